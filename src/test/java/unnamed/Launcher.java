package unnamed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part for trying the app (not a test: the README's start command runs it alone). It starts the
 * stub backend, launches MainActivity under Robolectric, applies the steps given in -Dsteps, separated by
 * ';' ("tap:TEXT", "type:LABEL=VALUE", "back"), and prints the texts on screen after each step.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void run() throws Exception {
        AppDriver app = AppDriver.launch();
        System.out.println("== start\n" + String.join("\n", app.texts()));
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.isBlank()) {
                continue;
            }
            if (step.startsWith("tap:")) {
                app.tap(step.substring(4));
            } else if (step.startsWith("type:")) {
                String[] parts = step.substring(5).split("=", 2);
                app.type(parts[0], parts.length > 1 ? parts[1] : "");
            } else if (step.equals("back")) {
                app.back();
            }
            System.out.println("== " + step + "\n" + String.join("\n", app.texts()));
        }
    }
}
