// Stand-in for the B4A runtime (no registry serves it): only the members this app calls, on Android's own API.
package anywheresoftware.b4a.samples.httputils2;

/** Only a field type here: nothing in this app calls it. */
public class httputils2service {
}
