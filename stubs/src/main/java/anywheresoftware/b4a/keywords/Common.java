// Stand-in for the B4A runtime (no registry serves it): only the members this app calls, on Android's own API.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.graphics.Color;

import anywheresoftware.b4a.BA;

/** B4A's keywords. */
public class Common {
	public static final boolean False = false;
	public static float Density = 1;
	public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();

	public static class Colors {
		public static final int White = Color.WHITE;
		public static final int Black = Color.BLACK;
	}

	public static void Log(String message) {
		BA.LogInfo(message);
	}

	public static long Round(double number) {
		return Math.round(number);
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static String NumberToString(double number) {
		return BA.NumberToString(number);
	}

	/** Starts the activity of the given module class. */
	public static void StartActivity(BA mine, Object activity) {
		BA.applicationContext.startActivity(new Intent(BA.applicationContext, (Class<?>) activity)
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}
}
