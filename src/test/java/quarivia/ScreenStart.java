package quarivia;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: the start of one screen, with Robolectric as its host. It builds
 * quarivia.&lt;screen&gt;.MainActivity for the system property "screen", draws its window into
 * target/&lt;screen&gt;.png and prints that path. The README's start commands run it by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenStart {

    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", "gamingnote");
        Class<? extends Activity> main =
                Class.forName("quarivia." + screen + ".MainActivity").asSubclass(Activity.class);
        View window = Robolectric.buildActivity(main).setup().get().getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        String path = "target/" + screen + ".png";
        try (OutputStream out = new FileOutputStream(path)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(path);
    }
}
