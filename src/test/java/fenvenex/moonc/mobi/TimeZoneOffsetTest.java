/*
 * Checks that _gettimezoneoffset gives the default zone's offset from UTC as a whole-hour string,
 * both positive and negative, and leaves DateTime's pattern unchanged. The default zone is
 * restored after each test.
 */
package fenvenex.moonc.mobi;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.keywords.DateTime;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeZoneOffsetTest {
    /**
     * Captured when the test instance is built, before the test changes the zone.
     */
    private final TimeZone before = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(before);
    }

    @Test
    public void returnsWholeHoursFromUtcAndKeepsTheDateFormat() throws Exception {
        DateTime.setDateFormat("yyyy-MM-dd");
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+03:00"));
        assertEquals("3", timezoneoffsetcalculation._gettimezoneoffset(null));
        TimeZone.setDefault(TimeZone.getTimeZone("GMT-08:00"));
        assertEquals("-8", timezoneoffsetcalculation._gettimezoneoffset(null));
        assertEquals("yyyy-MM-dd", DateTime.getDateFormat());
    }
}
