/*
 * Drives MainActivity under Robolectric the way a user would, against a StubServer started on a
 * local port and made known to the app through the api.base system property. launch consumes the
 * previous driver's store purchases and stops the previous server before starting over, and
 * restoreInNewActivity rebuilds the activity from its saved state. Every action (tap, type, back)
 * ends in settle, which alternates running the main looper with short sleeps until both the looper
 * and the stub server have stayed quiet for several rounds. Views are found by walking the decor
 * view tree depth first in child order.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import stubserver.StubServer;

/** Drives MainActivity as a user would, against the stub backend started on this machine. */
public final class AppDriver {
    /**
     * Static so each launch can stop the server the previous test started; only one runs at a
     * time.
     */
    public static HttpServer server;
    /**
     * The driver most recently launched or restored; the next launch consumes its leftover
     * purchases.
     */
    private static AppDriver last;
    public final ActivityController<MainActivity> controller;

    private AppDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
    }

    /** Starts a fresh stub backend, points the app at it and launches MainActivity. */
    public static AppDriver launch() throws Exception {
        if (last != null) {
            // Done before the server is stopped and replaced, through the old activity's billing
            // client.
            last.consumeLeftovers();
        }
        if (server != null) {
            server.stop(0);
        }
        // The port system property picks a fixed port; without it port 0 lets the system choose a
        // free one.
        server = StubServer.start(Integer.getInteger("port", 0));
        // Set before the activity is built, so the requests it makes while starting go to this
        // server.
        System.setProperty("api.base", "http://127.0.0.1:" + server.getAddress().getPort());
        AppDriver driver = new AppDriver(Robolectric.buildActivity(MainActivity.class).setup());
        driver.settle();
        return last = driver;
    }

    /** Launches against a stub backend that reads its seed and images from dir. */
    public static AppDriver launch(Path dir) throws Exception {
        System.setProperty("stubserver.dir", dir.toString());
        try {
            return launch();
        } finally {
            // Cleared even when launch fails, so a later plain launch does not read its seed from
            // this directory.
            System.clearProperty("stubserver.dir");
        }
    }

    /** Saves the activity's state, ends it and starts a new activity (so a new view model) from the saved bundle. */
    public AppDriver restoreInNewActivity() throws InterruptedException {
        Bundle saved = new Bundle();
        // Follows the activity lifecycle order: the state is saved after stop and before destroy.
        controller.pause().stop().saveInstanceState(saved).destroy();
        AppDriver driver = new AppDriver(Robolectric.buildActivity(MainActivity.class).setup(saved));
        driver.settle();
        return last = driver;
    }

    /** Consumes what the store still owns, so that no purchase of a test reaches the next one's launch. */
    private void consumeLeftovers() throws InterruptedException {
        BillingClient client = activity().viewModel.billingManager.billingClient;
        for (String type : List.of("inapp", "subs")) {
            // Both product types are queried and every purchase found is consumed; the empty
            // callback ignores the result, and settle lets the callbacks run.
            client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build(), (result, purchases) -> {
                for (Purchase purchase : purchases) {
                    client.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build(), (r, token) -> { });
                }
            });
        }
        settle();
    }

    public MainActivity activity() {
        return controller.get();
    }

    /**
     * Runs the main looper until the app's requests to the stub backend have answered and nothing is left to do; then the
     * paused clock moves on to the work the app delayed, and settling goes on (all within the loop's bound).
     */
    public void settle() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        int quiet = 0;
        // At most 400 rounds with a 25 ms sleep each, so settling gives up after roughly 10
        // seconds; six rounds in a row with nothing to do end it early.
        for (int i = 0; i < 400 && quiet < 6; i++) {
            // Busy is judged before idle() runs, so a round that had queued work or an unanswered
            // request resets the quiet count.
            boolean busy = !looper.isIdle() || StubServer.answering();
            looper.idle();
            quiet = busy ? 0 : quiet + 1;
            // After six quiet rounds, work scheduled for a later time on the paused clock is run
            // to the end and counting starts again, since that work may queue more.
            if (quiet == 6 && !looper.getNextScheduledTaskTime().isZero()) {
                looper.runToEndOfTasks();
                quiet = 0;
            }
            // Real time passes here so the stub server's threads can answer requests.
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
        // An invisible view hides its whole subtree, children included.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Views with empty text are left out of the list.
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
        click(find(activity().getWindow().getDecorView(), text), text);
    }

    private void click(View view, String text) throws InterruptedException {
        if (view == null) {
            throw new AssertionError("No \"" + text + "\" on screen: " + texts());
        }
        // Climbs to the nearest ancestor with a click listener; if none has one, the root is
        // clicked and nothing happens.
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
        // The one-element array carries the text of the last TextView seen across the recursive
        // walk.
        fields(activity().getWindow().getDecorView(), fields, before, new String[1]);
        if (fields.isEmpty()) {
            throw new AssertionError("No text field on screen: " + texts());
        }
        // Falls back to the first field when no label matches.
        EditText field = fields.get(0);
        for (int i = 0; i < fields.size(); i++) {
            CharSequence hint = fields.get(i).getHint();
            // A field matches when its label text or its hint equals label; && binds tighter than
            // ||, so the hint is checked only when it is not null.
            if (label.equals(before.get(i)) || hint != null && label.equals(hint.toString())) {
                field = fields.get(i);
                break;
            }
        }
        field.setText(value);
        settle();
    }

    private static void fields(View view, List<EditText> fields, List<String> before, String[] last) {
        // EditText is checked before TextView because it is a subclass; a field's own text
        // therefore never becomes a label. Unlike collect, this walk does not skip invisible
        // views.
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
        // Editable fields are excluded so typed values are not tapped, and the text must match
        // exactly, unlike shows, which accepts a substring.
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

    /** Taps the last view showing text: a dialog's button when the screen under it shows the same text. */
    public void tapLast(String text) throws InterruptedException {
        List<View> found = new ArrayList<>();
        findAll(activity().getWindow().getDecorView(), text, found);
        click(found.isEmpty() ? null : found.get(found.size() - 1), text);
    }

    private static void findAll(View view, String text, List<View> found) {
        // If the view itself matches it is recorded and not searched further; if a match lies
        // below, each child is searched, so the list follows tree order and its last entry is the
        // last match.
        View first = find(view, text);
        if (first == view) {
            found.add(view);
        } else if (first != null) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findAll(group.getChildAt(i), text, found);
            }
        }
    }

    /** Signs in through the login dialog on screen, with the code the stub backend prints for email. */
    public void signIn(String email) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The matcher starts on empty input and is reset onto the captured output on each check;
        // the code is any run of non-space characters.
        Matcher code = Pattern.compile("email code for " + Pattern.quote(email) + ": (\\S+)").matcher("");
        System.setOut(new PrintStream(printed, true));
        try {
            type("邮箱", email);
            tap("获取验证码");
            // The code is printed asynchronously, so the output is checked after each settle, up
            // to 100 times.
            for (int i = 0; i < 100 && !code.reset(printed.toString()).find(); i++) {
                settle();
            }
        } finally {
            System.setOut(out);
        }
        if (!code.reset(printed.toString()).find()) {
            throw new AssertionError("No code printed: " + printed);
        }
        type("验证码", code.group(1));
        // tapLast picks the dialog's button when the screen behind it shows the same text.
        tapLast("登录");
    }

    /** The images on screen described as description (a cover by its title, a scene image by 场景图), in view order. */
    public List<ImageView> images(String description) {
        List<ImageView> out = new ArrayList<>();
        images(activity().getWindow().getDecorView(), description, out);
        return out;
    }

    private static void images(View view, String description, List<ImageView> out) {
        // equals is called on description, so views with no content description never match;
        // invisible views are included.
        if (view instanceof ImageView && description.equals(view.getContentDescription())) {
            out.add((ImageView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            images(((ViewGroup) view).getChildAt(i), description, out);
        }
    }
}
