// Stand-in for the Jetpack Compose runtime Composer: an immediate-mode composer that builds Android Views.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * Unlike the Compose runtime, which records changes and applies them later, this composer builds
 * and updates Android Views during the pass itself. It matches groups by position and key in a
 * tree of Group objects, and a node's View is laid out when its group ends.
 */
public class UiComposer {
    /** Slot table node: a keyed group with its remembered slots, child groups and (for node groups) its UiNode. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        UiNode node;
        Group(int key) { this.key = key; }
    }

    static final class Frame {
        final Group group;
        int slot;
        int kid;
        UiNode node;
        final HashMap<Object, Object> provided;
        Frame(Group group, HashMap<Object, Object> provided) { this.group = group; this.provided = provided; }
    }

    static final Handler MAIN = new Handler(Looper.getMainLooper());
    static final ArrayList<UiComposer> ROOTS = new ArrayList<>();

    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long keyHash;
    public long compositionKey;
    public long T;

    public final Context context;
    final Object content;
    final FrameLayout rootView;
    final Group rootGroup = new Group(0);
    final ArrayList<Frame> stack = new ArrayList<>();
    final ArrayList<UiNode> overlays = new ArrayList<>();
    UiNode rootNode;
    UiNode overlayNode;
    kotlin.jvm.functions.Function0 backHandler;
    boolean scheduled;
    boolean composing;

    public UiComposer(Context context, Object content) {
        this.context = context;
        this.content = content;
        this.rootView = context == null ? null : new FrameLayout(context);
    }

    /** Shows content (a composable taking (composer, changed)) as the activity's view and composes it. */
    public static Composer setContent(Activity activity, Object content) {
        Composer composer = new Composer(activity, content);
        activity.setContentView(composer.rootView);
        ROOTS.add(composer);
        composer.recompose();
        return composer;
    }

    /** Any state write lands here: every root composes again on the main looper. */
    public static void invalidateAll() {
        for (UiComposer root : ROOTS) {
            root.invalidate();
        }
    }

    /**
     * Compose recomposes only the scopes that read the changed state. Here the whole content of
     * the root composes again on the next main-looper turn. The scheduled flag folds repeated
     * calls made before that turn into one pass.
     */
    public void invalidate() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        MAIN.post(this::recompose);
    }

    /** Runs the back handler registered in the last pass; false when none is active. */
    public boolean onBackPressed() {
        if (backHandler == null) {
            return false;
        }
        backHandler.invoke();
        return true;
    }

    public View getView() {
        return rootView;
    }

    public void recompose() {
        scheduled = false;
        if (composing) {
            invalidate();
            return;
        }
        composing = true;
        try {
            stack.clear();
            overlays.clear();
            backHandler = null;
            Frame frame = new Frame(rootGroup, new HashMap<>());
            if (rootNode == null) {
                rootNode = new UiNode();
                rootNode.policy = BoxPolicy.DEFAULT;
            }
            frame.node = rootNode;
            rootNode.pending = new ArrayList<>();
            stack.add(frame);
            syncKeys();
            invokeContent(content, this);
            while (stack.size() > 1) {
                endGroup(false);
            }
            truncate(frame);
            stack.clear();
            rootNode.pending.addAll(overlays);
            rootNode.commit(this, null);
            View view = rootNode.outer;
            if (view.getParent() != rootView) {
                rootView.removeAllViews();
                rootView.addView(view, new FrameLayout.LayoutParams(-1, -1));
            }
        } finally {
            composing = false;
        }
    }

    static void invokeContent(Object content, UiComposer composer) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 1);
        } else if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 1);
        }
    }

    // ---- groups and slots

    Frame top() {
        return stack.get(stack.size() - 1);
    }

    void syncKeys() {
        long hash = 17;
        for (Frame frame : stack) {
            hash = hash * 31 + frame.group.key;
        }
        compoundKeyHash = keyHash = compositionKey = T = hash;
    }

    Group enter(int key) {
        Frame parent = top();
        Group group = parent.kid < parent.group.kids.size() ? parent.group.kids.get(parent.kid) : null;
        if (group == null || group.key != key) {
            group = new Group(key);
            if (parent.kid < parent.group.kids.size()) {
                parent.group.kids.set(parent.kid, group);
            } else {
                parent.group.kids.add(group);
            }
        }
        parent.kid++;
        stack.add(new Frame(group, parent.provided));
        syncKeys();
        return group;
    }

    static void truncate(Frame frame) {
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            slots.remove(slots.size() - 1);
        }
        ArrayList<Group> kids = frame.group.kids;
        while (kids.size() > frame.kid) {
            kids.remove(kids.size() - 1);
        }
    }

    public void startGroup(int key) {
        enter(key);
    }

    public void startReplaceGroup(int key) {
        enter(key);
    }

    public void startReplaceableGroup(int key) {
        enter(key);
    }

    public void startRestartGroup(int key) {
        enter(key);
    }

    /** Closes the innermost group; a node group also lays out its node and hands it to its parent node. */
    public void endGroup(boolean node) {
        if (stack.size() <= 1) {
            return;
        }
        Frame frame = stack.remove(stack.size() - 1);
        truncate(frame);
        if (frame.node != null) {
            frame.node.commit(this, frame.group);
            if (frame.node.overlay) {
                overlays.add(frame.node);
            } else {
                parentNode().pending.add(frame.node);
            }
        }
        syncKeys();
    }

    public void end(boolean node) {
        endGroup(node);
    }

    public void endReplaceableGroup(boolean node) {
        endGroup(node);
    }

    /**
     * Always null, so no restart lambda is ever registered. Compose returns a scope when the group
     * read state.
     */
    public RecomposeScope endRestartGroup() {
        endGroup(false);
        return null;
    }

    /**
     * Always true, so composable bodies never skip. Compose returns false when the parameters are
     * unchanged and skipping is allowed.
     */
    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public void skipToGroupEnd() {
        Frame frame = top();
        frame.slot = frame.group.slots.size();
        frame.kid = frame.group.kids.size();
    }

    public Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot >= slots.size()) {
            slots.add(UiComposerSlots.EMPTY);
        }
        return slots.get(frame.slot++);
    }

    public void updateRememberedValue(Object value) {
        Frame frame = top();
        frame.group.slots.set(frame.slot - 1, value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != UiComposerSlots.EMPTY && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != UiComposerSlots.EMPTY && old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    // ---- nodes

    UiNode parentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).node != null) {
                return stack.get(i).node;
            }
        }
        return rootNode;
    }

    public void startReusableNode() {
        Group group = enter(125);
        inserting = S = group.node == null;
    }

    public void startNode() {
        startReusableNode();
    }

    public void createNode(Updater factory) {
        Group group = top().group;
        group.node = (UiNode) factory.invoke();
        useNode();
    }

    public void useNode() {
        Frame frame = top();
        frame.node = frame.group.node;
        frame.node.pending = new ArrayList<>();
        inserting = S = false;
    }

    UiNode currentNode() {
        return top().node;
    }

    /** Emits a leaf view of the given class in its own group, reusing the view of the last pass. */
    <V extends View> V leaf(int key, Class<V> type, Modifier modifier) {
        Group group = enter(key);
        if (group.node == null || !type.isInstance(group.node.outer)) {
            group.node = new UiNode();
            try {
                group.node.outer = type.getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        group.node.modifier = modifier;
        top().node = group.node;
        group.node.pending = new ArrayList<>();
        return type.cast(group.node.outer);
    }

    /** Opens a layout node with the given policy; close it with endGroup. */
    UiNode layout(int key, UiNode.Policy policy, Modifier modifier) {
        startReusableNode();
        if (inserting) {
            createNode(NodeSetters.CONSTRUCTOR);
        } else {
            useNode();
        }
        UiNode node = currentNode();
        node.policy = policy;
        node.modifier = modifier;
        return node;
    }

    /** Composes block into a detached node and returns the texts it shows (used for hints). */
    String captureText(int key, Object block) {
        UiNode node = layout(key, ColumnPolicy.DEFAULT, null);
        invokeContent(block, this);
        StringBuilder text = new StringBuilder();
        collectText(node, text);
        Frame frame = stack.remove(stack.size() - 1);
        truncate(frame);
        syncKeys();
        return text.toString();
    }

    static void collectText(UiNode node, StringBuilder out) {
        if (node.outer instanceof TextView && !(node.outer instanceof android.widget.EditText)) {
            out.append(((TextView) node.outer).getText());
        }
        if (node.pending != null) {
            for (UiNode kid : node.pending) {
                collectText(kid, out);
            }
        }
    }


    // ---- widgets shared by the library composables (Button, TextField, Box, dialogs, lazy lists)

    static final CornerShape BUTTON_SHAPE = new CornerShape(20f, false);
    static final CornerShape CARD_SHAPE = new CornerShape(16f, false);

    static void button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object content, UiComposer composer, boolean filled) {
        Theme theme = AppTheme.colors(composer);
        Modifier styled = Modifier.background(modifier, filled ? ColorValues.withAlpha(0.16f, theme.primary) : ColorValues.Transparent, BUTTON_SHAPE);
        if (enabled && onClick != null) {
            styled = Modifier.clickable(styled, onClick);
        }
        UiNode node = composer.layout(311, new RowPolicy(new Arrangement(8f, android.view.Gravity.CENTER), Alignments.CENTER_VERTICAL),
                Modifier.padding(styled, 16f, 10f, 16f, 10f));
        invokeContent(content, composer);
        composer.endGroup(true);
        node.outer.setAlpha(enabled ? 1f : 0.5f);
    }

    static final class Watcher implements android.text.TextWatcher {
        kotlin.jvm.functions.Function1 onValueChange;
        boolean muted;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(android.text.Editable s) {
            if (!muted && onValueChange != null) {
                onValueChange.invoke(s.toString());
            }
        }
    }

    static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled, Object label,
            Object placeholder, int maxLines, UiComposer composer) {
        composer.layout(312, new ColumnPolicy(new Arrangement(4f, 0), null), modifier);
        if (label != null) {
            invokeContent(label, composer);
        }
        String hint = placeholder != null ? composer.captureText(313, placeholder) : null;
        android.widget.EditText edit = composer.leaf(314, android.widget.EditText.class, Modifier.fill(null, true, false));
        Watcher watcher = (Watcher) edit.getTag();
        if (watcher == null) {
            watcher = new Watcher();
            edit.setTag(watcher);
            edit.addTextChangedListener(watcher);
        }
        watcher.onValueChange = onValueChange;
        String text = value == null ? "" : value;
        if (!edit.getText().toString().equals(text)) {
            watcher.muted = true;
            edit.setText(text);
            edit.setSelection(text.length());
            watcher.muted = false;
        }
        edit.setHint(hint);
        int lines = maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        if (edit.getMaxLines() != lines) {
            edit.setMaxLines(lines);
        }
        edit.setEnabled(enabled);
        composer.endGroup(false);
        composer.endGroup(true);
    }

    static void box(Modifier modifier, Object alignment, Object content, UiComposer composer) {
        composer.layout(315, new BoxPolicy(alignment), modifier);
        invokeContent(content, composer);
        composer.endGroup(true);
    }

    static void column(Modifier modifier, float spacing, Object content, UiComposer composer) {
        composer.layout(316, new ColumnPolicy(new Arrangement(spacing, 0), null), modifier);
        invokeContent(content, composer);
        composer.endGroup(true);
    }

    static void spacer(Modifier modifier, UiComposer composer) {
        composer.leaf(317, View.class, modifier);
        composer.endGroup(false);
    }

    static void progress(Modifier modifier, UiComposer composer) {
        composer.leaf(318, android.widget.ProgressBar.class, modifier);
        composer.endGroup(false);
    }

    /**
     * The key becomes a positional group key by its hash. Reordered keys therefore lose their
     * slots here, while Compose moves a key's state along with it. Two keys with equal hashes at
     * the same position share one group.
     */
    static void withKey(Object key, Object content, UiComposer composer) {
        composer.enter(Objects.hashCode(key));
        invokeContent(content, composer);
        composer.endGroup(false);
    }

    static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, UiComposer composer) {
        if (enabled) {
            composer.backHandler = onBack;
        }
    }

    /** A dialog or sheet: a scrim over the whole screen (a tap outside or back dismisses) holding a card. */
    static void overlay(kotlin.jvm.functions.Function0 onDismiss, boolean bottom, Object[] parts, UiComposer composer) {
        kotlin.jvm.functions.Function0 dismiss = onDismiss != null ? onDismiss : () -> null;
        backHandler(true, dismiss, composer);
        UiNode scrim = composer.layout(319, new BoxPolicy(new AxisAlignment(bottom ? android.view.Gravity.BOTTOM : android.view.Gravity.CENTER)),
                Modifier.clickable(Modifier.background(null, ColorMath.toColor(0x99000000L), null), dismiss));
        scrim.overlay = true;
        Theme theme = AppTheme.colors(composer);
        Modifier card = Modifier.padding(Modifier.clickable(Modifier.background(Modifier.padding(Modifier.fill(null, true, false), 24f, 24f, 24f, 24f),
                theme.surface, CARD_SHAPE), () -> null), 24f, 24f, 24f, 24f);
        composer.layout(320, new ColumnPolicy(new Arrangement(12f, 0), null), card).scroll = true;
        for (Object part : parts) {
            if (part != null) {
                invokeContent(part, composer);
            }
        }
        composer.endGroup(true);
        composer.endGroup(true);
    }

    /**
     * Every item is composed on every pass, unlike Compose's lazy lists, which compose only
     * visible items. An entry with a negative count is a single item (Function3). Any other entry
     * is composed count times (Function4), each in its own group.
     */
    static void lazyList(Modifier modifier, Object content, UiComposer composer) {
        Composer scope = new Composer(composer.context, null);
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        composer.layout(321, new ColumnPolicy(new Arrangement(0f, 0), null), modifier).scroll = true;
        for (Object[] item : scope.items) {
            int count = (Integer) item[0];
            Object itemContent = item[2];
            if (count < 0) {
                composer.enter(322);
                ((kotlin.jvm.functions.Function3) itemContent).invoke(null, composer, 0);
                composer.endGroup(false);
            } else {
                for (int i = 0; i < count; i++) {
                    composer.enter(323);
                    ((kotlin.jvm.functions.Function4) itemContent).invoke(null, i, composer, 0);
                    composer.endGroup(false);
                }
            }
        }
        composer.endGroup(true);
    }

    /** Reads a StateFlow as state: its current value, and a recomposition whenever it emits. */
    public static State collectAsState(kotlinx.coroutines.flow.StateFlow flow, UiComposer composer) {
        Object job = composer.rememberedValue();
        if (job == UiComposerSlots.EMPTY) {
            kotlin.jvm.functions.Function2 onEach = (value, continuation) -> {
                invalidateAll();
                return kotlin.Unit.INSTANCE;
            };
            job = kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, onEach),
                    kotlinx.coroutines.CoroutineScopeKt.MainScope());
            composer.updateRememberedValue(job);
        }
        return new SnapshotMutableState(flow.getValue());
    }

    // ---- composition locals

    public Object consume(LocalKey key) {
        Object value = top().provided.get(key);
        return value != null ? value : key.defaultValue(this);
    }

    /** Runs content with key bound to value for everything it composes. */
    void provide(LocalKey key, Object value, Object content) {
        enter(201);
        HashMap<Object, Object> map = new HashMap<>(top().provided);
        map.put(key, value);
        Frame frame = stack.remove(stack.size() - 1);
        Frame scoped = new Frame(frame.group, map);
        stack.add(scoped);
        invokeContent(content, this);
        endGroup(false);
    }

    /**
     * Returns one fixed map whatever was provided. Compose returns the locals in scope at the
     * call. Values bound by provide are visible only through consume.
     */
    public LocalMap currentCompositionLocalMap() {
        return CompositionLocalMap.INSTANCE;
    }

    public Host currentLocals() {
        return CompositionLocalMap.INSTANCE;
    }

    public Host getHost() {
        return CompositionLocalMap.INSTANCE;
    }

    // ---- short names of the same members

    public boolean R(int forced, boolean changed) { return shouldExecute(forced, changed); }
    public Object M() { return rememberedValue(); }
    public void i0(Object value) { updateRememberedValue(value); }
    public CompositionLocalMap l() { return CompositionLocalMap.INSTANCE; }
    public void c0() { startReusableNode(); }
    public void k(Updater factory) { createNode(factory); }
    public void l0() { useNode(); }
    public void Z(int key) { startReplaceGroup(key); }
    public void a0(int key) { startRestartGroup(key); }
    public void q(boolean node) { endGroup(node); }
    public RecomposeScope s() { return endRestartGroup(); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean d(int value) { return changedInt(value); }
    public boolean e(long value) { return changed(value); }
    public boolean g(boolean value) { return changedBoolean(value); }
    public boolean c(float value) { return changed(value); }
    public Object j(LocalKey key) { return consume(key); }
    public void U() { skipToGroupEnd(); }
}
