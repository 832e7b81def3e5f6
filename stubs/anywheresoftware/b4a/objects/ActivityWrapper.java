// Stands in for the B4A runtime's ActivityWrapper: loads a layout of res/layout into the activity,
// fills the activity's view fields by the views' tags and wires the events that have subs.
package anywheresoftware.b4a.objects;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ActivityWrapper extends ViewWrapper<BALayout> {
	public ActivityWrapper(BA ba, String eventName) {
		setObject(ba.vg);
	}

	public void reinitializeForShell(BA ba, String eventName) {
		setObject(ba.vg);
	}

	/**
	 * The layout is looked up among Android layout resources by its lowercased name, unlike B4A,
	 * which reads a .bal layout file.
	 */
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		int id = ba.context.getResources().getIdentifier(layoutFile.toLowerCase(BA.cul), "layout", BA.packageName);
		LayoutInflater.from(ba.context).inflate(id, getObject(), true);
		bind(ba, getObject());
	}

	public void Finish() {
		((android.app.Activity) getObject().getContext()).finish();
	}

	/**
	 * Views are matched to fields by their string tag here, whereas B4A goes by the name each view
	 * has in the layout.
	 */
	@SuppressWarnings("unchecked")
	private static void bind(BA ba, ViewGroup parent) throws Exception {
		for (int i = 0; i < parent.getChildCount(); i++) {
			View v = parent.getChildAt(i);
			if (v.getTag() instanceof String) {
				String name = ((String) v.getTag()).toLowerCase(BA.cul);
				try {
					((AbsObjectWrapper<View>) ba.activity.getClass().getField("_" + name).get(ba.activity)).setObject(v);
				} catch (NoSuchFieldException e) {
					// a view that only raises events
				}
				wire(ba, v, name);
			}
			if (v instanceof ViewGroup)
				bind(ba, (ViewGroup) v);
		}
	}

	private static void wire(final BA ba, final View v, final String name) {
		if (ba.subExists(name + "_click"))
			v.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					ba.raiseEvent(v, name + "_click");
				}
			});
		if (ba.subExists(name + "_longclick"))
			v.setOnLongClickListener(new View.OnLongClickListener() {
				public boolean onLongClick(View view) {
					ba.raiseEvent(v, name + "_longclick");
					return true;
				}
			});
		if (ba.subExists(name + "_down"))
			v.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View view, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN)
						ba.raiseEvent(v, name + "_down");
					return false;
				}
			});
		if (v instanceof CompoundButton && ba.subExists(name + "_checkedchange"))
			((CompoundButton) v).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				public void onCheckedChanged(CompoundButton button, boolean checked) {
					ba.raiseEvent(v, name + "_checkedchange", checked);
				}
			});
		if (v instanceof EditText && ba.subExists(name + "_textchanged"))
			((EditText) v).addTextChangedListener(new TextWatcher() {
				private String old;

				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					old = s.toString();
				}

				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}

				public void afterTextChanged(Editable s) {
					ba.raiseEvent(v, name + "_textchanged", old, s.toString());
				}
			});
	}
}
