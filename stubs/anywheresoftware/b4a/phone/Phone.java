// Stands in for the B4A runtime's Phone, here only for its PhoneWakeState.
package anywheresoftware.b4a.phone;

public class Phone {
	public static class PhoneWakeState {
		// the app never takes the keep-alive lock, so there is none to release
		public void ReleaseKeepAlive() {
		}
	}
}
