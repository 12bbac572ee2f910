/*
 * Bundles eighteen bodies of a two-argument function into one class: invoke switches on kind, with
 * cases 0 to 16 and a default branch for every other value. The captured values sit in first,
 * second and third. Each case casts them back to the types it expects, so the constructor and the
 * kind passed must agree with that case or a ClassCastException follows. Most cases treat p1 as a
 * RuntimeComposer and p2 as an Integer. Some lay out nodes, text and buttons inline, and others
 * hand everything to one other function with a fixed flag argument. Case 13 instead takes two
 * Floats and keeps a running total in a shared FloatRef.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holder for several composable lambda bodies; {@code kind} selects which one {@link #h} runs.
 */
public final class ContentLambda implements Function2 {
    /**
     * Chooses the branch of invoke. Values 0 to 16 each have a case, and any other value,
     * negatives included, runs the default branch. It is set once per instance: three constructors
     * take it from the caller, and the other two fix it at 2 or 3.
     */
    public final int kind;
    /**
     * Its type depends on kind: a ModifierChainElement in cases 0 and 1, a List in cases 2 and 4,
     * a FloatRef in case 13 and a Profile in the default branch. All three slots are final, so an
     * instance always runs the same body with the same captured values.
     */
    public final Object first;
    /**
     * Often holds the state or data the branch reads, such as the SnapshotMutableState in cases 0,
     * 2 and 3 or the AppUiState in cases 8 to 11.
     */
    public final Object second;
    /**
     * Usually holds a callback or content lambda: onSubmit in case 2, onSelect in case 4, content
     * in cases 0, 1 and 7. In cases 8 to 11 it holds the Releasable.
     */
    public final Object third;

    /**
     * Fixes kind at 3 and stores onSave in first, state in second and settings in third, which is
     * the layout case 3 reads back. The parameter order differs from the field order, so the order
     * here must not be changed to follow the parameters.
     */
    public ContentLambda(SnapshotMutableState state, Function1 onSave, SessionSettings settings) {
        this.kind = 3;
        this.second = state;
        this.first = onSave;
        this.third = settings;
    }

    /**
     * Stores modifier in first, while second and third keep their parameter positions. This is the
     * layout for branches that read a ModifierChainElement from first. changed is accepted but not
     * stored, so it has no effect on invoke.
     */
    public ContentLambda(Object second, Object third, ModifierChainElement modifier, int changed, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = modifier;
    }

    /**
     * Positional constructor: each argument goes to the field of the same name, and kind comes
     * from the caller. The caller must pick a kind whose casts fit these three values.
     */
    public ContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Behaves like the four-argument constructor; changed is accepted and dropped.
     */
    public ContentLambda(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind at 2 and puts items in first, text in second and onSubmit in third, matching the
     * casts in case 2 even though the parameters arrive in another order.
     */
    public ContentLambda(List items, Function1 onSubmit, SnapshotMutableState text) {
        this.kind = 2;
        this.first = items;
        this.third = onSubmit;
        this.second = text;
    }

    /**
     * When it completes normally, it always returns Unit.INSTANCE, since every case ends with
     * return unit. The arguments are untyped, so a wrong argument shows up as a ClassCastException
     * inside the chosen case rather than at the call site.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.kind;
        // These shared values are read once before the switch. rowStart is used only in cases 4
        // and 5. empty is the marker that cases compare composer.M() results against before they
        // build a new callback.
        Arrangement rowStart = ArrangementConstants.a;
        EmptyModifier baseModifier = EmptyModifier.a;
        ComposerEmptyMarker empty = ComposerCompanion.a;
        kotlin.Unit unit = Unit.INSTANCE;
        // The fields are copied into locals that each case casts to its own types, so the same
        // slot can be a List in one case and a Story in another.
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    ModifierChainElement boxModifier = (ModifierChainElement) first;
                    SnapshotMutableState state = (SnapshotMutableState) second;
                    ComposableLambda content = (ComposableLambda) third;
                    RuntimeComposer composer = (RuntimeComposer) p1;
                    int changed = (Integer) p2;
                    // The second argument to composer.R is true unless the two low bits of changed
                    // are exactly 2: changed = 2 gives false, while 0, 1, 3 or 7 give true. When R
                    // returns false, the else branch calls composer.U() and nothing else runs.
                    // Cases 2 to 5, 14, 15 and the default branch use the same test.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // No key is tested here, unlike the onClick callbacks in cases 2 and 3. A
                        // new StateLambda(state, 0) is made only when composer.M() returns the
                        // empty marker, and that lambda is then handed to composer.i0.
                        Object callback = composer.M();
                        if (callback == empty) {
                            callback = new StateLambda(state, 0);
                            composer.i0(callback);
                        }
                        // Attaches the callback to boxModifier through
                        // VariableCells.onSizeChanged. The node below receives this wrapped
                        // modifier, not boxModifier itself.
                        ModifierChainElement observed = VariableCells.onSizeChanged(boxModifier, (Function1) callback);
                        BoxMeasurePolicy measurePolicy = CachedBoxMeasurePolicy.c(AlignmentConstants.h, true);
                        // From here a node is emitted in a fixed sequence. The hash comes from
                        // composer.T, then composer.l() is read and the modifier materialized.
                        // composer.c0() follows, then composer.k(constructor) or composer.l0()
                        // depending on composer.S. Last come setters e, d and f, callback g and
                        // setter c. Cases 3, 4, 5, 14 and the default branch repeat this sequence;
                        // their nested nodes replace the f and g steps with one
                        // InlineLayoutHelpers.h call.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.l();
                        ModifierChainElement materialized = StudioSteps.materializeModifier(composer, observed);
                        UiNodeCompanion.c.getClass();
                        UiNodeConstructor constructor = UiNodeSetters.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.l0();
                        }
                        TitleTiles.r(UiNodeSetters.e, composer, measurePolicy);
                        TitleTiles.r(UiNodeSetters.d, composer, locals);
                        Integer hashValue = compositeKeyHash;
                        TitleTiles.r(UiNodeSetters.f, composer, hashValue);
                        TitleTiles.q(composer, UiNodeSetters.g);
                        TitleTiles.r(UiNodeSetters.c, composer, materialized);
                        // Runs content through InlineLayoutHelpers.g as the last step of this
                        // node, passing 0 and true along with the composer.
                        InlineLayoutHelpers.g(0, content, composer, true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    // first must hold a ModifierChainElement for this kind, so it is built with a
                    // constructor that places one there.
                    ModifierChainElement modifier = (ModifierChainElement) first;
                    CardSpec spec = (CardSpec) second;
                    ComposableLambda content = (ComposableLambda) third;
                    RuntimeComposer composer = (RuntimeComposer) p1;
                    ((Integer) p2).getClass();
                    // p2 is only cast, which throws if it is null or not an Integer. Its value is
                    // then dropped, and a fixed ChangedFlagsHelper.o argument is passed instead.
                    ContextUtils.a(modifier, spec, content, composer, ChangedFlagsHelper.o(3073));
                    return unit;
                }
            case 2:
                {
                    List items = (List) first;
                    Function1 onSubmit = (Function1) third;
                    SnapshotMutableState text = (SnapshotMutableState) second;
                    RuntimeComposer composer = (RuntimeComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        composer.Z(1359960028);
                        // At most the first eight items are shown, in list order. A shorter list
                        // shows all of its items and an empty list shows none. Each element is
                        // cast to Memory and shown as "• " followed by getContent(). The loop sits
                        // between composer.Z(1359960028) and composer.q(false).
                        Iterator iterator = CollectionsKt.take(items, 8).iterator();
                        while (iterator.hasNext()) {
                            MaterialText.b("• ".concat(((Memory) iterator.next()).getContent()), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        }
                        composer.q(false);
                        // The field shows the state's current string. The same state is read again
                        // below to decide the button's third argument.
                        String value = (String) text.getValue();
                        Object onValueChange = composer.M();
                        // Like case 0, this callback has no key test. StateLambda(text, 4) is made
                        // only when composer.M() returns the empty marker.
                        if (onValueChange == empty) {
                            onValueChange = new StateLambda(text, 4);
                            composer.i0(onValueChange);
                        }
                        OutlinedTextField.a(value, (Function1) onValueChange, FoundationSizeModifiers.c(baseModifier, 1.0f), false, null, null, ComposableLambdaHelpers.k, null, null, null, null, false, 0, 0, null, null, composer, 12583344, 0, 8388472);
                        // The click callback is rebuilt when composer.f(onSubmit) returns true or
                        // the slot holds the empty marker. text is not part of the test.
                        // StateCallbackLambda receives the state object itself, not the string it
                        // held at this moment.
                        boolean submitChanged = composer.f(onSubmit);
                        Object onClick = composer.M();
                        if (submitChanged || onClick == empty) {
                            onClick = new StateCallbackLambda(text, onSubmit, 1);
                            composer.i0(onClick);
                        }
                        // The third argument is the negated blank test of the current text: "" or
                        // "   " gives false, and "hi" gives true. Case 3 passes a constant false
                        // in the same position.
                        MaterialHelpers.button((Function0) onClick, null, !StringsKt.isBlank((String) text.getValue()), null, null, null, null, null, ComposableLambdaHelpers.l, composer, 805306368, 506);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    SnapshotMutableState text = (SnapshotMutableState) second;
                    Function1 onSave = (Function1) first;
                    SessionSettings settings = (SessionSettings) third;
                    RuntimeComposer composer = (RuntimeComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        String value = (String) text.getValue();
                        // Unlike case 2, this value-change callback is keyed on composer.f(text).
                        // A new StateLambda(text, 5) is made when that returns true, as well as on
                        // the empty marker.
                        boolean textChanged = composer.f(text);
                        Object onValueChange = composer.M();
                        if (textChanged || onValueChange == empty) {
                            onValueChange = new StateLambda(text, 5);
                            composer.i0(onValueChange);
                        }
                        OutlinedTextField.a(value, (Function1) onValueChange, FoundationSizeModifiers.c(baseModifier, 1.0f), false, null, null, ComposableLambdaHelpers.i, null, null, null, null, false, 0, 2, null, null, composer, 12583296, 805306368, 7864184);

                        // The bitwise | evaluates composer.f(onSave), composer.h(settings) and
                        // composer.f(text) every time, even after one has returned true; || would
                        // skip the later calls. A change reported for any of the three rebuilds
                        // the SettingsCallbackLambda.
                        boolean saveChanged = composer.f(onSave) | composer.h(settings) | composer.f(text);
                        Object onClick = composer.M();
                        if (saveChanged || onClick == empty) {
                            onClick = new SettingsCallbackLambda(onSave, settings, text, 6);
                            composer.i0(onClick);
                        }
                        MaterialHelpers.button((Function0) onClick, null, false, null, null, null, null, null, ComposableLambdaHelpers.j, composer, 805306368, 510);

                        // The row uses 8.0f spacing from SpacedByFactory and AlignmentConstants.q.
                        // Its node is emitted with the same sequence as in case 0, using
                        // baseModifier.
                        RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.a(new SpacedByFactory(8.0f, new Throwers(3)), AlignmentConstants.q, composer, 6);

                        int compositeKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.l();
                        ModifierChainElement materialized = StudioSteps.materializeModifier(composer, baseModifier);

                        UiNodeCompanion.c.getClass();
                        UiNodeConstructor constructor = UiNodeSetters.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.l0();
                        }
                        TitleTiles.r(UiNodeSetters.e, composer, rowPolicy);
                        TitleTiles.r(UiNodeSetters.d, composer, locals);
                        Integer hashValue = compositeKeyHash;
                        TitleTiles.r(UiNodeSetters.f, composer, hashValue);
                        TitleTiles.q(composer, UiNodeSetters.g);
                        TitleTiles.r(UiNodeSetters.c, composer, materialized);

                        // The three choices are built in a fixed order: short, default, long. Each
                        // Pair joins a fixed key string with a label read through
                        // StringResourceLookup.F using this composer, so the label shown is the
                        // looked-up string, not the key.
                        composer.Z(1532634259);
                        kotlin.Pair[] options = new kotlin.Pair[3];
                        String shortLabel = StringResourceLookup.F(2131427467, composer);
                        options[0] = new kotlin.Pair("short", shortLabel);
                        String defaultLabel = StringResourceLookup.F(2131427465, composer);
                        options[1] = new kotlin.Pair("default", defaultLabel);
                        String longLabel = StringResourceLookup.F(2131427466, composer);
                        options[2] = new kotlin.Pair("long", longLabel);
                        for (kotlin.Pair option : CollectionsKt.listOf(options)) {

                            // Each option's callback is keyed on onSave, settings and that
                            // option's Pair. Every chip therefore gets its own
                            // OptionCallbackLambda: the third chip's callback carries the "long"
                            // Pair.
                            boolean optionChanged = composer.f(onSave) | composer.h(settings) | composer.f(option);

                            Object onSelect = composer.M();

                            if (optionChanged || onSelect == empty) {
                                onSelect = new OptionCallbackLambda(onSave, settings, option, 1);

                                composer.i0(onSelect);
                            }
                            // The chip label is a composable made by ComposableLambdaHelpers.x
                            // from OptionLabelLambda(option, 1), so the label and the callback
                            // come from the same Pair.
                            TextButtonChip.b((Function0) onSelect, ComposableLambdaHelpers.x(-187098824, new OptionLabelLambda(option, 1), composer), null, false, null, null, null, null, composer, 48);
                        }
                        // composer.q(false) follows the composer.Z(1532634259) opened before the
                        // options, and composer.q(true) follows the row's composer.c0() call.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    Iterable requests = (List) first;
                    PollRequest selected = (PollRequest) second;
                    Function1 onSelect = (Function1) third;
                    RuntimeComposer composer = (RuntimeComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Keeps requests whose titleId equals selected.titleId.
                        // Intrinsics.areEqual compares null-safely, so two null titleIds count as
                        // equal. selected must be non-null whenever requests is non-empty, because
                        // selected.titleId is read for each element. Source order is kept, and
                        // selected appears here too if it is in the list.
                        ArrayList matching = new ArrayList<>();
                        for (Object element : requests) {
                            if (Intrinsics.areEqual(((PollRequest) element).titleId, selected.titleId)) {
                                matching.add(element);
                            }
                        }
                        // At most 20 matches are drawn. With 25 matches only the first 20 in list
                        // order appear; with none, no rows are emitted and the branch still
                        // returns Unit.
                        for (PollRequest request : (List<PollRequest>) CollectionsKt.take(matching, 20)) {
                            // The row modifier is built in this order: fill the width, clip to a
                            // 14.0f rounded shape, add the click handler, then pad by 10.0f.
                            // Changing the order changes which modifier wraps which.
                            ModifierChainElement clipped = ComposableLambdaHelpers.k(FoundationSizeModifiers.c(baseModifier, 1.0f), RoundedCornerShapeFactory.a(14.0f));
                            // Keyed on onSelect and this request, so each row keeps an
                            // EntryClickLambda bound to its own request.
                            boolean requestChanged = composer.f(onSelect) | composer.h(request);

                            Object onClick = composer.M();
                            if (requestChanged || onClick == empty) {
                                onClick = new EntryClickLambda(onSelect, request, 0);
                                composer.i0(onClick);
                            }

                            ModifierChainElement rowModifier = MaterialHelpers.padding(ClickableModifier.o(clipped, false, null, (Function0) onClick, 15), 10.0f);
                            RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.a(rowStart, AlignmentConstants.q, composer, 0);
                            int compositeKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap locals = composer.l();
                            ModifierChainElement materialized = StudioSteps.materializeModifier(composer, rowModifier);
                            UiNodeCompanion.c.getClass();
                            UiNodeConstructor constructor = UiNodeSetters.b;
                            composer.c0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.l0();
                            }
                            TitleTiles.r(UiNodeSetters.e, composer, rowPolicy);
                            TitleTiles.r(UiNodeSetters.d, composer, locals);
                            Integer hashValue = compositeKeyHash;
                            TitleTiles.r(UiNodeSetters.f, composer, hashValue);
                            TitleTiles.q(composer, UiNodeSetters.g);
                            TitleTiles.r(UiNodeSetters.c, composer, materialized);

                            // The entry whose a matches selected.a is drawn with FontWeight.l, and all
                            // others with FontWeight.h.
                            MaterialText.b(request.title, new LayoutWeightElement(1.0f, true), 0L, 0L, Intrinsics.areEqual(request.id, selected.id) ? FontWeight.l : FontWeight.h, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262076);

                            // updatedAt is shown as given, with no formatting here, in style o
                            // read from LocalTypography.a.
                            MaterialText.b(request.updatedAt, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((MaterialTypography) composer.j(LocalTypography.a)).o, composer, 0, 0, 131070);
                            // Each loop pass calls composer.c0() once for its row and
                            // composer.q(true) once after the row's two texts.
                            composer.q(true);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    // items is cast to ArrayList rather than List, so passing any other List type
                    // fails at this cast.
                    ArrayList items = (ArrayList) first;
                    ValueCategory group = (ValueCategory) second;
                    ValueStateData valueState = (ValueStateData) third;
                    RuntimeComposer composer = (RuntimeComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The outer column has 12.0f padding, 10.0f spacing between children and
                        // AlignmentConstants.t. The setters are kept in named locals because the
                        // nested header row below uses them again.
                        ModifierChainElement padded = MaterialHelpers.padding(baseModifier, 12.0f);
                        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.a(new SpacedByFactory(10.0f, new Throwers(3)), AlignmentConstants.t, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.l();
                        ModifierChainElement materialized = StudioSteps.materializeModifier(composer, padded);
                        UiNodeCompanion.c.getClass();
                        UiNodeConstructor constructor = UiNodeSetters.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.l0();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.e;
                        TitleTiles.r(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = UiNodeSetters.d;
                        TitleTiles.r(setLocals, composer, locals);
                        Integer hashValue = compositeKeyHash;
                        NodeSetter setHash = UiNodeSetters.f;
                        TitleTiles.r(setHash, composer, hashValue);
                        NodeCallbacks applyHash = UiNodeSetters.g;
                        TitleTiles.q(composer, applyHash);
                        NodeSetter setModifier = UiNodeSetters.c;
                        TitleTiles.r(setModifier, composer, materialized);

                        // The header row uses AlignmentConstants.r. Its hash goes through
                        // InlineLayoutHelpers.h instead of the separate f and g steps used for the
                        // column.
                        RowMeasurePolicy headerPolicy = RowMeasurePolicyFactory.a(rowStart, AlignmentConstants.r, composer, 48);
                        int headerHash = Long.hashCode(composer.T);
                        CompositionLocalMap headerLocals = composer.l();
                        ModifierChainElement headerModifier = StudioSteps.materializeModifier(composer, baseModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.l0();
                        }
                        TitleTiles.r(setMeasurePolicy, composer, headerPolicy);
                        TitleTiles.r(setLocals, composer, headerLocals);
                        // InlineLayoutHelpers.h receives headerHash together with setHash and applyHash, which the
                        // outer block applies through separate TitleTiles calls.
                        InlineLayoutHelpers.h(headerHash, composer, setHash, composer, applyHash);
                        TitleTiles.r(setModifier, composer, headerModifier);

                        // The icon is 28.0f in size. Its background colour comes from
                        // ComposeColor.b(0.14f, tint) clipped to the shared shape, and it is
                        // padded by 6.0f. The same tint is passed as the icon's own colour.
                        UiImageVector icon = CachedCategoryIcon.y();
                        ModifierChainElement iconSize = FoundationSizeModifiers.g(baseModifier, 28.0f);
                        long tint = AccentColor.a;
                        long iconBackground = ComposeColor.b(0.14f, tint);
                        RoundedCornerShape shape = RoundedCornerShapeFactory.a;
                        MaterialIcon.a(icon, null, MaterialHelpers.padding(BackgroundModifier.r(iconSize, iconBackground, shape), 6.0f), tint, composer, 48, 0);

                        composer.Z(-156105909);
                        String name = group.title;
                        // A resource string replaces the name when StringsKt.isBlank(name) holds. The lookup
                        // sits between composer.Z(-156105909) and composer.q(false).
                        String title = StringsKt.isBlank(name) ? StringResourceLookup.F(2131427361, composer) : name;
                        composer.q(false);
                        ModifierChainElement titleModifier = MaterialHelpers.paddingWithDefaults(new LayoutWeightElement(1.0f, true), 8.0f, 0.0f, 2);
                        DynamicProvidableCompositionLocal typographyLocal = LocalTypography.a;
                        UiTextStyle titleStyle = ((MaterialTypography) composer.j(typographyLocal)).i;
                        FontWeight bold = FontWeight.l;
                        MaterialText.b(title, titleModifier, 0L, 0L, bold, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);

                        // The badge shows items.size(), the full count, which is not capped: with
                        // 10 items it reads "10" even though only six cells appear below.
                        MaterialText.b(String.valueOf(items.size()), MaterialHelpers.padding(BackgroundModifier.r(baseModifier, ((MaterialColorScheme) composer.j(LocalColorScheme.a)).r, shape), 9.0f, 4.0f), 0L, 0L, bold, 0L, 0L, 0, false, 0, 0, ((MaterialTypography) composer.j(typographyLocal)).n, composer, 1572864, 0, 131004);

                        composer.q(true);

                        composer.Z(-1337363902);
                        // Takes up to six items and splits them into chunks of three, so there are
                        // at most two rows. 4 items give rows of 3 and 1, 6 items give two full
                        // rows, and an empty list gives no rows, leaving only the header.
                        ArrayList rows = new ArrayList(CollectionsKt.chunked(CollectionsKt.take(items, 6), 3));
                        int size = rows.size();
                        int index = 0;
                        while (index < size) {
                            Object row = rows.get(index);
                            index++;
                            List rowItems = (List) row;

                            ModifierChainElement rowModifier = FoundationSizeModifiers.c(baseModifier, 1.0f);
                            RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.a(new SpacedByFactory(8.0f, new Throwers(3)), AlignmentConstants.q, composer, 6);

                            int rowHash = Long.hashCode(composer.T);

                            CompositionLocalMap rowLocals = composer.l();

                            ModifierChainElement rowMaterialized = StudioSteps.materializeModifier(composer, rowModifier);

                            UiNodeCompanion.c.getClass();

                            UiNodeConstructor rowConstructor = UiNodeSetters.b;

                            composer.c0();
                            if (composer.S) {
                                composer.k(rowConstructor);
                            } else {
                                composer.l0();
                            }
                            TitleTiles.r(UiNodeSetters.e, composer, rowPolicy);
                            TitleTiles.r(UiNodeSetters.d, composer, rowLocals);
                            Integer rowHashValue = rowHash;
                            TitleTiles.r(UiNodeSetters.f, composer, rowHashValue);
                            TitleTiles.q(composer, UiNodeSetters.g);
                            TitleTiles.r(UiNodeSetters.c, composer, rowMaterialized);
                            composer.Z(1266952622);
                            Iterator iterator = rowItems.iterator();
                            while (iterator.hasNext()) {
                                // Each VariableDef gets its own VariableCells.variableCell sharing
                                // valueState. Every cell gets RowWeightModifier.a(), as the
                                // spacers below do.
                                VariableCells.variableCell((VariableDef) iterator.next(), valueState, RowWeightModifier.a(), composer, 0);
                            }
                            composer.q(false);
                            composer.Z(1266956767);
                            // Pads a short row with spacers so every row has three cells.
                            int placeholders = 3 - rowItems.size();

                            // chunked never yields an empty chunk, so placeholders is 0, 1 or 2: a
                            // one-item row gets two spacers, and a full row gets none.
                            for (int i = 0; i < placeholders; i++) {
                                Spacer.m(composer, RowWeightModifier.a());
                            }
                            composer.q(false);
                            // composer.q(true) ends this row after the composer.q(false) that
                            // closes composer.Z(1266956767). After the loop, q(false) follows
                            // Z(-1337363902) and q(true) follows the column's c0().
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);

                    } else {

                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    VariableDef item = (VariableDef) second;
                    ValueStateData valueState = (ValueStateData) third;
                    ModifierChainElement modifier = (ModifierChainElement) first;
                    RuntimeComposer composer = (RuntimeComposer) p1;
                    ((Integer) p2).getClass();
                    // As in case 1, the incoming p2 is replaced by a fixed ChangedFlagsHelper.o argument.
                    VariableCells.variableCell(item, valueState, modifier, composer, ChangedFlagsHelper.o(1));
                    return unit;
                }
            case 7:
                {
                    ModifierChainElement modifier = (ModifierChainElement) first;
                    PanelSpec spec = (PanelSpec) second;
                    ComposableLambda content = (ComposableLambda) third;
                    RuntimeComposer composer = (RuntimeComposer) p1;
                    ((Integer) p2).getClass();
                    // Like cases 1 and 6, this forwards the three captured values and replaces p2
                    // with the fixed ChangedFlagsHelper.o(385) argument.
                    PanelViews.panel(modifier, spec, content, composer, ChangedFlagsHelper.o(385));
                    return unit;
                }
            case 8:
                {
                    PollRequest request = (PollRequest) first;
                    AppUiState uiState = (AppUiState) second;
                    Releasable releasable = (Releasable) third;
                    RuntimeComposer composer = (RuntimeComposer) p1;
                    ((Integer) p2).getClass();
                    // Forwards request, uiState and releasable to NavigationHost.SessionScreen
                    // with ChangedFlagsHelper.o(65), the same argument cases 10 and 11 pass.
                    NavigationHost.SessionScreen(request, uiState, releasable, composer, ChangedFlagsHelper.o(65));
                    return unit;
                }
            case 9:
                {
                    AppUiState uiState = (AppUiState) second;
                    Releasable releasable = (Releasable) third;
                    ModifierChainElement modifier = (ModifierChainElement) first;
                    RuntimeComposer composer = (RuntimeComposer) p1;
                    ((Integer) p2).getClass();
                    // The slot order differs here: modifier comes from first, but it is passed
                    // last of the three to NavigationHost.ShowPlaceholder.
                    NavigationHost.ShowPlaceholder(uiState, releasable, modifier, composer, ChangedFlagsHelper.o(9));
                    return unit;
                }
            case 10:
                {
                    Story story = (Story) first;
                    AppUiState uiState = (AppUiState) second;
                    Releasable releasable = (Releasable) third;
                    RuntimeComposer composer = (RuntimeComposer) p1;
                    ((Integer) p2).getClass();
                    // Forwards the Story from first to NavigationHost.TitleCardItem together with
                    // uiState and releasable.
                    NavigationHost.TitleCardItem(story, uiState, releasable, composer, ChangedFlagsHelper.o(65));
                    return unit;
                }
            case 11:
                {
                    String text = (String) first;
                    AppUiState uiState = (AppUiState) second;
                    Releasable releasable = (Releasable) third;
                    RuntimeComposer composer = (RuntimeComposer) p1;
                    ((Integer) p2).getClass();
                    // first holds a String here and is passed unchanged to
                    // NavigationHost.AccountScreen.
                    NavigationHost.AccountScreen(text, uiState, releasable, composer, ChangedFlagsHelper.o(65));
                    return unit;
                }
            case 12:
                {
                    Screen screen = (Screen) second;
                    Function1 handler = (Function1) third;
                    ModifierChainElement modifier = (ModifierChainElement) first;
                    RuntimeComposer composer = (RuntimeComposer) p1;
                    ((Integer) p2).getClass();
                    // screen comes from second, handler from third and modifier from first,
                    // matching the layout written by the constructor that stores a
                    // ModifierChainElement in first.
                    NavigationHost.BottomNavigationBar(screen, handler, modifier, composer, ChangedFlagsHelper.o(1));
                    return unit;
                }
            case 13:
                {
                    kotlin.jvm.internal.Ref.FloatRef consumed = (kotlin.jvm.internal.Ref.FloatRef) first;
                    ScrollingLogic logic = (ScrollingLogic) second;
                    ScrollingLogicScrollScope scope = (ScrollingLogicScrollScope) third;
                    // This branch draws no UI: p1 is a Float total and p2 is only cast. If p1 is
                    // 30 and consumed.element already holds 12, only 18 goes to logic.d.
                    // consumed.element then grows by the delta that comes back, so a later call
                    // with p1 = 30 sends 30 minus the new total.
                    float floatValue = (Float) p1;
                    ((Float) p2).getClass();
                    // Dispatches the outstanding delta and adds what was actually consumed.
                    long offset = logic.h(logic.d(floatValue - consumed.element));
                    ScrollingLogic target = scope.a;
                    // Passes offset to target.c together with target.k and 1, and converts the
                    // result back through logic.g and logic.d into the float added to the running
                    // total.
                    float delta = logic.d(logic.g(target.c(target.k, offset, 1)));
                    consumed.element += delta;
                    return unit;
                }
            case 14:
                {
                    CommentTree details = (CommentTree) first;
                    Function2 onAction = (Function2) second;
                    Function0 onClose = (Function0) third;
                    RuntimeComposer composer = (RuntimeComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The outer column uses 8.0f spacing and start alignment. It holds a
                        // header row, the body text and an action row, in that order.
                        SpacedByFactory spacing = new SpacedByFactory(8.0f, new Throwers(3));
                        Alignment start = AlignmentConstants.t;
                        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.a(spacing, start, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.l();
                        ModifierChainElement materialized = StudioSteps.materializeModifier(composer, baseModifier);
                        UiNodeCompanion.c.getClass();
                        UiNodeConstructor constructor = UiNodeSetters.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.l0();
                        }

                        NodeSetter setMeasurePolicy = UiNodeSetters.e;
                        TitleTiles.r(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = UiNodeSetters.d;
                        TitleTiles.r(setLocals, composer, locals);
                        Integer hashValue = compositeKeyHash;
                        NodeSetter setHash = UiNodeSetters.f;
                        TitleTiles.r(setHash, composer, hashValue);
                        NodeCallbacks applyHash = UiNodeSetters.g;
                        TitleTiles.q(composer, applyHash);
                        NodeSetter setModifier = UiNodeSetters.c;
                        TitleTiles.r(setModifier, composer, materialized);

                        BiasAlignment centerVertically = AlignmentConstants.r;
                        // The header row uses 10.0f spacing and vertical centring from
                        // AlignmentConstants.r. It holds the avatar and a weighted text column.
                        RowMeasurePolicy headerPolicy = RowMeasurePolicyFactory.a(new SpacedByFactory(10.0f, new Throwers(3)), centerVertically, composer, 54);
                        int headerHash = Long.hashCode(composer.T);
                        CompositionLocalMap headerLocals = composer.l();
                        ModifierChainElement headerModifier = StudioSteps.materializeModifier(composer, baseModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.l0();
                        }
                        TitleTiles.r(setMeasurePolicy, composer, headerPolicy);
                        TitleTiles.r(setLocals, composer, headerLocals);
                        InlineLayoutHelpers.h(headerHash, composer, setHash, composer, applyHash);
                        TitleTiles.r(setModifier, composer, headerModifier);

                        String image = details.authorAvatar;
                        String name = details.authorName;
                        // The avatar is 34.0f in size and clipped with
                        // RoundedCornerShapeFactory.a. It is given both the image string and the
                        // author name.
                        AvatarComposables.Avatar(image, name, ComposableLambdaHelpers.k(FoundationSizeModifiers.g(baseModifier, 34.0f), RoundedCornerShapeFactory.a), null, (Composer) composer, 0);

                        // The weight element with 1.0f and true is the modifier for the text
                        // column, so the column is laid out as the weighted child of the header
                        // row.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                        ColumnMeasurePolicy textPolicy = ColumnMeasurePolicyFactory.a(ArrangementConstants.b, start, composer, 0);
                        int textHash = Long.hashCode(composer.T);
                        CompositionLocalMap textLocals = composer.l();
                        ModifierChainElement textModifier = StudioSteps.materializeModifier(composer, weight);
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.l0();
                        }
                        TitleTiles.r(setMeasurePolicy, composer, textPolicy);
                        TitleTiles.r(setLocals, composer, textLocals);
                        InlineLayoutHelpers.h(textHash, composer, setHash, composer, applyHash);
                        TitleTiles.r(setModifier, composer, textModifier);

                        composer.Z(-2085105623);
                        // Uses a resource string when the author name is blank, the same fallback
                        // case 5 uses for group titles. The lookup sits between
                        // composer.Z(-2085105623) and composer.q(false).
                        String title = StringsKt.isBlank(name) ? StringResourceLookup.F(2131427364, composer) : name;
                        composer.q(false);

                        MaterialText.b(title, null, 0L, 0L, FontWeight.l, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        String subtitle = details.createdAt;
                        DynamicProvidableCompositionLocal typographyLocal = LocalTypography.a;
                        MaterialText.b(subtitle, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((MaterialTypography) composer.j(typographyLocal)).o, composer, 0, 0, 131070);

                        // These two composer.q(true) calls end the text column and then the header
                        // row, in reverse order of their composer.c0() calls.
                        composer.q(true);
                        composer.q(true);

                        // The body is shown below the header in style j read from the same
                        // typography local.
                        MaterialText.b(details.body, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((MaterialTypography) composer.j(typographyLocal)).j, composer, 0, 0, 131070);

                        RowMeasurePolicy actionsPolicy = RowMeasurePolicyFactory.a(new SpacedByFactory(8.0f, new Throwers(3)), AlignmentConstants.q, composer, 6);
                        int actionsHash = Long.hashCode(composer.T);
                        CompositionLocalMap actionsLocals = composer.l();
                        ModifierChainElement actionsModifier = StudioSteps.materializeModifier(composer, baseModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.l0();
                        }
                        TitleTiles.r(setMeasurePolicy, composer, actionsPolicy);
                        TitleTiles.r(setLocals, composer, actionsLocals);
                        InlineLayoutHelpers.h(actionsHash, composer, setHash, composer, applyHash);
                        TitleTiles.r(setModifier, composer, actionsModifier);

                        // The action callback is keyed on onAction and details and rebuilt as
                        // PairCallbackLambda(25, onAction, details). Its label is built from
                        // ItemContentLambda(24, details), so both follow the same details.
                        boolean actionChanged = composer.f(onAction) | composer.h(details);
                        Object onClick = composer.M();

                        if (actionChanged || onClick == empty) {

                            onClick = new PairCallbackLambda(25, onAction, details);

                            composer.i0(onClick);
                        }

                        TextButtonChip.b((Function0) onClick, ComposableLambdaHelpers.x(976908499, new ItemContentLambda(24, details), composer), null, false, null, null, null, null, composer, 48);
                        // onClose is passed straight to the chip without the composer.M() step,
                        // with ContextUtils.d as its label. The two closing composer.q(true) calls
                        // end the action row and then the outer column.
                        TextButtonChip.b(onClose, ContextUtils.d, null, false, null, null, null, null, composer, 48);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 15:
                {
                    StudioState studio = (StudioState) first;
                    List steps = (List) second;
                    Function1 onEvent = (Function1) third;
                    RuntimeComposer composer = (RuntimeComposer) p1;
                    int changed = (Integer) p2;

                    // lowest is the lower bound of the clamp below. The clamped step stays local,
                    // and studio.step itself is not changed.
                    Number lowest = 0;

                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        int step = studio.step;
                        kotlin.ranges.IntRange range = CollectionsKt.getIndices(steps);
                        int last = range.getLast();

                        // An empty steps list gives the range 0..-1, so invoke throws
                        // IllegalArgumentException with the message "Cannot coerce value to an
                        // empty range: 0..-1." before any screen is chosen. With five steps, step
                        // 7 becomes 4 and step -2 becomes 0.
                        if (range.isEmpty()) {
                            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
                        }
                        if (step < lowest.intValue()) {
                            step = lowest.intValue();
                        } else if (step > last) {
                            step = last;
                        }

                        // The order of these tests decides which screen is shown. Step 0 always
                        // goes to StudioSteps.basicsStep. Step 1 depends on contentKind. Step 2 goes to StudioSteps.rulesStep for
                        // every kind, even when 2 is also the last index (three steps). A
                        // CHARACTER at step 3 takes StudioSteps.characterImageStep before the last-index test. Only after
                        // those does step == steps.size() - 1 select StudioSteps.settingsStep, and any other step
                        // falls to StudioSteps.imageStep.
                        if (step == 0) {
                            // Each branch opens composer.Z with its own key and closes it with
                            // composer.q(false), so only one of the six groups is opened per pass.
                            composer.Z(729071110);
                            StudioSteps.basicsStep(studio, onEvent, composer, 0);
                            composer.q(false);
                        } else {
                            // For STORY with five steps, steps 0 to 4 go to basics, opening,
                            // rules, image and settings. For CHARACTER with four steps, step 3 is
                            // the last index but goes to characterImageStep. A kind that is
                            // neither sends step 1 to settingsStep when steps has two entries, and
                            // to imageStep otherwise.
                            ContentKind contentKind = studio.kind;
                            if (contentKind == ContentKind.STORY && step == 1) {
                                composer.Z(729074055);
                                StudioSteps.openingStep(studio, onEvent, composer, 0);
                                composer.q(false);
                            } else {
                                ContentKind character = ContentKind.CHARACTER;
                                if (contentKind == character && step == 1) {
                                    composer.Z(729077161);
                                    StudioSteps.promptStep(studio, onEvent, composer, 0);
                                    composer.q(false);
                                } else {
                                    if (step == 2) {
                                        composer.Z(729079142);
                                        StudioSteps.rulesStep(studio, onEvent, composer, 0);
                                        composer.q(false);
                                    } else {
                                        if (contentKind == character && step == 3) {
                                            composer.Z(729082213);
                                            StudioSteps.characterImageStep(studio, onEvent, composer, 0);
                                            composer.q(false);
                                        } else {
                                            if (step == steps.size() - 1) {
                                                composer.Z(729084518);
                                                StudioSteps.settingsStep(studio, onEvent, composer, 0);
                                                composer.q(false);
                                            } else {
                                                composer.Z(729086244);
                                                StudioSteps.imageStep(studio, onEvent, composer, 0);
                                                composer.q(false);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 16:
                {
                    Story story = (Story) first;
                    Function0 onClick = (Function0) second;
                    Function1 handler = (Function1) third;
                    RuntimeComposer composer = (RuntimeComposer) p1;
                    ((Integer) p2).getClass();
                    // Forwards story, onClick and handler to TitleTiles.titleTile with
                    // ChangedFlagsHelper.o(1) in place of p2.
                    TitleTiles.titleTile(story, onClick, handler, composer, ChangedFlagsHelper.o(1));
                    return unit;
                }
            default:
                {
                    // Runs for every kind outside 0 to 16. It lays out a column with a heading,
                    // the id line and a row of two text buttons.
                    Profile profile = (Profile) first;
                    Function1 onClick = (Function1) second;
                    List entries = (List) third;
                    RuntimeComposer composer = (RuntimeComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The column uses 8.0f spacing and AlignmentConstants.t. The buttons row
                        // below uses 10.0f spacing and AlignmentConstants.q.
                        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.a(new SpacedByFactory(8.0f, new Throwers(3)), AlignmentConstants.t, composer, 6);

                        int compositeKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.l();
                        ModifierChainElement materialized = StudioSteps.materializeModifier(composer, baseModifier);
                        UiNodeCompanion.c.getClass();
                        UiNodeConstructor constructor = UiNodeSetters.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.l0();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.e;
                        TitleTiles.r(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = UiNodeSetters.d;
                        TitleTiles.r(setLocals, composer, locals);
                        Integer hashValue = compositeKeyHash;
                        NodeSetter setHash = UiNodeSetters.f;
                        TitleTiles.r(setHash, composer, hashValue);
                        NodeCallbacks applyHash = UiNodeSetters.g;
                        TitleTiles.q(composer, applyHash);
                        NodeSetter setModifier = UiNodeSetters.c;
                        TitleTiles.r(setModifier, composer, materialized);

                        String displayName = profile.name;
                        String id = profile.email;
                        // Falls back to id as the heading when StringsKt.isBlank(displayName) holds. id is
                        // still shown on its own line below.
                        String heading = StringsKt.isBlank(displayName) ? id : displayName;
                        UiTextStyle headingStyle = ((MaterialTypography) composer.j(LocalTypography.a)).g;
                        // The heading is bold in style g. If displayName is " " and id is "a@b",
                        // the heading reads "a@b" and the next line repeats "a@b".
                        MaterialText.b(heading, null, 0L, 0L, FontWeight.l, 0L, 0L, 0, false, 0, 0, headingStyle, composer, 1572864, 0, 131006);

                        // id is shown with the default style. Its MaterialText flags differ from
                        // the heading's because no weight or style is passed.
                        MaterialText.b(id, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

                        RowMeasurePolicy buttonsPolicy = RowMeasurePolicyFactory.a(new SpacedByFactory(10.0f, new Throwers(3)), AlignmentConstants.q, composer, 6);

                        int buttonsHash = Long.hashCode(composer.T);
                        CompositionLocalMap buttonsLocals = composer.l();
                        ModifierChainElement buttonsModifier = StudioSteps.materializeModifier(composer, baseModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);

                        } else {
                            composer.l0();
                        }
                        TitleTiles.r(setMeasurePolicy, composer, buttonsPolicy);
                        TitleTiles.r(setLocals, composer, buttonsLocals);
                        InlineLayoutHelpers.h(buttonsHash, composer, setHash, composer, applyHash);
                        TitleTiles.r(setModifier, composer, buttonsModifier);

                        // Both buttons are built from the same onClick and differ only in
                        // CallbackLambda's first argument, 4 or 5. Each callback is keyed on
                        // onClick alone, so profile and entries changes do not rebuild them.
                        boolean firstChanged = composer.f(onClick);
                        Object firstAction = composer.M();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new CallbackLambda(4, onClick);
                            composer.i0(firstAction);
                        }
                        // entries reaches only the first button, through its label
                        // ListContentLambda(15, entries). The second button's label is the fixed
                        // PanelViews.accountButtonLabel.
                        MaterialHelpers.textButton((Function0) firstAction, null, false, null, null, null, null, ComposableLambdaHelpers.x(1593207656, new ListContentLambda(15, entries), composer), composer, 805306368, 510);

                        boolean secondChanged = composer.f(onClick);
                        Object secondAction = composer.M();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new CallbackLambda(5, onClick);
                            composer.i0(secondAction);
                        }
                        MaterialHelpers.textButton((Function0) secondAction, null, false, null, null, null, null, PanelViews.accountButtonLabel, composer, 805306368, 510);
                        // The first composer.q(true) ends the buttons row and the second ends the
                        // outer column, matching their two composer.c0() calls.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
