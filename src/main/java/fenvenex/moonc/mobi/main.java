/*
 * Sets up process-wide statics once per process. initializeProcessGlobals checks a flag and then
 * runs each module's _process_globals in turn, wrapping any checked exception in a
 * RuntimeException. The globals here pick a storage location from the external storage state,
 * create an Accessibility helper and make the group-settings folder under the chosen root.
 */
package fenvenex.moonc.mobi;

import android.os.Environment;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.Accessibility;

public class main {
    private static boolean processGlobalsRun = false;

    // 1 = files go under the root of external storage, 2 = under the app's internal folder
    public static int _storagelocation = 0;
    public static Accessibility _accessibilityhelper = null;

    public static void initializeProcessGlobals() {
        // Later calls return at once, so tests that need fresh globals call _process_globals
        // directly.
        if (processGlobalsRun == false) {
            processGlobalsRun = true;
            try {
                main._process_globals();
                servicetimer3._process_globals();
                groupsettings._process_globals();
                timezoneoffsetcalculation._process_globals();
                watchprogressmodule._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public static String _process_globals() throws  Exception{
        // Internal storage is the default; only a mounted external card switches this to 1.
        _storagelocation = 2;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            _storagelocation = 1;
        }
        _accessibilityhelper = new Accessibility();

        // The folder that the group settings files are written into
        new java.io.File(_storagelocation == 1 ? Common.File.getDirRootExternal() : Common.File.getDirInternal(), "tracker.example/grouptracker").mkdirs();
        return "";
    }
}
