/*
 * Renders the bottom navigation bar alone into a plain Robolectric activity through
 * UiComposer.setContent, then reads the labels of the touchable views and taps one of them. The
 * onSelect handler records every argument it receives, so the test can check that exactly one tap
 * reached it and which screen it carried. Taps climb to the nearest ancestor with a click
 * listener, as AppDriver does.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BottomBarTest {
    @Test
    public void showsTheFiveTabsAndTappingOneCallsItsHandler() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> selected = new ArrayList<>();
        // The raw Function1 lets a Java lambda serve as the Kotlin callback, which must return
        // Unit.
        Function1 onSelect = screen -> {
            selected.add(screen);
            return kotlin.Unit.INSTANCE;
        };
        UiComposer.setContent(activity, (Function2) (composer, changed) -> {
            NavigationHost.BottomNavigationBar(Screen.DISCOVER, onSelect, ModifierCompanion.instance, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Runs the pending composition so the views exist before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> labels = new ArrayList<>();
        // Only touchable views are walked, so the labels come from the tabs and appear in tab
        // order.
        for (View view : activity.getWindow().getDecorView().getTouchables()) {
            collect(view, labels);
        }
        assertEquals(List.of("发现", "历史", "创作", "钱包", "搜索"), labels);
        tap(activity.getWindow().getDecorView(), "钱包");
        assertEquals(1, selected.size());
        // The handler receives a NavItem rather than the Screen itself, so the screen is read from
        // it.
        assertEquals(Screen.WALLET, ((NavItem) selected.get(0)).screen);
    }

    private static void collect(View view, List<String> labels) {
        if (view instanceof TextView) {
            labels.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), labels);
            }
        }
    }

    /**
     * Returns performClick's result: true stops the search, while a match with no clickable
     * ancestor returns false and the search goes on to later views.
     */
    private static boolean tap(View view, String label) {
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) {
            View target = view;
            while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            return target.performClick();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (tap(group.getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }
}
