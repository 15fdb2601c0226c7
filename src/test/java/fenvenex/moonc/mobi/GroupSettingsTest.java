/*
 * Robolectric tests of the group settings screen. Each test opens the screen, clicks its views and
 * checks the box texts, the shared table in servicetimer3, the saved file and whether the screen
 * finishes. Before each test the globals are reset and every group's cells get tags such as
 * g3r2c1, so a box's text shows which group, row and cell it came from. Further tests check that
 * the manual opens in displaywebform, that text sizes ignore the user's font scale and that views
 * scale with the screen.
 */
package fenvenex.moonc.mobi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.TextViewWrapper;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GroupSettingsTest {
    /**
     * Index is the group number and entry is the first column of that group's block, so group 3
     * uses columns 61, 62 and 63. Entry 0 is unused.
     */
    private static final int[] GROUP_COLUMNS = {0, 1, 31, 61, 91};

    @Before
    public void startProcess() throws Exception {
        // the app's statics outlive a test: the first screen starts the process, then the globals start anew
        open();
        main._process_globals();
        servicetimer3._process_globals();
        // Tests that save set the code they need themselves.
        firstpage._accesscode = "";
        for (int group = 1; group <= 4; group++)
            for (int row = 1; row <= 8; row++)
                for (int cell = 0; cell < 3; cell++)
                    servicetimer3._grouptable[row][GROUP_COLUMNS[group] + cell] = "g" + group + "r" + row + "c" + cell;
    }

    private static groupsettings open() {
        Robolectric.buildActivity(groupsettings.class).setup();
        // Runs work posted to the main looper for 50 ms before the screen is returned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return groupsettings.mostCurrent;
    }

    /**
     * The 24 boxes in screen order: boat name, IMEI and pas for each of rows 1 to 8, so index i is
     * row i/3+1, cell i%3.
     */
    private static List<TextViewWrapper<?>> boxes(groupsettings s) {
        return Arrays.asList(s._fleetboatnamebox1, s._fleetimeibox1, s._fleetpasbox1, s._fleetboatnamebox2, s._fleetimeibox2, s._fleetpasbox2,
                s._fleetboatnamebox3, s._fleetimeibox3, s._fleetpasbox3, s._fleetboatnamebox4, s._fleetimeibox4, s._fleetpasbox4,
                s._fleetboatnamebox5, s._fleetimeibox5, s._fleetpasbox5, s._fleetboatnamebox6, s._fleetimeibox6, s._fleetpasbox6,
                s._fleetboatnamebox7, s._fleetimeibox7, s._fleetpasbox7, s._fleetboatnamebox8, s._fleetimeibox8, s._fleetpasbox8);
    }

    private static void assertShowsGroup(groupsettings s, int group) {
        List<TextViewWrapper<?>> boxes = boxes(s);
        // Box 7, for example, must read g<group>r3c1.
        for (int i = 0; i < 24; i++)
            assertEquals("g" + group + "r" + (i / 3 + 1) + "c" + (i % 3), boxes.get(i).getText());
        assertEquals("Group " + group, s._groupnumberbutton.getText());
    }

    @Test
    public void opensShowingTheGroupInWhiteBoxes() {
        // Set before opening, since the screen reads the group when it is created.
        servicetimer3._groupnumber = 2;
        groupsettings s = open();
        assertShowsGroup(s, 2);
        for (TextViewWrapper<?> box : boxes(s)) {
            assertEquals(Color.WHITE, ((ColorDrawable) box.getObject().getBackground()).getColor());
            assertEquals(Color.BLACK, box.getObject().getCurrentTextColor());
        }
    }

    @Test
    public void groupButtonCyclesThroughTheFourGroups() {
        groupsettings s = open();
        // The reset starts at group 1, so each click moves one on and the fourth wraps back to 1.
        for (int group : new int[] {2, 3, 4, 1}) {
            s._groupnumberbutton.getObject().performClick();
            assertShowsGroup(s, group);
        }
    }

    /**
     * Types typed0 to typed23 into the boxes in order and clicks save, returning the texts so they
     * can be compared line by line with the saved file.
     */
    private static List<String> typeRowsAndSave(groupsettings s) {
        List<String> typed = new ArrayList<>();
        List<TextViewWrapper<?>> boxes = boxes(s);
        for (int i = 0; i < 24; i++) {
            typed.add("typed" + i);
            boxes.get(i).setText("typed" + i);
        }
        s._fleetsavesettingsbutton.getObject().performClick();
        return typed;
    }

    @Test
    public void saveWritesTheGroupIntoTheFolderThatStorageLocationPicks() throws Exception {
        firstpage._accesscode = "AOK666";
        servicetimer3._groupnumber = 3;
        groupsettings s = open();
        List<String> typed = typeRowsAndSave(s);
        // The state in force when startProcess reset the globals was not MEDIA_MOUNTED, so the
        // internal folder was picked.
        assertEquals(2, main._storagelocation);
        assertEquals(typed, Files.readAllLines(new File(RuntimeEnvironment.getApplication().getFilesDir(),
                "tracker.example/grouptracker/GT-GroupSettings-3.txt").toPath()));
        // typed3 went into box 3, which is row 2, cell 0; for group 3 that is column 61.
        assertEquals("typed3", servicetimer3._grouptable[2][61]);
        // A successful save closes the screen.
        assertTrue(s.isFinishing());

        // Mounting takes effect only once _process_globals runs again and moves the folder to the
        // external root.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        main._process_globals();
        assertEquals(1, main._storagelocation);
        s = open();
        typed = typeRowsAndSave(s);
        assertEquals(typed, Files.readAllLines(new File(Environment.getExternalStorageDirectory(),
                "tracker.example/grouptracker/GT-GroupSettings-3.txt").toPath()));
    }

    @Test
    public void saveBlanksTheExtraCellsOfJustTheRowsWhoseImeiChanged() {
        firstpage._accesscode = "AOK666";
        servicetimer3._groupnumber = 3;
        // Column 64 lies just past group 3's three cells; rows 1 to 3 get a marker there.
        for (int row = 1; row <= 3; row++)
            servicetimer3._grouptable[row][64] = "extra";
        groupsettings s = open();
        s._fleetimeibox2.setText("new IMEI");
        s._fleetsavesettingsbutton.getObject().performClick();
        assertEquals("extra", servicetimer3._grouptable[1][64]);
        // Only row 2's IMEI changed, so only its extra cell becomes a single space.
        assertEquals(" ", servicetimer3._grouptable[2][64]);
        assertEquals("new IMEI", servicetimer3._grouptable[2][62]);
        assertEquals("extra", servicetimer3._grouptable[3][64]);
    }

    @Test
    public void saveWithoutTheAccessCodeDoesNothing() {
        // One character off the code that saves.
        firstpage._accesscode = "AOK665";
        groupsettings s = open();
        typeRowsAndSave(s);
        // Neither the file nor the table changes, and the screen stays open.
        assertFalse(new File(Common.File.getDirInternal(), "tracker.example/grouptracker/GT-GroupSettings-1.txt").exists());
        assertEquals("g1r1c0", servicetimer3._grouptable[1][1]);
        assertFalse(s.isFinishing());
    }

    @Test
    public void cancelClosesTheScreen() {
        groupsettings s = open();
        s._fleetcancelbutton.getObject().performClick();
        assertTrue(s.isFinishing());
    }

    @Test
    public void manualShowsTheManualInAWebView() {
        groupsettings s = open();
        s._fleetmanualbutton.getObject().performClick();
        // The manual button starts displaywebform through an Intent; building that activity from
        // the Intent shows which URL its web view loaded.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        displaywebform page = Robolectric.buildActivity(displaywebform.class, started).setup().get();
        WebView web = (WebView) page._webview1.getObject();
        assertEquals("http://docs.example/manual/group_settings.htm", shadowOf(web).getLastLoadedUrl());
        // LS_displaywebform scaled the view on this 320 x 470 dp screen
        assertEquals(Math.round(300 * (1 + 0.95 * ((320 + 470) / 750.0 - 1))), web.getLayoutParams().width);
    }

    @Test
    public void textSizesDoNotFollowTheUsersFontScale() {
        float[] normal = textSizes(open());
        // 14sp at this scale is a whole 7 px: inflating the layout rounds nothing away
        RuntimeEnvironment.setFontScale(0.5f);
        // With the font scale halved, every child's pixel text size must stay within 0.01 px of
        // the normal run.
        float[] small = textSizes(open());
        for (int i = 0; i < normal.length; i++)
            assertEquals(normal[i], small[i], 0.01);
    }

    private static float[] textSizes(groupsettings s) {
        // Every child of the root is cast to TextView, so the layout must hold only text views.
        AbsoluteLayout layout = (AbsoluteLayout) s._activity.getObject();
        float[] sizes = new float[layout.getChildCount()];
        for (int i = 0; i < sizes.length; i++)
            sizes[i] = ((TextView) layout.getChildAt(i)).getTextSize();
        return sizes;
    }

    @Test
    public void designerScriptScalesViewsWithTheScreen() {
        assertScaled(open(), 320, 470);
        // 1 + 0.95 x (1580/750 - 1) gives a scale of about 2.051, so the cancel button's width of
        // 146 becomes 299.
        RuntimeEnvironment.setQualifiers("w640dp-h940dp");
        assertScaled(open(), 640, 940);
    }

    private static void assertScaled(groupsettings s, int width, int height) {
        // At 320 x 470 this is 1 + 0.95 x (790/750 - 1), about 1.0507.
        double scale = 1 + 0.95 * ((width + height) / 750.0 - 1);
        TextView button = s._fleetcancelbutton.getObject();
        AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) button.getLayoutParams();
        // The button is designed at left 154, top 394, size 146 x 44 with text size 14; each value
        // is multiplied by the scale and rounded.
        assertEquals(Math.round(154 * scale), lp.x);
        assertEquals(Math.round(394 * scale), lp.y);
        assertEquals(Math.round(146 * scale), lp.width);
        assertEquals(Math.round(44 * scale), lp.height);
        assertEquals(14 * scale, button.getTextSize(), 0.01);
    }
}
