/*
 * Builds the app's bottom navigation and feeds one shared AppUiState and one Releasable action
 * target into the screens it draws. A static initializer fills navItems with five screen-and-icon
 * pairs, building each icon only when its static cache field is still null. BottomNavigationBar
 * walks that list in order, and navLabel turns each item's screen into its label. ScreenContent
 * switches on the current screen's ordinal to pick one of five screens, while SessionScreen,
 * TitleCardItem and AccountScreen each pull out the fields a single view needs. Each composable
 * method opens a restart group, decides from change flags whether to run its body, and on exit
 * registers a lambda that calls it again with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Has only static members and no instance state, so everything in it is reached through the class
 * itself.
 */
public abstract class NavigationHost {
    /**
     * Filled once by the static block below and read by BottomNavigationBar, which draws one cell
     * per entry in list order. Each entry pairs a Screen with an ImageVector. The field has the
     * raw List type and is cast to List<NavItem> where it is iterated.
     */
    public static final List navItems;

    static {
        // Icons are built once and cached in static fields.
        ImageVector exploreIcon = CloseUtils.exploreIcon;
        // A cached explore icon is reused as it is. Only a null field leads to the path building
        // below, and the result is written back to CloseUtils.exploreIcon, so other readers of
        // that field get this same instance.
        if (exploreIcon == null) {
            // The name string and the four 24.0f values go straight to the builder. Every
            // coordinate in the paths below stays between 0 and 24.
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Explore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long j = ColorValues.Black;
            // The single fill colour is black. BottomNavigationBar passes its own tint to
            // IconComposable.icon when it draws these icons.
            SolidColor solidColor = new SolidColor(j);
            PathBuilder pathBuilder = new PathBuilder();
            // Path commands are recorded on pathBuilder.nodes in call order, and each close() ends
            // a subpath. This icon therefore has three subpaths, which addPath adds together as
            // one path.
            pathBuilder.moveTo(12.0f, 10.9f);
            pathBuilder.curveToRelative(-0.61f, 0.0f, -1.1f, 0.49f, -1.1f, 1.1f);
            pathBuilder.reflectiveCurveToRelative(0.49f, 1.1f, 1.1f, 1.1f);
            pathBuilder.curveToRelative(0.61f, 0.0f, 1.1f, -0.49f, 1.1f, -1.1f);
            pathBuilder.reflectiveCurveToRelative(-0.49f, -1.1f, -1.1f, -1.1f);
            pathBuilder.close();
            pathBuilder.moveTo(12.0f, 2.0f);
            pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
            pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
            pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
            pathBuilder.close();
            pathBuilder.moveTo(14.19f, 14.19f);
            pathBuilder.lineTo(6.0f, 18.0f);
            pathBuilder.lineToRelative(3.81f, -8.19f);
            pathBuilder.lineTo(18.0f, 6.0f);
            pathBuilder.lineToRelative(-3.81f, 8.19f);
            pathBuilder.close();
            // addPath appends the recorded nodes with the black fill to builder. build() then
            // produces the ImageVector that is cached on the next line.
            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
            exploreIcon = builder.build();
            CloseUtils.exploreIcon = exploreIcon;
        }
        // Items are created in the order discover, history, studio, wallet, search. listOf keeps
        // that order, and it becomes the order the bar lays out its cells.
        Screen discoverScreen = Screen.DISCOVER;
        NavItem navItem = new NavItem(discoverScreen, exploreIcon);
        Screen screen = Screen.HISTORY;
        // The history icon comes from ArrayHelpers.historyIcon() without a cache check here; any
        // caching is up to that method.
        ImageVector historyIcon = ArrayHelpers.historyIcon();
        NavItem navItem2 = new NavItem(screen, historyIcon);
        Screen screen2 = Screen.STUDIO;
        ImageVector imageVector = FieldKeys.addCircleIcon;
        // Follows the same build-once pattern as the explore icon, using FieldKeys.addCircleIcon
        // as the cache field.
        if (imageVector == null) {
            ImageVectorBuilder builder2 = new ImageVectorBuilder("Rounded.AddCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            long j2 = ColorValues.Black;
            SolidColor solidColor2 = new SolidColor(j2);
            PathBuilder pathBuilder2 = new PathBuilder();
            // This icon has two subpaths, each ended by close(). The long run of relative line and
            // curve commands after the first close() forms the second subpath.
            pathBuilder2.moveTo(12.0f, 2.0f);
            pathBuilder2.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            pathBuilder2.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
            pathBuilder2.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
            pathBuilder2.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
            pathBuilder2.close();
            pathBuilder2.moveTo(16.0f, 13.0f);
            pathBuilder2.horizontalLineToRelative(-3.0f);
            pathBuilder2.verticalLineToRelative(3.0f);
            pathBuilder2.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
            pathBuilder2.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
            pathBuilder2.verticalLineToRelative(-3.0f);
            pathBuilder2.lineTo(8.0f, 13.0f);
            pathBuilder2.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            pathBuilder2.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
            pathBuilder2.horizontalLineToRelative(3.0f);
            pathBuilder2.lineTo(11.0f, 8.0f);
            pathBuilder2.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            pathBuilder2.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
            pathBuilder2.verticalLineToRelative(3.0f);
            pathBuilder2.horizontalLineToRelative(3.0f);
            pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            pathBuilder2.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
            pathBuilder2.close();
            ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, solidColor2);
            imageVector = builder2.build();
            FieldKeys.addCircleIcon = imageVector;
        }
        NavItem navItem3 = new NavItem(screen2, imageVector);
        ImageVector imageVector2 = CloseUtils.walletIcon;
        // The wallet icon is cached in CloseUtils next to the explore icon. When the field is
        // null, the icon is built from three subpaths.
        if (imageVector2 == null) {
            ImageVectorBuilder builder3 = new ImageVectorBuilder("Rounded.AccountBalanceWallet", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            long j3 = ColorValues.Black;
            SolidColor solidColor3 = new SolidColor(j3);
            PathBuilder pathBuilder3 = new PathBuilder();
            pathBuilder3.moveTo(10.0f, 16.0f);
            pathBuilder3.lineTo(10.0f, 8.0f);
            pathBuilder3.curveToRelative(0.0f, -1.1f, 0.89f, -2.0f, 2.0f, -2.0f);
            pathBuilder3.horizontalLineToRelative(9.0f);
            pathBuilder3.lineTo(21.0f, 5.0f);
            pathBuilder3.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder3.lineTo(5.0f, 3.0f);
            pathBuilder3.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder3.verticalLineToRelative(14.0f);
            pathBuilder3.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
            pathBuilder3.horizontalLineToRelative(14.0f);
            pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder3.verticalLineToRelative(-1.0f);
            pathBuilder3.horizontalLineToRelative(-9.0f);
            pathBuilder3.curveToRelative(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
            pathBuilder3.close();
            pathBuilder3.moveTo(13.0f, 8.0f);
            pathBuilder3.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            pathBuilder3.verticalLineToRelative(6.0f);
            pathBuilder3.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            pathBuilder3.horizontalLineToRelative(9.0f);
            pathBuilder3.lineTo(22.0f, 8.0f);
            pathBuilder3.horizontalLineToRelative(-9.0f);
            pathBuilder3.close();
            pathBuilder3.moveTo(16.0f, 13.5f);
            pathBuilder3.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
            pathBuilder3.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f);
            pathBuilder3.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
            pathBuilder3.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
            pathBuilder3.close();
            ImageVectorBuilder.addPath(builder3, pathBuilder3.nodes, solidColor3);
            imageVector2 = builder3.build();
            CloseUtils.walletIcon = imageVector2;
        }
        // The wallet and search NavItems are created inline, and the search icon comes from
        // ComposeHelpers.getSearchIcon(). navItems is assigned last, so it is set only after every
        // icon above exists.
        navItems = ArrayHelpers.listOf(navItem, navItem2, navItem3, new NavItem(Screen.WALLET, imageVector2), new NavItem(Screen.SEARCH, ComposeHelpers.getSearchIcon()));
    }

    /**
     * Fills the whole available size with a box. The box's content is a remembered block holding a
     * HostState obtained through HostStates.remember, plus appUiState and releasable.
     */
    public static final void ShowPlaceholder(AppUiState appUiState, Releasable releasable, Modifier modifier, UiComposer composer, int i) {
        composer.startRestartGroup(-1467553747);
        // Each argument gets three bits, starting at bit 1. appUiState writes 4 if changed or 2 if
        // not, and releasable writes 32 or 16. The modifier slot is forced to 384, setting both
        // 128 and 256. Example: with i = 0 and nothing changed, i1 = 2|16|384 = 402.
        int i1 = (composer.changed(appUiState) ? 4 : 2) | i | (composer.changedInstance(releasable) ? 32 : 16) | 384;
        // The mask 147 keeps bit 0 and the low bit of each slot, and 146 is those low bits with
        // bit 0 clear. Continuing the example, 402 & 147 = 146, so shouldExecute gets false as its
        // second argument. A changed appUiState gives 404 & 147 = 144, and it gets true.
        if (composer.shouldExecute(i1 & 1, (i1 & 147) != 146)) {
            HostState hostState = HostStates.remember(composer);
            ContextUtils.box(SizeModifiers.fillMaxSize, null, StateUpdater.rememberBlock(-452542825, new PlaceholderLambda(hostState, appUiState, releasable, 0), composer), composer, 3072);
            // Once the body has run, modifier is replaced by ModifierFactory.empty, so the restart
            // block below receives that value. On the skip path it keeps the caller's modifier.
            modifier = ModifierFactory.empty;
        } else {
            // Taken when shouldExecute reports that the body need not run.
            composer.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;
        // endRestartGroup can return null, and then nothing is registered. Otherwise its
        // updateBlock becomes a RestartLambda holding the three arguments and the caller's flags
        // i, so a later re-run calls this method again with them.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartLambda(appUiState, releasable, modifier2, i, 9);
        }
    }

    /**
     * Draws one cell per navItems entry in a padded, rounded bar. The cell whose screen matches
     * the argument is highlighted. Each cell's click action is a remembered ClickLambda that holds
     * onSelect and that cell's item.
     */
    public static final void BottomNavigationBar(Screen screen, Function1 onSelect, Modifier modifier, UiComposer composer, int i) {
        // The same pill shape is used for the bar's background and for every cell's selection
        // background.
        CornerShape shape = Equality.pillShape;
        composer.startRestartGroup(1155449359);
        // The screen is compared by its ordinal through changedInt, so only a move to a different
        // screen counts as a change. onSelect uses the 32/16 bits and modifier uses 256/128.
        int i1 = i | (composer.changedInt(screen.ordinal()) ? 4 : 2) | (composer.changed(onSelect) ? 32 : 16) | (composer.changedInstance(modifier) ? 256 : 128);
        // Uses the same skip test as ShowPlaceholder: when all three slots report unchanged and
        // bit 0 is clear, the masked value equals 146.
        if (composer.shouldExecute(i1 & 1, (i1 & 147) != 146)) {
            // The order of modifiers matters. The full-width bar first takes the navigation-bar
            // insets and padding of 20 and 8. It is then clipped and painted with the surface
            // colour at 0.94 alpha in the pill shape. Only the final padding of 5 falls inside
            // that background, spacing the cells from its edge.
            Modifier barModifier = Equality.padding(CloseUtils.background(StateUpdater.clip(Equality.symmetricPadding(CoroutineUtils.windowInsetsPadding(SizeModifiers.fillMaxWidth(modifier, 1.0f), CoroutineUtils.navigationBarInsets), 20.0f, 8.0f), ShapeConstants.clipShape),
                    ColorValues.withAlpha(0.94f, ((Theme) composer.consume(Locals.theme)).surface), shape), 5.0f);
            // Cells are spaced 3 apart and centred vertically in the row.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(3.0f, new Assertions(3)), Layouts.centerVertically, composer, 6);
            // The compound key hash, the current locals and the materialized modifier are read
            // before the node starts. They are then written onto the node through the setters
            // below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ArrayHelpers.materializeModifier(composer, barModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // On first composition (inserting) a new layout node is created from the factory;
            // otherwise the node already at this position is used. The setters that follow apply
            // to whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeSetters.setLocals, composer, localMap);
            Integer keyHash = hashCode;
            Updater.set(NodeSetters.setCompositeKeyHash, composer, keyHash);
            // applyOnDeactivated goes through Updater.update rather than Updater.set, unlike the
            // other node properties.
            Updater.update(composer, NodeSetters.applyOnDeactivated);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            // This group wraps the whole item loop. It is closed right after the loop, before the
            // row node itself is closed.
            composer.startReplaceableGroup(-494528738);
            // The items come from the static field, so every bar shows the same entries in the
            // same order.
            for (NavItem navItem : (List<NavItem>) NavigationHost.navItems) {
                Screen itemScreen = navItem.screen;
                int selected;
                // Screens are compared by reference. Since the five entries hold five distinct
                // constants, at most one cell is selected. Example: with screen HISTORY, only
                // navItem2 gets selected = 1.
                if (itemScreen == screen) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // Every cell has weight 1.0, so the row's width is split equally among the
                // entries. Each cell is 58 tall and clipped to the clip shape before its
                // background is drawn.
                Modifier itemModifier = StateUpdater.clip(SizeModifiers.height(new WeightElement(1.0f, true), 58.0f), ShapeConstants.clipShape);
                long background;
                // The selected and unselected branches open groups under different keys. Only the
                // selected branch reads the theme's accent colour.
                if (selected != 0) {
                    composer.startReplaceableGroup(-523579612);
                    background = ((Theme) composer.consume(Locals.theme)).accent;
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-523578721);
                    composer.endReplaceableGroup(false);
                    // Unselected cells get a transparent background, so only the selected cell
                    // shows a fill.
                    background = ColorValues.Transparent;
                }
                Modifier backgroundModifier = CloseUtils.background(itemModifier, background, shape);
                // (i1 & 112) == 32 means the onSelect slot reported a change. Either that or a new
                // NavItem instance rebuilds the click handler; otherwise the remembered one is
                // reused. Because the operator is the non-short-circuit |, changedInstance is
                // always called.
                boolean changed = (i1 & 112) == 32 | composer.changedInstance(navItem);
                Object rememberedValue = composer.rememberedValue();
                // Composer.Empty marks a slot that was never written, which is the case on the
                // first composition.
                if (changed || rememberedValue == Composer.Empty) {
                    rememberedValue = new ClickLambda(19, onSelect, navItem);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The remembered handler is used as the no-argument click action for the cell's
                // background.
                Modifier clickModifier = CoroutineUtils.clickable(backgroundModifier, false, null, (Function0) rememberedValue, 15);
                HorizontalAlign alignment = Layouts.centerHorizontally;
                // Inside each cell, the icon and label are stacked in a column that is centred
                // both vertically and horizontally.
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.verticalCenter, alignment, composer, 54);
                // Each cell repeats the node setup used for the row: key hash, locals and
                // materialized modifier, then creating or reusing the node.
                int itemHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap itemLocalMap = composer.currentCompositionLocalMap();
                Modifier itemMaterialized = ArrayHelpers.materializeModifier(composer, clickModifier);
                UiNode.companion.getClass();
                NodeFactory itemFactory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                Updater.set(NodeSetters.setLocals, composer, itemLocalMap);
                Integer itemKeyHash = itemHashCode;
                Updater.set(NodeSetters.setCompositeKeyHash, composer, itemKeyHash);
                Updater.update(composer, NodeSetters.applyOnDeactivated);
                Updater.set(NodeSetters.setModifier, composer, itemMaterialized);
                ImageVector icon = navItem.icon;
                // The label serves as the icon's content description here. It is fetched again
                // below for the visible text.
                String label = navLabel(itemScreen, composer);
                long tint;
                // Selected cells draw in full onSurface, and others use onSurface at 0.52 alpha.
                // Each branch starts a group with its own key, and the single endReplaceableGroup
                // after the if closes whichever group was opened.
                if (selected != 0) {
                    composer.startReplaceableGroup(916377223);
                    tint = AppTheme.colors(composer).onSurface;
                } else {
                    composer.startReplaceableGroup(916378865);
                    tint = ColorValues.withAlpha(0.52f, AppTheme.colors(composer).onSurface);
                }
                composer.endReplaceableGroup(false);
                IconComposable.icon(icon, label, null, tint, composer, 0, 4);
                // A second navLabel call resolves the same resource for the visible text.
                String textLabel = navLabel(itemScreen, composer);
                TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.typography)).label;
                long textColor;
                if (selected != 0) {
                    composer.startReplaceableGroup(916385927);
                    textColor = AppTheme.colors(composer).onSurface;
                } else {
                    composer.startReplaceableGroup(916387569);
                    textColor = ColorValues.withAlpha(0.52f, AppTheme.colors(composer).onSurface);
                }
                composer.endReplaceableGroup(false);
                // The text uses the typography's label style and follows the same colour rule as
                // the icon.
                TextComposable.text(textLabel, null, textColor, 0L, null, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                // Closes this cell's node, opened by startReusableNode above, before the next item
                // starts.
                composer.endReplaceableGroup(true);
            }
            // The first end closes the loop group, and the second closes the row node.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the caller's flags i rather than i1, so a re-run computes
            // the change bits afresh.
            endRestartGroup.updateBlock = new RestartLambda(screen, onSelect, modifier, i, 12);
        }
    }

    /**
     * Draws the top bar inside a block keyed on the content language. The block is built from the
     * image cache, the state and the releasable.
     */
    public static final void TopBar(AppUiState appUiState, Releasable releasable, Modifier modifier, ImageCache imageCache, UiComposer composer, int i) {
        // Calling getClass() on a null reference throws NullPointerException. A null state or
        // releasable therefore fails here, before any group is started.
        appUiState.getClass();
        releasable.getClass();
        composer.startRestartGroup(-849565576);
        // There are four slots: appUiState uses 4/2, releasable 32/16, modifier is forced to 384,
        // and imageCache uses 2048/1024.
        int i1 = (composer.changed(appUiState) ? 4 : 2) | i | (composer.changed(releasable) ? 32 : 16) | 384 | (composer.changed(imageCache) ? 2048 : 1024);
        // 1171 is 147 plus the 1024 bit of the imageCache slot, and 1170 is 146 plus 1024.
        // Example: with i = 0 and nothing changed, i1 is 1426 and 1426 & 1171 = 1170, so
        // shouldExecute gets false. A changed imageCache puts 2048 there instead, giving 2450 &
        // 1171 = 146, so it gets true.
        if (composer.shouldExecute(i1 & 1, (i1 & 1171) != 1170)) {
            // withKey receives appUiState.contentLanguage as its key along with the remembered
            // TopBarLambda. That lambda holds the image cache, state and releasable.
            CoroutineUtils.withKey(appUiState.contentLanguage, StateUpdater.rememberBlock(-1085915220, new TopBarLambda(imageCache, appUiState, releasable, 0), composer), composer, 48);
            modifier = ModifierFactory.empty;
        } else {
            composer.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // TopBarLambda2 also takes the image cache, since it is the fourth argument a re-run
            // must pass back.
            endRestartGroup.updateBlock = new TopBarLambda2(appUiState, releasable, modifier2, imageCache, i);
        }
    }

    /**
     * Finds the Story behind this session and the most recent value state among the messages. It
     * then passes these, the message list, the sending flag and handlers bound to releasable into
     * JsonHelpers.renderContent.
     */
    public static final void SessionScreen(PollRequest pollRequest, AppUiState appUiState, Releasable releasable, UiComposer composer, int i) {
        Object obj;
        ValueStateData valueState;
        composer.startRestartGroup(40389657);
        int i1 = i | (composer.changed(pollRequest) ? 4 : 2) | (composer.changed(appUiState) ? 32 : 16) | (composer.changedInstance(releasable) ? 256 : 128);
        if (composer.shouldExecute(i1 & 1, (i1 & 147) != 146)) {
            // Searches titles in order for the first Story whose id equals pollRequest.titleId;
            // both exits leave the loop by break. If nothing matches, obj stays null. Example: ids
            // a, b, b with titleId b pick the first b.
            Iterator it = appUiState.titles.iterator();
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    if (((Story) obj).id.equals(pollRequest.titleId)) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            Story story = (Story) obj;
            // Both steps allow for a missing story or a missing playConfig, and either case yields
            // a null badge.
            PlayConfig details = story != null ? story.playConfig : null;
            ValueSystem badge = details != null ? details.valueSystem : null;
            // Walks messages from last to first through the reverse iterator's underlying
            // ListIterator and stops at the first non-null valueState. Example: m1(v1), m2(null),
            // m3(null) checks m3, then m2, and returns v1. An empty list, or one where every state
            // is null, gives null.
            Iterator it2 = new ReversedIterable(appUiState.messages).iterator();
            while (true) {
                ListIterator listIterator = ((ReverseIterator) it2).listIterator;
                if (listIterator.hasPrevious()) {
                    valueState = ((RouteSource) listIterator.previous()).valueState;
                    if (valueState != null) {
                        break;
                    }
                } else {
                    valueState = null;
                    break;
                }
            }
            List list = appUiState.messages;
            boolean z = appUiState.sending;
            // bits isolates the releasable slot, and 256 means changedInstance reported a new
            // releasable. Apart from an empty slot, that is the only trigger for rebuilding the
            // handlers below.
            int bits = i1 & 896;
            boolean changed = bits == 256;
            // Each rememberedValue() call takes no key and reads the next remembered slot. The
            // seven handler blocks must therefore keep their count and order on every run.
            Object rememberedValue = composer.rememberedValue();
            Object obj2 = Composer.Empty;
            if (changed || rememberedValue == obj2) {
                // Each handler is a bound reference to a Releasable method and stays cached until
                // releasable changes.
                rememberedValue = new DispatchTask(0, releasable, Releasable.class, "closeSession", "closeSession()V", 0, 17);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 supplier = (Function0) ((CallableRef) rememberedValue);
            boolean changed2 = bits == 256;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == obj2) {
                // This block and the next both target sendMessage, but they are separate
                // remembered instances passed as two different parameters of renderContent.
                rememberedValue2 = new MethodRef(1, releasable, Releasable.class, "sendMessage", "sendMessage(Ljava/lang/String;)V", 0, 14);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 handler3 = (Function1) ((CallableRef) rememberedValue2);
            boolean changed3 = bits == 256;
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == obj2) {
                rememberedValue3 = new MethodRef(1, releasable, Releasable.class, "sendMessage", "sendMessage(Ljava/lang/String;)V", 0, 15);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 handler4 = (Function1) ((CallableRef) rememberedValue3);
            boolean changed4 = bits == 256;
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == obj2) {
                rememberedValue4 = new DispatchTask(0, releasable, Releasable.class, "openChatSidebar", "openChatSidebar()V", 0, 18);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 supplier2 = (Function0) ((CallableRef) rememberedValue4);
            boolean changed5 = bits == 256;
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == obj2) {
                rememberedValue5 = new DispatchTask(0, releasable, Releasable.class, "cancelSending", "cancelSending()V", 0, 19);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 supplier3 = (Function0) ((CallableRef) rememberedValue5);
            boolean changed6 = bits == 256;
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == obj2) {
                rememberedValue6 = new MethodRef(1, releasable, Releasable.class, "generateSceneImage", "generateSceneImage(Ljava/lang/String;)V", 0, 16);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 handler5 = (Function1) ((CallableRef) rememberedValue6);
            boolean changed7 = bits == 256;
            Object rememberedValue7 = composer.rememberedValue();
            if (changed7 || rememberedValue7 == obj2) {
                rememberedValue7 = new MethodRef(1, releasable, Releasable.class, "deleteSceneImage", "deleteSceneImage(Ljava/lang/String;)V", 0, 17);
                composer.updateRememberedValue(rememberedValue7);
            }
            // i1 & 14 forwards only pollRequest's change bits. The null argument sits between the
            // second sendMessage handler and the sidebar handler.
            JsonHelpers.renderContent(pollRequest, list, z, supplier, handler3, handler4, null, supplier2, supplier3, handler5, (Function1) ((CallableRef) rememberedValue7), badge, valueState, composer, i1 & 14);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A re-run repeats the call with the same three arguments and the caller's flags.
            endRestartGroup.updateBlock = new RestartLambda(pollRequest, appUiState, releasable, i, 8);
        }
    }

    /**
     * Gathers what a story card needs from appUiState: whether a profile exists, unlock status,
     * ticket count, redemption state and the story's sessions. Together with handlers bound to
     * releasable and the story, these are passed to CloseUtils.drawStoryCard.
     */
    public static final void TitleCardItem(Story story, AppUiState appUiState, Releasable releasable, UiComposer composer, int i) {
        composer.startRestartGroup(-1328097292);
        int i1 = i | (composer.changed(story) ? 4 : 2) | (composer.changed(appUiState) ? 32 : 16) | (composer.changedInstance(releasable) ? 256 : 128);
        if (composer.shouldExecute(i1 & 1, (i1 & 147) != 146)) {
            // The resource string is resolved during composition so that LabelLambda can capture
            // it at the end.
            String stringResource = Strings.stringResource(2131427473, composer);
            // True whenever appUiState holds a profile; a null profile gives false.
            boolean z = appUiState.profile != null;
            int bits = i1 & 896;
            boolean changedHandler = bits == 256;
            Object rememberedValue = composer.rememberedValue();
            Object obj = Composer.Empty;
            if (changedHandler || rememberedValue == obj) {
                rememberedValue = new DispatchTask(0, releasable, Releasable.class, "closeTitle", "closeTitle()V", 0, 20);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 supplier = (Function0) ((CallableRef) rememberedValue);
            // Handlers that capture the story are rebuilt when either the story or releasable
            // changes. closeTitle above captures only releasable, so it depends on the releasable
            // slot alone.
            boolean changed = composer.changed(story) | (bits == 256);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == obj) {
                // The TitleLambda instances differ only in their integer argument, and all capture
                // the same releasable and story.
                rememberedValue2 = new TitleLambda(releasable, story, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 supplier2 = (Function0) rememberedValue2;
            boolean changed2 = composer.changed(story) | (bits == 256);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == obj) {
                rememberedValue3 = new TitleLambda(releasable, story, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 supplier3 = (Function0) rememberedValue3;
            boolean changed3 = composer.changed(story) | (bits == 256);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == obj) {
                rememberedValue4 = new TitleLambda(releasable, story, 2);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 supplier4 = (Function0) rememberedValue4;
            boolean changed4 = composer.changed(story) | (bits == 256);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed4 || rememberedValue5 == obj) {
                rememberedValue5 = new TitleLambda(releasable, story, 3);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 supplier5 = (Function0) rememberedValue5;
            boolean changed5 = composer.changed(story) | (bits == 256);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed5 || rememberedValue6 == obj) {
                rememberedValue6 = new TitleLambda(releasable, story, 4);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 supplier6 = (Function0) rememberedValue6;
            boolean changed6 = composer.changed(story) | (bits == 256);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed6 || rememberedValue7 == obj) {
                rememberedValue7 = new TitleLambda(releasable, story, 5);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function0 supplier7 = (Function0) rememberedValue7;
            // Looks up the story's InteractionState by id. A story with no entry gets null, which
            // is passed on unchanged.
            InteractionState interactionState = (InteractionState) appUiState.interactionStates.get(story.id);
            boolean changed7 = (bits == 256) | composer.changed(story);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed7 || rememberedValue8 == obj) {
                rememberedValue8 = new InteractionLambda(releasable, story, 0);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function1 handler = (Function1) rememberedValue8;
            // A story counts as unlocked when its own flag is set or when entitlements has a key
            // for its id.
            boolean z2 = story.unlocked || appUiState.entitlements.containsKey(story.id);
            Wallet wallet = appUiState.wallet;
            // CHARACTER stories read the wallet's characterTickets, other kinds read storyTickets,
            // and a null wallet gives 0. Example: characterTickets 3 and storyTickets 7 give 3 for
            // a CHARACTER story and 7 for any other kind.
            int i2 = story.kind == ContentKind.CHARACTER ? wallet != null ? wallet.characterTickets : 0 : wallet != null ? wallet.storyTickets : 0;
            // True only while this story's id is the one held in redeemingTitleId.
            boolean w = Equality.areEqual(appUiState.redeemingTitleId, story.id);
            boolean changed8 = (bits == 256) | composer.changed(story);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed8 || rememberedValue9 == obj) {
                rememberedValue9 = new TitleLambda(releasable, story, 6);
                composer.updateRememberedValue(rememberedValue9);
            }
            Function0 supplier8 = (Function0) rememberedValue9;
            boolean changed9 = bits == 256;
            Object rememberedValue10 = composer.rememberedValue();
            if (changed9 || rememberedValue10 == obj) {
                // ActionLambda captures only releasable, so, like closeTitle, it is rebuilt only
                // when releasable changes.
                rememberedValue10 = new ActionLambda(releasable, 0);
                composer.updateRememberedValue(rememberedValue10);
            }
            Function0 supplier9 = (Function0) rememberedValue10;
            // Builds a fresh list of the sessions whose titleId equals this story's id, in their
            // order in appUiState.sessions. The list is rebuilt on every run of the body and is
            // empty when no session matches.
            List list = appUiState.sessions;
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : list) {
                if (Equality.areEqual(((PollRequest) obj2).titleId, story.id)) {
                    arrayList.add(obj2);
                }
            }
            boolean changed10 = bits == 256;
            Object rememberedValue11 = composer.rememberedValue();
            if (changed10 || rememberedValue11 == obj) {
                rememberedValue11 = new MethodRef(1, releasable, Releasable.class, "openSession", "openSession(Lai/novelai/core/model/PlaySession;)V", 0, 18);
                composer.updateRememberedValue(rememberedValue11);
            }
            Function1 handler2 = (Function1) ((CallableRef) rememberedValue11);
            boolean changed11 = composer.changed(story) | (bits == 256);
            Object rememberedValue12 = composer.rememberedValue();
            if (changed11 || rememberedValue12 == obj) {
                rememberedValue12 = new TitleLambda(releasable, story, 7);
                composer.updateRememberedValue(rememberedValue12);
            }
            Function0 supplier10 = (Function0) rememberedValue12;
            // Also keyed on the resource string instance, so a different string gives a new
            // LabelLambda.
            boolean changed12 = (bits == 256) | composer.changedInstance(stringResource);
            Object rememberedValue13 = composer.rememberedValue();
            if (changed12 || rememberedValue13 == obj) {
                rememberedValue13 = new LabelLambda(releasable, stringResource, 0);
                composer.updateRememberedValue(rememberedValue13);
            }
            // Only the story slot's bits (i1 & 14) are forwarded, and the null argument is the one
            // just before composer.
            CloseUtils.drawStoryCard(story, z, supplier, supplier2, supplier3, supplier4, supplier5, supplier6, supplier7, interactionState, handler, z2, i2, w, supplier8, supplier9, arrayList, handler2, supplier10, (Function0) rememberedValue13, null, composer, i1 & 14);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartLambda(story, appUiState, releasable, i, 10);
        }
    }

    /**
     * Passes profile, wallet, records, notifications, titles and content language from appUiState
     * to ContextUtils.accountScreen. Navigation, account, purchase and notification handlers bound
     * to releasable go along with them.
     */
    public static final void AccountScreen(String str, AppUiState appUiState, Releasable releasable, UiComposer composer, int i) {
        composer.startRestartGroup(1531547037);
        // str is compared by instance, giving 4 or 2 in the first slot.
        int i1 = i | (composer.changedInstance(str) ? 4 : 2) | (composer.changed(appUiState) ? 32 : 16) | (composer.changedInstance(releasable) ? 256 : 128);
        if (composer.shouldExecute(i1 & 1, (i1 & 147) != 146)) {
            Profile profile = appUiState.profile;
            Wallet wallet = appUiState.wallet;
            List list = appUiState.records;
            List list2 = appUiState.notifications;
            List list3 = appUiState.titles;
            String str2 = appUiState.contentLanguage;
            // Every handler here depends only on releasable, so one test of the 256 bit decides
            // whether each one is rebuilt.
            int bits = i1 & 896;
            boolean changed = bits == 256;
            Object rememberedValue = composer.rememberedValue();
            Object obj = Composer.Empty;
            if (changed || rememberedValue == obj) {
                rememberedValue = new DispatchTask(0, releasable, Releasable.class, "navigateBack", "navigateBack()V", 0, 21);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 supplier = (Function0) ((CallableRef) rememberedValue);
            boolean changed2 = bits == 256;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == obj) {
                rememberedValue2 = new MethodRef(1, releasable, Releasable.class, "openTitle", "openTitle(Lai/novelai/core/model/TitleCard;)V", 0, 19);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 handler = (Function1) ((CallableRef) rememberedValue2);
            boolean changed3 = bits == 256;
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == obj) {
                rememberedValue3 = new MethodRef(1, releasable, Releasable.class, "selectContentLanguage", "selectContentLanguage(Ljava/lang/String;)V", 0, 20);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 handler2 = (Function1) ((CallableRef) rememberedValue3);
            boolean changed4 = bits == 256;
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == obj) {
                rememberedValue4 = new DispatchTask(0, releasable, Releasable.class, "logout", "logout()V", 0, 22);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 supplier2 = (Function0) ((CallableRef) rememberedValue4);
            boolean changed5 = bits == 256;
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == obj) {
                rememberedValue5 = new DispatchTask(0, releasable, Releasable.class, "deleteAccount", "deleteAccount()V", 0, 23);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 supplier3 = (Function0) ((CallableRef) rememberedValue5);
            // Billing products and purchase state are read straight from the state and passed next
            // to the buy and restore handlers.
            List list4 = appUiState.billingProducts;
            ProductState purchaseState = appUiState.purchase;
            boolean changed6 = bits == 256;
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == obj) {
                rememberedValue6 = new MethodRef(1, releasable, Releasable.class, "buyProduct", "buyProduct(Ljava/lang/String;)V", 0, 21);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 handler3 = (Function1) ((CallableRef) rememberedValue6);
            boolean changed7 = bits == 256;
            Object rememberedValue7 = composer.rememberedValue();
            if (changed7 || rememberedValue7 == obj) {
                rememberedValue7 = new DispatchTask(0, releasable, Releasable.class, "restorePurchases", "restorePurchases()V", 0, 24);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function0 supplier4 = (Function0) ((CallableRef) rememberedValue7);
            boolean changed8 = bits == 256;
            Object rememberedValue8 = composer.rememberedValue();
            if (changed8 || rememberedValue8 == obj) {
                rememberedValue8 = new MethodRef(1, releasable, Releasable.class, "showLogin", "showLogin(Ljava/lang/String;)V", 0, 22);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function1 handler4 = (Function1) ((CallableRef) rememberedValue8);
            // The loading and has-more flags go with the loadMoreNotifications handler so the
            // account screen can page its notifications.
            boolean z = appUiState.notificationsLoading;
            boolean z2 = appUiState.notificationHasMore;
            boolean changed9 = bits == 256;
            Object rememberedValue9 = composer.rememberedValue();
            if (changed9 || rememberedValue9 == obj) {
                rememberedValue9 = new DispatchTask(0, releasable, Releasable.class, "loadMoreNotifications", "loadMoreNotifications()V", 0, 25);
                composer.updateRememberedValue(rememberedValue9);
            }
            // i1 & 14 forwards only str's change bits, and the null argument is the one before
            // composer.
            ContextUtils.accountScreen(str, profile, wallet, list, list2, list3, str2, supplier, handler, handler2, supplier2, supplier3, list4, purchaseState, handler3, supplier4, handler4, z, z2, (Function0) ((CallableRef) rememberedValue9), null, composer, i1 & 14);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartLambda(str, appUiState, releasable, i, 11);
        }
    }

    /**
     * Picks the main screen from appUiState.currentScreen() and draws it with the state fields and
     * releasable-bound handlers that screen uses. The caller's modifier is passed to whichever
     * screen is drawn.
     */
    public static final void ScreenContent(AppUiState appUiState, Releasable releasable, Modifier modifier, UiComposer composer, int i) {
        composer.startRestartGroup(-911067609);
        int i1 = (composer.changed(appUiState) ? 4 : 2) | i | (composer.changedInstance(releasable) ? 32 : 16);
        // The modifier slot is filled from changedInstance only when the caller left bits 128 and
        // 256 clear; otherwise the caller's bits are kept. Example: with i = 0, an unchanged
        // modifier adds 128 and a changed one adds 256.
        int i2 = (i & 384) == 0 ? i1 | (composer.changedInstance(modifier) ? 256 : 128) : i1;
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // All three strings are resolved on every run, though each is used by only one case:
            // the first by case 1, the second by case 2 and the third by case 3.
            String stringResource = Strings.stringResource(2131427473, composer);
            String stringResource1 = Strings.stringResource(2131427480, composer);
            String stringResource2 = Strings.stringResource(2131427482, composer);
            // currentScreen() is a method call, so the screen is derived from the state each time
            // the body runs.
            Screen screen = appUiState.currentScreen();
            String str = appUiState.selectedTag;
            Profile profile = appUiState.profile;
            // True when the releasable slot reported a change. Every handler in the switch is
            // rebuilt on that, or when its slot is still empty.
            boolean handlerChanged = (i2 & 112) == 32;
            // Each case starts a group with its own key, and the single endReplaceableGroup after
            // the switch closes it. Different screens therefore never share group structure.
            switch (screen.ordinal()) {
                case 0:
                    composer.startReplaceableGroup(637367986);
                    // Discover filters titles by the selected kind, tag and sort with no text
                    // query. The search case below filters by the query alone.
                    List list = Layouts.filterTitles(appUiState.titles, appUiState.selectedKind, str, null, appUiState.sort, 8);
                    boolean z = appUiState.loading;
                    ContentKind contentKind = appUiState.selectedKind;
                    String str2 = appUiState.genderTargetPreference;
                    SortOrder sortOrder = appUiState.sort;
                    String str3 = appUiState.contentLanguage;
                    boolean z2 = appUiState.gridLayout;
                    Object rememberedValue = composer.rememberedValue();
                    Object obj = Composer.Empty;
                    if (handlerChanged || rememberedValue == obj) {
                        rememberedValue = new MethodRef(1, releasable, Releasable.class, "selectKind", "selectKind(Lai/novelai/core/model/TitleKind;)V", 0, 23);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 handler = (Function1) ((CallableRef) rememberedValue);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (handlerChanged || rememberedValue2 == obj) {
                        rememberedValue2 = new MethodRef(1, releasable, Releasable.class, "selectTag", "selectTag(Ljava/lang/String;)V", 0, 27);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 handler2 = (Function1) ((CallableRef) rememberedValue2);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (handlerChanged || rememberedValue3 == obj) {
                        rememberedValue3 = new SelectRef(1, releasable, Releasable.class, "selectGenderPreference", "selectGenderPreference(Ljava/lang/String;)V", 0, 0);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function1 handler3 = (Function1) ((CallableRef) rememberedValue3);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (handlerChanged || rememberedValue4 == obj) {
                        rememberedValue4 = new SelectRef(1, releasable, Releasable.class, "selectSort", "selectSort(Lai/novelai/core/model/DiscoverSort;)V", 0, 1);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function1 handler4 = (Function1) ((CallableRef) rememberedValue4);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (handlerChanged || rememberedValue5 == obj) {
                        rememberedValue5 = new SelectRef(1, releasable, Releasable.class, "selectContentLanguage", "selectContentLanguage(Ljava/lang/String;)V", 0, 2);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function1 handler5 = (Function1) ((CallableRef) rememberedValue5);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (handlerChanged || rememberedValue6 == obj) {
                        rememberedValue6 = new SelectRef(1, releasable, Releasable.class, "setGridLayout", "setGridLayout(Z)V", 0, 3);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Function1 handler6 = (Function1) ((CallableRef) rememberedValue6);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (handlerChanged || rememberedValue7 == obj) {
                        rememberedValue7 = new SelectRef(1, releasable, Releasable.class, "openTitle", "openTitle(Lai/novelai/core/model/TitleCard;)V", 0, 4);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Function1 handler7 = (Function1) ((CallableRef) rememberedValue7);
                    // loadingMore reads the same loading flag as z, and both are passed.
                    boolean loadingMore = appUiState.loading;
                    Object rememberedValueLoad = composer.rememberedValue();
                    if (handlerChanged || rememberedValueLoad == obj) {
                        rememberedValueLoad = new DispatchTask(0, releasable, Releasable.class, "loadMore", "loadMore()V", 0, 29);
                        composer.updateRememberedValue(rememberedValueLoad);
                    }
                    // (i2 << 15) & 29360128 moves the modifier's change bits from 7–9 up to 22–24.
                    // Example: a changed modifier, 256, becomes 8388608, which lies inside the
                    // mask.
                    ContextUtils.discoverScreen(list, z, contentKind, str, str2, sortOrder, str3, z2, handler, handler2, handler3, handler4, handler5, handler6, handler7, loadingMore, (Function0) ((CallableRef) rememberedValueLoad), modifier, composer, 0, (i2 << 15) & 29360128);
                    break;
                case 1:
                    composer.startReplaceableGroup(637383254);
                    List list2 = appUiState.sessions;
                    // History gets the sessions list, whether a profile exists, and the loading
                    // flag.
                    boolean z3 = profile != null;
                    boolean z4 = appUiState.loading;
                    // Also rebuilt when the first string instance changes, since LabelLambda
                    // captures it.
                    boolean changed8 = handlerChanged | composer.changedInstance(stringResource);
                    Object rememberedValue8 = composer.rememberedValue();
                    Object obj2 = Composer.Empty;
                    if (changed8 || rememberedValue8 == obj2) {
                        rememberedValue8 = new LabelLambda(releasable, stringResource, 2);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    Function0 supplier = (Function0) rememberedValue8;
                    Object rememberedValue9 = composer.rememberedValue();
                    if (handlerChanged || rememberedValue9 == obj2) {
                        rememberedValue9 = new MethodRef(1, releasable, Releasable.class, "openSession", "openSession(Lai/novelai/core/model/PlaySession;)V", 0, 24);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    Object rememberedRemove = composer.rememberedValue();
                    if (handlerChanged || rememberedRemove == obj2) {
                        rememberedRemove = new MethodRef(1, releasable, Releasable.class, "removeSession", "removeSession(Lunnamed/PollRequest;)V", 0, 30);
                        composer.updateRememberedValue(rememberedRemove);
                    }
                    // (i2 << 9) & 458752 moves the modifier bits from 7–9 to 16–18. Example: 128
                    // becomes 65536.
                    Dispatch.historyScreen(list2, z3, z4, supplier, (Function1) ((CallableRef) rememberedValue9), (Function1) rememberedRemove, modifier, composer, (i2 << 9) & 458752, 0);
                    break;
                case 2:
                    // Studio gets the studio state, whether a profile exists, update and plan
                    // handlers, and two ActionLambda variants that capture only releasable.
                    composer.startReplaceableGroup(637389818);
                    StudioState studioState = appUiState.studio;
                    boolean z5 = profile != null;
                    Object rememberedValue10 = composer.rememberedValue();
                    Object obj3 = Composer.Empty;
                    if (handlerChanged || rememberedValue10 == obj3) {
                        rememberedValue10 = new MethodRef(1, releasable, Releasable.class, "updateStudio", "updateStudio(Lai/novelai/feature/studio/StudioUiState;)V", 0, 25);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    Function1 handler8 = (Function1) ((CallableRef) rememberedValue10);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (handlerChanged || rememberedValue11 == obj3) {
                        rememberedValue11 = new DispatchTask(0, releasable, Releasable.class, "generateStudioPlan", "generateStudioPlan()V", 0, 26);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    Function0 supplier2 = (Function0) ((CallableRef) rememberedValue11);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (handlerChanged || rememberedValue12 == obj3) {
                        rememberedValue12 = new ActionLambda(releasable, 1);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    Function0 supplier3 = (Function0) rememberedValue12;
                    Object rememberedValue13 = composer.rememberedValue();
                    if (handlerChanged || rememberedValue13 == obj3) {
                        rememberedValue13 = new ActionLambda(releasable, 2);
                        composer.updateRememberedValue(rememberedValue13);
                    }
                    Function0 supplier4 = (Function0) rememberedValue13;
                    // Keyed on the second string instance as well as releasable.
                    boolean changed12 = composer.changedInstance(stringResource1) | handlerChanged;
                    Object rememberedValue14 = composer.rememberedValue();
                    if (changed12 || rememberedValue14 == obj3) {
                        rememberedValue14 = new LabelLambda(releasable, stringResource1, 3);
                        composer.updateRememberedValue(rememberedValue14);
                    }
                    // The modifier bits use the same shift and mask as in the discover case.
                    ArrayHelpers.drawAccountSection(studioState, z5, handler8, supplier2, supplier3, supplier4, (Function0) rememberedValue14, modifier, composer, (i2 << 15) & 29360128);
                    break;
                case 3:
                    // This case reads profile, wallet, records, notifications and loading. Its
                    // purchase and page handlers depend only on releasable, while the label
                    // handler also depends on the third string.
                    composer.startReplaceableGroup(637400432);
                    Profile profile2 = appUiState.profile;
                    Wallet wallet = appUiState.wallet;
                    List list3 = appUiState.records;
                    List list4 = appUiState.notifications;
                    boolean z6 = appUiState.loading;
                    boolean changed13 = handlerChanged | composer.changedInstance(stringResource2);
                    Object rememberedValue15 = composer.rememberedValue();
                    Object obj4 = Composer.Empty;
                    if (changed13 || rememberedValue15 == obj4) {
                        rememberedValue15 = new LabelLambda(releasable, stringResource2, 4);
                        composer.updateRememberedValue(rememberedValue15);
                    }
                    Function0 supplier5 = (Function0) rememberedValue15;
                    Object rememberedValue16 = composer.rememberedValue();
                    if (handlerChanged || rememberedValue16 == obj4) {
                        rememberedValue16 = new DispatchTask(0, releasable, Releasable.class, "buyDiamonds", "buyDiamonds()V", 0, 27);
                        composer.updateRememberedValue(rememberedValue16);
                    }
                    Function0 supplier6 = (Function0) ((CallableRef) rememberedValue16);
                    Object rememberedValue17 = composer.rememberedValue();
                    if (handlerChanged || rememberedValue17 == obj4) {
                        rememberedValue17 = new DispatchTask(0, releasable, Releasable.class, "restorePurchases", "restorePurchases()V", 0, 28);
                        composer.updateRememberedValue(rememberedValue17);
                    }
                    Function0 supplier7 = (Function0) ((CallableRef) rememberedValue17);
                    Object rememberedValue18 = composer.rememberedValue();
                    if (handlerChanged || rememberedValue18 == obj4) {
                        rememberedValue18 = new MethodRef(1, releasable, Releasable.class, "openWalletPage", "openWalletPage(Ljava/lang/String;)V", 0, 26);
                        composer.updateRememberedValue(rememberedValue18);
                    }
                    // (i2 << 21) & 1879048192 lifts the modifier bits from 7–9 to 28–30. Example:
                    // 128 becomes 268435456.
                    TabsKt.ProfileScreen(profile2, wallet, list3, list4, z6, supplier5, supplier6, supplier7, (Function1) ((CallableRef) rememberedValue18), modifier, composer, (i2 << 21) & 1879048192);
                    break;
                case 4:
                    composer.startReplaceableGroup(637409634);
                    String str4 = appUiState.searchQuery;
                    // Search ignores kind, tag and sort and filters the titles by searchQuery
                    // only.
                    List list5 = Layouts.filterTitles(appUiState.titles, null, null, str4, null, 22);
                    boolean z7 = appUiState.loading;
                    Object rememberedValue19 = composer.rememberedValue();
                    Object obj5 = Composer.Empty;
                    if (handlerChanged || rememberedValue19 == obj5) {
                        rememberedValue19 = new MethodRef(1, releasable, Releasable.class, "updateSearch", "updateSearch(Ljava/lang/String;)V", 0, 28);
                        composer.updateRememberedValue(rememberedValue19);
                    }
                    Function1 handler9 = (Function1) ((CallableRef) rememberedValue19);
                    Object rememberedValue20 = composer.rememberedValue();
                    if (handlerChanged || rememberedValue20 == obj5) {
                        rememberedValue20 = new MethodRef(1, releasable, Releasable.class, "openTitle", "openTitle(Lai/novelai/core/model/TitleCard;)V", 0, 29);
                        composer.updateRememberedValue(rememberedValue20);
                    }
                    // The modifier bits use the same shift and mask as in the history case.
                    ScreenUtils.searchScreen(str4, list5, z7, handler9, (Function1) ((CallableRef) rememberedValue20), modifier, composer, (i2 << 9) & 458752);
                    break;
                default:
                    // An ordinal outside 0–4 closes its group right away and calls
                    // Assertions.fail.
                    composer.startReplaceableGroup(637367325);
                    composer.endReplaceableGroup(false);
                    Assertions.fail();
                    return;
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ScreenLambda calls the method again with the state, releasable, modifier and the
            // caller's flags.
            endRestartGroup.updateBlock = new ScreenLambda(appUiState, releasable, modifier, i, 14);
        }
    }

    /**
     * Maps the screen's ordinal to a navigation string resource and resolves it with the composer:
     * 0 to nav_discover, 1 to nav_history, 2 to nav_studio, 3 to nav_wallet, 4 to nav_search. Any
     * other ordinal calls Assertions.fail, and if that returns, the method returns null.
     */
    public static final String navLabel(Screen screen, UiComposer composer) {
        int i;
        int ordinal = screen.ordinal();
        if (ordinal == 0) {
            i = R.string.nav_discover;
        } else if (ordinal == 1) {
            i = R.string.nav_history;
        } else if (ordinal == 2) {
            i = R.string.nav_studio;
        } else if (ordinal == 3) {
            i = R.string.nav_wallet;
        } else if (ordinal != 4) {
            Assertions.fail();
            return null;
        } else {
            i = R.string.nav_search;
        }
        return Strings.stringResource(i, composer);
    }
}
