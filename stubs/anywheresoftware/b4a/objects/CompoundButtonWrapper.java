// Stands in for the B4A runtime's CompoundButtonWrapper and its CheckBoxWrapper.
package anywheresoftware.b4a.objects;

import android.widget.CheckBox;

public class CompoundButtonWrapper {
	public static class CheckBoxWrapper extends TextViewWrapper<CheckBox> {
		public boolean getChecked() {
			return getObject().isChecked();
		}

		public void setChecked(boolean value) {
			getObject().setChecked(value);
		}
	}
}
