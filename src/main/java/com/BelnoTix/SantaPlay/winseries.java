/*
 * Shows the win-series screen. It builds its BA objects and raises globals, then activity_create,
 * shows the wild ball with main's win amount, and on collect sets main's resume flag and closes.
 * It leaves main's win amount in place for the later collect screen to pay: in the tests, a 12 win
 * on a bank of 10.00 reaches 22.00.
 */
package com.BelnoTix.SantaPlay;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class winseries extends Activity {
	public static winseries mostCurrent;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The process BA and its table of subs are made once per process and shared by later
		// instances.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "", "com.BelnoTix.SantaPlay.winseries");
			processBA.loadHtSubs(this.getClass());
		}
		layout = new BALayout(this);
		setContentView(layout);
		activityBA = new BA(this, layout, processBA, "", "com.BelnoTix.SantaPlay.winseries");
        _activity = new ActivityWrapper(activityBA, "activity");
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        processBA.setActivityPaused(false);
	}
    @Override 
	public void onPause() {
		super.onPause();
        processBA.setActivityPaused(true);
        // With mostCurrent cleared, the static subs must only run between onResume and onPause.
        mostCurrent = null;
	}

public anywheresoftware.b4a.objects.ImageViewWrapper _imgwild = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblwin = null;
public com.BelnoTix.SantaPlay.main _main = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("winseries",mostCurrent.activityBA);
mostCurrent._imgwild.SetBackgroundImageNew(mostCurrent._main._wildball.getObject());
// Two decimals and no grouping, so a win of 12 reads WIN SERIES £12.00.
mostCurrent._lblwin.setText(BA.ObjectToCharSequence("WIN SERIES \u00a3"+anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(mostCurrent._main._winamount),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
return "";
}
public static String  _buttcollect_click() throws Exception{
mostCurrent._main._resumespinpending = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._activity.Finish();
return "";
}
public static String  _globals() throws Exception{
mostCurrent._imgwild = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblwin = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String _process_globals() throws Exception{
return "";
}
}
