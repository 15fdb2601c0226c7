// Stand-in for the B4A runtime (no registry serves it): only the members this app calls, on Android's own API.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Accessibility {
	/** The font scale that the user chose in the device's settings. */
	public float GetUserFontScale() {
		return BA.applicationContext.getResources().getConfiguration().fontScale;
	}
}
