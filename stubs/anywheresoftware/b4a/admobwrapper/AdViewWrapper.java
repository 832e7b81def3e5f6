// A plain stand-in for the ad service's banner view (no ad service is here): an empty view that
// answers every ad request with <event>_failedtoreceivead.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
	public static final String SIZE_BANNER = "BANNER";
	public static final String SIZE_SMART_BANNER = "SMART_BANNER";
	private BA ba;
	private String eventName;

	public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		setObject(new View(ba.context));
	}

	public void LoadAdWithBuilder(AdRequestBuilderWrapper builder) {
		ba.raiseEvent(this, eventName + "_failedtoreceivead", "No ad service");
	}

	public void RemoveView() {
		if (getObject() != null && getObject().getParent() != null)
			((ViewGroup) getObject().getParent()).removeView(getObject());
	}

	public static class AdRequestBuilderWrapper {
		public void Initialize() {
		}

		public void NonPersonalizedAds() {
		}

		public void AddTestDevice(String device) {
		}
	}
}
