/*
 * Shows and edits the settings of one of four groups, each with eight rows of boat name, IMEI and
 * password held in servicetimer3's shared _grouptable, and saves the group shown to its own text
 * file. The lifecycle methods run in a fixed chain: onCreate builds an empty layout, WaitForLayout
 * polls until it has a size, and afterFirstLayout then raises the globals, activity_create and
 * activity_resume events through processBA, which reach the static underscore methods of the same
 * names. _showgroup maps servicetimer3._groupnumber to a block of table columns and copies that
 * block into the 24 edit boxes. _fleetsavesettingsbutton_click copies the boxes back, blanks a
 * row's remaining cells when its IMEI changed, writes the file and closes the screen. The static
 * column indexes and mostCurrent are shared by all of these, so the UI methods need mostCurrent
 * set and _globals run before the layout is loaded.
 */
package fenvenex.moonc.mobi;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class groupsettings extends Activity implements B4AActivity{
	/**
	 * The live instance through which every static method reaches the views; set in onCreate and
	 * onResume and cleared in onPause, so it is null while the screen is paused.
	 */
	public static groupsettings mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout and called afterFirstLayout; each
	 * onCreate sets it back to false so a new instance is measured again.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag; it stays true only until the first
	 * activity_create in this process has been raised.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by all instances in the process: built by the first onCreate that finds it null and
	 * reused afterwards, with the event subs loaded from this class.
	 */
	public static BA processBA;
	/**
	 * Built only in afterFirstLayout, so it stays null until the layout is measured; onResume
	 * relies on that to skip its resume message during creation.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak link to an instance that was paused without finishing; the next onCreate finishes it if
     * it is still alive and is a different object, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Column of _grouptable holding boat names for the group shown; the IMEI and password columns
     * follow it, for example 31, 32 and 33 for group 2.
     */
    public static int _boatnamecolumn = 0;
    public static int _imeicolumn = 0;
    public static int _pascolumn = 0;
    /**
     * Caches whether an activity_keypress sub exists; null until the first key press, so the
     * lookup runs once per instance. The key-up flag below works the same way.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * One writer shared by the four file-writing methods; each initializes it over a freshly opened
 * output stream and closes it after writing.
 */
public File.TextWriterWrapper _settingswriter = null;
public anywheresoftware.b4a.objects.LabelWrapper _fleetlabel1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _fleetlabel2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _fleetlabel3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _fleetlabel4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _fleetlabel5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _fleetlabel6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _fleetlabel7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _fleetlabel8 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _fleetboatnamebox1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _fleetboatnamebox2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _fleetboatnamebox3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _fleetboatnamebox4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _fleetboatnamebox5 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _fleetboatnamebox6 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _fleetboatnamebox7 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _fleetboatnamebox8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _fleetboatnamelabel = null;
public anywheresoftware.b4a.objects.EditTextWrapper _fleetimeibox1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _fleetimeibox2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _fleetimeibox3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _fleetimeibox4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _fleetimeibox5 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _fleetimeibox6 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _fleetimeibox7 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _fleetimeibox8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _fleetimeilabel = null;
public anywheresoftware.b4a.objects.EditTextWrapper _fleetpasbox1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _fleetpasbox2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _fleetpasbox3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _fleetpasbox4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _fleetpasbox5 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _fleetpasbox6 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _fleetpasbox7 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _fleetpasbox8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _fleetpaslabel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _fleetsavesettingsbutton = null;
public anywheresoftware.b4a.objects.ButtonWrapper _fleetmanualbutton = null;
public anywheresoftware.b4a.objects.ButtonWrapper _fleetcancelbutton = null;
public anywheresoftware.b4a.objects.ButtonWrapper _groupnumberbutton = null;
/**
 * References to the app's other modules; this code reads their fields through them, such as
 * servicetimer3's group number and table, main's storage location and font helper, and firstpage's
 * access code.
 */
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public fenvenex.moonc.mobi.main _main = null;
public fenvenex.moonc.mobi.firstpage _firstpage = null;
public fenvenex.moonc.mobi.getpasform _getpasform = null;
public fenvenex.moonc.mobi.commonsubs _commonsubs = null;
public fenvenex.moonc.mobi.groupview _groupview = null;
public fenvenex.moonc.mobi.servicetimer3 _servicetimer3 = null;
public fenvenex.moonc.mobi.groupmap _groupmap = null;
public fenvenex.moonc.mobi.groupmapg _groupmapg = null;
public fenvenex.moonc.mobi.sellfull _sellfull = null;
public fenvenex.moonc.mobi.timezoneoffsetcalculation _timezoneoffsetcalculation = null;
public fenvenex.moonc.mobi.watchprogressmodule _watchprogressmodule = null;
public fenvenex.moonc.mobi.screensaverpage _screensaverpage = null;
public fenvenex.moonc.mobi.sellproform _sellproform = null;
public fenvenex.moonc.mobi.displaywebform _displaywebform = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// Only the first creation in the process builds processBA, loads the event subs and sets
		// the layout scale from the display density; later creations reuse them.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "fenvenex.moonc.mobi", "fenvenex.moonc.mobi.groupsettings");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (groupsettings).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout raises activity_resume, so events are not treated
        // as coming from a running screen before the views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Drops the shared link to the old activity-side BA; afterFirstLayout stores the new one
		// once it exists.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The waiter is started through the starter-service helper; when that call returns true,
        // the first layout check is posted 5 ms later.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);
	}
/**
 * Runnable that keeps re-posting itself on the main handler every 5 ms until the layout has a
 * width, then pins the layout size and runs afterFirstLayout once.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		// Stops when the layout was already handled or when no instance is current, for example
		// after a pause between two checks.
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
        
		// A width of 0 means the layout has not been measured yet, so the check is posted again
		// instead of building views on an unsized layout.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Pins the layout params to the first measured height and width before the views are
		// loaded into it.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
/**
 * Builds the activity-side BA and wrapper, then raises globals, activity_create and
 * activity_resume in that order.
 */
private void afterFirstLayout() {
    // A newer instance may have replaced this one while the layout check was pending; in that case
    // this one does nothing.
    if (this != mostCurrent)
		return;
    activityBA = new BA(this, layout, processBA, "fenvenex.moonc.mobi", "fenvenex.moonc.mobi.groupsettings");
    
	processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    // Resets the view id counter before this instance's views are created.
    anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "fenvenex.moonc.mobi.groupsettings", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
    }
    // Process globals come first, then the activity globals; _globals creates the view wrappers
    // that LoadLayout in activity_create fills, so it must run before that event.
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (groupsettings) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	// isFirst is cleared after the first create; activity_create may have paused or replaced this
	// instance, so resume is raised only if it is still current.
	isFirst = false;
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (groupsettings) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // On API 11 and later the options menu is rebuilt by reflection so items added during
    // activity_create are shown; a failure is only printed.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
		try {
			android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
}
		@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
	        try {
                // The home button is enabled by reflection only when an
                // activity_actionbarhomeclick sub exists; any failure is printed and the menu is
                // still built.
                if (processBA.subExists("activity_actionbarhomeclick")) {
	    			Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
						getClass().getMethod("getActionBar").invoke(this), true);
	            }
	        } catch (Exception e) {
		        e.printStackTrace();
            }
		// A hook that returns true takes over the menu; with no collected items no menu is shown.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		if (menuItems == null)
			return false;
		// Each item gets its title, its icon if set, action-bar placement when asked for on API 11
		// and later, and a listener raising its click event.
		for (B4AMenuItem bmi : menuItems) {
                android.view.MenuItem mi = menu.add(bmi.title);
                if (bmi.drawable != null)
                    mi.setIcon(bmi.drawable);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
					try {
                        if (bmi.addToBar) {
						android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                        }
					} catch (Exception e) {
						e.printStackTrace();
					}
                }

				// The event name is lowercased with the runtime's locale before the listener
				// appends _click to it.
				mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	    }
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action-bar home button raises activity_actionbarhomeclick and is consumed; other items
    // go to the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
     }
     else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Always returns true so the menu is shown after the hook has had its chance to change it.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a sub for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds one menu item's event name; a click raises name plus _click with the item title as
	 * sender and is always consumed.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns this class so other modules can start this screen, as _fleetmanualbutton_click does
     * with displaywebform.
     */
    public static Class<?> getObject() {
		return groupsettings.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// A hook returning true consumes the key before any event is raised.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
			// With a keypress sub, Back on API 18 and later is consumed at once and handled in a
			// posted runnable; other keys are handled in place.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK
					&& android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else if (new HandleKeyDelayed().runDirectly(keyCode)) {
				return true;
			}
		}
		// Keys not consumed above get the default handling.
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress for one key code; when posted, kc must be set before the runnable
	 * runs.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
	        // A null or true result consumes the key; false on Back closes the screen, and false
	        // on any other key returns false so the caller falls back to default handling.
	        if (res == null || res == true) {
	            return true;
	        }
	        else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
	            finish();
	            return true;
	        }
			return false;
	    }
	}
	@Override 
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		// Same pattern as onKeyDown: a hook may consume the key, then an activity_keyup sub, whose
		// null or true result consumes it.
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Object ret = processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (ret == null || (Boolean)ret == true) {
				return true;
			}
		}
		return super.onKeyUp(keyCode, event);
    }
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it rather than the one that
		// started the screen.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing is raised for an instance that never finished its first layout or is no longer
        // current.
        if (_activity == null)
        return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before activity_pause, which gets whether the screen is
		// finishing.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (groupsettings) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent marks the screen paused for the static methods; an instance paused
        // without finishing is remembered so the next onCreate can close it.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	
	@Override
	public void onDestroy() {
        super.onDestroy();
		// previousOne is cleared on every destroy, even when it points at another instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
    @Override 
	public void onResume() {
		super.onResume();
        // On the first start activityBA is still null, so resume is left to afterFirstLayout;
        // later resumes post a ResumeMessage.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted resume that keeps only a weak link to its instance and does nothing if that instance
     * was paused or replaced before it ran.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (groupsettings) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, 
	      android.content.Intent data) {
		// The result goes to processBA first; the hook then gets the request and result codes
		// only.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals for this instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
// One activity_permissionresult event per requested permission, carrying its name and whether it
// was granted; grantResults is read at the same index.
for (int i = 0;i < permissions.length;i++) {
Object[] o;
if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
o = new Object[] {permissions[i], true};
else
o = new Object[] {permissions[i], false};
processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
}

}
/**
 * Calls initializeProcessGlobals on the package's main class by reflection; any failure is
 * rethrown as a RuntimeException, which stops this screen's setup.
 */
public static void initializeProcessGlobals() {
    try {
        Class<?> c = Class.forName(BA.applicationContext.getPackageName() + ".main");
        c.getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
    } catch (Exception e) {
		throw new RuntimeException(e);
	}
}
/**
 * Loads the layout first because the font scaling, colors and group display all work on the views
 * it creates.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("GroupSettings",mostCurrent.activityBA);
// Wraps the activity's root view as a panel so the font scaling starts at the top and recurses
// into nested panels.
_scalefontsinpanel((anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), mostCurrent._activity.getObject())));
_setfieldcolors();
_showgroup();
return "";
}
/**
 * Pausing saves nothing; box edits reach the table only through the save button.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Every resume reloads the boxes from the table, so edits not yet saved are replaced by the stored
 * values.
 */
public static String  _activity_resume() throws Exception{
_showgroup();
return "";
}
// Each group keeps its boat name, IMEI and password in its own block of columns of the shared table.
public static String  _showgroup() throws Exception{
// Blocks start every 30 columns: group 1 uses columns 1 to 3, group 2 uses 31 to 33, group 3 uses
// 61 to 63 and group 4 uses 91 to 93.
if (mostCurrent._servicetimer3._groupnumber /*int*/ ==1) { 
_boatnamecolumn = (int) (1);
_imeicolumn = (int) (2);
_pascolumn = (int) (3);
 };
if (mostCurrent._servicetimer3._groupnumber /*int*/ ==2) { 
_boatnamecolumn = (int) (31);
_imeicolumn = (int) (32);
_pascolumn = (int) (33);
 };
if (mostCurrent._servicetimer3._groupnumber /*int*/ ==3) { 
_boatnamecolumn = (int) (61);
_imeicolumn = (int) (62);
_pascolumn = (int) (63);
 };
if (mostCurrent._servicetimer3._groupnumber /*int*/ ==4) { 
_boatnamecolumn = (int) (91);
_imeicolumn = (int) (92);
_pascolumn = (int) (93);
 };
// Box n shows table row n, so rows 1 to 8 are used and row 0 is not read here; for group 2, box 3
// shows column 31 of row 3.
mostCurrent._fleetboatnamebox1.setText(BA.ObjectToCharSequence(mostCurrent._servicetimer3._grouptable[(int) (1)][_boatnamecolumn]));
mostCurrent._fleetboatnamebox2.setText(BA.ObjectToCharSequence(mostCurrent._servicetimer3._grouptable[(int) (2)][_boatnamecolumn]));
mostCurrent._fleetboatnamebox3.setText(BA.ObjectToCharSequence(mostCurrent._servicetimer3._grouptable[(int) (3)][_boatnamecolumn]));
mostCurrent._fleetboatnamebox4.setText(BA.ObjectToCharSequence(mostCurrent._servicetimer3._grouptable[(int) (4)][_boatnamecolumn]));
mostCurrent._fleetboatnamebox5.setText(BA.ObjectToCharSequence(mostCurrent._servicetimer3._grouptable[(int) (5)][_boatnamecolumn]));
mostCurrent._fleetboatnamebox6.setText(BA.ObjectToCharSequence(mostCurrent._servicetimer3._grouptable[(int) (6)][_boatnamecolumn]));
mostCurrent._fleetboatnamebox7.setText(BA.ObjectToCharSequence(mostCurrent._servicetimer3._grouptable[(int) (7)][_boatnamecolumn]));
mostCurrent._fleetboatnamebox8.setText(BA.ObjectToCharSequence(mostCurrent._servicetimer3._grouptable[(int) (8)][_boatnamecolumn]));
mostCurrent._fleetimeibox1.setText(BA.ObjectToCharSequence(mostCurrent._servicetimer3._grouptable[(int) (1)][_imeicolumn]));
mostCurrent._fleetimeibox2.setText(BA.ObjectToCharSequence(mostCurrent._servicetimer3._grouptable[(int) (2)][_imeicolumn]));
mostCurrent._fleetimeibox3.setText(BA.ObjectToCharSequence(mostCurrent._servicetimer3._grouptable[(int) (3)][_imeicolumn]));
mostCurrent._fleetimeibox4.setText(BA.ObjectToCharSequence(mostCurrent._servicetimer3._grouptable[(int) (4)][_imeicolumn]));
mostCurrent._fleetimeibox5.setText(BA.ObjectToCharSequence(mostCurrent._servicetimer3._grouptable[(int) (5)][_imeicolumn]));
mostCurrent._fleetimeibox6.setText(BA.ObjectToCharSequence(mostCurrent._servicetimer3._grouptable[(int) (6)][_imeicolumn]));
mostCurrent._fleetimeibox7.setText(BA.ObjectToCharSequence(mostCurrent._servicetimer3._grouptable[(int) (7)][_imeicolumn]));
mostCurrent._fleetimeibox8.setText(BA.ObjectToCharSequence(mostCurrent._servicetimer3._grouptable[(int) (8)][_imeicolumn]));
mostCurrent._fleetpasbox1.setText(BA.ObjectToCharSequence(mostCurrent._servicetimer3._grouptable[(int) (1)][_pascolumn]));
mostCurrent._fleetpasbox2.setText(BA.ObjectToCharSequence(mostCurrent._servicetimer3._grouptable[(int) (2)][_pascolumn]));
mostCurrent._fleetpasbox3.setText(BA.ObjectToCharSequence(mostCurrent._servicetimer3._grouptable[(int) (3)][_pascolumn]));
mostCurrent._fleetpasbox4.setText(BA.ObjectToCharSequence(mostCurrent._servicetimer3._grouptable[(int) (4)][_pascolumn]));
mostCurrent._fleetpasbox5.setText(BA.ObjectToCharSequence(mostCurrent._servicetimer3._grouptable[(int) (5)][_pascolumn]));
mostCurrent._fleetpasbox6.setText(BA.ObjectToCharSequence(mostCurrent._servicetimer3._grouptable[(int) (6)][_pascolumn]));
mostCurrent._fleetpasbox7.setText(BA.ObjectToCharSequence(mostCurrent._servicetimer3._grouptable[(int) (7)][_pascolumn]));
mostCurrent._fleetpasbox8.setText(BA.ObjectToCharSequence(mostCurrent._servicetimer3._grouptable[(int) (8)][_pascolumn]));
// The group button shows the current number, for example Group 2.
mostCurrent._groupnumberbutton.setText(BA.ObjectToCharSequence("Group "+anywheresoftware.b4a.keywords.Common.NumberToString(mostCurrent._servicetimer3._groupnumber /*int*/ )));
return "";
}
public static String  _fleetcancelbutton_click() throws Exception{
// Closing here writes nothing and leaves the table as it was, since boxes are copied only on save.
mostCurrent._activity.Finish();
return "";
}
public static String  _fleetmanualbutton_click() throws Exception{
// Sets the page for the web form to load and then starts that screen.
mostCurrent._displaywebform._pageurl = "http://docs.example/manual/group_settings.htm";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._displaywebform.getObject());
return "";
}
public static String  _fleetsavesettingsbutton_click() throws Exception{
// The columns are mapped again here rather than relying on the last _showgroup call, using the
// same 1, 31, 61, 91 blocks.
if (mostCurrent._servicetimer3._groupnumber /*int*/ ==1) { 
_boatnamecolumn = (int) (1);
_imeicolumn = (int) (2);
_pascolumn = (int) (3);
 };
if (mostCurrent._servicetimer3._groupnumber /*int*/ ==2) { 
_boatnamecolumn = (int) (31);
_imeicolumn = (int) (32);
_pascolumn = (int) (33);
 };
if (mostCurrent._servicetimer3._groupnumber /*int*/ ==3) { 
_boatnamecolumn = (int) (61);
_imeicolumn = (int) (62);
_pascolumn = (int) (63);
 };
if (mostCurrent._servicetimer3._groupnumber /*int*/ ==4) { 
_boatnamecolumn = (int) (91);
_imeicolumn = (int) (92);
_pascolumn = (int) (93);
 };
// Everything below runs only when firstpage's access code equals this fixed string; otherwise
// nothing is stored and the screen stays open.
if ((mostCurrent._firstpage._accesscode /*String*/ ).equals("AOK666")) { 
// Boat names and passwords are copied straight from the boxes into the current group's columns.
mostCurrent._servicetimer3._grouptable[(int) (1)][_boatnamecolumn] = mostCurrent._fleetboatnamebox1.getText();
mostCurrent._servicetimer3._grouptable[(int) (2)][_boatnamecolumn] = mostCurrent._fleetboatnamebox2.getText();
mostCurrent._servicetimer3._grouptable[(int) (3)][_boatnamecolumn] = mostCurrent._fleetboatnamebox3.getText();
mostCurrent._servicetimer3._grouptable[(int) (4)][_boatnamecolumn] = mostCurrent._fleetboatnamebox4.getText();
mostCurrent._servicetimer3._grouptable[(int) (5)][_boatnamecolumn] = mostCurrent._fleetboatnamebox5.getText();
mostCurrent._servicetimer3._grouptable[(int) (6)][_boatnamecolumn] = mostCurrent._fleetboatnamebox6.getText();
mostCurrent._servicetimer3._grouptable[(int) (7)][_boatnamecolumn] = mostCurrent._fleetboatnamebox7.getText();
mostCurrent._servicetimer3._grouptable[(int) (8)][_boatnamecolumn] = mostCurrent._fleetboatnamebox8.getText();
mostCurrent._servicetimer3._grouptable[(int) (1)][_pascolumn] = mostCurrent._fleetpasbox1.getText();
mostCurrent._servicetimer3._grouptable[(int) (2)][_pascolumn] = mostCurrent._fleetpasbox2.getText();
mostCurrent._servicetimer3._grouptable[(int) (3)][_pascolumn] = mostCurrent._fleetpasbox3.getText();
mostCurrent._servicetimer3._grouptable[(int) (4)][_pascolumn] = mostCurrent._fleetpasbox4.getText();
mostCurrent._servicetimer3._grouptable[(int) (5)][_pascolumn] = mostCurrent._fleetpasbox5.getText();
mostCurrent._servicetimer3._grouptable[(int) (6)][_pascolumn] = mostCurrent._fleetpasbox6.getText();
mostCurrent._servicetimer3._grouptable[(int) (7)][_pascolumn] = mostCurrent._fleetpasbox7.getText();
mostCurrent._servicetimer3._grouptable[(int) (8)][_pascolumn] = mostCurrent._fleetpasbox8.getText();
// Each row's stored IMEI is compared with its box before the new IMEI is written; a changed IMEI
// blanks the row's other cells, for example columns 34 to 59 of row 3 in group 2.
if (anywheresoftware.b4a.keywords.Common.Not((mostCurrent._servicetimer3._grouptable[(int) (1)][_imeicolumn]).equals(mostCurrent._fleetimeibox1.getText()))) { 
_clearrowcells((int) (1));
 };
if (anywheresoftware.b4a.keywords.Common.Not((mostCurrent._servicetimer3._grouptable[(int) (2)][_imeicolumn]).equals(mostCurrent._fleetimeibox2.getText()))) { 
_clearrowcells((int) (2));
 };
if (anywheresoftware.b4a.keywords.Common.Not((mostCurrent._servicetimer3._grouptable[(int) (3)][_imeicolumn]).equals(mostCurrent._fleetimeibox3.getText()))) { 
_clearrowcells((int) (3));
 };
if (anywheresoftware.b4a.keywords.Common.Not((mostCurrent._servicetimer3._grouptable[(int) (4)][_imeicolumn]).equals(mostCurrent._fleetimeibox4.getText()))) { 
_clearrowcells((int) (4));
 };
if (anywheresoftware.b4a.keywords.Common.Not((mostCurrent._servicetimer3._grouptable[(int) (5)][_imeicolumn]).equals(mostCurrent._fleetimeibox5.getText()))) { 
_clearrowcells((int) (5));
 };
if (anywheresoftware.b4a.keywords.Common.Not((mostCurrent._servicetimer3._grouptable[(int) (6)][_imeicolumn]).equals(mostCurrent._fleetimeibox6.getText()))) { 
_clearrowcells((int) (6));
 };
if (anywheresoftware.b4a.keywords.Common.Not((mostCurrent._servicetimer3._grouptable[(int) (7)][_imeicolumn]).equals(mostCurrent._fleetimeibox7.getText()))) { 
_clearrowcells((int) (7));
 };
if (anywheresoftware.b4a.keywords.Common.Not((mostCurrent._servicetimer3._grouptable[(int) (8)][_imeicolumn]).equals(mostCurrent._fleetimeibox8.getText()))) { 
_clearrowcells((int) (8));
 };
// The new IMEIs are stored only after all eight comparisons, which is why this copy comes last;
// writing them earlier would make every comparison equal.
mostCurrent._servicetimer3._grouptable[(int) (1)][_imeicolumn] = mostCurrent._fleetimeibox1.getText();
mostCurrent._servicetimer3._grouptable[(int) (2)][_imeicolumn] = mostCurrent._fleetimeibox2.getText();
mostCurrent._servicetimer3._grouptable[(int) (3)][_imeicolumn] = mostCurrent._fleetimeibox3.getText();
mostCurrent._servicetimer3._grouptable[(int) (4)][_imeicolumn] = mostCurrent._fleetimeibox4.getText();
mostCurrent._servicetimer3._grouptable[(int) (5)][_imeicolumn] = mostCurrent._fleetimeibox5.getText();
mostCurrent._servicetimer3._grouptable[(int) (6)][_imeicolumn] = mostCurrent._fleetimeibox6.getText();
mostCurrent._servicetimer3._grouptable[(int) (7)][_imeicolumn] = mostCurrent._fleetimeibox7.getText();
mostCurrent._servicetimer3._grouptable[(int) (8)][_imeicolumn] = mostCurrent._fleetimeibox8.getText();
// Only the file of the group shown is rewritten.
if (mostCurrent._servicetimer3._groupnumber /*int*/ ==1) { 
_writegrouponefile();
 };
if (mostCurrent._servicetimer3._groupnumber /*int*/ ==2) { 
_writegrouptwofile();
 };
if (mostCurrent._servicetimer3._groupnumber /*int*/ ==3) { 
_writegroupthreefile();
 };
if (mostCurrent._servicetimer3._groupnumber /*int*/ ==4) { 
_writegroupfourfile();
 };
// The screen closes once the table and file are updated.
mostCurrent._activity.Finish();
 };
return "";
}
public static String  _writegrouponefile() throws Exception{
// Location 1 writes under the external root and location 2 under the app's internal folder; the
// false argument opens the file to overwrite rather than append.
if (mostCurrent._main._storagelocation /*int*/ ==1) { 
mostCurrent._settingswriter.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"tracker.example/grouptracker/GT-GroupSettings-1.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
 };
if (mostCurrent._main._storagelocation /*int*/ ==2) { 
mostCurrent._settingswriter.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tracker.example/grouptracker/GT-GroupSettings-1.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
 };
// The rows are written only after the stream is open, and the writer is closed straight after
// them.
_writerowsgroupone();
mostCurrent._settingswriter.Close();
return "";
}
public static String  _writegrouptwofile() throws Exception{
if (mostCurrent._main._storagelocation /*int*/ ==1) { 
mostCurrent._settingswriter.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"tracker.example/grouptracker/GT-GroupSettings-2.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
 };
if (mostCurrent._main._storagelocation /*int*/ ==2) { 
mostCurrent._settingswriter.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tracker.example/grouptracker/GT-GroupSettings-2.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
 };
_writerowsgrouptwo();
mostCurrent._settingswriter.Close();
return "";
}
public static String  _writegroupthreefile() throws Exception{
if (mostCurrent._main._storagelocation /*int*/ ==1) { 
mostCurrent._settingswriter.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"tracker.example/grouptracker/GT-GroupSettings-3.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
 };
if (mostCurrent._main._storagelocation /*int*/ ==2) { 
mostCurrent._settingswriter.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tracker.example/grouptracker/GT-GroupSettings-3.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
 };
_writerowsgroupthree();
mostCurrent._settingswriter.Close();
return "";
}
public static String  _writegroupfourfile() throws Exception{
if (mostCurrent._main._storagelocation /*int*/ ==1) { 
mostCurrent._settingswriter.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"tracker.example/grouptracker/GT-GroupSettings-4.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
 };
if (mostCurrent._main._storagelocation /*int*/ ==2) { 
mostCurrent._settingswriter.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tracker.example/grouptracker/GT-GroupSettings-4.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
 };
_writerowsgroupfour();
mostCurrent._settingswriter.Close();
return "";
}
public static String  _writerowsgroupone() throws Exception{
int _i = 0;
int _j = 0;
{
final int step1 = 1;
final int limit1 = (int) (8);
for (_i = (int) (1) ; (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1))  ) {
{
final int step2 = 1;
final int limit2 = (int) (3);
for (_j = (int) (1) ; (step2 > 0 && _j <= limit2) || (step2 < 0 && _j >= limit2); _j = ((int)(0 + _j + step2)) ) {
mostCurrent._settingswriter.WriteLine(mostCurrent._servicetimer3._grouptable[_i][_j]);
 }
};
 }
};
return "";
}
/**
 * Same 24-line layout as for group 1, taken from columns 31 to 33.
 */
public static String  _writerowsgrouptwo() throws Exception{
int _i = 0;
int _j = 0;
{
final int step1 = 1;
final int limit1 = (int) (8);
for (_i = (int) (1) ; (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1))  ) {
{
final int step2 = 1;
final int limit2 = (int) (33);
for (_j = (int) (31) ; (step2 > 0 && _j <= limit2) || (step2 < 0 && _j >= limit2); _j = ((int)(0 + _j + step2)) ) {
mostCurrent._settingswriter.WriteLine(mostCurrent._servicetimer3._grouptable[_i][_j]);
 }
};
 }
};
return "";
}
/**
 * Same 24-line layout, taken from columns 61 to 63.
 */
public static String  _writerowsgroupthree() throws Exception{
int _i = 0;
int _j = 0;
{
final int step1 = 1;
final int limit1 = (int) (8);
for (_i = (int) (1) ; (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1))  ) {
{
final int step2 = 1;
final int limit2 = (int) (63);
for (_j = (int) (61) ; (step2 > 0 && _j <= limit2) || (step2 < 0 && _j >= limit2); _j = ((int)(0 + _j + step2)) ) {
mostCurrent._settingswriter.WriteLine(mostCurrent._servicetimer3._grouptable[_i][_j]);
 }
};
 }
};
return "";
}
/**
 * Same 24-line layout, taken from columns 91 to 93.
 */
public static String  _writerowsgroupfour() throws Exception{
int _i = 0;
int _j = 0;
{
final int step1 = 1;
final int limit1 = (int) (8);
for (_i = (int) (1) ; (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1))  ) {
{
final int step2 = 1;
final int limit2 = (int) (93);
for (_j = (int) (91) ; (step2 > 0 && _j <= limit2) || (step2 < 0 && _j >= limit2); _j = ((int)(0 + _j + step2)) ) {
mostCurrent._settingswriter.WriteLine(mostCurrent._servicetimer3._grouptable[_i][_j]);
 }
};
 }
};
return "";
}
/**
 * Runs on each creation before activity_create: resets the column indexes to 0 and gives the new
 * instance a fresh writer and fresh view wrappers for LoadLayout to fill.
 */
public static String  _globals() throws Exception{
_boatnamecolumn = 0;
_imeicolumn = 0;
_pascolumn = 0;
mostCurrent._settingswriter = new File.TextWriterWrapper();
mostCurrent._fleetlabel1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._fleetlabel2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._fleetlabel3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._fleetlabel4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._fleetlabel5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._fleetlabel6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._fleetlabel7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._fleetlabel8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._fleetboatnamebox1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._fleetboatnamebox2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._fleetboatnamebox3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._fleetboatnamebox4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._fleetboatnamebox5 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._fleetboatnamebox6 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._fleetboatnamebox7 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._fleetboatnamebox8 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._fleetboatnamelabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._fleetimeibox1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._fleetimeibox2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._fleetimeibox3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._fleetimeibox4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._fleetimeibox5 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._fleetimeibox6 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._fleetimeibox7 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._fleetimeibox8 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._fleetimeilabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._fleetpasbox1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._fleetpasbox2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._fleetpasbox3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._fleetpasbox4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._fleetpasbox5 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._fleetpasbox6 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._fleetpasbox7 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._fleetpasbox8 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._fleetpaslabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._fleetsavesettingsbutton = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._fleetmanualbutton = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._fleetcancelbutton = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._groupnumberbutton = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Steps the shared group number 1 to 2 to 3 to 4 and back to 1; any other value becomes 1. The
 * number lives in servicetimer3, so other modules see the change.
 */
public static String  _groupnumberbutton_click() throws Exception{
if (mostCurrent._servicetimer3._groupnumber /*int*/ ==1) { 
mostCurrent._servicetimer3._groupnumber /*int*/  = (int) (2);
 }else 
{ if (mostCurrent._servicetimer3._groupnumber /*int*/ ==2) { 
mostCurrent._servicetimer3._groupnumber /*int*/  = (int) (3);
 }else 
{ if (mostCurrent._servicetimer3._groupnumber /*int*/ ==3) { 
mostCurrent._servicetimer3._groupnumber /*int*/  = (int) (4);
 }else {
mostCurrent._servicetimer3._groupnumber /*int*/  = (int) (1);
 }}}
;
// The boxes are reloaded for the new group, which replaces any edits not yet saved for the old
// one.
_showgroup();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Walks every child of the panel, recursing into nested view groups, and divides each text view's
 * and spinner's text size by the user's font scale. With a scale of 1.5, a size of 21 becomes 14.
 */
public static String  _scalefontsinpanel(anywheresoftware.b4a.objects.PanelWrapper _mypanel) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
double _currentsize = 0;
anywheresoftware.b4a.objects.SpinnerWrapper _s = null;
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
final int step2 = 1;
// Children are indexed from 0 to size minus 1; an empty panel gives a limit of -1, so the loop
// does not run.
final int limit2 = (int) (_mypanel.getSize()-1);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
_v.setObject(_mypanel.Get(_i));
// View groups are checked first so nested panels are walked rather than sized; the single _v
// wrapper is reused for every child.
if (_v.getObjectOrNull() instanceof android.view.ViewGroup) { 
_scalefontsinpanel((anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), _v.getObject())));}
else 
{ if (_v.getObjectOrNull() instanceof android.widget.TextView) { 
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(_v.getObject()));
_currentsize = _lbl.getTextSize();
_lbl.setTextSize((float) (_currentsize/mostCurrent._main._accessibilityhelper.GetUserFontScale()));
 }else 
{ if (_v.getObjectOrNull() instanceof anywheresoftware.b4a.objects.SpinnerWrapper.B4ASpinner) { 
_s = new anywheresoftware.b4a.objects.SpinnerWrapper();
_s.setObject((anywheresoftware.b4a.objects.SpinnerWrapper.B4ASpinner)(_v.getObject()));
_currentsize = _s.getTextSize();
_s.setTextSize((float) (_currentsize/mostCurrent._main._accessibilityhelper.GetUserFontScale()));
 }}}
;
 }
};
return "";
}
/**
 * Gives all 24 edit boxes a white background and black text.
 */
public static String  _setfieldcolors() throws Exception{
mostCurrent._fleetboatnamebox1.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._fleetboatnamebox1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._fleetboatnamebox2.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._fleetboatnamebox2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._fleetboatnamebox3.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._fleetboatnamebox3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._fleetboatnamebox4.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._fleetboatnamebox4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._fleetboatnamebox5.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._fleetboatnamebox5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._fleetboatnamebox6.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._fleetboatnamebox6.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._fleetboatnamebox7.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._fleetboatnamebox7.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._fleetboatnamebox8.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._fleetboatnamebox8.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._fleetimeibox1.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._fleetimeibox1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._fleetimeibox2.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._fleetimeibox2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._fleetimeibox3.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._fleetimeibox3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._fleetimeibox4.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._fleetimeibox4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._fleetimeibox5.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._fleetimeibox5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._fleetimeibox6.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._fleetimeibox6.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._fleetimeibox7.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._fleetimeibox7.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._fleetimeibox8.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._fleetimeibox8.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._fleetpasbox1.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._fleetpasbox1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._fleetpasbox2.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._fleetpasbox2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._fleetpasbox3.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._fleetpasbox3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._fleetpasbox4.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._fleetpasbox4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._fleetpasbox5.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._fleetpasbox5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._fleetpasbox6.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._fleetpasbox6.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._fleetpasbox7.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._fleetpasbox7.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._fleetpasbox8.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._fleetpasbox8.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
return "";
}
// Blanks the extra columns of one row within the current group's column block.
public static String  _clearrowcells(int _rownumber) throws Exception{
int _column = 0;
int _lastcolumn = 0;
// The range runs from just after the group's password column to the end of its 30-column block: 4
// to 29 for group 1, 34 to 59 for group 2, 64 to 89 for group 3 and 94 to 119 for group 4.
_column = 0;
_lastcolumn = 0;
if (mostCurrent._servicetimer3._groupnumber /*int*/ ==1) { 
_lastcolumn = (int) (29);
_column = (int) (4);
 };
if (mostCurrent._servicetimer3._groupnumber /*int*/ ==2) { 
_column = (int) (34);
_lastcolumn = (int) (59);
 };
if (mostCurrent._servicetimer3._groupnumber /*int*/ ==3) { 
_column = (int) (64);
_lastcolumn = (int) (89);
 };
if (mostCurrent._servicetimer3._groupnumber /*int*/ ==4) { 
_column = (int) (94);
_lastcolumn = (int) (119);
 };
{
final int step13 = 1;
final int limit13 = _lastcolumn;
// Fills 26 cells of the given row with a single space rather than an empty string; for row 5 in
// group 3 that is columns 64 through 89.
for (_column = _column ; (step13 > 0 && _column <= limit13) || (step13 < 0 && _column >= limit13); _column = ((int)(0 + _column + step13)) ) {
mostCurrent._servicetimer3._grouptable[_rownumber][_column] = " ";
 }
};
return "";
}
}
