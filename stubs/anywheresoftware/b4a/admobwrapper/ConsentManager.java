// A plain stand-in for the ad consent service (none is here): the consent state stays unknown, the
// request's location unknown, and the consent form answers consent_formresult with success false.
package anywheresoftware.b4a.admobwrapper;

import anywheresoftware.b4a.BA;

public class ConsentManager {
	public static final String STATE_UNKNOWN = "UNKNOWN";
	public static final String STATE_NON_PERSONALIZED = "NON_PERSONALIZED";

	public String getConsentState() {
		return STATE_UNKNOWN;
	}

	public boolean getIsRequestLocationInEeaOrUnknown() {
		return true;
	}

	public void ShowConsentForm(final BA ba, String privacyUrl, boolean personalized, boolean nonPersonalized, boolean adFree) {
		BA.handler.post(new Runnable() {
			public void run() {
				ba.raiseEvent(ConsentManager.this, "consent_formresult", false, false);
			}
		});
	}
}
