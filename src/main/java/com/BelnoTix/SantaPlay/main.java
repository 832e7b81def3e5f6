/*
 * Runs a three-reel hold-and-nudge slot game in one Android activity. The activity passes its
 * lifecycle, menu and key callbacks to the B4A runtime, which raises named events handled by the
 * static underscore methods. Creation waits for the first layout pass, then runs process globals,
 * instance globals, activity_create and activity_resume in that order. Game state lives mostly in
 * widget text read with Double.parseDouble, and is saved and restored through statemanager
 * settings. A 20 ms spin timer raises step values whose TextChanged handlers roll each reel down
 * to its target, after which the tick handler picks a win, nudge or next-spin path.
 */
package com.BelnoTix.SantaPlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Besides the lifecycle plumbing, the class carries the game's static state and the event handlers
 * that processBA finds by name. So the lowercase underscore names must keep their exact spelling,
 * since each one ties a widget or timer to its handler.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * The instance in the foreground. It is set in onCreate and onResume, and cleared in onPause
	 * unless dontPause is set. Every static handler reaches its widgets through this field, so
	 * those handlers need a live current instance.
	 */
	public static main mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a measured width, and is reset to false by each
	 * onCreate. It keeps the layout poll from calling afterFirstLayout a second time.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed as the firstTime argument of activity_create and cleared right after. Because of
	 * that, the timer and sound pool setup there runs once per process, not once per activity
	 * instance.
	 */
	static boolean isFirst = true;
    /**
     * Makes initializeProcessGlobals run its module initializers a single time per process, even
     * though afterFirstLayout calls it on every creation.
     */
    private static boolean processGlobalsRun = false;
    /**
     * Shared key material for decodeString. Slots 0 to 2 are filled on the first call and kept;
     * slot 3 is rebuilt from the seed on every call.
     */
    private static byte[][] keyParts;
	BALayout layout;
	/**
	 * Process-wide runtime. It is created by the first onCreate in the process and reused by later
	 * instances, and every event in this class is raised through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime that stays null until afterFirstLayout builds it. onResume relies on
	 * that null to tell that creation is still waiting for layout.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem and read by onCreateOptionsMenu. It stays null when no item
     * was ever added, and the menu then reports nothing to show.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * older instance if it is still alive and is not the new one.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and keeps
     * mostCurrent pointing at this instance.
     */
    public static boolean dontPause;
    /**
     * Caches whether an activity_keypress handler exists. Null means it has not been looked up
     * yet, so the subExists lookup runs at most once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

        @Override
	public void onCreate(Bundle savedInstanceState) {
       
        // The base call must come first because Android requires it before any other work in
        // onCreate.
        super.onCreate(savedInstanceState);
        // Set before any event fires so that the static handlers and WaitForLayout see this
        // instance.
        mostCurrent = this;
		// Only the first instance in a process builds processBA and loads the handler table from
		// this class. That same instance records the display density that BALayout uses to scale
		// dip values.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "", "com.BelnoTix.SantaPlay.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The activity is marked paused until afterFirstLayout finishes creation and clears the
        // flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, which runs a few lines later;
		// Android rejects a later request.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Drops the reference to the old instance's runtime. For the gap until afterFirstLayout
        // stores the new one, no stale activity runtime is reachable.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The layout poll starts from a clean flag. It is posted directly only when
		// startFromActivity returns true, and wl is also handed to that call.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a measured width. It then fixes the layout params
	 * to the measured pixel size and hands over to afterFirstLayout exactly once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Guards against a second posted copy finishing creation twice.
			if (afterFirstLayout)
				return;
			// The activity may have paused or gone away between polls, and then there is nothing
			// to lay out.
			if (mostCurrent == null)
				return;
            
			// A width of zero means Android has not measured the layout yet, so the check is
			// posted again for 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured height and width are copied into the layout params so that later
			// content does not resize the root layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Finishes creation once the layout has a size. It builds the per-instance runtime and
	 * activity wrapper, runs the global initializers, and raises create and then resume. The order
	 * matters: activity_create uses the timers made by _process_globals and the widget wrappers
	 * made by _globals.
	 */
	private void afterFirstLayout() {
        // If a newer instance took over while the poll was running, this one does not build its
        // runtime.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "", "com.BelnoTix.SantaPlay.main");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the id counter for views created in code, so each new instance numbers its views
        // from zero again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime gets a SHELL event the first time and a CREATE event carrying
        // the new runtimes, and then the wrapper is rebound for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.BelnoTix.SantaPlay.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come before instance globals, and both come before activity_create. That
        // handler calls Initialize on _spintimer and _selectedbackground, which these two steps
        // create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the create event, so any later instance gets firstTime false and skips the
		// one-off timer and sound setup.
		isFirst = false;
		// If another instance became current while the create event ran, this one raises no
		// resume.
		if (this != mostCurrent)
			return;
        // Creation never goes through onResume's posted ResumeMessage, because activityBA was
        // still null when onResume ran. So the resume event is raised here instead.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the options menu is rebuilt through reflection, so that items added
        // during the create event appear.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Items are buffered in creation order and turned into real menu entries by
	 * onCreateOptionsMenu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Builds the options menu from menuItems. Each entry gets a listener that raises its
	 * lowercased event name with _click appended. A hook returning true takes over menu building
	 * completely.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled through reflection, and only when an
            // activity_actionbarhomeclick handler exists to receive it.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false here means no menu is shown when nothing was added.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // On API 11 and above, an item flagged addToBar is asked to appear in the action bar
            // when there is room.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 /**
  * A tap on the action bar home item raises activity_actionbarhomeclick and is consumed. Every
  * other item goes to the base class, and their clicks are handled by B4AMenuItemsClickListener.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
 /**
  * Always returns true, so the menu is shown after the hook has had a chance to change it.
  */
 @Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * The focus change is forwarded only when a handler for it exists, which skips raising the
     * event otherwise.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Binds one menu entry to its event name. A click raises name_click from the UI thread, passes
	 * the item title as sender, and reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class object that identifies this activity to the runtime.
     */
    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Runs the activity_keypress handler for one key code. A null or true result consumes the key.
	 * A false result for the back key finishes the activity, and for any other key returns false
	 * so the system handles it. When run posts it, the return value is discarded.
	 */
	private class HandleKeyDelayed implements Runnable {
        int keyCode;
        public void run() {
            runDirectly(keyCode);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
                return true;
            }
            return false;
        }
		
	}
    /**
     * A hook may consume the key first. Without an activity_keypress handler the key goes straight
     * to the base class.
     */
    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and above the back key is consumed at once and the handler runs later from
            // a posted message. Whether it finishes the activity is then decided by runDirectly
            // after onKeyDown has already returned.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.keyCode = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Any other key is decided synchronously, so the handler's answer controls whether
                // the base class sees it.
                HandleKeyDelayed hk = new HandleKeyDelayed();
                if (hk.runDirectly(keyCode))
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Handles key release the same way as synchronous key presses. A null or true result from
     * activity_keyup consumes the key; anything else falls through to the base class.
     */
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * setIntent makes later getIntent calls return the newest intent instead of the one that
	 * started the activity.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Only the current, fully created instance raises activity_pause. An instance whose creation
     * never finished has a null _activity and returns early.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event, so none stays attached to a
		// window that is going away.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, the pause event has still run, but the runtime stays active and this
        // instance remains current.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is only backgrounded is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clears previousOne, so a destroyed instance is never targeted by a later onCreate.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Marks this instance as current straight away. The resume event is raised later from a posted
     * ResumeMessage so that it runs after the activity is fully resumed.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly, so a queued message does not keep a destroyed activity in memory.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			main mc = mostCurrent;
			// The resume is dropped if no instance is current, or if a different one became
			// current before the message ran.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);

		}
    }
	/**
	 * The result goes to processBA first, and then the hook gets only the request and result
	 * codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals to create fresh widget wrappers for this
	 * instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission, pairing its name with whether the
     * grant code equals PERMISSION_GRANTED. The loop indexes grantResults by the permissions
     * index, so the two arrays are read as parallel.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Reports true when any of the four listed activities has a current instance, by OR-ing their
 * mostCurrent null checks.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
    vis = vis | (main.mostCurrent != null);
    vis = vis | (winseries.mostCurrent != null);
    vis = vis | (topreels.mostCurrent != null);
    vis = vis | (advert.mostCurrent != null);
    return vis;
}

/**
 * Its keep-alive is released in activity_pause.
 */
public static anywheresoftware.b4a.phone.Phone.PhoneWakeState _wakestate = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mediaplayer = null;
/**
 * Persisted as text in activity_pause and parsed back in activity_resume. A byte holds only -128
 * to 127, so larger saved values wrap when cast.
 */
public static byte _coins = (byte)0;
/**
 * Drives the reel animation: activity_create initializes it as the NewSpin event at 20 ms, which
 * runs _newspin_tick.
 */
public static anywheresoftware.b4a.objects.Timer _spintimer = null;
/**
 * Drives the win display: initialized as the Count event at 100 ms, which runs _count_tick.
 */
public static anywheresoftware.b4a.objects.Timer _counttimer = null;
public static anywheresoftware.b4a.audio.SoundPoolWrapper _soundpool = null;
/**
 * Sound ids returned by the sound pool's Load calls in activity_create. An id that is never loaded
 * stays 0.
 */
public static int _reel1stopsound = 0;
public static int _spinsound = 0;
public static int _clinksound = 0;
public static int _losesound = 0;
public static int _bellsound = 0;
public static int _jinglesound = 0;
public static int _chimesound = 0;
public static int _clicksound = 0;
public static int _coinsound = 0;
public static int _ticksound = 0;
public static int _buzzsound = 0;
public static int _winsound = 0;
public static int _winspinsound = 0;
public static int _reelspinsound = 0;
public static int _reel2stopsound = 0;
public static int _reel3stopsound = 0;
public static int _frostysound = 0;
public static int _nudgesound = 0;
/**
 * Loop flag for _randomizetargets, holding the last answer from lowerreels._isvalidspin.
 */
public static boolean _spindone = false;
public static byte _reel1nudge = (byte)0;
public static byte _reel2nudge = (byte)0;
public static byte _reel3nudge = (byte)0;
/**
 * Win for the current spin. A non-zero value when all reels stop sends _newspin_tick down the win
 * path. It is a byte, so wins above 127 cannot be held.
 */
public static byte _winamount = (byte)0;
/**
 * Counts consecutive spins with the same multi-reel hold pattern. A value of 3 when the reels stop
 * triggers the nudge feature in _newspin_tick.
 */
public static byte _holdcount = (byte)0;
/**
 * Copies of the top pot and jackpot labels taken by _count_tick just before TopReels is started.
 * _spinreels also uses _savedjackpot as its working jackpot value.
 */
public static double _savedtoppot = 0;
public static double _savedjackpot = 0;
/**
 * Amount added to the bank on the next resume and taken from the top pot. The value 500 also folds
 * the jackpot pot into the top pot first.
 */
public static int _pendingcredit = 0;
/**
 * Set when a pause interrupts the count timer, so that activity_resume can restart it and finish
 * the win display.
 */
public static boolean _resumespinpending = false;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _yellowball = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _greenball = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brownball = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _blueball = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pinkball = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _wildball = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _trophy = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _blackball = null;
/**
 * Step increment per spin tick, chosen in activity_resume: 3 below 501 layout pixels of width and
 * 2 otherwise.
 */
public static byte _stepsize = (byte)0;
/**
 * Spins counted while consent has not been requested. Together with a failed consent, a count
 * above 10 makes _startnewspin reload the ad.
 */
public static int _adtimercount = 0;
/**
 * True while activity_resume rewrites reel text. During that time the step handlers neither mark
 * reels stopped nor play stop sounds.
 */
public static boolean _isresuming = false;
/**
 * Instance widget wrappers. _globals creates them fresh for each instance, and loading the layout
 * binds them to the views the static handlers read and write.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttrandom = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _chkreelonestopped = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _chkreelthreestopped = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _chkreeltwostopped = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbank = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcredits = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldisplay = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblreelspot = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltoppot = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblpercentage = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblperplay = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbljppot = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttreelone = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttreelthree = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttreeltwo = null;
/**
 * Hold flags for each reel. Toggling one fires its checkedchange handler, which swaps the hold
 * button background and shows or hides the reel's hold panel.
 */
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _chkreel1hold = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _chkreel2hold = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _chkreel3hold = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltest = null;
/**
 * Hidden text fields used as game state. The step, current and target fields of each reel drive
 * the animation through their TextChanged handlers. _txtnoofholds and _txtholdcombo carry hold
 * history between spins.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _txt1nudge = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txt2nudge = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txt3nudge = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtspinwin = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtholdcombo = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtnoofholds = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _chkforcednudgesthisspin = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgcoinslot = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlreel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlreel3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlreel2 = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _selectedbackground = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _unselectedbackground = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtnudges = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttreel3nudge = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttreel2nudge = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttreel1nudge = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgnudgenow = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttwinspin = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnllookup = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel1up3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel1up2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel1up1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel2up3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel2up2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel2up1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel3up3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel3up2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel3up1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _chkjustnudged = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblclickhere = null;
/**
 * Animation counter for reel 1. newspin_tick raises it by _stepsize, and values from 6 up make the
 * handler move the reel one position and reset the counter to 0.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _txtreel1step = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel1fruit1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel1fruit3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel1fruit2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel1fruit4 = null;
/**
 * Position shown on reel 1. Any change redraws the four symbol images, and the step handler
 * compares it with _txtreel1target to decide when the reel stops.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _txtreel1current = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtreel2target = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtreel1target = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _chkreel2stopped = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _chkreel1stopped = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel2fruit1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel2fruit3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel2fruit2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel2fruit4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtreel2current = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtreel2step = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel3fruit1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel3fruit3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel3fruit2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel3fruit4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtreel3current = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtreel3target = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtreel3step = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _chkreel3stopped = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbanklabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcreditlabel = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _ad = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblprivacy = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsupport = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnladvert = null;
/**
 * Module references used for reel rules, saved settings, screen scale and consent state.
 */
public com.BelnoTix.SantaPlay.lowerreels _lowerreels = null;
public com.BelnoTix.SantaPlay.winseries _winseries = null;
public com.BelnoTix.SantaPlay.statemanager _statemanager = null;
public com.BelnoTix.SantaPlay.topreels _topreels = null;
public com.BelnoTix.SantaPlay.scale _scale = null;
public com.BelnoTix.SantaPlay.advert _advert = null;
public com.BelnoTix.SantaPlay.starter _starter = null;
/**
 * Builds the hold button gradients and, on the first creation in the process only, the timers and
 * sound pool. It then sets up the reels, loads the layout and scales the text. For example, a
 * scale of 1.5 gives the display label 16 × 1.5 = 24, the small labels 18 and the buttons 21.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._selectedbackground.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (27),(int) (2)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (0))});
mostCurrent._selectedbackground.setCornerRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._unselectedbackground.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (201),(int) (170),(int) (4)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (166),(int) (18),(int) (1))});
mostCurrent._unselectedbackground.setCornerRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
// Timers and sounds are process statics, so they are set up once. Later instances reuse the same
// timers and sound ids.
if (_firsttime) { 
_spintimer.Initialize(processBA,"NewSpin",(long) (20));
_counttimer.Initialize(processBA,"Count",(long) (100));
// The argument 4 caps the sound pool at four sounds playing at the same time.
_soundpool.Initialize((int) (4));
_clicksound = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"click.wav");
_coinsound = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"coin.wav");
_reel1stopsound = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"reel1stop.wav");
_reel2stopsound = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"reel2stop.wav");
_reel3stopsound = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"reel3stop.wav");
_losesound = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lose.wav");
_winsound = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"win.wav");
_winspinsound = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"winspin.wav");
_frostysound = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Frosty.wav");
 };
// Reels are set up before the layout loads, and the scale module is initialized only after it
// loads.
mostCurrent._lowerreels._setupreels(mostCurrent.activityBA);
mostCurrent._activity.LoadLayout("test",mostCurrent.activityBA);
mostCurrent._scale._initialize(mostCurrent.activityBA);
mostCurrent._lbldisplay.setTextSize((float) (16*mostCurrent._scale._getscale(mostCurrent.activityBA)));
// Bank and credits copy the display label's resulting size instead of scaling again, so the three
// labels always match.
mostCurrent._lblbank.setTextSize(mostCurrent._lbldisplay.getTextSize());
mostCurrent._lblcredits.setTextSize(mostCurrent._lbldisplay.getTextSize());
mostCurrent._lblbanklabel.setTextSize((float) (12*mostCurrent._scale._getscale(mostCurrent.activityBA)));
mostCurrent._lblcreditlabel.setTextSize(mostCurrent._lblbanklabel.getTextSize());
mostCurrent._buttrandom.setTextSize((float) (14*mostCurrent._scale._getscale(mostCurrent.activityBA)));
mostCurrent._buttreelone.setTextSize((float) (14*mostCurrent._scale._getscale(mostCurrent.activityBA)));
mostCurrent._buttreeltwo.setTextSize(mostCurrent._buttreelone.getTextSize());
mostCurrent._buttreelthree.setTextSize(mostCurrent._buttreelone.getTextSize());
mostCurrent._buttreel1nudge.setTextSize(mostCurrent._buttreelone.getTextSize());
mostCurrent._buttreel2nudge.setTextSize(mostCurrent._buttreelone.getTextSize());
mostCurrent._buttreel3nudge.setTextSize(mostCurrent._buttreelone.getTextSize());
mostCurrent._lblclickhere.setTextSize((float) (30*mostCurrent._scale._getscale(mostCurrent.activityBA)));
// Symbol bitmaps are loaded on every creation. The reel TextChanged handlers pick from them by
// symbol number: 1 to 6 map to the six balls, and anything else gets the black ball.
_yellowball = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow ball.png");
_greenball = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green ball.png");
_brownball = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"brown ball.png");
_blueball = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue ball.png");
_pinkball = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pink ball.png");
_wildball = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"WhiteBall Wild.png");
_trophy = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"trophy.png");
_blackball = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Black Ball WS.png");
// Parses the bank and credits label text as numbers, so both labels need numeric text at this
// point.
_refreshbuttonstate();
return "";
}
/**
 * The back key first closes the lookup panel when it is open and reports the key handled.
 * Otherwise it returns false, which makes HandleKeyDelayed finish the activity. Every other key
 * returns false and reaches the system.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._pnllookup.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_pnllookup_click();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
if (true) return anywheresoftware.b4a.keywords.Common.False;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
/**
 * Releases the keep-alive and saves the full game state through lowerreels. It then stops any
 * running animation or count and stops the music.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_wakestate.ReleaseKeepAlive();
// State is saved before the spin is snapped below, so the saved current positions may be mid-spin.
// activity_resume rebuilds the current positions from the saved targets anyway.
mostCurrent._lowerreels._savestate(mostCurrent.activityBA,mostCurrent._txtreel1current.getText(),mostCurrent._txtreel1target.getText(),mostCurrent._txtreel2current.getText(),mostCurrent._txtreel2target.getText(),mostCurrent._txtreel3current.getText(),mostCurrent._txtreel3target.getText(),mostCurrent._lblcredits.getText(),mostCurrent._lblbank.getText(),mostCurrent._txtnoofholds.getText(),mostCurrent._txtholdcombo.getText(),mostCurrent._lblreelspot.getText(),mostCurrent._lbltoppot.getText(),mostCurrent._lbljppot.getText(),mostCurrent._lblpercentage.getText(),mostCurrent._lblperplay.getText(),BA.NumberToString(_coins));
// A spin cut short by the pause is finished at once by copying each target into current. Each copy
// fires the reel's TextChanged handler, which redraws the symbols.
if (_spintimer.getEnabled()) { 
_spintimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txtreel1current.setText(BA.ObjectToCharSequence(mostCurrent._txtreel1target.getText()));
mostCurrent._txtreel2current.setText(BA.ObjectToCharSequence(mostCurrent._txtreel2target.getText()));
mostCurrent._txtreel3current.setText(BA.ObjectToCharSequence(mostCurrent._txtreel3target.getText()));
 };
// An interrupted win count is stopped and flagged. activity_resume then restarts it instead of
// redrawing the normal screen.
if (_counttimer.getEnabled()) { 
_counttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_resumespinpending = anywheresoftware.b4a.keywords.Common.True;
 };
// Stop and Release are attempted inside try, and any exception is recorded and logged, so the
// pause always completes.
try { if (_mediaplayer.IsPlaying()) { 
_mediaplayer.Stop();
_mediaplayer.Release();
 };
 } 
       catch (Exception e19) {
			processBA.setLastException(e19);
anywheresoftware.b4a.keywords.Common.LogImpl("",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Restores the reels, balances and pots from saved settings and picks the payout percentage. It
 * then either applies a pending credit, resumes an interrupted win count, or shows the normal
 * screen. _isresuming is held true while the reel text is rewritten, so the step handlers neither
 * stop reels nor play sounds.
 */
public static String  _activity_resume() throws Exception{
_isresuming = anywheresoftware.b4a.keywords.Common.True;
// Narrow layouts, under 501 pixels wide, take a step of 3, so each reel position takes two 20 ms
// ticks (0, 3, 6). Wider ones take a step of 2 and three ticks (0, 2, 4, 6).
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width<501) { 
_stepsize = (byte) (3);
 }else {
_stepsize = (byte) (2);
 };
_resumeadfire(anywheresoftware.b4a.keywords.Common.True);
// Step 0 then 6 first places the reel images at their start offsets and then runs the final step
// branch. For reel 1, with current already equal to target and _isresuming true, that branch
// neither marks the reel stopped nor moves it.
mostCurrent._txtreel1step.setText(BA.ObjectToCharSequence(0));
// The saved target, defaulting to 1, becomes both target and current, so the reel is drawn already
// at rest on its last position.
byte _reel1target = (byte) (Double.parseDouble(mostCurrent._statemanager._getsetting(mostCurrent.activityBA,"Reel1Target","1")));
mostCurrent._txtreel1target.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_reel1target,(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._txtreel1current.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_reel1target,(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._txtreel1step.setText(BA.ObjectToCharSequence(6));
mostCurrent._txtreel2step.setText(BA.ObjectToCharSequence(0));
byte _reel2target = (byte) (Double.parseDouble(mostCurrent._statemanager._getsetting(mostCurrent.activityBA,"Reel2Target","2")));
mostCurrent._txtreel2target.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_reel2target,(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._txtreel2current.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_reel2target,(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._txtreel2step.setText(BA.ObjectToCharSequence(6));
mostCurrent._txtreel3step.setText(BA.ObjectToCharSequence(0));
byte _reel3target = (byte) (Double.parseDouble(mostCurrent._statemanager._getsetting(mostCurrent.activityBA,"Reel3Target","3")));
mostCurrent._txtreel3target.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_reel3target,(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._txtreel3current.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_reel3target,(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._txtreel3step.setText(BA.ObjectToCharSequence(6));
mostCurrent._lblcredits.setText(BA.ObjectToCharSequence(mostCurrent._statemanager._getsetting(mostCurrent.activityBA,"Credits","0.00")));
mostCurrent._lblbank.setText(BA.ObjectToCharSequence(mostCurrent._statemanager._getsetting(mostCurrent.activityBA,"Bank","10.00")));
mostCurrent._txtnoofholds.setText(BA.ObjectToCharSequence(mostCurrent._statemanager._getsetting(mostCurrent.activityBA,"","0")));
mostCurrent._txtholdcombo.setText(BA.ObjectToCharSequence(mostCurrent._statemanager._getsetting(mostCurrent.activityBA,"HoldCombo","000")));
// The default for a missing ReelsPot is Rnd(1, 11), which yields a whole number from 1 to 10
// because the upper bound is excluded.
mostCurrent._lblreelspot.setText(BA.ObjectToCharSequence(mostCurrent._statemanager._getsetting(mostCurrent.activityBA,"ReelsPot",BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (11))))));
mostCurrent._lbltoppot.setText(BA.ObjectToCharSequence(mostCurrent._statemanager._getsetting(mostCurrent.activityBA,"",BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (21))))));
mostCurrent._lbljppot.setText(BA.ObjectToCharSequence(mostCurrent._statemanager._getsetting(mostCurrent.activityBA,"","0")));
anywheresoftware.b4a.keywords.Common.DateTime.SetTimeZone(0);
// Converts now from milliseconds to whole minutes. The saved timestamp is converted the same way
// before 120 minutes is added.
long _secs = (long) (anywheresoftware.b4a.keywords.Common.DateTime.getNow()/(double)1000);
long _mins = (long) (_secs/(double)60);
// more than two hours since the last recorded ad screen
if (_mins>(long) ((long) ((long) (Double.parseDouble(mostCurrent._statemanager._getsetting(mostCurrent.activityBA,"OneHunderedAndOne","60000")))/(double)1000)/(double)60)+120) { 
mostCurrent._lblpercentage.setText(BA.ObjectToCharSequence("80"));
 }else {
mostCurrent._lblpercentage.setText(BA.ObjectToCharSequence("101"));
 };
mostCurrent._lblpercentage.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblpercentage.BringToFront();
mostCurrent._lblperplay.setText(BA.ObjectToCharSequence(mostCurrent._statemanager._getsetting(mostCurrent.activityBA,"PerPlay","50")));
// Parsed into a byte, so saved coin values beyond the byte range wrap.
_coins = (byte) (Double.parseDouble(mostCurrent._statemanager._getsetting(mostCurrent.activityBA,"Coins",BA.NumberToString(0))));
mostCurrent._chkreel1hold.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._chkreel2hold.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._chkreel3hold.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Invalidate();
// Cleared before the branches below, because they may start timers or animations whose handlers
// must act normally.
_isresuming = anywheresoftware.b4a.keywords.Common.False;
// A pending credit moves from the top pot to the bank. For example, bank 10.00 with a credit of 5
// shows 15.00 and the top pot drops by 5. A credit of exactly 500 first adds the jackpot pot to
// the top pot and zeroes it.
if (_pendingcredit!=0) { 
mostCurrent._lblbank.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblcredits.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbldisplay.setText(BA.ObjectToCharSequence(""));
if (_pendingcredit==500) { 
mostCurrent._lbltoppot.setText(BA.ObjectToCharSequence(Double.parseDouble(mostCurrent._lbltoppot.getText())+Double.parseDouble(mostCurrent._lbljppot.getText())));
mostCurrent._lbljppot.setText(BA.ObjectToCharSequence(0));
 };
mostCurrent._lblbank.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(mostCurrent._lblbank.getText())+_pendingcredit),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._lbltoppot.setText(BA.ObjectToCharSequence(Double.parseDouble(mostCurrent._lbltoppot.getText())-_pendingcredit));
_pendingcredit = (int) (0);
_refreshbuttonstate();
 }else if(_resumespinpending) { 
_resumespinpending = anywheresoftware.b4a.keywords.Common.False;
_counttimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._lblbank.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblcredits.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbldisplay.setText(BA.ObjectToCharSequence(""));
_refreshbuttonstate();
 };
return "";
}
/**
 * Stores the current time in milliseconds under the same key that activity_resume reads, and saves
 * settings at once. A later resume within 120 minutes then uses the 101 percentage.
 */
public static String  _ad_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","screen dismissed",0);
anywheresoftware.b4a.keywords.Common.DateTime.SetTimeZone(0);
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"OneHunderedAndOne",BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
mostCurrent._statemanager._savesettings(mostCurrent.activityBA);
return "";
}
/**
 * Only logs the failure reason; no state changes.
 */
public static String  _ad_failedtoreceivead(String _errorreason) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","failed: "+_errorreason,0);
return "";
}
/**
 * Records the same timestamp as when the ad screen is dismissed, so showing the screen also counts
 * for the 120-minute window.
 */
public static String  _ad_presentscreen() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","",0);
anywheresoftware.b4a.keywords.Common.DateTime.SetTimeZone(0);
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"OneHunderedAndOne",BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
mostCurrent._statemanager._savesettings(mostCurrent.activityBA);
return "";
}
/**
 * Only logs that an ad arrived.
 */
public static String  _ad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","received",0);
return "";
}
/**
 * Starts a spin. It hides the controls that must not be used mid-spin, resets the unheld reels,
 * charges the stake, picks targets and updates the hold history. Last, it starts the 20 ms spin
 * timer.
 */
public static String  _buttrandom_click() throws Exception{
mostCurrent._buttrandom.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttreelone.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttreeltwo.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttreelthree.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgcoinslot.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblprivacy.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblsupport.setVisible(anywheresoftware.b4a.keywords.Common.False);
_pnllookup_click();
// Only unheld reels are cleared and restarted from step 0. Held reels keep their stopped flag and
// are marked stopped again on the first tick.
if (mostCurrent._chkreel1hold.getChecked()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._chkreel1stopped.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txtreel1step.setText(BA.ObjectToCharSequence(0));
 };
if (mostCurrent._chkreel2hold.getChecked()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._chkreel2stopped.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txtreel2step.setText(BA.ObjectToCharSequence(0));
 };
if (mostCurrent._chkreel3hold.getChecked()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._chkreel3stopped.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txtreel3step.setText(BA.ObjectToCharSequence(0));
 };
if (mostCurrent._chkjustnudged.getChecked()) { 
mostCurrent._chkjustnudged.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
_soundpool.Play(_clicksound,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
// The stake is charged and the pots updated before targets are drawn. _randomizetargets then reads
// the updated reel pot.
_spinreels();
// This runs before the hold history below is updated, so _isvalidspin sees the hold count from the
// previous spin.
_randomizetargets();
mostCurrent._txt1nudge.setText(BA.ObjectToCharSequence(_reel1nudge));
mostCurrent._txt2nudge.setText(BA.ObjectToCharSequence(_reel2nudge));
mostCurrent._txt3nudge.setText(BA.ObjectToCharSequence(_reel3nudge));
mostCurrent._txtspinwin.setText(BA.ObjectToCharSequence(_winamount));
String _holdcombo = "";
// Hold history applies only when more than one reel is held. The first multi-hold after "000"
// starts the count at 1, and repeating the same pattern or holding all three adds 1. For example,
// holding "110" on three spins in a row gives 1, 2 and 3, and a count of 3 triggers nudges when
// the reels stop.
if (mostCurrent._lowerreels._countholds(mostCurrent.activityBA,mostCurrent._chkreel1hold.getChecked(),mostCurrent._chkreel2hold.getChecked(),mostCurrent._chkreel3hold.getChecked())>1) { 
if ((mostCurrent._txtholdcombo.getText()).equals("000")) { 
_holdcombo = mostCurrent._lowerreels._holdcombo(mostCurrent.activityBA,mostCurrent._chkreel1hold.getChecked(),mostCurrent._chkreel2hold.getChecked(),mostCurrent._chkreel3hold.getChecked());
_holdcount = (byte) (1);
 }else {
_holdcount = (byte) (Double.parseDouble(mostCurrent._txtnoofholds.getText()));
_holdcombo = mostCurrent._lowerreels._holdcombo(mostCurrent.activityBA,mostCurrent._chkreel1hold.getChecked(),mostCurrent._chkreel2hold.getChecked(),mostCurrent._chkreel3hold.getChecked());
if ((_holdcombo).equals(mostCurrent._txtholdcombo.getText()) == false && (_holdcombo).equals("111") == false) { 
_holdcount = (byte) (1);
 }else {
_holdcount = (byte) (_holdcount+1);
 };
 };
 }else {
// With at most one reel held, the history resets to a count of 0 and the pattern "000".
_holdcount = (byte) (0);
_holdcombo = "000";
 };
mostCurrent._txtholdcombo.setText(BA.ObjectToCharSequence(_holdcombo));
mostCurrent._txtnoofholds.setText(BA.ObjectToCharSequence(_holdcount));
mostCurrent._chkreel1stopped.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._chkreel1stopped.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._chkreel1stopped.setChecked(anywheresoftware.b4a.keywords.Common.False);
_spintimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Nudges reel 1 by one position and spends one nudge. It then checks the pay line: a line win
 * resolves at once, running out of nudges ends the feature, and otherwise the buttons come back
 * for the next nudge.
 */
public static String  _buttreel1nudge_click() throws Exception{
_soundpool.Play(_clicksound,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
// Buttons are disabled while this nudge is processed, so a fast double tap cannot spend two
// nudges. The non-final path enables them again.
_disablenudgebuttons();
// For example, "3" becomes "2". The change fires _txtnudges_textchanged, which swaps the nudge
// count image.
mostCurrent._txtnudges.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(mostCurrent._txtnudges.getText())-1),(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
// Setting current fires the reel's TextChanged handler, which redraws its symbols. Copying it into
// target then keeps the step handler from rolling the reel back.
mostCurrent._txtreel1current.setText(BA.ObjectToCharSequence(mostCurrent._lowerreels._nudge(mostCurrent.activityBA,(byte) (Double.parseDouble(mostCurrent._txtreel1current.getText())))));
mostCurrent._txtreel1target.setText(BA.ObjectToCharSequence(mostCurrent._txtreel1current.getText()));
// lowerreels gets all three targets before the line check, and the stop values it reads come from
// lowerreels.
mostCurrent._lowerreels._settargets(mostCurrent.activityBA,(int) (Double.parseDouble(mostCurrent._txtreel1target.getText())),(int) (Double.parseDouble(mostCurrent._txtreel2target.getText())),(int) (Double.parseDouble(mostCurrent._txtreel3target.getText())));
byte _linewin = mostCurrent._lowerreels._linepayout(mostCurrent.activityBA,(byte) mostCurrent._lowerreels._reel1stop,(byte) mostCurrent._lowerreels._reel2stop,(byte) mostCurrent._lowerreels._reel3stop);
// A non-zero line payout becomes _winamount, the nudge music is stopped and released, and the win
// is resolved straight away.
if (_linewin!=0) { 
_pnlshade1_click();
_hidenudgecontrols();
_winamount = _linewin;
_mediaplayer.Stop();
_mediaplayer.Release();
_resolvenudgewin();
 }else 
{ if ((mostCurrent._txtnudges.getText()).equals(BA.NumberToString(0))) { 
_hidenudgecontrols();
_mediaplayer.Stop();
_mediaplayer.Release();
_pnlshade1_click();
if (mostCurrent._lowerreels._winningpayout(mostCurrent.activityBA,(double) (Double.parseDouble(mostCurrent._lblreelspot.getText())),(byte) (Double.parseDouble(mostCurrent._txtreel1current.getText())),(byte) (Double.parseDouble(mostCurrent._txtreel2current.getText())),(byte) (Double.parseDouble(mostCurrent._txtreel3current.getText())))!=0) { 
_checkwinningshuffle();
 }else {
mostCurrent._chkjustnudged.setChecked(anywheresoftware.b4a.keywords.Common.True);
_refreshbuttonstate();
 };
 }else {
_updatereelpreviews();
_enablenudgebuttons();
 }}
;
return "";
}
/**
 * Same sequence as the reel 1 nudge, applied to reel 2's current and target fields.
 */
public static String  _buttreel2nudge_click() throws Exception{
_soundpool.Play(_clicksound,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
_disablenudgebuttons();
mostCurrent._txtnudges.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(mostCurrent._txtnudges.getText())-1),(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._txtreel2current.setText(BA.ObjectToCharSequence(mostCurrent._lowerreels._nudge(mostCurrent.activityBA,(byte) (Double.parseDouble(mostCurrent._txtreel2current.getText())))));
mostCurrent._txtreel2target.setText(BA.ObjectToCharSequence(mostCurrent._txtreel2current.getText()));
mostCurrent._lowerreels._settargets(mostCurrent.activityBA,(int) (Double.parseDouble(mostCurrent._txtreel1target.getText())),(int) (Double.parseDouble(mostCurrent._txtreel2target.getText())),(int) (Double.parseDouble(mostCurrent._txtreel3target.getText())));
byte _linewin = mostCurrent._lowerreels._linepayout(mostCurrent.activityBA,(byte) mostCurrent._lowerreels._reel1stop,(byte) mostCurrent._lowerreels._reel2stop,(byte) mostCurrent._lowerreels._reel3stop);
if (_linewin!=0) { 
_pnlshade1_click();
_hidenudgecontrols();
_winamount = _linewin;
_mediaplayer.Stop();
_mediaplayer.Release();
_resolvenudgewin();
 }else 
{ if ((mostCurrent._txtnudges.getText()).equals(BA.NumberToString(0))) { 
_hidenudgecontrols();
_mediaplayer.Stop();
_mediaplayer.Release();
_pnlshade1_click();
if (mostCurrent._lowerreels._winningpayout(mostCurrent.activityBA,(double) (Double.parseDouble(mostCurrent._lblreelspot.getText())),(byte) (Double.parseDouble(mostCurrent._txtreel1current.getText())),(byte) (Double.parseDouble(mostCurrent._txtreel2current.getText())),(byte) (Double.parseDouble(mostCurrent._txtreel3current.getText())))!=0) { 
_checkwinningshuffle();
 }else {
mostCurrent._chkjustnudged.setChecked(anywheresoftware.b4a.keywords.Common.True);
_refreshbuttonstate();
 };
 }else {
_updatereelpreviews();
_enablenudgebuttons();
 }}
;
return "";
}
/**
 * Same sequence as the reel 1 nudge, applied to reel 3. The only difference is that the lookup
 * panel is closed before the controls are hidden when nudges run out.
 */
public static String  _buttreel3nudge_click() throws Exception{
_soundpool.Play(_clicksound,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
_disablenudgebuttons();
mostCurrent._txtnudges.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(mostCurrent._txtnudges.getText())-1),(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._txtreel3current.setText(BA.ObjectToCharSequence(mostCurrent._lowerreels._nudge(mostCurrent.activityBA,(byte) (Double.parseDouble(mostCurrent._txtreel3current.getText())))));
mostCurrent._txtreel3target.setText(BA.ObjectToCharSequence(mostCurrent._txtreel3current.getText()));
mostCurrent._lowerreels._settargets(mostCurrent.activityBA,(int) (Double.parseDouble(mostCurrent._txtreel1target.getText())),(int) (Double.parseDouble(mostCurrent._txtreel2target.getText())),(int) (Double.parseDouble(mostCurrent._txtreel3target.getText())));
byte _linewin = mostCurrent._lowerreels._linepayout(mostCurrent.activityBA,(byte) mostCurrent._lowerreels._reel1stop,(byte) mostCurrent._lowerreels._reel2stop,(byte) mostCurrent._lowerreels._reel3stop);
if (_linewin!=0) { 
_pnlshade1_click();
_hidenudgecontrols();
_winamount = _linewin;
_mediaplayer.Stop();
_mediaplayer.Release();
_resolvenudgewin();
 }else 
{ if ((mostCurrent._txtnudges.getText()).equals(BA.NumberToString(0))) { 
_pnlshade1_click();
_hidenudgecontrols();
_mediaplayer.Stop();
_mediaplayer.Release();
if (mostCurrent._lowerreels._winningpayout(mostCurrent.activityBA,(double) (Double.parseDouble(mostCurrent._lblreelspot.getText())),(byte) (Double.parseDouble(mostCurrent._txtreel1current.getText())),(byte) (Double.parseDouble(mostCurrent._txtreel2current.getText())),(byte) (Double.parseDouble(mostCurrent._txtreel3current.getText())))!=0) { 
_checkwinningshuffle();
 }else {
mostCurrent._chkjustnudged.setChecked(anywheresoftware.b4a.keywords.Common.True);
_refreshbuttonstate();
 };
 }else {
_updatereelpreviews();
_enablenudgebuttons();
 }}
;
return "";
}
/**
 * Toggles the reel 1 hold. The checkedchange handler then swaps the button background and shows or
 * hides the hold panel.
 */
public static String  _buttreelone_click() throws Exception{
_pnllookup_click();
_soundpool.Play(_clicksound,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
if (mostCurrent._chkreel1hold.getChecked()) { 
mostCurrent._chkreel1hold.setChecked(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._chkreel1hold.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _buttreelthree_click() throws Exception{
_pnllookup_click();
_soundpool.Play(_clicksound,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
if (mostCurrent._chkreel3hold.getChecked()) { 
mostCurrent._chkreel3hold.setChecked(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._chkreel3hold.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _buttreeltwo_click() throws Exception{
_pnllookup_click();
_soundpool.Play(_clicksound,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
if (mostCurrent._chkreel2hold.getChecked()) { 
mostCurrent._chkreel2hold.setChecked(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._chkreel2hold.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Starts the spin that lands on the winning targets set by _checkwinningshuffle. It restores the
 * balance labels, restarts all three reels from step 0 and enables the spin timer. When they stop,
 * the non-zero _winamount sends _newspin_tick to the win path.
 */
public static String  _buttwinspin_click() throws Exception{
_soundpool.Play(_winspinsound,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
mostCurrent._buttwinspin.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbldisplay.setText(BA.ObjectToCharSequence(""));
mostCurrent._lblbank.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblcredits.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._chkreel1stopped.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txtreel1step.setText(BA.ObjectToCharSequence(0));
mostCurrent._chkreel2stopped.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txtreel2step.setText(BA.ObjectToCharSequence(0));
mostCurrent._chkreel3stopped.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txtreel3step.setText(BA.ObjectToCharSequence(0));
_spintimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Forces all three reels to position 4, passes those targets to lowerreels and resolves the result
 * as a nudge win. No spin animation runs.
 */
public static String  _buttwstest_down() throws Exception{
mostCurrent._txtreel1current.setText(BA.ObjectToCharSequence(4));
mostCurrent._txtreel1target.setText(BA.ObjectToCharSequence(4));
mostCurrent._txtreel2current.setText(BA.ObjectToCharSequence(4));
mostCurrent._txtreel2target.setText(BA.ObjectToCharSequence(4));
mostCurrent._txtreel3current.setText(BA.ObjectToCharSequence(4));
mostCurrent._txtreel3target.setText(BA.ObjectToCharSequence(4));
mostCurrent._lowerreels._settargets(mostCurrent.activityBA,(int) (Double.parseDouble(mostCurrent._txtreel1target.getText())),(int) (Double.parseDouble(mostCurrent._txtreel2target.getText())),(int) (Double.parseDouble(mostCurrent._txtreel3target.getText())));
_resolvenudgewin();
return "";
}
/**
 * Shows a held reel with the selected gradient and its hold panel, and an unheld one with the
 * unselected gradient and no panel.
 */
public static String  _chkreel1hold_checkedchange(boolean _checked) throws Exception{
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._buttreelone.setBackground(mostCurrent._selectedbackground.getObject());
mostCurrent._pnlreel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._buttreelone.setBackground(mostCurrent._unselectedbackground.getObject());
mostCurrent._pnlreel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _chkreel2hold_checkedchange(boolean _checked) throws Exception{
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._buttreeltwo.setBackground(mostCurrent._selectedbackground.getObject());
mostCurrent._pnlreel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._buttreeltwo.setBackground(mostCurrent._unselectedbackground.getObject());
mostCurrent._pnlreel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _chkreel3hold_checkedchange(boolean _checked) throws Exception{
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._buttreelthree.setBackground(mostCurrent._selectedbackground.getObject());
mostCurrent._pnlreel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._buttreelthree.setBackground(mostCurrent._unselectedbackground.getObject());
mostCurrent._pnlreel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Starts the consent flow as a resumable sub. The flow may pause while the consent form is shown
 * and then continue on the form result event.
 */
public static void  _consentstateavailable() throws Exception{
ResumableSub_ConsentStateAvailable rsub = new ResumableSub_ConsentStateAvailable(null);
rsub.resume(processBA, null);
}
/**
 * State machine for the consent flow. State 0 reads the starter's consent manager. State 1 shows
 * the form only when consent is unknown and the request location is in the EEA or unknown. State
 * 11 takes the form's success and ad-free answers, and states 6 and 8 log the outcome. Every path
 * ends in state 10, which builds the ad request and sets state -1.
 */
public static class ResumableSub_ConsentStateAvailable extends BA.ResumableSub {
public ResumableSub_ConsentStateAvailable(com.BelnoTix.SantaPlay.main parent) {
this.parent = parent;
}
com.BelnoTix.SantaPlay.main parent;
anywheresoftware.b4a.admobwrapper.ConsentManager _consent = null;
boolean _success = false;
boolean _userprefersadfreeoption = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
switch (state) {
case -1:
return;
case 0:
this.state = 1;
_consent = main.mostCurrent._starter._consentmanager;
break;

case 1:
this.state = 10;
if (_consent.getConsentState().equals(_consent.STATE_UNKNOWN) && _consent.getIsRequestLocationInEeaOrUnknown()) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
_consent.ShowConsentForm(processBA,"",true,true,false);
// Returns after registering the wait, so the sub continues in state 11 when consent_formresult is
// raised. result[0] and result[1] are that event's two booleans.
anywheresoftware.b4a.keywords.Common.WaitFor("consent_formresult", processBA, this, null);
this.state = 11;
return;
case 11:
this.state = 4;
_success = (Boolean) result[0];
_userprefersadfreeoption = (Boolean) result[1];
break;

case 4:
this.state = 9;
if (_success) { 
this.state = 6;
}else {
this.state = 8;
}
break;

case 6:
this.state = 9;
anywheresoftware.b4a.keywords.Common.LogImpl("","Consent form result: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_consent.getConsentState()))+", AdFree: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_userprefersadfreeoption)),0);
break;

case 8:
this.state = 9;
anywheresoftware.b4a.keywords.Common.LogImpl("","Error: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(anywheresoftware.b4a.keywords.Common.LastException(main.mostCurrent.activityBA).getObject())),0);
break;

case 9:
this.state = 10;
break;

case 10:
this.state = -1;
_buildadrequest();
break;
}
}
}
}
/**
 * Left empty on purpose: while the consent sub waits on this event, the sub receives the two
 * arguments as its result array.
 */
public static void  _consent_formresult(boolean _success,boolean _userprefersadfreeoption1) throws Exception{
}
/**
 * Shows a win in two ticks. With the balance labels visible, it hides them, shows the amount and
 * stretches the interval to 2.5 seconds. On the next tick it restores the 100 ms interval, stops
 * the timer, saves both pots and starts TopReels. For example, a win of 5 shows "You Have Won
 * £5.00".
 */
public static String  _count_tick() throws Exception{
if (mostCurrent._lblbank.getVisible()) { 
mostCurrent._lblbank.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblcredits.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbldisplay.setText(BA.ObjectToCharSequence("You Have Won \u00a3"+anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(_winamount),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
_counttimer.setInterval((long) (2500));
 }else {
_counttimer.setInterval((long) (100));
_counttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_savedtoppot = (double)(Double.parseDouble(mostCurrent._lbltoppot.getText()));
_savedjackpot = (double)(Double.parseDouble(mostCurrent._lbljppot.getText()));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"TopReels");
 };
return "";
}
/**
 * Draws new targets for every unheld reel and asks lowerreels whether the combination is allowed
 * for the current reel pot and hold count. Held reels keep their targets. The loop has no other
 * exit, so it ends only when _isvalidspin returns true.
 */
public static String  _randomizetargets() throws Exception{
_spindone = false;
// keep drawing random targets for the unheld reels until lowerreels accepts the combination
while (!_spindone) {
if (mostCurrent._chkreel1hold.getChecked()==anywheresoftware.b4a.keywords.Common.False) { 
// Rnd(1, 12) yields positions 1 to 11, the same range the step handlers use when they wrap from 1
// back to 11.
mostCurrent._txtreel1target.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (12))));
 };
if (mostCurrent._chkreel2hold.getChecked()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._txtreel2target.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (12))));
 };
if (mostCurrent._chkreel3hold.getChecked()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._txtreel3target.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (12))));
 };
_spindone = mostCurrent._lowerreels._isvalidspin(mostCurrent.activityBA,(int) (Double.parseDouble(mostCurrent._txtreel1target.getText())),(int) (Double.parseDouble(mostCurrent._txtreel2target.getText())),(int) (Double.parseDouble(mostCurrent._txtreel3target.getText())),(double) (Double.parseDouble(mostCurrent._lblreelspot.getText())),(byte) (Double.parseDouble(mostCurrent._txtnoofholds.getText())));
// Shows each attempt's validity result as text in _lbltest.
mostCurrent._lbltest.setText(BA.ObjectToCharSequence(_spindone));
 }
;
return "";
}
/**
 * Creates fresh wrappers for every instance widget and resets the per-instance counters. It runs
 * through the globals event before activity_create, which initializes the gradients and loads the
 * layout into these fields.
 */
public static String  _globals() throws Exception{
_adtimercount = (int) (0);
mostCurrent._buttrandom = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._chkreelonestopped = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._chkreelthreestopped = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._chkreeltwostopped = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._lblbank = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblcredits = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldisplay = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblreelspot = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltoppot = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblpercentage = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblperplay = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbljppot = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._buttreelone = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttreelthree = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttreeltwo = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._chkreel1hold = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._chkreel2hold = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._chkreel3hold = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._lbltest = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._txt1nudge = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txt2nudge = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txt3nudge = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtspinwin = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtholdcombo = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtnoofholds = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._chkforcednudgesthisspin = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._imgcoinslot = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnlreel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlreel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlreel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._selectedbackground = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
mostCurrent._unselectedbackground = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
mostCurrent._txtnudges = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._buttreel3nudge = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttreel2nudge = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttreel1nudge = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imgnudgenow = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._buttwinspin = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnllookup = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgreel1up3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel1up2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel1up1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel2up3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel2up2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel2up1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel3up3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel3up2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel3up1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._chkjustnudged = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._lblclickhere = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._txtreel1step = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._imgreel1fruit1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel1fruit3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel1fruit2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel1fruit4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._txtreel1current = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtreel2target = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtreel1target = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._chkreel2stopped = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._chkreel1stopped = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._imgreel2fruit1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel2fruit3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel2fruit2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel2fruit4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._txtreel2current = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtreel2step = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._imgreel3fruit1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel3fruit3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel3fruit2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel3fruit4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._txtreel3current = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtreel3target = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtreel3step = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._chkreel3stopped = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
_isresuming = false;
mostCurrent._lblbanklabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblcreditlabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._lblprivacy = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblsupport = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnladvert = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Moves one unit from the bank to credits; for example, bank 10.00 and credits 0.00 become 9.00
 * and 1.00. When credits were exactly "0.00", _startnewspin first decides whether the hold buttons
 * are offered.
 */
public static String  _imgcoinslot_click() throws Exception{
_soundpool.Play(_coinsound,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
_pnllookup_click();
if ((mostCurrent._lblcredits.getText()).equals("0.00")) { 
_startnewspin();
 };
mostCurrent._lblcredits.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(mostCurrent._lblcredits.getText())+1),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._lblbank.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(mostCurrent._lblbank.getText())-1),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
_refreshbuttonstate();
return "";
}
/**
 * Refills the bank to 10.00 and hides the prompt, but only when both credits and bank read exactly
 * "0.00".
 */
public static String  _imglabel_click() throws Exception{
if ((mostCurrent._lblcredits.getText()).equals("0.00") && (mostCurrent._lblbank.getText()).equals("0.00")) { 
mostCurrent._lblbank.setText(BA.ObjectToCharSequence("10.00"));
mostCurrent._lblclickhere.setVisible(anywheresoftware.b4a.keywords.Common.False);
_refreshbuttonstate();
 };
return "";
}
/**
 * Clears both consent flags in the starter and removes any current ad view, logging a failure to
 * remove it. When loadad is true it then loads a new banner, which also runs the consent flow
 * again.
 */
public static String  _resumeadfire(boolean _loadad) throws Exception{
mostCurrent._starter._consentfailed = false;
mostCurrent._starter._consentrequested = false;
try { mostCurrent._ad.RemoveView();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("","Resume Ad Fire",0);
if (_loadad) { 
_loadbannerad();
 };
return "";
}
/**
 * Same refill rule as _imglabel_click: only an exact "0.00" in both labels gives a fresh bank of
 * 10.00.
 */
public static String  _lblclickhere_click() throws Exception{
if ((mostCurrent._lblbank.getText()).equals("0.00") && (mostCurrent._lblcredits.getText()).equals("0.00")) { 
mostCurrent._lblbank.setText(BA.ObjectToCharSequence("10.00"));
mostCurrent._lblclickhere.setVisible(anywheresoftware.b4a.keywords.Common.False);
_refreshbuttonstate();
 };
return "";
}
/**
 * Sets the jackpot pot label to 500.
 */
public static String  _lbljppot_click() throws Exception{
mostCurrent._lbljppot.setText(BA.ObjectToCharSequence(500));
return "";
}
/**
 * Opens a VIEW intent through the process runtime.
 */
public static String  _lblprivacy_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.intent.action.VIEW","");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_intent.getObject()));
return "";
}
public static String  _lblsupport_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.intent.action.VIEW","");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_intent.getObject()));
return "";
}
/**
 * Sets the top pot label to 100.
 */
public static String  _lbltoppot_click() throws Exception{
mostCurrent._lbltoppot.setText(BA.ObjectToCharSequence(100));
return "";
}
/**
 * Builds and loads an ad request. Where consent rules apply, non-personalized consent adds that
 * option to the request, and unknown consent stops before anything is loaded.
 */
public static String  _buildadrequest() throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper.AdRequestBuilderWrapper _adreq = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.AdRequestBuilderWrapper();
_adreq.Initialize();
anywheresoftware.b4a.admobwrapper.ConsentManager _consent = mostCurrent._starter._consentmanager;
if (_consent.getIsRequestLocationInEeaOrUnknown()) { 
if (_consent.getConsentState().equals(_consent.STATE_NON_PERSONALIZED)) { 
_adreq.NonPersonalizedAds();
 }else if(_consent.getConsentState().equals(_consent.STATE_UNKNOWN)) { 
// consent still unknown, the request cannot be built yet
if (true) return "";
 };
 };
_adreq.AddTestDevice("");
_adreq.AddTestDevice("");
mostCurrent._ad.LoadAdWithBuilder(_adreq);
return "";
}
/**
 * Runs every 20 ms while a spin is active. Each reel that is neither stopped nor held advances its
 * step by _stepsize, while a held reel is marked stopped straight away. When all three are
 * stopped, the outcome is chosen in this order: win, three holds, random nudge, coin prompt,
 * out-of-money prompt, or the next spin.
 */
public static String  _newspin_tick() throws Exception{
if ((mostCurrent._chkreel1stopped.getChecked()==anywheresoftware.b4a.keywords.Common.False) && (mostCurrent._chkreel1hold.getChecked()==anywheresoftware.b4a.keywords.Common.False)) { 
// The step's TextChanged handler does the rest. For example, at step 2 the values 0, 2, 4, 6 take
// three ticks, and reaching 6 moves the reel one position.
mostCurrent._txtreel1step.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(mostCurrent._txtreel1step.getText())+_stepsize),(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
 }else {
mostCurrent._chkreel1stopped.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._chkreel2stopped.getChecked()==anywheresoftware.b4a.keywords.Common.False) && (mostCurrent._chkreel2hold.getChecked()==anywheresoftware.b4a.keywords.Common.False)) { 
mostCurrent._txtreel2step.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(mostCurrent._txtreel2step.getText())+_stepsize),(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
 }else {
mostCurrent._chkreel2stopped.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._chkreel3stopped.getChecked()==anywheresoftware.b4a.keywords.Common.False) && (mostCurrent._chkreel3hold.getChecked()==anywheresoftware.b4a.keywords.Common.False)) { 
mostCurrent._txtreel3step.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(mostCurrent._txtreel3step.getText())+_stepsize),(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
 }else {
mostCurrent._chkreel3stopped.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._chkreel1stopped.getChecked()==anywheresoftware.b4a.keywords.Common.True) && (mostCurrent._chkreel2stopped.getChecked()==anywheresoftware.b4a.keywords.Common.True) && (mostCurrent._chkreel3stopped.getChecked()==anywheresoftware.b4a.keywords.Common.True)) { 
// The timer stops first, so no further tick runs while the outcome below is processed.
_spintimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._chkreel1hold.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._chkreel2hold.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._chkreel3hold.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttrandom.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttrandom.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (_winamount!=0) { 
mostCurrent._lowerreels._settargets(mostCurrent.activityBA,(int) (Double.parseDouble(mostCurrent._txtreel1target.getText())),(int) (Double.parseDouble(mostCurrent._txtreel2target.getText())),(int) (Double.parseDouble(mostCurrent._txtreel3target.getText())));
_resolvenudgewin();
 }else if(_holdcount==3) { 
_soundpool.Play(_frostysound,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
_mediaplayer.Initialize();
_mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Frosty.wav");
_mediaplayer.setLooping(anywheresoftware.b4a.keywords.Common.True);
_mediaplayer.Play();
_shownudgecontrols();
 }else if(((double)(Double.parseDouble(mostCurrent._lblreelspot.getText()))>(double)(Double.parseDouble(mostCurrent._txt1nudge.getText()))) && (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (8))==1)) { 
_soundpool.Play(_frostysound,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
_mediaplayer.Initialize();
_mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Frosty.wav");
_mediaplayer.setLooping(anywheresoftware.b4a.keywords.Common.True);
_mediaplayer.Play();
_shownudgecontrols();
 }else if((double)(Double.parseDouble(mostCurrent._lblcredits.getText()))<0.5 && (double)(Double.parseDouble(mostCurrent._lblbank.getText()))>0) { 
mostCurrent._imgcoinslot.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblprivacy.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblsupport.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if((double)(Double.parseDouble(mostCurrent._lblcredits.getText()))<0.5 && (double)(Double.parseDouble(mostCurrent._lblbank.getText()))<=0) { 
mostCurrent._imgcoinslot.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblprivacy.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblsupport.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ad.RemoveView();
mostCurrent._lblclickhere.BringToFront();
mostCurrent._lblclickhere.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_startnewspin();
 };
 };
return "";
}
/**
 * Prepares the next spin. It counts spins toward an ad reload, offers the hold buttons when
 * lowerreels allows a hold on the current positions, and refreshes the buttons. Right after a
 * nudge, holds are withheld and the hold count resets to 0.
 */
public static String  _startnewspin() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._consentrequested)) { 
_adtimercount = (int) (_adtimercount+1);
 };
// A reload needs consent not yet requested, a failed earlier consent and more than 10 counted
// spins. The count then restarts from 0.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._consentrequested) && mostCurrent._starter._consentfailed && _adtimercount>10) { 
anywheresoftware.b4a.keywords.Common.LogImpl("","Timer Ad Fire",0);
_adtimercount = (int) (0);
_resumeadfire(anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._lowerreels._canhold(mostCurrent.activityBA,mostCurrent._lblreelspot.getText(),(byte) (Double.parseDouble(mostCurrent._txtreel1current.getText())),(byte) (Double.parseDouble(mostCurrent._txtreel2current.getText())),(byte) (Double.parseDouble(mostCurrent._txtreel3current.getText())))) { 
if (mostCurrent._chkjustnudged.getChecked()) { 
mostCurrent._buttreelone.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttreeltwo.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttreelthree.setVisible(anywheresoftware.b4a.keywords.Common.False);
_holdcount = (byte) (0);
mostCurrent._txtnoofholds.setText(BA.ObjectToCharSequence(_holdcount));
 }else {
mostCurrent._buttreelone.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttreeltwo.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttreelthree.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
mostCurrent._buttreelone.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttreeltwo.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttreelthree.setVisible(anywheresoftware.b4a.keywords.Common.False);
_holdcount = (byte) (0);
mostCurrent._txtnoofholds.setText(BA.ObjectToCharSequence(_holdcount));
 };
_refreshbuttonstate();
return "";
}
/**
 * Used to block repeat nudge taps while a nudge is being processed.
 */
public static String  _disablenudgebuttons() throws Exception{
mostCurrent._buttreel1nudge.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttreel2nudge.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttreel3nudge.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _enablenudgebuttons() throws Exception{
mostCurrent._buttreel1nudge.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttreel2nudge.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttreel3nudge.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Setting the nudge count to 0 also switches the nudge image to the zero picture through
 * _txtnudges_textchanged.
 */
public static String  _hidenudgecontrols() throws Exception{
mostCurrent._txtnudges.setText(BA.ObjectToCharSequence(0));
mostCurrent._buttreel1nudge.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttreel2nudge.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttreel3nudge.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbldisplay.setText(BA.ObjectToCharSequence(""));
mostCurrent._lblbank.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblcredits.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Starts the nudge feature. It enables the buttons, resets the hold count, sets the number of
 * nudges from lowerreels for the current reel pot, and swaps the balance labels for the three
 * nudge buttons.
 */
public static String  _shownudgecontrols() throws Exception{
_enablenudgebuttons();
_holdcount = (byte) (0);
mostCurrent._txtnudges.setText(BA.ObjectToCharSequence(mostCurrent._lowerreels._nudgecountfor(mostCurrent.activityBA,(double) (Double.parseDouble(mostCurrent._lblreelspot.getText())))));
mostCurrent._lblbank.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblcredits.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbldisplay.setText(BA.ObjectToCharSequence(""));
mostCurrent._buttreel1nudge.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttreel2nudge.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttreel3nudge.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Sets control visibility from the balances. The coin slot shows while the bank is above 0, and
 * the spin button shows from 0.1 credits. For example, credits 0.05 hide the spin button, and
 * credits 0.40 with bank 0 bring up the refill prompt. The spin button is left enabled even when
 * hidden.
 */
public static String  _refreshbuttonstate() throws Exception{
if ((double)(Double.parseDouble(mostCurrent._lblbank.getText()))>0) { 
mostCurrent._imgcoinslot.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblprivacy.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblsupport.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._imgcoinslot.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblprivacy.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblsupport.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if ((double)(Double.parseDouble(mostCurrent._lblcredits.getText()))>=(double)(Double.parseDouble("0.1"))) { 
mostCurrent._buttrandom.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttrandom.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._buttrandom.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttrandom.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
if ((double)(Double.parseDouble(mostCurrent._lblcredits.getText()))<0.5 && (double)(Double.parseDouble(mostCurrent._lblbank.getText()))<=0) { 
mostCurrent._imgcoinslot.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblprivacy.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblsupport.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ad.RemoveView();
mostCurrent._lblclickhere.BringToFront();
mostCurrent._lblclickhere.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Fills the lookup images with the three positions before each reel's current one. The values
 * current minus 1, 2 and 3 are passed as text to lowerreels._fruitfilename; for example, current 5
 * passes "4", "3" and "2".
 */
public static String  _updatereelpreviews() throws Exception{
mostCurrent._imgreel1up1.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lowerreels._fruitfilename(mostCurrent.activityBA,BA.NumberToString(Double.parseDouble(mostCurrent._txtreel1current.getText())-1))).getObject());
mostCurrent._imgreel1up2.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lowerreels._fruitfilename(mostCurrent.activityBA,BA.NumberToString(Double.parseDouble(mostCurrent._txtreel1current.getText())-2))).getObject());
mostCurrent._imgreel1up3.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lowerreels._fruitfilename(mostCurrent.activityBA,BA.NumberToString(Double.parseDouble(mostCurrent._txtreel1current.getText())-3))).getObject());
mostCurrent._imgreel2up1.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lowerreels._fruitfilename(mostCurrent.activityBA,BA.NumberToString(Double.parseDouble(mostCurrent._txtreel2current.getText())-1))).getObject());
mostCurrent._imgreel2up2.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lowerreels._fruitfilename(mostCurrent.activityBA,BA.NumberToString(Double.parseDouble(mostCurrent._txtreel2current.getText())-2))).getObject());
mostCurrent._imgreel2up3.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lowerreels._fruitfilename(mostCurrent.activityBA,BA.NumberToString(Double.parseDouble(mostCurrent._txtreel2current.getText())-3))).getObject());
mostCurrent._imgreel3up1.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lowerreels._fruitfilename(mostCurrent.activityBA,BA.NumberToString(Double.parseDouble(mostCurrent._txtreel3current.getText())-1))).getObject());
mostCurrent._imgreel3up2.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lowerreels._fruitfilename(mostCurrent.activityBA,BA.NumberToString(Double.parseDouble(mostCurrent._txtreel3current.getText())-2))).getObject());
mostCurrent._imgreel3up3.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lowerreels._fruitfilename(mostCurrent.activityBA,BA.NumberToString(Double.parseDouble(mostCurrent._txtreel3current.getText())-3))).getObject());
return "";
}
/**
 * Hides the lookup panel. Spin, hold, coin and back-key handlers call it first, so the panel never
 * stays open over play.
 */
public static String  _pnllookup_click() throws Exception{
mostCurrent._pnllookup.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _pnlshade1_click() throws Exception{
if (mostCurrent._pnllookup.getVisible()) { 
mostCurrent._pnllookup.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Refreshes the previews before showing the lookup panel, so it always matches the current
 * positions.
 */
public static String  _pnlshade1_longclick() throws Exception{
_updatereelpreviews();
mostCurrent._pnllookup.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _pnlshade2_click() throws Exception{
_pnlshade1_click();
return "";
}
/**
 * All six reel shade long clicks share this one routine, which refreshes the previews and opens
 * the lookup panel.
 */
public static String  _pnlshadereel1bottom_longclick() throws Exception{
_pnlshadereel1top_longclick();
return "";
}
public static String  _pnlshadereel1top_longclick() throws Exception{
_updatereelpreviews();
mostCurrent._pnllookup.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _pnlshadereel2bottom_longclick() throws Exception{
_pnlshadereel1top_longclick();
return "";
}
public static String  _pnlshadereel2top_longclick() throws Exception{
_pnlshadereel1top_longclick();
return "";
}
public static String  _pnlshadereel3bottom_longclick() throws Exception{
_pnlshadereel1top_longclick();
return "";
}
public static String  _pnlshadereel3top_longclick() throws Exception{
_pnlshadereel1top_longclick();
return "";
}
/**
 * Runs the process-level initializers of this class and each listed module once per process. A
 * checked exception is wrapped in a RuntimeException.
 */
public static void initializeProcessGlobals() {
    if (!processGlobalsRun) {
        processGlobalsRun = true;
        try {
            _process_globals();
            lowerreels._process_globals();
            winseries._process_globals();
            statemanager._process_globals();
            topreels._process_globals();
            scale._process_globals();
            advert._process_globals();
            starter._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
// XORs the bytes in place with keys derived from the package name, version name, version code and the seed.
public static String decodeString(final byte[] data, final int seed) throws Exception {
    // All the work happens in the instance initializer of an anonymous Runnable, so it runs while
    // the object is built. The run method is never used, and data is changed in place, so the
    // caller's array ends up transformed.
    new Runnable() {
        {
            // The seed is divided by 9 and offset. Slot 3 then holds the resulting int as four
            // bytes, most significant first.
            int key = seed / 9 + 298550;
            // The package name, version name and version code do not change while the process
            // runs, so they are read once and shared by later calls.
            if (main.keyParts == null) {
                main.keyParts = new byte[4][];
                main.keyParts[0] = BA.packageName.getBytes("UTF8");
                main.keyParts[1] = BA.applicationContext.getPackageManager().getPackageInfo(BA.packageName, 0).versionName
                        .getBytes("UTF8");
                if (main.keyParts[1].length == 0) {
                    main.keyParts[1] = "".getBytes("UTF8");
                }
                // Only the low byte of the version code is kept.
                main.keyParts[2] = new byte[]{(byte) BA.applicationContext.getPackageManager()
                        .getPackageInfo(BA.packageName, 0).versionCode};
            }
            // Rebuilt on every call because it depends on this call's seed.
            main.keyParts[3] = new byte[]{(byte) (key >>> 24), (byte) (key >>> 16), (byte) (key >>> 8), (byte) key};
            // Each of the four parts is XOR-ed over the whole array, repeating the part
            // cyclically. For example, with a 3-byte part, byte 4 uses the part's byte at index 1,
            // since 4 % 3 is 1. Because XOR commutes, the order of the parts does not change the
            // result.
            for (int part = 0; part < 4; part++) {
                int pos = 0;
                try {
                    for (; pos < data.length; pos++) {
                        data[pos] ^= main.keyParts[part][pos % main.keyParts[part].length];
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }

        public void run() {
        }
    };
    // The transformed bytes are read as UTF-8.
    return new String(data, "UTF8");
}
/**
 * Creates the process-level timers, players, sound pool and bitmaps and zeroes the counters. It
 * runs once through initializeProcessGlobals, before activity_create initializes the timers and
 * sound pool on the first creation.
 */
public static String  _process_globals() throws Exception{
_wakestate = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
_mediaplayer = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_coins = (byte)(0);
_spintimer = new anywheresoftware.b4a.objects.Timer();
_counttimer = new anywheresoftware.b4a.objects.Timer();
_soundpool = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_reel1stopsound = 0;
_spinsound = 0;
_clinksound = 0;
_losesound = 0;
_bellsound = 0;
_jinglesound = 0;
_chimesound = 0;
_clicksound = 0;
_coinsound = 0;
_ticksound = 0;
_buzzsound = 0;
_winsound = 0;
_winspinsound = 0;
_reelspinsound = 0;
_reel2stopsound = 0;
_reel3stopsound = 0;
_frostysound = 0;
_nudgesound = 0;
_spindone = false;
_reel1nudge = (byte)(0);
_reel2nudge = (byte)(0);
_reel3nudge = (byte)(0);
_winamount = (byte)(0);
_holdcount = (byte)(0);
_savedtoppot = 0;
_savedjackpot = 0;
_pendingcredit = 0;
_resumespinpending = false;
_yellowball = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_greenball = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brownball = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_blueball = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pinkball = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_wildball = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_trophy = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_blackball = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_stepsize = (byte)(0);
return "";
}
/**
 * Loads a banner only while consent has not been requested. Rnd(1, 3) gives 1 or 2, so half the
 * time a standard banner is tried and otherwise a smart banner. A banner that fails to initialize
 * is logged, and sizing still goes ahead.
 */
public static String  _loadbannerad() throws Exception{
if (!mostCurrent._starter._consentrequested) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
anywheresoftware.b4a.keywords.Common.LogImpl("","Trying 320 x 50 BANNER",0);
try { mostCurrent._ad.Initialize2(mostCurrent.activityBA,"","",anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_BANNER);
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("","Banner failed to initialize",0);
 };
// Converts the layout height to dip by dividing by the scale. For example, 1920 pixels at scale 3
// gives 640 dip, which picks a 50 dip ad, while under 400 dip gives 32 and over 720 gives 90.
try { float _screenheight = (float) ((double) anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height/anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale);
int _adheight;
if (_screenheight<=400) { 
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else if(_screenheight>400 && _screenheight<=720) { 
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 }else if(_screenheight>720) { 
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 }else {
_adheight = 0;
 };
// The advert panel is sized to the full layout width and the chosen height, and the ad view fills
// it from the top-left corner.
mostCurrent._pnladvert.setHeight(_adheight);
mostCurrent._pnladvert.setWidth(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width);
mostCurrent._pnladvert.AddView(mostCurrent._ad.getObject(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_adheight);
// The ad request is built only after the view is in place, through the consent flow that ends in
// _buildadrequest.
_consentstateavailable();
 } 
       catch (Exception e24) {
			processBA.setLastException(e24);
anywheresoftware.b4a.keywords.Common.LogImpl("","Adview failed to load",0);
 };
 }else {
// Same sizing and consent sequence as the standard banner branch, with only the banner size
// differing.
anywheresoftware.b4a.keywords.Common.LogImpl("","Trying Smart Banner",0);
try { mostCurrent._ad.Initialize2(mostCurrent.activityBA,"","",anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_SMART_BANNER);
 } 
       catch (Exception e31) {
			processBA.setLastException(e31);
anywheresoftware.b4a.keywords.Common.LogImpl("","Banner failed to initialize",0);
 };
try { float _screenheight = (float) ((double) anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height/anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale);
int _adheight;
if (_screenheight<=400) { 
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else if(_screenheight>400 && _screenheight<=720) { 
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 }else if(_screenheight>720) { 
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 }else {
_adheight = 0;
 };
mostCurrent._pnladvert.setHeight(_adheight);
mostCurrent._pnladvert.setWidth(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width);
mostCurrent._pnladvert.AddView(mostCurrent._ad.getObject(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_adheight);
_consentstateavailable();
 } 
       catch (Exception e49) {
			processBA.setLastException(e49);
anywheresoftware.b4a.keywords.Common.LogImpl("","Adview failed to load",0);
 };
 };
 };
return "";
}
/**
 * Plays the lose sound and resets the hold count. It moves _winamount from the reel pot to the top
 * pot and starts the count timer, which then displays the amount. For example, top pot 20, reel
 * pot 8 and a win of 3 become 23 and 5.
 */
public static String  _resetspinafterloss() throws Exception{
_soundpool.Play(_losesound,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
_holdcount = (byte) (0);
mostCurrent._lbltoppot.setText(BA.ObjectToCharSequence(Double.parseDouble(mostCurrent._lbltoppot.getText())+_winamount));
mostCurrent._lblreelspot.setText(BA.ObjectToCharSequence(Double.parseDouble(mostCurrent._lblreelspot.getText())-_winamount));
_counttimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Marks the reels as just nudged and settles the win. If lowerreels reports any reel stopped on 6,
 * the win is replaced by lowerreels._jackpotwin, moved between the pots and WinSeries is started.
 * Otherwise the amount is passed to _resetspinafterloss.
 */
public static String  _resolvenudgewin() throws Exception{
mostCurrent._chkjustnudged.setChecked(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._lowerreels._reel1stop==6 || mostCurrent._lowerreels._reel2stop==6 || mostCurrent._lowerreels._reel3stop==6) { 
_winamount = mostCurrent._lowerreels._jackpotwin(mostCurrent.activityBA,(double) (Double.parseDouble(mostCurrent._lblreelspot.getText())));
mostCurrent._txtspinwin.setText(BA.ObjectToCharSequence(_winamount));
_soundpool.Play(_losesound,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
_holdcount = (byte) (0);
mostCurrent._lbltoppot.setText(BA.ObjectToCharSequence(Double.parseDouble(mostCurrent._lbltoppot.getText())+_winamount));
mostCurrent._lblreelspot.setText(BA.ObjectToCharSequence(Double.parseDouble(mostCurrent._lblreelspot.getText())-_winamount));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"WinSeries");
}else {
mostCurrent._txtspinwin.setText(BA.ObjectToCharSequence(_winamount));
_resetspinafterloss();
 };
return "";
}
/**
 * Charges one stake and feeds the pots. Stake is per-play divided by 100. The reel pot gains
 * percentage × stake / 100, minus a random 1 to 5 hundredths that go to the jackpot pot instead.
 * For example, 80 percent, per-play 50, draw 3 and reel pot 5 give a stake of 0.5, a reel pot of
 * 5.37, a jackpot of +0.03, and credits down 0.50.
 */
public static String  _spinreels() throws Exception{
_savedjackpot = 0;
int _payoutpercentage = (int) (Double.parseDouble(mostCurrent._lblpercentage.getText()));
double _winspinpot = (double)(Double.parseDouble(mostCurrent._lblperplay.getText()));
_savedjackpot = (double)(Double.parseDouble(mostCurrent._lbljppot.getText()));
double _toppotadd = (double)(Double.parseDouble(mostCurrent._lblreelspot.getText()));
double _stake = _winspinpot/(double)100;
int _randomjpot = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (6));
_savedjackpot = _savedjackpot+_randomjpot/(double)100;
mostCurrent._lblreelspot.setText(BA.ObjectToCharSequence(_payoutpercentage*(_stake/(double)100)-_randomjpot/(double)100+_toppotadd));
mostCurrent._lbljppot.setText(BA.ObjectToCharSequence(_savedjackpot));
mostCurrent._lblcredits.setText(BA.ObjectToCharSequence(Double.parseDouble(mostCurrent._lblcredits.getText())-_stake));
// Credits are reformatted to two decimals, so later exact comparisons with "0.00" match the
// displayed form.
mostCurrent._lblcredits.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._lblcredits.getText()),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
return "";
}
/**
 * Asks lowerreels for the payout on the current positions. A non-zero result shows the shuffle
 * message, sets each reel's target to lowerreels' winning targets and offers the win-spin button.
 * The reels only move once that button is pressed. A zero result just refreshes the buttons.
 */
public static String  _checkwinningshuffle() throws Exception{
_winamount = mostCurrent._lowerreels._winningpayout(mostCurrent.activityBA,(double) (Double.parseDouble(mostCurrent._lblreelspot.getText())),(byte) (Double.parseDouble(mostCurrent._txtreel1current.getText())),(byte) (Double.parseDouble(mostCurrent._txtreel2current.getText())),(byte) (Double.parseDouble(mostCurrent._txtreel3current.getText())));
if (_winamount!=0) { 
_soundpool.Play(_winsound,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
mostCurrent._lbldisplay.setText(BA.ObjectToCharSequence("!! WINNING SHUFFLE !!"));
mostCurrent._lblbank.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblcredits.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._chkreel1stopped.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._chkreel2stopped.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._chkreel3stopped.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txtreel1target.setText(BA.ObjectToCharSequence(mostCurrent._lowerreels._wintarget1));
mostCurrent._txtreel2target.setText(BA.ObjectToCharSequence(mostCurrent._lowerreels._wintarget2));
mostCurrent._txtreel3target.setText(BA.ObjectToCharSequence(mostCurrent._lowerreels._wintarget3));
mostCurrent._txtspinwin.setText(BA.ObjectToCharSequence(_winamount));
mostCurrent._buttwinspin.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_refreshbuttonstate();
 };
return "";
}
/**
 * Chooses the nudge count image from the new text. Exactly "1" and "2" get their own images, any
 * value of 3 or more shares one, and everything else, including 0, gets the zero image. The text
 * is parsed as a number, so it must be numeric.
 */
public static String  _txtnudges_textchanged(String _old,String _new) throws Exception{
if ((_new).equals(BA.NumberToString(1))) { 
mostCurrent._imgnudgenow.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1 Nudges.png").getObject());
 }else if((_new).equals(BA.NumberToString(2))) { 
mostCurrent._imgnudgenow.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2 Nudges.png").getObject());
 }else if(Double.parseDouble(_new)>=3) { 
mostCurrent._imgnudgenow.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3 Nudges.png").getObject());
 }else {
mostCurrent._imgnudgenow.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"0 Nudges.png").getObject());
 };
return "";
}
/**
 * Redraws reel 1's four visible symbols for positions current − 1, current, current + 1 and
 * current + 2. It maps lowerreels symbol numbers 1 to 6 to the six ball bitmaps and any other
 * number to the black ball. Position arithmetic is passed through a byte cast before
 * lowerreels._reelsymbol receives it.
 */
public static String  _txtreel1current_textchanged(String _old,String _new) throws Exception{
byte _curvalue = (byte)(0);
byte _symbol = (byte)(0);
_curvalue = (byte) (Double.parseDouble(mostCurrent._txtreel1current.getText()));
_symbol = mostCurrent._lowerreels._reelsymbol(mostCurrent.activityBA,(byte) (_curvalue-1));
if (_symbol==1) { 
mostCurrent._imgreel1fruit1.SetBackgroundImageNew(_yellowball.getObject());
 }else if(_symbol==2) { 
mostCurrent._imgreel1fruit1.SetBackgroundImageNew(_greenball.getObject());
 }else if(_symbol==3) { 
mostCurrent._imgreel1fruit1.SetBackgroundImageNew(_brownball.getObject());
 }else if(_symbol==4) { 
mostCurrent._imgreel1fruit1.SetBackgroundImageNew(_blueball.getObject());
 }else if(_symbol==5) { 
mostCurrent._imgreel1fruit1.SetBackgroundImageNew(_pinkball.getObject());
 }else if(_symbol==6) { 
mostCurrent._imgreel1fruit1.SetBackgroundImageNew(_wildball.getObject());
 }else {
mostCurrent._imgreel1fruit1.SetBackgroundImageNew(_blackball.getObject());
 };
_symbol = mostCurrent._lowerreels._reelsymbol(mostCurrent.activityBA,_curvalue);
if (_symbol==1) { 
mostCurrent._imgreel1fruit2.SetBackgroundImageNew(_yellowball.getObject());
 }else if(_symbol==2) { 
mostCurrent._imgreel1fruit2.SetBackgroundImageNew(_greenball.getObject());
 }else if(_symbol==3) { 
mostCurrent._imgreel1fruit2.SetBackgroundImageNew(_brownball.getObject());
 }else if(_symbol==4) { 
mostCurrent._imgreel1fruit2.SetBackgroundImageNew(_blueball.getObject());
 }else if(_symbol==5) { 
mostCurrent._imgreel1fruit2.SetBackgroundImageNew(_pinkball.getObject());
 }else if(_symbol==6) { 
mostCurrent._imgreel1fruit2.SetBackgroundImageNew(_wildball.getObject());
 }else {
mostCurrent._imgreel1fruit2.SetBackgroundImageNew(_blackball.getObject());
 };
_symbol = mostCurrent._lowerreels._reelsymbol(mostCurrent.activityBA,(byte) (_curvalue+1));
if (_symbol==1) { 
mostCurrent._imgreel1fruit3.SetBackgroundImageNew(_yellowball.getObject());
 }else if(_symbol==2) { 
mostCurrent._imgreel1fruit3.SetBackgroundImageNew(_greenball.getObject());
 }else if(_symbol==3) { 
mostCurrent._imgreel1fruit3.SetBackgroundImageNew(_brownball.getObject());
 }else if(_symbol==4) { 
mostCurrent._imgreel1fruit3.SetBackgroundImageNew(_blueball.getObject());
 }else if(_symbol==5) { 
mostCurrent._imgreel1fruit3.SetBackgroundImageNew(_pinkball.getObject());
 }else if(_symbol==6) { 
mostCurrent._imgreel1fruit3.SetBackgroundImageNew(_wildball.getObject());
 }else {
mostCurrent._imgreel1fruit3.SetBackgroundImageNew(_blackball.getObject());
 };
_symbol = mostCurrent._lowerreels._reelsymbol(mostCurrent.activityBA,(byte) (_curvalue+2));
if (_symbol==1) { 
mostCurrent._imgreel1fruit4.SetBackgroundImageNew(_yellowball.getObject());
 }else if(_symbol==2) { 
mostCurrent._imgreel1fruit4.SetBackgroundImageNew(_greenball.getObject());
 }else if(_symbol==3) { 
mostCurrent._imgreel1fruit4.SetBackgroundImageNew(_brownball.getObject());
 }else if(_symbol==4) { 
mostCurrent._imgreel1fruit4.SetBackgroundImageNew(_blueball.getObject());
 }else if(_symbol==5) { 
mostCurrent._imgreel1fruit4.SetBackgroundImageNew(_pinkball.getObject());
 }else if(_symbol==6) { 
mostCurrent._imgreel1fruit4.SetBackgroundImageNew(_wildball.getObject());
 }else {
mostCurrent._imgreel1fruit4.SetBackgroundImageNew(_blackball.getObject());
 };
return "";
}
/**
 * Places reel 1's four images for the step value. Steps 0 to 5 lower each image a few percent of
 * the layout width. For example, step 0 puts the tops at −26, −2, 22 and 46 percent and step 1 at
 * −22, 2, 26 and 50. Any other step uses the final offsets and decides whether the reel stops or
 * moves on.
 */
public static String  _txtreel1step_textchanged(String _old,String _new) throws Exception{
int _stepval = 0;
_stepval = (int) (Double.parseDouble(mostCurrent._txtreel1step.getText()));
if (_stepval==0) { 
mostCurrent._imgreel1fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit2.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46),mostCurrent.activityBA)));
 }else if(_stepval==1) { 
mostCurrent._imgreel1fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)));
 }else if(_stepval==2) { 
mostCurrent._imgreel1fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (54),mostCurrent.activityBA)));
 }else if(_stepval==3) { 
mostCurrent._imgreel1fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (58),mostCurrent.activityBA)));
 }else if(_stepval==4) { 
mostCurrent._imgreel1fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62),mostCurrent.activityBA)));
 }else if(_stepval==5) { 
mostCurrent._imgreel1fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66),mostCurrent.activityBA)));
 }else {
mostCurrent._imgreel1fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA)));
// At the final offset the reel stops when current equals target. Otherwise current drops by one,
// wrapping 1 to 11, and the step returns to 0 for the next position. For example, current 1 with
// target 5 passes 11, 10, 9, 8, 7, 6 and stops at 5 after seven moves.
if ((mostCurrent._txtreel1current.getText()).equals(mostCurrent._txtreel1target.getText())) { 
// Stopping and the stop sound are suppressed while activity_resume rewrites the reels.
if (_isresuming==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._chkreel1stopped.setChecked(anywheresoftware.b4a.keywords.Common.True);
_soundpool.Play(_reel1stopsound,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 }else {
if (Double.parseDouble(mostCurrent._txtreel1current.getText())-1==0) { 
mostCurrent._txtreel1current.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble("11")),(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
 }else {
mostCurrent._txtreel1current.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(mostCurrent._txtreel1current.getText())-1),(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
 };
// Resetting the step fires this handler again with step 0, which moves the images back to the top
// of the cycle.
mostCurrent._txtreel1step.setText(BA.ObjectToCharSequence(0));
 };
 };
return "";
}
/**
 * Same symbol redraw as reel 1, applied to reel 2's images.
 */
public static String  _txtreel2current_textchanged(String _old,String _new) throws Exception{
byte _curvalue = (byte)(0);
byte _symbol = (byte)(0);
_curvalue = (byte) (Double.parseDouble(mostCurrent._txtreel2current.getText()));
_symbol = mostCurrent._lowerreels._reelsymbol(mostCurrent.activityBA,(byte) (_curvalue-1));
if (_symbol==1) { 
mostCurrent._imgreel2fruit1.SetBackgroundImageNew(_yellowball.getObject());
 }else if(_symbol==2) { 
mostCurrent._imgreel2fruit1.SetBackgroundImageNew(_greenball.getObject());
 }else if(_symbol==3) { 
mostCurrent._imgreel2fruit1.SetBackgroundImageNew(_brownball.getObject());
 }else if(_symbol==4) { 
mostCurrent._imgreel2fruit1.SetBackgroundImageNew(_blueball.getObject());
 }else if(_symbol==5) { 
mostCurrent._imgreel2fruit1.SetBackgroundImageNew(_pinkball.getObject());
 }else if(_symbol==6) { 
mostCurrent._imgreel2fruit1.SetBackgroundImageNew(_wildball.getObject());
 }else {
mostCurrent._imgreel2fruit1.SetBackgroundImageNew(_blackball.getObject());
 };
_symbol = mostCurrent._lowerreels._reelsymbol(mostCurrent.activityBA,_curvalue);
if (_symbol==1) { 
mostCurrent._imgreel2fruit2.SetBackgroundImageNew(_yellowball.getObject());
 }else if(_symbol==2) { 
mostCurrent._imgreel2fruit2.SetBackgroundImageNew(_greenball.getObject());
 }else if(_symbol==3) { 
mostCurrent._imgreel2fruit2.SetBackgroundImageNew(_brownball.getObject());
 }else if(_symbol==4) { 
mostCurrent._imgreel2fruit2.SetBackgroundImageNew(_blueball.getObject());
 }else if(_symbol==5) { 
mostCurrent._imgreel2fruit2.SetBackgroundImageNew(_pinkball.getObject());
 }else if(_symbol==6) { 
mostCurrent._imgreel2fruit2.SetBackgroundImageNew(_wildball.getObject());
 }else {
mostCurrent._imgreel2fruit2.SetBackgroundImageNew(_blackball.getObject());
 };
_symbol = mostCurrent._lowerreels._reelsymbol(mostCurrent.activityBA,(byte) (_curvalue+1));
if (_symbol==1) { 
mostCurrent._imgreel2fruit3.SetBackgroundImageNew(_yellowball.getObject());
 }else if(_symbol==2) { 
mostCurrent._imgreel2fruit3.SetBackgroundImageNew(_greenball.getObject());
 }else if(_symbol==3) { 
mostCurrent._imgreel2fruit3.SetBackgroundImageNew(_brownball.getObject());
 }else if(_symbol==4) { 
mostCurrent._imgreel2fruit3.SetBackgroundImageNew(_blueball.getObject());
 }else if(_symbol==5) { 
mostCurrent._imgreel2fruit3.SetBackgroundImageNew(_pinkball.getObject());
 }else if(_symbol==6) { 
mostCurrent._imgreel2fruit3.SetBackgroundImageNew(_wildball.getObject());
 }else {
mostCurrent._imgreel2fruit3.SetBackgroundImageNew(_blackball.getObject());
 };
_symbol = mostCurrent._lowerreels._reelsymbol(mostCurrent.activityBA,(byte) (_curvalue+2));
if (_symbol==1) { 
mostCurrent._imgreel2fruit4.SetBackgroundImageNew(_yellowball.getObject());
 }else if(_symbol==2) { 
mostCurrent._imgreel2fruit4.SetBackgroundImageNew(_greenball.getObject());
 }else if(_symbol==3) { 
mostCurrent._imgreel2fruit4.SetBackgroundImageNew(_brownball.getObject());
 }else if(_symbol==4) { 
mostCurrent._imgreel2fruit4.SetBackgroundImageNew(_blueball.getObject());
 }else if(_symbol==5) { 
mostCurrent._imgreel2fruit4.SetBackgroundImageNew(_pinkball.getObject());
 }else if(_symbol==6) { 
mostCurrent._imgreel2fruit4.SetBackgroundImageNew(_wildball.getObject());
 }else {
mostCurrent._imgreel2fruit4.SetBackgroundImageNew(_blackball.getObject());
 };
return "";
}
/**
 * Same image offsets as reel 1. Reel 2 stops only when it is on target and reel 1 is already
 * stopped, so reels stop left to right. If it reaches its target before reel 1 stops, it keeps
 * rolling and comes back round after 11 more positions.
 */
public static String  _txtreel2step_textchanged(String _old,String _new) throws Exception{
int _stepval = 0;
_stepval = (int) (Double.parseDouble(mostCurrent._txtreel2step.getText()));
if (_stepval==0) { 
mostCurrent._imgreel2fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit2.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46),mostCurrent.activityBA)));
 }else if(_stepval==1) { 
mostCurrent._imgreel2fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)));
 }else if(_stepval==2) { 
mostCurrent._imgreel2fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (54),mostCurrent.activityBA)));
 }else if(_stepval==3) { 
mostCurrent._imgreel2fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (58),mostCurrent.activityBA)));
 }else if(_stepval==4) { 
mostCurrent._imgreel2fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62),mostCurrent.activityBA)));
 }else if(_stepval==5) { 
mostCurrent._imgreel2fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66),mostCurrent.activityBA)));
 }else {
mostCurrent._imgreel2fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA)));
if ((mostCurrent._txtreel2current.getText()).equals(mostCurrent._txtreel2target.getText()) && (mostCurrent._chkreel1stopped.getChecked()==anywheresoftware.b4a.keywords.Common.True)) { 
if (_isresuming==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._chkreel2stopped.setChecked(anywheresoftware.b4a.keywords.Common.True);
_soundpool.Play(_reel2stopsound,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 }else {
if (Double.parseDouble(mostCurrent._txtreel2current.getText())-1==0) { 
mostCurrent._txtreel2current.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble("11")),(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
 }else {
mostCurrent._txtreel2current.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(mostCurrent._txtreel2current.getText())-1),(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
 };
mostCurrent._txtreel2step.setText(BA.ObjectToCharSequence(0));
 };
 };
return "";
}
/**
 * Same symbol redraw as reel 1, applied to reel 3's images.
 */
public static String  _txtreel3current_textchanged(String _old,String _new) throws Exception{
byte _curvalue = (byte)(0);
byte _symbol = (byte)(0);
_curvalue = (byte) (Double.parseDouble(mostCurrent._txtreel3current.getText()));
_symbol = mostCurrent._lowerreels._reelsymbol(mostCurrent.activityBA,(byte) (_curvalue-1));
if (_symbol==1) { 
mostCurrent._imgreel3fruit1.SetBackgroundImageNew(_yellowball.getObject());
 }else if(_symbol==2) { 
mostCurrent._imgreel3fruit1.SetBackgroundImageNew(_greenball.getObject());
 }else if(_symbol==3) { 
mostCurrent._imgreel3fruit1.SetBackgroundImageNew(_brownball.getObject());
 }else if(_symbol==4) { 
mostCurrent._imgreel3fruit1.SetBackgroundImageNew(_blueball.getObject());
 }else if(_symbol==5) { 
mostCurrent._imgreel3fruit1.SetBackgroundImageNew(_pinkball.getObject());
 }else if(_symbol==6) { 
mostCurrent._imgreel3fruit1.SetBackgroundImageNew(_wildball.getObject());
 }else {
mostCurrent._imgreel3fruit1.SetBackgroundImageNew(_blackball.getObject());
 };
_symbol = mostCurrent._lowerreels._reelsymbol(mostCurrent.activityBA,_curvalue);
if (_symbol==1) { 
mostCurrent._imgreel3fruit2.SetBackgroundImageNew(_yellowball.getObject());
 }else if(_symbol==2) { 
mostCurrent._imgreel3fruit2.SetBackgroundImageNew(_greenball.getObject());
 }else if(_symbol==3) { 
mostCurrent._imgreel3fruit2.SetBackgroundImageNew(_brownball.getObject());
 }else if(_symbol==4) { 
mostCurrent._imgreel3fruit2.SetBackgroundImageNew(_blueball.getObject());
 }else if(_symbol==5) { 
mostCurrent._imgreel3fruit2.SetBackgroundImageNew(_pinkball.getObject());
 }else if(_symbol==6) { 
mostCurrent._imgreel3fruit2.SetBackgroundImageNew(_wildball.getObject());
 }else {
mostCurrent._imgreel3fruit2.SetBackgroundImageNew(_blackball.getObject());
 };
_symbol = mostCurrent._lowerreels._reelsymbol(mostCurrent.activityBA,(byte) (_curvalue+1));
if (_symbol==1) { 
mostCurrent._imgreel3fruit3.SetBackgroundImageNew(_yellowball.getObject());
 }else if(_symbol==2) { 
mostCurrent._imgreel3fruit3.SetBackgroundImageNew(_greenball.getObject());
 }else if(_symbol==3) { 
mostCurrent._imgreel3fruit3.SetBackgroundImageNew(_brownball.getObject());
 }else if(_symbol==4) { 
mostCurrent._imgreel3fruit3.SetBackgroundImageNew(_blueball.getObject());
 }else if(_symbol==5) { 
mostCurrent._imgreel3fruit3.SetBackgroundImageNew(_pinkball.getObject());
 }else if(_symbol==6) { 
mostCurrent._imgreel3fruit3.SetBackgroundImageNew(_wildball.getObject());
 }else {
mostCurrent._imgreel3fruit3.SetBackgroundImageNew(_blackball.getObject());
 };
_symbol = mostCurrent._lowerreels._reelsymbol(mostCurrent.activityBA,(byte) (_curvalue+2));
if (_symbol==1) { 
mostCurrent._imgreel3fruit4.SetBackgroundImageNew(_yellowball.getObject());
 }else if(_symbol==2) { 
mostCurrent._imgreel3fruit4.SetBackgroundImageNew(_greenball.getObject());
 }else if(_symbol==3) { 
mostCurrent._imgreel3fruit4.SetBackgroundImageNew(_brownball.getObject());
 }else if(_symbol==4) { 
mostCurrent._imgreel3fruit4.SetBackgroundImageNew(_blueball.getObject());
 }else if(_symbol==5) { 
mostCurrent._imgreel3fruit4.SetBackgroundImageNew(_pinkball.getObject());
 }else if(_symbol==6) { 
mostCurrent._imgreel3fruit4.SetBackgroundImageNew(_wildball.getObject());
 }else {
mostCurrent._imgreel3fruit4.SetBackgroundImageNew(_blackball.getObject());
 };
return "";
}
/**
 * Same image offsets as reel 1. Reel 3 stops only when it is on target and both reel 1 and reel 2
 * are stopped; until then it keeps rolling past its target.
 */
public static String  _txtreel3step_textchanged(String _old,String _new) throws Exception{
int _stepval = 0;
_stepval = (int) (Double.parseDouble(mostCurrent._txtreel3step.getText()));
if (_stepval==0) { 
mostCurrent._imgreel3fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit2.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46),mostCurrent.activityBA)));
 }else if(_stepval==1) { 
mostCurrent._imgreel3fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)));
 }else if(_stepval==2) { 
mostCurrent._imgreel3fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (54),mostCurrent.activityBA)));
 }else if(_stepval==3) { 
mostCurrent._imgreel3fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (58),mostCurrent.activityBA)));
 }else if(_stepval==4) { 
mostCurrent._imgreel3fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62),mostCurrent.activityBA)));
 }else if(_stepval==5) { 
mostCurrent._imgreel3fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66),mostCurrent.activityBA)));
 }else {
mostCurrent._imgreel3fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA)));
if ((mostCurrent._txtreel3current.getText()).equals(mostCurrent._txtreel3target.getText()) && (mostCurrent._chkreel1stopped.getChecked()==anywheresoftware.b4a.keywords.Common.True) && (mostCurrent._chkreel2stopped.getChecked()==anywheresoftware.b4a.keywords.Common.True)) { 
if (_isresuming==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._chkreel3stopped.setChecked(anywheresoftware.b4a.keywords.Common.True);
_soundpool.Play(_reel3stopsound,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 }else {
if (Double.parseDouble(mostCurrent._txtreel3current.getText())-1==0) { 
mostCurrent._txtreel3current.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble("11")),(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
 }else {
mostCurrent._txtreel3current.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(mostCurrent._txtreel3current.getText())-1),(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
 };
mostCurrent._txtreel3step.setText(BA.ObjectToCharSequence(0));
 };
 };
return "";
}
}
