// Stands in for the B4A runtime's BA (no registry serves the B4A runtime): finds a module's
// static subs by name and raises events to them, on Android's own classes.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public static String packageName;
	public static Context applicationContext;
	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final BA processBA;
	public final SharedProcessBA sharedProcessBA;

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		boolean isActivityPaused = true;
		final HashMap<String, Method> htSubs = new HashMap<String, Method>();
		final HashMap<String, ResumableSub> waitFor = new HashMap<String, ResumableSub>();
		Exception lastException;
	}

	public abstract static class ResumableSub {
		public int state;
		public abstract void resume(BA ba, Object[] result) throws Exception;
	}

	public BA(Context context, BALayout vg, BA processBA, String notUsed, String className) {
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		this.processBA = processBA;
		this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		applicationContext = context.getApplicationContext();
		packageName = context.getPackageName();
	}

	public void loadHtSubs(Class<?> cls) {
		for (Method m : cls.getDeclaredMethods()) {
			if (Modifier.isStatic(m.getModifiers()) && m.getName().startsWith("_"))
				sharedProcessBA.htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
		}
	}

	public boolean subExists(String sub) {
		return sharedProcessBA.htSubs.containsKey(sub.toLowerCase(cul));
	}

	public void setActivityPaused(boolean value) {
		sharedProcessBA.isActivityPaused = value;
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		if (sharedProcessBA.isActivityPaused && !allowDuringPause)
			return null;
		event = event.toLowerCase(cul);
		try {
			ResumableSub rs = sharedProcessBA.waitFor.remove(event);
			if (rs != null) {
				rs.resume(this, params);
				return null;
			}
			Method m = sharedProcessBA.htSubs.get(event);
			if (m == null) {
				if (throwErrorIfMissingSub)
					throw new RuntimeException("Sub " + event + " was not found.");
				return null;
			}
			return m.invoke(null, params);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, false, event, false, params);
			}
		});
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event, final boolean allowDuringPause, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, allowDuringPause, event, false, params);
			}
		});
	}

	public void waitFor(String event, ResumableSub rs) {
		sharedProcessBA.waitFor.put(event.toLowerCase(cul), rs);
	}

	/**
	 * Always false in this stub; the B4A runtime's runHook instead runs a sub of that hook name
	 * when the module has one.
	 */
	public boolean runHook(String hook, Object target, Object[] args) {
		return false;
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// no library of this app waits for an activity result
	}

	public void setLastException(Exception e) {
		sharedProcessBA.lastException = e;
	}

	public Exception getLastException() {
		return sharedProcessBA.lastException;
	}

	/**
	 * Always false here, whereas the B4A runtime answers true when the app runs in its rapid
	 * debugger's shell mode.
	 */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void LogInfo(String msg) {
		Log.i("B4A", msg);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(ObjectToCharSequence(o));
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		if (o instanceof CharSequence)
			return (CharSequence) o;
		if (o instanceof Double || o instanceof Float)
			return NumberToString(((Number) o).doubleValue());
		return String.valueOf(o);
	}

	public static String NumberToString(double value) {
		if (value == (long) value)
			return String.valueOf((long) value);
		return String.valueOf(value);
	}

	public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
		return Enum.valueOf(cls, name);
	}
}
