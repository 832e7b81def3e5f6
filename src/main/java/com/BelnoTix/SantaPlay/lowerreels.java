/*
 * Holds the reel rules: all three reels share one eleven-place strip, any integer place wraps into
 * 1 to 11, and a line of three symbols pays by symbol code. setupreels must run before any lookup,
 * because the strip is null until then. winningpayout searches every line for the best win the pot
 * allows and leaves that line's places in the wintarget fields, and savestate passes chosen values
 * to statemanager.
 */
package com.BelnoTix.SantaPlay;

import anywheresoftware.b4a.BA;

public class lowerreels {
public static byte[] _strip = null;
public static String[] _fruitfiles = null;
public static byte _reel1stop = (byte)0;
public static byte _reel2stop = (byte)0;
public static byte _reel3stop = (byte)0;
public static byte _wintarget1 = (byte)0;
public static byte _wintarget2 = (byte)0;
public static byte _wintarget3 = (byte)0;
public static String  _setupreels(BA _ba) throws Exception{
// places 1 to 11 of the strip that all three reels share: 1 yellow, 2 green, 3 brown, 4 blue, 5 pink, 6 wild, 7 black
_strip = new byte[]{(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (6),(byte) (4),(byte) (1),(byte) (5),(byte) (2),(byte) (7),(byte) (3),(byte) (1)};
_fruitfiles = new String[]{"","yellow ball.png","green ball.png","brown ball.png","blue ball.png","pink ball.png","WhiteBall Wild.png","Black Ball WS.png"};
return "";
}
public static byte  _wrap(BA _ba,int _place) throws Exception{
// Adding 11 before the second modulo undoes Java's negative remainders: place 0 gives 11, place 13
// gives 2 and place −7 gives 4.
return (byte) (((_place-1)%11+11)%11+1);
}
public static byte  _reelsymbol(BA _ba,int _place) throws Exception{
return _strip[_wrap(_ba,_place)];
}
public static String  _fruitfilename(BA _ba,String _place) throws Exception{
// The text is parsed as a double and truncated toward zero, so "2.9" reads as place 2; text that
// is not a number throws.
return _fruitfiles[_reelsymbol(_ba,(int) (Double.parseDouble(_place)))];
}
public static String  _settargets(BA _ba,int _target1,int _target2,int _target3) throws Exception{
_reel1stop = _reelsymbol(_ba,_target1);
_reel2stop = _reelsymbol(_ba,_target2);
_reel3stop = _reelsymbol(_ba,_target3);
return "";
}
public static byte  _linepayout(BA _ba,byte _symbol1,byte _symbol2,byte _symbol3) throws Exception{
// 6, the wild, marks that no plain symbol has been seen yet; the first plain symbol replaces it
// and every later one must match it, so (6,5,5) pays 5.
byte _paying = (byte) (6);
for (byte _symbol : new byte[]{_symbol1,_symbol2,_symbol3}) {
if (_symbol==7) { 
return (byte) (0);
 }else if(_symbol!=6) { 
if (_paying!=6 && _paying!=_symbol) { 
return (byte) (0);
 };
_paying = _symbol;
 };
 }
;
// Three wilds pay 10; otherwise the payout is the matched symbol's code.
if (_paying==6) { 
return (byte) (10);
 };
return _paying;
}
public static byte  _placespayout(BA _ba,int _place1,int _place2,int _place3) throws Exception{
return _linepayout(_ba,_reelsymbol(_ba,_place1),_reelsymbol(_ba,_place2),_reelsymbol(_ba,_place3));
}
public static boolean  _isvalidspin(BA _ba,int _target1,int _target2,int _target3,double _pot,byte _holds) throws Exception{
// a plain spin never pays, so only a losing line is valid
return _placespayout(_ba,_target1,_target2,_target3)==0;
}
public static boolean  _canhold(BA _ba,String _pot,byte _current1,byte _current2,byte _current3) throws Exception{
return _placespayout(_ba,_current1,_current2,_current3)==0 && Double.parseDouble(_pot)>=1;
}
public static byte  _countholds(BA _ba,boolean _hold1,boolean _hold2,boolean _hold3) throws Exception{
return (byte) ((_hold1 ? 1 : 0)+(_hold2 ? 1 : 0)+(_hold3 ? 1 : 0));
}
public static String  _holdcombo(BA _ba,boolean _hold1,boolean _hold2,boolean _hold3) throws Exception{
return (_hold1 ? "1" : "0")+(_hold2 ? "1" : "0")+(_hold3 ? "1" : "0");
}
public static byte  _nudge(BA _ba,byte _place) throws Exception{
return _wrap(_ba,_place-1);
}
public static byte  _nudgecountfor(BA _ba,double _pot) throws Exception{
// Anything below 5, zero or negative included, gets one nudge.
if (_pot>=10) { 
return (byte) (3);
 }else if(_pot>=5) { 
return (byte) (2);
 };
return (byte) (1);
}
public static byte  _steps(BA _ba,int _current,int _target) throws Exception{
// a spin turns each reel from place to place-1
return (byte) ((_current-_target+11)%11);
}
public static byte  _winningpayout(BA _ba,double _pot,byte _current1,byte _current2,byte _current3) throws Exception{
byte _best = (byte) (0);
int _beststeps = 0;
for (int _p1 = 1; _p1 <= 11; _p1++) {
for (int _p2 = 1; _p2 <= 11; _p2++) {
for (int _p3 = 1; _p3 <= 11; _p3++) {
byte _win = _placespayout(_ba,_p1,_p2,_p3);
int _stepcount = _steps(_ba,_current1,_p1)+_steps(_ba,_current2,_p2)+_steps(_ba,_current3,_p3);
// Keeps the highest win not above the pot, and among equal wins the fewest total steps; the strict
// < keeps the first such line in loop order. With pot 3.5, blue's 4 is too dear, so brown's 3
// wins. If no line fits, it returns 0 and the wintarget fields keep their old values.
if (_win!=0 && _win<=_pot && (_win>_best || (_win==_best && _stepcount<_beststeps))) { 
_best = _win;
_beststeps = _stepcount;
_wintarget1 = (byte) (_p1);
_wintarget2 = (byte) (_p2);
_wintarget3 = (byte) (_p3);
 };
 }
 }
 }
;
return _best;
}
public static byte  _jackpotwin(BA _ba,double _pot) throws Exception{
// 7.9 gives 7, and 35.5 is capped at 20.
return (byte) (Math.max(0,Math.min(20,Math.floor(_pot))));
}
public static String  _savestate(BA _ba,String _reel1current,String _reel1target,String _reel2current,String _reel2target,String _reel3current,String _reel3target,String _credits,String _bank,String _noofholds,String _holdcombo,String _reelspot,String _toppot,String _jppot,String _percentage,String _perplay,String _coins) throws Exception{
statemanager._setsetting(_ba,"Reel1Target",_reel1target);
statemanager._setsetting(_ba,"Reel2Target",_reel2target);
statemanager._setsetting(_ba,"Reel3Target",_reel3target);
statemanager._setsetting(_ba,"Credits",_credits);
statemanager._setsetting(_ba,"Bank",_bank);
statemanager._setsetting(_ba,"HoldCombo",_holdcombo);
statemanager._setsetting(_ba,"ReelsPot",_reelspot);
statemanager._setsetting(_ba,"PerPlay",_perplay);
statemanager._setsetting(_ba,"Coins",_coins);
// The file is written once, after all nine keys are set.
statemanager._savesettings(_ba);
return "";
}
public static String _process_globals() throws Exception{
_strip = null;
_fruitfiles = null;
_reel1stop = (byte)(0);
_reel2stop = (byte)(0);
_reel3stop = (byte)(0);
_wintarget1 = (byte)(0);
_wintarget2 = (byte)(0);
_wintarget3 = (byte)(0);
return "";
}
}
