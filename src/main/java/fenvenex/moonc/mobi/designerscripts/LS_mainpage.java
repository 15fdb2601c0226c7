/*
 * Sets the layout builder's scale rate first, then rescales every view in the given map at the
 * rate last set.
 */
package fenvenex.moonc.mobi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_mainpage{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width,
	int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(0.95);
LayoutBuilder.scaleAll(views);
}
}
