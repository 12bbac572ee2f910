package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.sun.net.httpserver.HttpServer;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import stubserver.StubServer;

/** Drives MainActivity as a user would, against the stub backend started on this machine. */
public final class AppDriver {
    public static HttpServer server;
    public final ActivityController<MainActivity> controller;

    private AppDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
    }

    /** Starts a fresh stub backend, points the app at it and launches MainActivity. */
    public static AppDriver launch() throws Exception {
        if (server != null) {
            server.stop(0);
        }
        server = StubServer.start(Integer.getInteger("port", 0));
        System.setProperty("api.base", "http://127.0.0.1:" + server.getAddress().getPort());
        AppDriver driver = new AppDriver(Robolectric.buildActivity(MainActivity.class).setup());
        driver.settle();
        return driver;
    }

    public MainActivity activity() {
        return controller.get();
    }

    /** Runs the main looper until the app's background requests have answered and nothing is left to do. */
    public void settle() throws InterruptedException {
        int quiet = 0;
        for (int i = 0; i < 400 && quiet < 6; i++) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            quiet = busy ? 0 : quiet + 1;
            Thread.sleep(25);
        }
    }

    /** The texts on screen, in view order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(activity().getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    public boolean shows(String text) {
        return texts().stream().anyMatch(t -> t.contains(text));
    }

    /** Taps the first view showing text, through its nearest clickable ancestor. */
    public void tap(String text) throws InterruptedException {
        View view = find(activity().getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("No \"" + text + "\" on screen: " + texts());
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** Types value into the text field labelled label (its hint or the text just before it), or the first field. */
    public void type(String label, String value) throws InterruptedException {
        List<EditText> fields = new ArrayList<>();
        List<String> before = new ArrayList<>();
        fields(activity().getWindow().getDecorView(), fields, before, new String[1]);
        if (fields.isEmpty()) {
            throw new AssertionError("No text field on screen: " + texts());
        }
        EditText field = fields.get(0);
        for (int i = 0; i < fields.size(); i++) {
            CharSequence hint = fields.get(i).getHint();
            if (label.equals(before.get(i)) || hint != null && label.equals(hint.toString())) {
                field = fields.get(i);
                break;
            }
        }
        field.setText(value);
        settle();
    }

    private static void fields(View view, List<EditText> fields, List<String> before, String[] last) {
        if (view instanceof EditText) {
            fields.add((EditText) view);
            before.add(last[0]);
        } else if (view instanceof TextView) {
            last[0] = ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                fields(group.getChildAt(i), fields, before, last);
            }
        }
    }

    public void back() throws InterruptedException {
        activity().onBackPressed();
        settle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && !(view instanceof EditText) && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the last view showing text: the one on top, as a dialog's button over a screen that shows the same text. */
    public void tapLast(String text) throws InterruptedException {
        List<View> found = new ArrayList<>();
        matches(activity().getWindow().getDecorView(), text, found);
        if (found.isEmpty()) {
            throw new AssertionError("No \"" + text + "\" on screen: " + texts());
        }
        View view = found.get(found.size() - 1);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    private static void matches(View view, String text, List<View> found) {
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && !(view instanceof EditText)
                && text.equals(((TextView) view).getText().toString())) {
            found.add(view);
        } else if (view.getVisibility() == View.VISIBLE && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                matches(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }
}
