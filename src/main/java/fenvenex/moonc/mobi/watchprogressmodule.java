/*
 * Static code module whose two routines each return an empty string and have no other effect; the
 * module-reference fields stay null.
 */
package fenvenex.moonc.mobi;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

public class watchprogressmodule {
    /**
     * Single shared instance, created when the class loads.
     */
    private static watchprogressmodule mostCurrent = new watchprogressmodule();

    public Common __c = null;
    public httputils2service _httputils2service = null;
    public main _main = null;
    public firstpage _firstpage = null;
    public getpasform _getpasform = null;
    public commonsubs _commonsubs = null;
    public groupview _groupview = null;
    public servicetimer3 _servicetimer3 = null;
    public groupsettings _groupsettings = null;
    public groupmap _groupmap = null;
    public groupmapg _groupmapg = null;
    public sellfull _sellfull = null;
    public timezoneoffsetcalculation _timezoneoffsetcalculation = null;
    public screensaverpage _screensaverpage = null;
    public sellproform _sellproform = null;
    public displaywebform _displaywebform = null;

    public watchprogressmodule() {
    }

    /**
     * The module has no object form, so this always throws a RuntimeException.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    /**
     * Takes the BA context and returns an empty string without reading or changing any state.
     */
    public static String _watchprogress(BA ba) throws  Exception{
        return "";
    }

    public static String _process_globals() throws  Exception{
        return "";
    }
}
