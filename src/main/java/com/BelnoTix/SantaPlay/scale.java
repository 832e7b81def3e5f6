/*
 * Computes a text scale factor and keeps it; it stays 1 until initialize runs.
 */
package com.BelnoTix.SantaPlay;

import anywheresoftware.b4a.BA;

public class scale {
public static double _scale = 0;
public static String  _initialize(BA _ba) throws Exception{
// the text sizes were made for a 320 x 480 dip screen
anywheresoftware.b4a.keywords.LayoutValues _lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba);
// Pixels divided by density give dips, so 1080 by 1920 at density 3 gives 360 by 640, and
// min(1.125, 1.333) = 1.125.
_scale = Math.min(_lv.Width/(double)_lv.Scale/320,_lv.Height/(double)_lv.Scale/480);
return "";
}
public static double  _getscale(BA _ba) throws Exception{
return _scale;
}
public static String _process_globals() throws Exception{
_scale = 1;
return "";
}
}
