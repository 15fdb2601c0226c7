/*
 * Works out the device's offset from UTC in whole hours: the current time is formatted as a local
 * date string, that string is read back as a GMT time, and the two instants are compared.
 * _activity_create logs this result, while the other handlers return empty strings.
 */
package fenvenex.moonc.mobi;

import android.text.format.DateUtils;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

public class timezoneoffsetcalculation {
    private static timezoneoffsetcalculation mostCurrent = new timezoneoffsetcalculation();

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
    public watchprogressmodule _watchprogressmodule = null;
    public screensaverpage _screensaverpage = null;
    public sellproform _sellproform = null;
    public displaywebform _displaywebform = null;

    public timezoneoffsetcalculation() {
    }

    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    public static String _activity_create(BA ba, boolean _firsttime) throws  Exception{
        Common.Log(_gettimezoneoffset(ba));
        return "";
    }

    public static String _activity_pause(BA ba, boolean _userclosed) throws  Exception{
        return "";
    }

    public static String _activity_resume(BA ba) throws  Exception{
        return "";
    }

    /**
     * Example at UTC+3: the local string read as GMT lands three hours after now, so the
     * difference is minus three hours and negation gives 3.
     */
    public static String _gettimezoneoffset(BA ba) throws  Exception{
        String _nowticks = "";
        String _localtimeasgmt = "";
        String _dformat = "";
        int _offsethours = 0;

        Common.Log("GetTimeZoneOffset");

        // The global date format is saved here and restored before returning, so other callers
        // keep their own formatting.
        _dformat = DateTime.getDateFormat();

        // Seconds precision drops the milliseconds, leaving an error under one second that
        // rounding to whole hours absorbs.
        DateTime.setDateFormat("MM/dd/yyyy HH:mm:ss");

        _nowticks = BA.NumberToString(DateTime.getNow());

        _localtimeasgmt = DateTime.Date((long) (Double.parseDouble(_nowticks))) + " GMT";


        // The zone pattern makes DateParse take the trailing GMT as the zone rather than the
        // device zone.
        DateTime.setDateFormat("MM/dd/yyyy HH:mm:ss z");

        // Difference between local time and UTC, in whole hours
        _offsethours = (int) -Common.Round((Double.parseDouble(_nowticks) - DateTime.DateParse(_localtimeasgmt)) / DateUtils.HOUR_IN_MILLIS);


        DateTime.setDateFormat(_dformat);
        return BA.NumberToString(_offsethours);
    }

    public static String _process_globals() throws  Exception{
        return "";
    }
}
