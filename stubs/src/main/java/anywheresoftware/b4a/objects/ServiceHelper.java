// Stand-in for the B4A runtime (no registry serves it): only the members this app calls, on Android's own API.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** True when the activity goes on by itself: this app has no Starter service to wait for. */
		public static boolean startFromActivity(BA processBA, Runnable whenStarted, boolean fromActivity) {
			return true;
		}
	}
}
