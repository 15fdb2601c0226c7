package fenvenex.moonc.mobi;

/**
 * GroupSettingsTest sets this to empty before every test.
 */
public class firstpage {
    // Saving group settings needs the access code
    public static String _accesscode = "";
}
