/*
 * An Activity with no screen code; its process globals set nothing.
 */
package com.BelnoTix.SantaPlay;

import android.app.Activity;

public class advert extends Activity {
public static advert mostCurrent;
public static String _process_globals() throws Exception{
return "";
}
}
