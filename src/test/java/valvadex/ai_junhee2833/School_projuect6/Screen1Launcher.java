/*
 * Builds Screen1 with Robolectric's setup and drains the main looper so posted work has run, then
 * draws the decor view into an ARGB bitmap and writes it losslessly as a PNG.
 */
package valvadex.ai_junhee2833.School_projuect6;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: opens Screen1 in Robolectric as the system would, prints its title, writes it to target/screen1.png. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Launcher {
    @Test
    public void start() throws Exception {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Title: " + screen.getTitle());
        View decor = screen.getWindow().getDecorView();
        // The decor view must already be laid out, because Bitmap.createBitmap throws for a width
        // or height of zero.
        Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(shot));
        // The path is relative to the working directory, and FileOutputStream fails if the target
        // folder does not exist.
        try (FileOutputStream out = new FileOutputStream("target/screen1.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
