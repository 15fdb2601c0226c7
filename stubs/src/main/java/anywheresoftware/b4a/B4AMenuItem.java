// Stand-in for the B4A runtime (no registry serves it): only the members this app calls, on Android's own API.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

public class B4AMenuItem {
	public String title;
	public Drawable drawable;
	public boolean addToBar;
	public String eventName;
}
