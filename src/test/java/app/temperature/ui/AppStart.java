/*
 * Launches TabbedMainNewActivity under Robolectric with native graphics, the way the launcher
 * would, then draws its whole window into a bitmap and saves it as a PNG. The lifecycle is driven
 * all the way to visible so that the window is attached and laid out before it is drawn.
 */
package app.temperature.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.hivolt.feverbodytemperature.activities.TabbedMainNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.FileOutputStream;

/**
 * Starts the app as its launcher does and writes a picture of the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        // The host's part: its media player learns the app's sounds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        TabbedMainNewActivity activity = Robolectric.buildActivity(TabbedMainNewActivity.class)
                .create().start().resume().visible().get();
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size, which is known only after the activity has been
        // made visible.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory, and FileOutputStream throws when the
        // target directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
