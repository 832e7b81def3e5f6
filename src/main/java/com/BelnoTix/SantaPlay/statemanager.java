/*
 * Keeps game settings in one Properties object, read lazily from state.properties in the app's
 * files directory. Every get, set and save loads that object first, and a save rewrites the whole
 * file. process_globals must run first to set the file name and clear the cache.
 */
package com.BelnoTix.SantaPlay;

import anywheresoftware.b4a.BA;

public class statemanager {
public static java.util.Properties _settings = null;
public static String _filename = "";
public static java.io.File  _settingsfile(BA _ba) throws Exception{
return new java.io.File(_ba.context.getFilesDir(),_filename);
}
public static String  _loadsettings(BA _ba) throws Exception{
// Once the file is loaded, it is not read again until process_globals sets settings back to null.
if (_settings!=null) { 
if (true) return "";
 };
_settings = new java.util.Properties();
// With no file, the settings stay empty, so getsetting returns each caller's default.
if (_settingsfile(_ba).exists()) { 
java.io.FileInputStream _in = new java.io.FileInputStream(_settingsfile(_ba));
try { _settings.load(_in);
 } 
       finally {
_in.close();
 };
 };
return "";
}
public static String  _getsetting(BA _ba,String _key,String _defaultvalue) throws Exception{
_loadsettings(_ba);
return _settings.getProperty(_key,_defaultvalue);
}
public static String  _setsetting(BA _ba,String _key,String _value) throws Exception{
_loadsettings(_ba);
_settings.setProperty(_key,_value);
return "";
}
public static String  _savesettings(BA _ba) throws Exception{
_loadsettings(_ba);
java.io.FileOutputStream _out = new java.io.FileOutputStream(_settingsfile(_ba));
try { _settings.store(_out,"");
 } 
       finally {
_out.close();
 };
return "";
}
public static String _process_globals() throws Exception{
_settings = null;
_filename = "state.properties";
return "";
}
}
