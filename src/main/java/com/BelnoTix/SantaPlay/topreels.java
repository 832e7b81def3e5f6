/*
 * Shows the collect screen for a win and passes the payout back to main. onCreate makes one
 * process BA per process, which registers this class's static subs, then raises globals and
 * activity_create on it. activity_create pays 500 with a trophy once main's saved top pot and
 * jackpot reach 500 together, and otherwise pays main's win amount; the collect click hands the
 * payout to main and finishes.
 */
package com.BelnoTix.SantaPlay;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class topreels extends Activity {
	public static topreels mostCurrent;
	/**
	 * True only for the first onCreate in a process, and passed on as firsttime.
	 */
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "", "com.BelnoTix.SantaPlay.topreels");
			processBA.loadHtSubs(this.getClass());
		}
		layout = new BALayout(this);
		setContentView(layout);
		activityBA = new BA(this, layout, processBA, "", "com.BelnoTix.SantaPlay.topreels");
        _activity = new ActivityWrapper(activityBA, "activity");
        // Allowed during pause because onResume has not yet cleared the flag; globals runs first
        // so that the wrappers exist when the layout loads.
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
        // While mostCurrent is null, the static subs have no instance to use until the next
        // onResume.
        mostCurrent = null;
	}

public static int _payout = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgtrophy = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblwin = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltoppot = null;
public com.BelnoTix.SantaPlay.main _main = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("topreels",mostCurrent.activityBA);
// With the jackpot tapped to 500, the sum passes, so a £1 win pays 500 and a bank of 8.00 reaches
// 508.00.
if (mostCurrent._main._savedtoppot+mostCurrent._main._savedjackpot>=500) { 
_payout = (int) (500);
mostCurrent._imgtrophy.SetBackgroundImageNew(mostCurrent._main._trophy.getObject());
mostCurrent._imgtrophy.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_payout = mostCurrent._main._winamount;
 };
// NumberFormat2 here gives at least one integer digit, exactly two decimals and no grouping, so 1
// shows as 1.00.
mostCurrent._lblwin.setText(BA.ObjectToCharSequence("YOU WIN \u00a3"+anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(_payout),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._lbltoppot.setText(BA.ObjectToCharSequence("TOP POT \u00a3"+anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._main._savedtoppot,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
return "";
}
public static String  _buttcollect_click() throws Exception{
mostCurrent._main._pendingcredit = _payout;
// Zeroed so that a later spin does not pay the same win again.
mostCurrent._main._winamount = (byte) (0);
mostCurrent._activity.Finish();
return "";
}
public static String  _globals() throws Exception{
mostCurrent._imgtrophy = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblwin = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltoppot = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String _process_globals() throws Exception{
_payout = 0;
return "";
}
}
