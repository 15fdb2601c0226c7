// Stand-in for the B4A runtime (no registry serves it): only the members this app calls, on Android's own API.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.Spinner;

public class SpinnerWrapper extends ViewWrapper<SpinnerWrapper.B4ASpinner> {
	public float getTextSize() {
		return getObject().textSize;
	}

	public void setTextSize(float size) {
		getObject().textSize = size;
	}

	/** A Spinner that keeps the text size (sp) of its items. */
	public static class B4ASpinner extends Spinner {
		public float textSize = 16;

		public B4ASpinner(Context context) {
			super(context);
		}
	}
}
