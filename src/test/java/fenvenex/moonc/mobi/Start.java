/*
 * Opens the group settings screen under Robolectric with native graphics and lets the main looper
 * run for 100 ms. It then prints each child view's resource name and text. Finally it draws the
 * whole window into an ARGB bitmap and writes it as a PNG to target/groupsettings.png.
 */
package fenvenex.moonc.mobi;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The app's start (see README): opens Group Settings, prints its views and saves target/groupsettings.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        groupsettings screen = Robolectric.buildActivity(groupsettings.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ViewGroup layout = (ViewGroup) screen._activity.getObject();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View v = layout.getChildAt(i);
            // Every child needs an id with a resource name and must be a TextView, or this line
            // throws.
            System.out.println(screen.getResources().getResourceEntryName(v.getId()) + ": " + ((TextView) v).getText());
        }
        View root = screen.getWindow().getDecorView();
        // The decor view must already be laid out, since a zero width or height makes createBitmap
        // throw.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The path is relative to the working directory, and the target folder must already exist.
        try (FileOutputStream out = new FileOutputStream("target/groupsettings.png")) {
            // The quality of 100 has no effect for PNG, which is lossless.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the screen: target/groupsettings.png");
    }
}
