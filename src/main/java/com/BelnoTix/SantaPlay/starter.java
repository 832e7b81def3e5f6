/*
 * Holds process-wide ad consent state: process globals make a new ConsentManager and set the
 * request and failure flags to false.
 */
package com.BelnoTix.SantaPlay;

public class starter {
public static anywheresoftware.b4a.admobwrapper.ConsentManager _consentmanager = null;
public static boolean _consentfailed = false;
public static boolean _consentrequested = false;
public static String _process_globals() throws Exception{
_consentmanager = new anywheresoftware.b4a.admobwrapper.ConsentManager();
_consentfailed = false;
_consentrequested = false;
return "";
}
}
