// Stand-in for the B4A runtime (no registry serves it): only the members this app calls, on Android's own API.
package anywheresoftware.b4a.keywords;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates as ticks (ms since 1970), read and written with one pattern in the device's time zone. */
public class DateTime {
	private static SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy", Locale.US);

	public static String getDateFormat() {
		return format.toPattern();
	}

	public static void setDateFormat(String pattern) {
		format = new SimpleDateFormat(pattern, Locale.US);
	}

	public static long getNow() {
		return System.currentTimeMillis();
	}

	public static String Date(long ticks) {
		return format.format(new Date(ticks));
	}

	public static long DateParse(String date) throws ParseException {
		return format.parse(date).getTime();
	}
}
