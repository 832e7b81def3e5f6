// Stands in for the B4A runtime's Common: the keywords that the app's modules call, on Android's own classes.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.util.Log;

import java.io.InputStream;
import java.text.NumberFormat;
import java.util.Random;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static float Density = 1;
	private static final Random random = new Random();

	public static boolean Not(boolean value) {
		return !value;
	}

	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions, int minimumFractions, boolean groupingUsed) {
		NumberFormat nf = NumberFormat.getInstance(BA.cul);
		nf.setMinimumIntegerDigits(minimumIntegers);
		nf.setMaximumFractionDigits(maximumFractions);
		nf.setMinimumFractionDigits(minimumFractions);
		nf.setGroupingUsed(groupingUsed);
		return nf.format(number);
	}

	public static int DipToCurrent(int length) {
		return (int) (length * Density);
	}

	public static int PerXToCurrent(float percentage, BA ba) {
		return (int) (percentage / 100 * ba.vg.getWidth());
	}

	public static int PerYToCurrent(float percentage, BA ba) {
		return (int) (percentage / 100 * ba.vg.getHeight());
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
		LayoutValues lv = new LayoutValues();
		lv.Width = dm.widthPixels;
		lv.Height = dm.heightPixels;
		lv.Scale = dm.density;
		return lv;
	}

	// the app loads its bitmaps and sounds from File.DirAssets alone
	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws Exception {
		InputStream in = BA.applicationContext.getAssets().open(fileName);
		CanvasWrapper.BitmapWrapper bw = new CanvasWrapper.BitmapWrapper();
		bw.setObject(BitmapFactory.decodeStream(in));
		in.close();
		return bw;
	}

	public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
		BA activityBA = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
		android.content.Context context = activityBA == null ? ba.context : activityBA.context;
		Intent intent = activity instanceof Intent ? (Intent) activity
				: new Intent(context, Class.forName(BA.packageName + "." + ((String) activity).toLowerCase(BA.cul)));
		if (activityBA == null)
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	/**
	 * This stub drops logId and color, so every message goes to logcat uncoloured, unlike B4A,
	 * whose log view shows the color.
	 */
	public static void LogImpl(String logId, String message, int color) {
		Log.i("B4A", message);
	}

	/**
	 * The format is ignored in this stub, unlike B4A, which applies the number format it names.
	 */
	public static String SmartStringFormatter(String format, Object value) {
		return BA.ObjectToString(value);
	}

	/**
	 * senderFilter is not passed on in this stub, unlike B4A, which resumes the sub only for an
	 * event from that sender.
	 */
	public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object senderFilter) {
		ba.waitFor(event, rs);
	}

	public static B4AException LastException(BA ba) {
		B4AException e = new B4AException();
		e.setObject(ba.getLastException());
		return e;
	}

	public static class Colors {
		public static int RGB(int r, int g, int b) {
			return android.graphics.Color.rgb(r, g, b);
		}
	}

	public static class KeyCodes {
		public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK;
	}

	public static class DateTime {
		public static long getNow() {
			return System.currentTimeMillis();
		}

		// the zone serves only the formatting of dates, and the app formats none: Now counts from 1970 UTC
		public static void SetTimeZone(double offsetHours) {
		}
	}

	public static class File {
		public static String getDirAssets() {
			return "AssetsDir";
		}
	}
}
