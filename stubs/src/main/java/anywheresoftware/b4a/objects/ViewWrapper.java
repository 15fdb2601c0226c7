// Stand-in for the B4A runtime (no registry serves it): only the members this app calls, on Android's own API.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;

	/**
	 * Replaces the whole background, unlike B4A, which keeps rounded corners.
	 */
	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}
}
