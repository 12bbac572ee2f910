/*
 * Builds the UI from one MainViewModel, which is kept in a map that ActivityAction kind 0 returns
 * and is reused when already present. onCreate finds or creates the view model, gives it a weak
 * handle to this activity and sets a composition that redraws from its uiState flow. Back presses
 * go to the composition root first, and state is saved through the view model's savedStateHandle.
 */
package unnamed;

import android.os.Bundle;
import java.lang.ref.WeakReference;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The launcher activity: it creates the environment and the view model, and shows the root screen. */
public class MainActivity extends HostActivity {
    public MainViewModel viewModel;
    public Composer root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Map<String, Object> store = (Map<String, Object>) new ActivityAction(this, 0).invoke();
        viewModel = (MainViewModel) store.get("main");
        // A view model is built only when none is stored under "main", using a ConnectionManager
        // and a SavedStateStore over the bundle from ActivityAction kind 1. It is then stored so
        // later lookups find it.
        if (viewModel == null) {
            viewModel = new MainViewModel(new ConnectionManager(this), new SavedStateStore((Bundle) new ActivityAction(this, 1).invoke()));
            store.put("main", viewModel);
        }
        // A weak reference does not keep the activity from being collected even while the view
        // model holds it, and it is set again on every onCreate.
        viewModel.activityRef = new WeakReference<>(this);
        MainViewModel model = viewModel;
        ImageCache images = new ImageCache(this);
        root = UiComposer.setContent(this, (Function2) (composer, changed) -> {
            // Each composition reads the latest AppUiState from uiState and passes it to
            // SessionScreenContent, together with the view model and this activity's own
            // ImageCache.
            AppUiState state = (AppUiState) UiComposer.collectAsState(model.uiState, (UiComposer) composer).getValue();
            ((UiComposer) composer).provide(AvatarComposables.LocalImageCache, images, new SessionScreenContent(state, model));
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onBackPressed() {
        // The default back handling in super runs only when the root composition did not consume
        // the press.
        if (!root.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        viewModel.savedStateHandle.saveTo(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A destroy that is not a finish leaves the view model uncleared.
        if (isFinishing()) {
            viewModel.clear();
        }
    }
}
