/*
 * An Android activity that builds a fresh BALayout root, loads the DisplayWebForm layout into it
 * and points the web view in _webview1 at the static _pageurl.
 */
package fenvenex.moonc.mobi;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

// Shows the page at _pageurl
public class displaywebform extends Activity {
    /**
     * Static and read only in onCreate, so a caller must set it before starting this activity.
     */
    public static String _pageurl = "";
    public ConcreteViewWrapper _webview1 = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BALayout layout = new BALayout(this);
        setContentView(layout);
        BA activityBA = new BA(this, layout, null, "fenvenex.moonc.mobi", "fenvenex.moonc.mobi.displaywebform");
        // LoadLayout fills _webview1 from the layout, so this call must come before the cast
        // below.
        new ActivityWrapper(activityBA, "activity").LoadLayout("DisplayWebForm", activityBA);
        ((WebView) _webview1.getObject()).loadUrl(_pageurl);
    }

    public static Class<?> getObject() {
        return displaywebform.class;
    }
}
