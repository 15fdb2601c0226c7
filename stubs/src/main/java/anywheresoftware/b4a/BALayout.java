// Stand-in for the B4A runtime (no registry serves it): only the members this app calls, on Android's own API.
package anywheresoftware.b4a;

import android.content.Context;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.keywords.Common;

/** The activity's root view: places each view at its own left, top, width and height. */
public class BALayout extends AbsoluteLayout {
	public BALayout(Context context) {
		super(context);
	}

	public static void setDeviceScale(float scale) {
		Common.Density = scale;
	}
}
