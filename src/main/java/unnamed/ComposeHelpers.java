/*
 * Static helpers for a Compose editing screen, plus a few unrelated utilities: lenient message
 * formatting, SQL execution, input-method text extraction, cursor bounds and running a coroutine
 * block. Most draw functions open a restart group and build a dirty bitmask from the composer's
 * change checks. They then either render or skip, and register a restart lambda so the runtime can
 * recompose that call on its own. drawContent fans out to the primary, story and secondary
 * sections, which all render through drawIconCard. drawProfileScreen stacks the profile, account,
 * header, details and badge blocks, each through drawTitledBlock. The replaceList*Item helpers
 * never mutate StudioState; they pass a copy with one list element swapped to a callback.
 */
package unnamed;

import android.database.SQLException;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;

import java.util.ArrayList;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletedExceptionally;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ComposeHelpers {
    /**
     * Filled lazily by getSearchIcon so the vector path is built once and then reused; null means
     * it has not been built yet.
     */
    public static ImageVector cachedIcon;
    public static ImageVector searchIcon;

    /**
     * Replaces element i of roleProfiles and hands the resulting state copy to handler; an index
     * outside the list makes set throw before handler runs.
     */
    public static final void replaceListEItem(StudioState state, int i, RoleProfile item, Function1 handler) {
        // Copies into a new list so the list held by the old state is left as it was.
        ArrayList list = CollectionUtils.toMutableList(state.roleProfiles);
        list.set(i, item);
        handler.invoke(StudioState.copy(state, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, false, false, false, false, null, null, list, null, null, null, false, false,
                -1, 2031));
    }

    /**
     * Replaces each "%s" in turn with the next argument's lenient string form, and stops when
     * either the arguments or the placeholders run out. For example, "a %s b %s" with (1) gives "a
     * 1 b %s", and "x=%s" with (1, 2, 3) gives "x=1 [2, 3]".
     */
    public static String formatMessage(String template, Object... args) {
        int argCount = args.length;
        int templateLength = template.length();
        // Sizes the buffer for the template plus about 16 characters per argument, so typical
        // output needs no regrowth.
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int argIndex = 0;
        int start = 0;
        int total;
        while (true) {
            total = args.length;
            if (argIndex >= total) {
                break;
            }
            // Searching from start skips the template text already copied, including placeholders
            // already filled.
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder);
            builder.append(toSafeString(args[argIndex]));
            // Adding 2 moves past both characters of "%s".
            start = placeholder + 2;
            argIndex++;
        }
        // Copies the rest of the template as it is, including any placeholders left unfilled.
        builder.append(template, start, template.length());
        // Arguments without a placeholder are appended in brackets.
        if (argIndex < total) {
            // The first extra argument is preceded by " [" and later ones by ", ", so the brackets
            // hold a comma-separated tail.
            String separator = " [";
            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(toSafeString(args[argIndex]));
                argIndex++;
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Never throws for an Exception from toString. null becomes "null", and a failing toString
     * becomes "<ClassName@hexIdentityHash threw ExceptionClass>" after a warning is logged.
     */
    public static String toSafeString(Object value) {
        if (value == null) {
            return "null";
        }
        try {
            return value.toString();
        } catch (Exception e) {
            // Builds the same text as Object.toString, but from the identity hash, so the
            // overridden method that just failed is not called again.
            String defaultToString = TextConcat.join3(value.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(value)));
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(defaultToString), e);
            return "<" + defaultToString + " threw " + e.getClass().getName() + ">";
        }
    }

    /**
     * A UTF-8 continuation byte is 0x80 to 0xBF, which is -128 to -65 as a signed byte. So -65
     * (0xBF) gives false, and -64 (0xC0, a lead byte) or any ASCII byte gives true.
     */
    public static boolean isNotTrailingByte(byte value) {
        return value > -65;
    }

    /**
     * Each parameter takes three bits of dirty, shifted 3 further per parameter, with 4 set when
     * the composer reports a change and 2 when it does not. These flags decide whether the body
     * can be skipped, and the same shape is used by every draw function below.
     */
    public static final void drawAccountSection(Story story, boolean expanded, int selectedIndex, boolean editable, Function0 onSignIn, Function0 drawRow, ComposerScope composer, int changed) {
        composer.startRestartGroup(-868688436);
        int dirty = changed | (composer.changedInstance(story) ? 4 : 2) | (composer.changedBoolean(expanded) ? 32 : 16) | (composer.changedInt(selectedIndex) ? 256 : 128) | (composer.changedBoolean(editable) ? 2048 : 1024)
                | (composer.changedInstance(onSignIn) ? 16384 : 8192) | (composer.changedInstance(drawRow) ? 131072 : 65536);
        // Skips only when bit 0 is clear and the masked dirty equals 74898, which is the value
        // with every parameter's 2-style flag set (2, 16, 128, 1024, 8192, 65536) and its 4-style
        // bit clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            drawTitledBlock(StringResources.get(2131427403, composer), StateUpdater.composableLambda(1322702301, new AccountSectionLambda(story, expanded, selectedIndex, onSignIn, drawRow, editable), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the group can be recomposed on its own. The
        // stored lambda then replays this call with the original arguments and the caller's
        // changed value.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AccountSectionLambda(story, expanded, selectedIndex, editable, onSignIn, drawRow, changed, 2);
        }
    }

    /**
     * content is never compared here; its flags come only from the caller's changed value. Callers
     * pass 48, so when title is unchanged dirty is 2 | 48 = 50, and 50 & 0x13 = 18, which lets the
     * block be skipped.
     */
    public static final void drawTitledBlock(String title, Owner content, ComposerScope composer, int changed) {
        composer.startRestartGroup(-2070928289);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ShowTitleAndSubtitleHolder.show(SizeModifiers.fillWidth(Modifiers.EMPTY, 1.0F), StateUpdater.composableLambda(1804539583, new TitledBlockLambda(title, content, 5), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledBlockLambda(title, content, changed, 6);
        }
    }

    /**
     * The description state is remembered and rebuilt only when story.id changes, so edits made
     * through the state survive recompositions with the same story.
     */
    public static final void drawHeader(Story story, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1275551380);
        int dirty = (composer.changedInstance(story) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean keyChanged = composer.changed(story.id);
            Object remembered = composer.rememberedValue();
            // Tags.EMPTY is what rememberedValue returns when nothing has been stored yet, as on
            // first composition.
            if (keyChanged || remembered == Tags.EMPTY) {
                ScenarioSummary first = (ScenarioSummary) CollectionUtils.firstOrNull(story.scenarios);
                String text;
                if (first != null) {
                    text = first.description;
                } else {
                    text = null;
                }
                // Missing scenarios and a null description both seed the state with an empty
                // string.
                remembered = UiUtils.newState(text == null ? "" : text);
                composer.updateRememberedValue(remembered);
            }
            State state = (State) remembered;
            drawTitledBlock(StringResources.get(2131427428, composer), StateUpdater.composableLambda(-636162627, new HeaderLambda(19, story, state), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestartLambda(story, changed, 7);
        }
    }

    public static final void drawDetails(PlayConfig details, ComposerScope composer, int changed) {
        composer.startRestartGroup(925608433);
        int dirty = (composer.changedInstance(details) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            drawTitledBlock(StringResources.get(2131427434, composer), StateUpdater.composableLambda(253497216, new DetailsLambda(details), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailsLambda(details, changed);
        }
    }

    /**
     * The replace group around the title choice keeps the resource read in its own group, so the
     * slot layout stays the same whichever branch is taken.
     */
    public static final void drawBadge(ValueSystem badge, ComposerScope composer, int changed) {
        composer.startRestartGroup(1420477768);
        int dirty = (composer.changedInstance(badge) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startReplaceGroup(-720462177);
            String label = badge.title;
            // A blank badge title falls back to a string resource instead of showing an empty
            // heading.
            String title = StringUtils.isBlank(label) ? StringResources.get(2131427442, composer) : label;
            composer.endGroup(false);
            drawTitledBlock(title, StateUpdater.composableLambda(-1942564647, new BadgeLambda(badge), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeLambda(badge, changed);
        }
    }

    public static final void drawLabeledButton(String label, int textRes, Function0 onClick, Owner content, ComposerScope composer, int changed) {
        composer.startRestartGroup(39364958);
        // content is not compared; its flag bits (1024, 2048) come only from changed, and the mask
        // 0x493 checks them together with those of label, textRes and onClick.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedInt(textRes) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ShowTitleAndSubtitleHolder.show(SizeModifiers.fillWidth(Modifiers.EMPTY, 1.0F), StateUpdater.composableLambda(-1449194562, new LabeledButtonLambda(content, label, onClick, textRes), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledButtonLambda(label, textRes, onClick, content, changed);
        }
    }

    /**
     * Bit 4 of defaults means maxLines was omitted. It is then set to 1 and flagged as both same
     * and changed (0x180), so its own comparison is skipped.
     */
    public static final void drawTextField(String value, int labelRes, int maxLines, Function1 onValueChange, ComposerScope composer, int changed, int defaults) {
        composer.startRestartGroup(-1180649809);
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInt(labelRes) ? 32 : 16);
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(maxLines) ? 256 : 128;
        }
        int fullDirty = dirty | (composer.changedInstance(onValueChange) ? 2048 : 1024);
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            // The shifts move this function's flags into the callee's parameter slots. value's
            // flags keep bits 1 to 3. onValueChange's bits 10 and 11 shift right by 6 to 16 and
            // 32, and maxLines' bits 7 to 9 shift left by 21 into bits 28 to 30.
            Refresher.textField(value, onValueChange, SizeModifiers.fillWidth(Modifiers.EMPTY, 1.0F), false, null, StateUpdater.composableLambda(1674131157, new TextFieldLabelLambda(labelRes, 0), composer), null, null, null, null,
                    null, false, 0, maxLines, null, null, composer, fullDirty & 0xe | 0x180180 | fullDirty >> 6 & 0x70, fullDirty << 21 & 0x70000000,
                    7864248);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldRestartLambda(value, labelRes, maxLines, onValueChange, changed, defaults, 0);
        }
    }

    /**
     * Emits a layout node directly, without a separate layout call. The order is start the
     * reusable node, create or reuse it, apply measure policy, locals, hash, defaults and
     * modifier, then emit the title text, content and full-width button as its children.
     * endGroup(true) then closes the node.
     */
    public static final void drawIconCard(int titleRes, int buttonTextRes, Function0 onClick, Owner content, ComposerScope composer, int changed) {
        composer.startRestartGroup(1235261217);
        int dirty = changed | (composer.changedInt(titleRes) ? 4 : 2) | (composer.changedInt(buttonTextRes) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifiers empty = Modifiers.EMPTY;
            Modifier modifier = SizeModifiers.fillWidth(empty, 1.0F);
            Brush measurePolicy = Brushes.measurePolicy(new Gradient(10.0F, new Assertions(3)), Alignments.CENTER_VERTICAL, composer, 6);
            // The composer's key hash is folded into an int and stored on the node through
            // SET_HASH.
            int hashCode = Long.hashCode(composer.keyHash);
            Host locals = composer.currentLocals();
            Modifier materialized = ArrayHelpers.materialize(composer, modifier);
            ComposeNode.COMPANION.getClass();
            Updater factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // inserting is true while this node is first composed, so a new node is created then;
            // later passes reuse the existing one.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            Updaters.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer boxedHash = hashCode;
            Updaters.set(NodeSetters.SET_HASH, composer, boxedHash);
            Updaters.init(composer, NodeSetters.SET_DEFAULTS);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            TextKt.text(StringResources.get(titleRes, composer), null, 0L, 0L, FontWeights.EMPHASIS, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            content.render(composer, 6);
            // dirty >> 6 & 0xe moves onClick's flags from bits 7 to 9 down to the button's first
            // parameter slot.
            Equality.button(onClick, SizeModifiers.fillWidth(empty, 1.0F), false, null, null, null, null, StateUpdater.composableLambda(-694954231, new IconCardLambda(buttonTextRes, 0), composer), composer,
                    dirty >> 6 & 0xe | 0x30000030, 508);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconCardRestartLambda(titleRes, buttonTextRes, onClick, content, changed);
        }
    }

    /**
     * The click callback is remembered and rebuilt only when state or handler is reported changed,
     * so an unchanged recomposition passes drawIconCard the same callback instance.
     */
    public static final void drawStorySection(StudioState state, Function1 handler, ComposerScope composer, int changed) {
        composer.startRestartGroup(1030773441);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(handler) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // (dirty & 0x70) == 32 means handler changed and (dirty & 0xe) == 4 means state
            // changed; either one forces a new callback.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Tags.EMPTY) {
                remembered = new ReplaceLambda(1, handler, state);
                composer.updateRememberedValue(remembered);
            }
            // 3072 sets both flag bits (1024 and 2048) in the content slot of drawIconCard's
            // changed value.
            drawIconCard(2131427640, 2131427607, (Function0) remembered, StateUpdater.composableLambda(-1027030697, new StoryLambda(3, handler, state), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StoryLambda(changed, 4, handler, state);
        }
    }

    /**
     * The primary section is always drawn; the story and secondary sections are added only when
     * state.kind is STORY.
     */
    public static final void drawContent(StudioState state, Function1 handler, ComposerScope composer, int changed) {
        composer.startRestartGroup(-935293931);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(handler) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Keeps the flag bits of state and handler (bits 1 to 6) for the child calls and
            // clears bit 0.
            int sectionDirty = dirty & 0x7e;
            drawPrimarySection(state, handler, composer, sectionDirty);
            if (state.kind == ContentKind.STORY) {
                composer.startReplaceGroup(-1888493678);
                drawStorySection(state, handler, composer, sectionDirty);
                drawSecondarySection(state, handler, composer, sectionDirty);
                composer.endGroup(false);
            } else {
                // The empty replace group with its own key keeps the group structure distinct per
                // branch, so switching kind replaces the sections rather than misaligning slots.
                composer.startReplaceGroup(-1888406227);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StoryLambda(changed, 0, handler, state);
        }
    }

    /**
     * Has the same structure as drawStorySection: a remembered click callback keyed on state and
     * handler, then one icon card with its own resources and lambda.
     */
    public static final void drawSecondarySection(StudioState state, Function1 handler, ComposerScope composer, int changed) {
        composer.startRestartGroup(-2035655245);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(handler) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Tags.EMPTY) {
                remembered = new ReplaceLambda(2, handler, state);
                composer.updateRememberedValue(remembered);
            }
            drawIconCard(2131427651, 2131427608, (Function0) remembered, StateUpdater.composableLambda(201507913, new StoryLambda(5, handler, state), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StoryLambda(changed, 6, handler, state);
        }
    }

    /**
     * Has the same structure as drawStorySection; drawContent draws it first, whatever the content
     * kind.
     */
    public static final void drawPrimarySection(StudioState state, Function1 handler, ComposerScope composer, int changed) {
        composer.startRestartGroup(-457161359);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(handler) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Builds the same invalidation test as the other sections, with the two checks in the
            // other order.
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Tags.EMPTY) {
                remembered = new ReplaceLambda(0, handler, state);
                composer.updateRememberedValue(remembered);
            }
            drawIconCard(2131427688, 2131427611, (Function0) remembered, StateUpdater.composableLambda(169194523, new StoryLambda(1, handler, state), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StoryLambda(changed, 2, handler, state);
        }
    }

    /**
     * Emits a childless node with EmptyLayoutPolicy. It opens no restart group, so it recomposes
     * only together with its caller.
     */
    public static final void drawLoadingIndicator(ComposerScope composer, Modifier modifier) {
        EmptyLayoutPolicy policy = EmptyLayoutPolicy.INSTANCE;
        int hashCode = Long.hashCode(composer.keyHash);
        Modifier materialized = ArrayHelpers.materialize(composer, modifier);
        Host locals = composer.currentLocals();
        ComposeNode.COMPANION.getClass();
        Updater factory = NodeSetters.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
        Updaters.set(NodeSetters.SET_LOCALS, composer, locals);
        Updaters.init(composer, NodeSetters.SET_DEFAULTS);
        Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
        Integer boxedHash = hashCode;
        Updaters.set(NodeSetters.SET_HASH, composer, boxedHash);
        composer.endGroup(true);
    }

    /**
     * Sections render in a fixed order: the optional profile block, the account section, a titled
     * block, the header, the optional details and the optional badge. Each optional part sits in a
     * replace group whose key depends on whether it is shown.
     */
    public static final void drawProfileScreen(Story story, boolean expanded, int selectedIndex, boolean editable, Function0 onSignIn, Function0 drawRow, ComposerScope composer, int changed) {
        PlayConfig details = story.playConfig;
        composer.startRestartGroup(1863323596);
        int dirty = changed | (composer.changedInstance(story) ? 4 : 2) | (composer.changedBoolean(expanded) ? 32 : 16) | (composer.changedInt(selectedIndex) ? 256 : 128) | (composer.changedBoolean(editable) ? 2048 : 1024)
                | (composer.changedInstance(onSignIn) ? 16384 : 8192) | (composer.changedInstance(drawRow) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            RoleProfile profile = details != null ? (RoleProfile) CollectionUtils.firstOrNull(details.roleProfiles) : null;
            ValueSystem badge = null;
            // A profile whose name and summary are both blank is treated as absent, so no empty
            // block is drawn.
            if (profile == null || StringUtils.isBlank(profile.name) && StringUtils.isBlank(profile.summary)) {
                profile = null;
            }
            if (profile == null) {
                composer.startReplaceGroup(2116206581);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2116206582);
                drawTitledBlock(StringResources.get(2131427413, composer), StateUpdater.composableLambda(1359102778, new ProfileLambda(0, profile), composer), composer, 48);
                composer.endGroup(false);
            }
            // Only the story's three flag bits are forwarded to drawHeader, because story is its
            // only parameter.
            int storyDirty = dirty & 0xe;
            // 0x7fffe keeps bits 1 to 18, which are the flags of all six parameters, and clears
            // bit 0.
            drawAccountSection(story, expanded, selectedIndex, editable, onSignIn, drawRow, composer, dirty & 0x7fffe);
            drawTitledBlock(StringResources.get(2131427416, composer), StateUpdater.composableLambda(-1288866211, new HeaderRestartLambda(story, 6), composer), composer, 48);
            drawHeader(story, composer, storyDirty);
            if (details == null) {
                composer.startReplaceGroup(2117458206);
            } else {
                composer.startReplaceGroup(2117458207);
                // Passing 0 leaves drawDetails to compare details itself.
                drawDetails(details, composer, 0);
            }
            // One endGroup closes whichever replace group was started, including the empty one
            // used when there are no details.
            composer.endGroup(false);
            if (details != null) {
                ValueSystem candidate = details.valueSystem;
                // The badge is shown only for a present and enabled value system.
                if (candidate != null && candidate.enabled) {
                    badge = candidate;
                }
            }
            if (badge == null) {
                composer.startReplaceGroup(2117539736);
            } else {
                composer.startReplaceGroup(2117539737);
                drawBadge(badge, composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AccountSectionLambda(story, expanded, selectedIndex, editable, onSignIn, drawRow, changed, 1);
        }
    }

    public static final boolean isSameValue(long value, long other) {
        return value == other;
    }

    /**
     * Closes the statement on both paths. A failure is passed to closeFinally and then rethrown
     * unchanged, while success calls closeFinally with null.
     */
    public static final void runStatement(Database database, String sql) {
        Statement statement = database.prepare(sql);
        try {
            statement.execute();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ContextUtils.closeFinally(statement, e);
            }
        }
        ContextUtils.closeFinally(statement, null);
    }

    /**
     * Returns the nearest owner tag on the view or any of its ancestors, or null once the parent
     * is no longer a View (the top of the hierarchy) without a match.
     */
    public static final ViewHolderOwner findViewHolder(View view) {
        // Walks up the view hierarchy until a view tagged with an owner is found.
        while (view != null) {
            Object tag = view.getTag(2131099777);
            ViewHolderOwner owner;
            if (tag instanceof ViewHolderOwner) {
                owner = (ViewHolderOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = UiUtils.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Builds a thin caret rectangle 2 density units wide at the given text index, mirrored for
     * right-to-left. With left 10 and width 4 px it spans 10 to 14; with RTL and containerWidth
     * 100 it spans 86 to 90.
     */
    public static final Rect computeBounds(Marker density, int index, TransformedText transformed, LayoutResult layout, boolean isRtl, int containerWidth) {
        Rect cursor;
        if (layout != null) {
            // The index is mapped through the offset mapping first, because the layout works in
            // transformed-text offsets.
            cursor = layout.cursorRect(transformed.offsetMapping.toTransformed(index));
        } else {
            // With no layout yet, the caret is placed at the zero rectangle rather than failing.
            cursor = Rect.ZERO;
        }
        int minWidthPx = density.toPixels(2.0F);
        float left = cursor.left;
        float start = isRtl ? containerWidth - left - minWidthPx : left;
        float end = isRtl ? containerWidth - left : minWidthPx + left;
        float top = cursor.top;
        float bottom = cursor.bottom;
        return new Rect(start, top, end, bottom);
    }

    /**
     * Builds the 24 by 24 vector on the first call and returns the cached instance afterwards.
     */
    public static final ImageVector getSearchIcon() {
        ImageVector cached = ComposeHelpers.cachedIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor fill = new SolidColor(ColorUtils.BLACK);
        // The first closed subpath traces the outer lens and handle; the second traces a circle of
        // radius 4.5 centred on (9.5, 9.5).
        PathBuilder path = new PathBuilder();
        path.moveTo(15.5F, 14.0F);
        path.horizontalLineToRelative(-0.79F);
        path.lineToRelative(-0.28F, -0.27F);
        path.curveToRelative(1.2F, -1.4F, 1.82F, -3.31F, 1.48F, -5.34F);
        path.curveToRelative(-0.47F, -2.78F, -2.79F, -5.0F, -5.59F, -5.34F);
        path.curveToRelative(-4.23F, -0.52F, -7.79F, 3.04F, -7.27F, 7.27F);
        path.curveToRelative(0.34F, 2.8F, 2.56F, 5.12F, 5.34F, 5.59F);
        path.curveToRelative(2.03F, 0.34F, 3.94F, -0.28F, 5.34F, -1.48F);
        path.lineToRelative(0.27F, 0.28F);
        path.verticalLineToRelative(0.79F);
        path.lineToRelative(4.25F, 4.25F);
        path.curveToRelative(0.41F, 0.41F, 1.08F, 0.41F, 1.49F, 0.0F);
        path.curveToRelative(0.41F, -0.41F, 0.41F, -1.08F, 0.0F, -1.49F);
        path.lineTo(15.5F, 14.0F);
        path.close();
        path.moveTo(9.5F, 14.0F);
        path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
        path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
        path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
        path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return ComposeHelpers.cachedIcon = builder.build();
    }

    public static final long getDisabledColor(ComposerScope composer) {
        // Takes the palette's color4 from the composition at 68% alpha, so the result follows the
        // current palette.
        return ColorUtils.withAlpha(0.68F, ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).color4);
    }

    /**
     * Runs block on the current thread with receiver and scope as its continuation. If it
     * suspends, or the job still waits for children, COROUTINE_SUSPENDED is returned. Otherwise
     * the job's final state is unboxed, or its failure cause is thrown.
     */
    public static final Object runCoroutineBlock(ScopedJob scope, boolean alwaysThrow, Object receiver, SuspendBlock block) {
        try {
            Object result;
            try {
                if (false) {
                    throw (kotlinx.coroutines.DispatchException) null;
                }
                // Blocks that are not compiled continuations are started through
                // Coroutines.startDirect; compiled ones are invoked directly after the
                // two-argument arity check.
                if (!(block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl)) {
                    result = Coroutines.startDirect(block, receiver, scope);
                } else {
                    kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                    result = block.invoke(receiver, scope);
                }
            } catch (kotlinx.coroutines.DispatchException failure) {
                Throwable cause;
                scope.completeWith(new CompletedExceptionally(cause = failure.getCause(), false));
                throw cause;
            } catch (Throwable e) {
                // Any other throwable becomes a CompletedExceptionally result, so it goes through
                // the job's normal completion path.
                result = new CompletedExceptionally(e, false);
            }
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (result != suspended) {
                Object state = scope.tryComplete(result);
                if (state != kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                    scope.afterUndispatchedCompletion();
                    if (state instanceof CompletedExceptionally) {
                        if (!alwaysThrow) {
                            Throwable cause = ((CompletedExceptionally) state).cause;
                            // A timeout of this very scope is not rethrown; the block's own result is used.
                            if (cause instanceof kotlinx.coroutines.TimeoutCancellationException && ((kotlinx.coroutines.TimeoutCancellationException) cause).coroutine == scope) {
                                if (result instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) result).cause;
                                }
                                return result;
                            }
                        }
                        throw ((CompletedExceptionally) state).cause;
                    }
                    // Non-exceptional states may be boxed by the job, so they are unwrapped before
                    // being returned.
                    result = kotlinx.coroutines.JobSupportKt.unboxState(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, including checked ones, without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static final void throwSqlError(String errorMessage, int errorCode) {
        // Always throws. Code 5 with message "disk full" gives "Error code: 5, message: disk
        // full".
        String message = new StringBuilder(TextConcat.joinInt("Error code: ", errorCode)).append(", message: ".concat(errorMessage)).toString();
        throw new SQLException(message);
    }

    /**
     * Reports the whole text to the input method: partialStartOffset -1 means the full text, not a
     * changed range.
     */
    public static final ExtractedText toExtractedText(TextState state) {
        ExtractedText extracted = new ExtractedText();
        String text = state.content.text;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        extracted.partialStartOffset = -1;
        long selection = state.selection;
        // The selection is a packed long; min and max order its ends, so a backward selection
        // still gives start at most end.
        extracted.selectionStart = Offsets.min(selection);
        extracted.selectionEnd = Offsets.max(selection);
        // 1 is ExtractedText.FLAG_SINGLE_LINE and is set only when the text has no newline.
        extracted.flags = !StringUtils.contains(state.content.text, '\n') ? 1 : 0;
        return extracted;
    }

    public static String pointerIdToString(long value) {
        return "PointerId(value=" + value + ")";
    }

    /**
     * Replaces element i of scenarios and hands the copied state to handler, leaving the original
     * list as it was.
     */
    public static final void replaceListFItem(StudioState studioState, int i, Scenario item, Function1 handler) {
        ArrayList list = CollectionUtils.toMutableList(studioState.scenarios);
        list.set(i, item);
        handler.invoke(StudioState.copy(studioState, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, false, false, false, false, null, null, null, list, null, null, false, false,
                -1, 2015));
    }

    /**
     * Replaces element i of keywords and hands the copied state to handler; an out-of-range index
     * throws before handler runs.
     */
    public static final void replaceListGItem(StudioState studioState, int i, Keyword item, Function1 handler) {
        ArrayList list = CollectionUtils.toMutableList(studioState.keywords);
        list.set(i, item);
        handler.invoke(StudioState.copy(studioState, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, false, false, false, false, null, null, null, null, list, null, false, false,
                -1, 1983));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure removes the cast to T, so checked throwables pass through unwrapped; the return
        // type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public static final void invokeContentAndEnd(int changed, Object content, UiComposer composer, boolean node) {
        InlineLayoutHelpers.g(changed, content, composer, node);
    }

    public static final void applyCompositeKeyHash(int hash, UiComposer composer, SetterFn setHash, UiComposer same, Object apply) {
        InlineLayoutHelpers.h(hash, composer, setHash, same, apply);
    }
}
