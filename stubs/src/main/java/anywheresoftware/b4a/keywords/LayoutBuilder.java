// Stand-in for the B4A runtime (no registry serves it): only the members this app calls, on Android's own API.
package anywheresoftware.b4a.keywords;

import android.util.TypedValue;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;

/** Runs a layout's designer script (designerscripts.LS_<layout>) and does what its lines ask. */
public class LayoutBuilder {
	private static int width, height;
	private static float density;
	private static double scale = 1;

	public static class ViewWrapperAndAnchor {
		public final View view;

		public ViewWrapperAndAnchor(View view) {
			this.view = view;
		}
	}

	public static void runScript(BA ba, String layout, LinkedHashMap<String, ViewWrapperAndAnchor> views,
			int layoutWidth, int layoutHeight, float layoutDensity) throws ReflectiveOperationException {
		width = layoutWidth;
		height = layoutHeight;
		density = layoutDensity;
		Class.forName(ba.context.getPackageName() + ".designerscripts.LS_" + layout.toLowerCase(BA.cul))
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, layoutWidth, layoutHeight, layoutDensity);
	}

	/** scale = 1 + rate x ((100%x + 100%y) / (320dip + 430dip) - 1) */
	public static void setScaleRate(double rate) {
		scale = 1 + rate * ((width + height) / (750 * density) - 1);
	}

	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		for (ViewWrapperAndAnchor v : views.values()) {
			AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) v.view.getLayoutParams();
			lp.x = (int) Math.round(lp.x * scale);
			lp.y = (int) Math.round(lp.y * scale);
			lp.width = (int) Math.round(lp.width * scale);
			lp.height = (int) Math.round(lp.height * scale);
			v.view.setLayoutParams(lp);
			if (v.view instanceof TextView) {
				TextView tv = (TextView) v.view;
				tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (tv.getTextSize() * scale));
			}
		}
	}
}
