// Stand-in for the B4A runtime (no registry serves it): only the members this app calls, on Android's own API.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/** The activity: its root view, its layouts and its end. */
public class ActivityWrapper extends ViewWrapper<ViewGroup> {
	private BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		reinitializeForShell(ba, eventName);
	}

	public void reinitializeForShell(BA ba, String eventName) {
		this.ba = ba;
		setObject(ba.vg);
	}

	/**
	 * Inflates res/layout/&lt;layout&gt;.xml into the activity, puts each view into the activity's global
	 * of the same name, wires its click to the sub &lt;name&gt;_click and runs the layout's designer script.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void LoadLayout(String layout, final BA ba) {
		Context c = ba.context;
		ViewGroup parent = getObject();
		int first = parent.getChildCount();
		// Inflates an Android XML layout from res/layout, unlike B4A, which loads its own .bal
		// layout files.
		LayoutInflater.from(c).inflate(c.getResources().getIdentifier(layout.toLowerCase(BA.cul), "layout",
				c.getPackageName()), parent, true);
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
		DisplayMetrics dm = c.getResources().getDisplayMetrics();
		try {
			for (int i = first; i < parent.getChildCount(); i++) {
				View v = parent.getChildAt(i);
				final String name = c.getResources().getResourceEntryName(v.getId());
				Field f = ba.activity.getClass().getField("_" + name);
				AbsObjectWrapper w = (AbsObjectWrapper) f.getType().getDeclaredConstructor().newInstance();
				w.setObject(v);
				f.set(ba.activity, w);
				if (ba.subExists(name + "_click")) {
					v.setOnClickListener(new View.OnClickListener() {
						public void onClick(View view) {
							ba.raiseEvent(view, name + "_click");
						}
					});
				}
				views.put(name, new LayoutBuilder.ViewWrapperAndAnchor(v));
			}
			// before the first layout pass the activity fills the screen
			LayoutBuilder.runScript(ba, layout, views, parent.getWidth() > 0 ? parent.getWidth() : dm.widthPixels,
					parent.getHeight() > 0 ? parent.getHeight() : dm.heightPixels, dm.density);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public void Finish() {
		ba.activity.finish();
	}
}
