/*
 * The run method is the only entry point: one AppDriver from launch receives every step in turn.
 * The screenshot helper numbers its files by step, so step-0 is the starting screen and step-N
 * follows the Nth non-blank step.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's part for trying the app (not a test: the README's start command runs it alone). It starts the
 * stub backend, launches MainActivity under Robolectric, applies the steps given in -Dsteps, separated by
 * ';' ("tap:TEXT", "type:LABEL=VALUE", "back", and "signin:EMAIL", which answers the login dialog on screen with
 * the code the stub backend prints for EMAIL), and prints the texts on screen after each step, with a
 * screenshot in target/screens where native graphics work.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void run() throws Exception {
        AppDriver app = AppDriver.launch();
        System.out.println("== start\n" + String.join("\n", app.texts()));
        screenshot(app, 0);
        int n = 0;
        // With no steps property the split gives one empty string, which the blank check skips, so
        // only the start screen is printed.
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.isBlank()) {
                continue;
            }
            if (step.startsWith("tap:")) {
                app.tap(step.substring(4));
            } else if (step.startsWith("type:")) {
                // The limit of 2 keeps any later '=' in the value, so "type:Name=a=b" types "a=b"
                // into Name; a step with no '=' types an empty value.
                String[] parts = step.substring(5).split("=", 2);
                app.type(parts[0], parts.length > 1 ? parts[1] : "");
            } else if (step.startsWith("signin:")) {
                app.signIn(step.substring(7));
            } else if (step.equals("back")) {
                app.back();
            }
            // An unrecognised step matches no branch and changes nothing, but it is still printed
            // and screenshotted.
            System.out.println("== " + step + "\n" + String.join("\n", app.texts()));
            screenshot(app, ++n);
        }
    }

    private static void screenshot(AppDriver app, int step) {
        try {
            View root = app.activity().getWindow().getDecorView();
            // Math.max keeps both sizes at least 1, since createBitmap rejects zero sizes when the
            // decor view has not been laid out.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File("target/screens/step-" + step + ".png");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (Throwable unavailable) {
            System.out.println("(no screenshot: " + unavailable + ")");
        }
    }
}
