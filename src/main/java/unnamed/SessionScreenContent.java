/*
 * Renders composable screen content for one UI state and one Releasable through a single invoke
 * that takes a composer and an int of flags. The variant fixed at construction picks the branch:
 * variants 0 and 1 hand the state to NavigationHost.ScreenContent with different modifiers, and
 * any other variant builds the full session screen. That screen wires back handling, registers one
 * entry per route, shows the ScreenHost, then composes in order the comments, session and
 * story-actions overlays, the login sheet and the error and reward alerts, each only when its
 * state calls for it. Callbacks bound to the Releasable are cached in the composer between passes.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Implements Function2 so it can be passed where a two-argument function is expected; both
 * arguments arrive as Object and each branch casts them itself.
 */
public final class SessionScreenContent implements Function2 {
    /**
     * Read on every invoke: 0 and 1 select their own branches, and every other value falls through
     * to the full session screen.
     */
    public final int variant;
    /**
     * Read afresh on each call; its navigation, message and visibility fields decide which
     * overlays and dialogs appear.
     */
    public final AppUiState uiState;
    /**
     * Receiver of every method reference and callback built in the full-screen branch, and the key
     * whose change forces those callbacks to be rebuilt.
     */
    public final Releasable releasable;

    /**
     * The two-argument form fixes variant at 2, so an instance built this way always renders the
     * full session screen.
     */
    public SessionScreenContent(AppUiState uiState, Releasable releasableClass) {
        this.variant = 2;
        this.uiState = uiState;
        this.releasable = releasableClass;
    }

    @Override
    public final Object invoke(Object drawScope, Object drawScopeCache) {
        int variant = this.variant;
        Releasable releasableClassVar = this.releasable;
        kotlin.Unit unitVar = Unit.INSTANCE;
        AppUiState uiState2 = this.uiState;
        switch (variant) {
            case 0: {
                UiComposer n = (UiComposer) drawScope;
                int i4 = (Integer) drawScopeCache;
                // The flags decide whether to run: for 3, shouldExecute gets (1, true); for 2, it
                // gets (0, false). When it returns false the composer skips to the end of this
                // group and nothing below runs.
                if (n.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
                    // Passes the fill-max-size modifier and 392 unchanged as the last argument.
                    NavigationHost.ScreenContent(uiState2, releasableClassVar, LayoutModifiers.FILL_MAX_SIZE, n, 392);
                } else {
                    n.skipToGroupEnd();
                }
                return unitVar;
            }
            case 1: {
                UiComposer n2 = (UiComposer) drawScope;
                int a3 = (Integer) drawScopeCache;
                if (n2.shouldExecute(a3 & 1, (a3 & 3) != 2)) {
                    // Same call as variant 0, but with a WeightModifier of 1.0 and true, and 8 as
                    // the last argument.
                    NavigationHost.ScreenContent(uiState2, releasableClassVar, new WeightModifier(1.0f, true), n2, 8);
                } else {
                    n2.skipToGroupEnd();
                }
                return unitVar;
            }
            default: {
                UiComposer n3 = (UiComposer) drawScope;
                int a5 = (Integer) drawScopeCache;
                if (n3.shouldExecute(a5 & 1, (a5 & 3) != 2)) {
                    // Read before the entries are built because the account entry's
                    // LabeledRouteScreen receives this string.
                    String stringRes = StringResources.stringResource(2131427473, n3);
                    NavigationState nav = uiState2.navigation;
                    Overlay overlay = nav.overlay;
                    Iterable stories = uiState2.titles;
                    // True whenever an overlay is open; it goes to handleBack together with the
                    // navigateBack reference.
                    boolean branchOf = overlay != null;
                    Releasable releasable = this.releasable;
                    // Pattern repeated for every callback below: read the next cached slot and
                    // build a new object only when releasable differs from the last pass or the
                    // slot is still EMPTY, otherwise reuse the cached one so the callback keeps
                    // its identity across passes.
                    boolean hasChanged = n3.changed(releasable);
                    Object dispatchTask = n3.rememberedValue();
                    SlotMarker empty = UiComposerSlots.EMPTY;
                    if (hasChanged || dispatchTask == empty) {
                        // The first argument 0 matches the Function0 this is cast to; CallbackTask
                        // uses 1 for Function1 and BiCallbackTask 2 for Function2. The name and
                        // JVM signature name the Releasable method to call.
                        dispatchTask = new DispatchTask(0, releasable, Releasable.class, "navigateBack", "navigateBack()V", 0, 6);
                        n3.updateRememberedValue(dispatchTask);
                    }
                    JsonHelpers.handleBack(branchOf, (Function0) (CallableRef) dispatchTask, n3, 0, 0);
                    // Any route other than a DetailRoute leaves detailClass null and skips the
                    // loop.
                    Route route = nav.currentRoute();
                    DetailRoute detailClass = route instanceof DetailRoute ? (DetailRoute) route : null;
                    if (detailClass != null) {
                        // Looks up the story of the detail route; the result is not used.
                        String str = detailClass.titleId;
                        Iterator it = stories.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (((Story) next).id.equals(str)) {
                                break;
                            }
                        }
                    }
                    // May be null; the session sheet further down is shown only when it is not.
                    PollRequest pollRequest = uiState2.selectedTitle();
                    Map screenLists = nav.screenLists;
                    // Picks the list for the current tab from the per-tab map; it becomes the
                    // first argument of ScreenHost.display.
                    List titlesList = (List) MapUtils.getValue(nav.tab, screenLists);
                    boolean hasChanged2 = n3.changed(releasable);
                    Object feed = n3.rememberedValue();
                    if (hasChanged2 || feed == empty) {
                        // A second navigateBack reference held in its own slot and handed to
                        // ScreenHost.display; it differs from the one above only in its last
                        // argument.
                        feed = new DispatchTask(0, releasable, Releasable.class, "navigateBack", "navigateBack()V", 0, 11);
                        n3.updateRememberedValue(feed);
                    }
                    CallableRef bkVar = (CallableRef) feed;
                    // Opens a replace group that the end(false) after the registry closes; all
                    // route lambdas are created inside it.
                    n3.startReplaceGroup(-1235566039);
                    // The registry is rebuilt on every pass; only the composable lambdas carry
                    // keys, each its own constant.
                    EntryRegistry registry = new EntryRegistry(0);
                    // Each route is mapped by its Kotlin class to its metadata and a lambda;
                    // RouteScreen gets a distinct int per route, 8 for home and 0 to 6 for the
                    // rest.
                    ComposableBlock content = StateUpdater.composableLambda(-417897926, new RouteScreen(uiState2, releasable, 8), n3);
                    EntryMetadata homeMetadata = EntryMetadata.HOME;
                    registry.add(Reflection.getOrCreateKotlinClass(HomeRoute.class), homeMetadata, content);
                    ComposableBlock entry = StateUpdater.composableLambda(1543845894, new RouteScreen(uiState2, releasable, 0), n3);
                    EntryMetadata libraryMetadata = EntryMetadata.LIBRARY;
                    registry.add(Reflection.getOrCreateKotlinClass(LibraryRoute.class), libraryMetadata, entry);
                    ComposableBlock entry2 = StateUpdater.composableLambda(1155790111, new RouteScreen(uiState2, releasable, 1), n3);
                    EntryMetadata searchMetadata = EntryMetadata.SEARCH;
                    registry.add(Reflection.getOrCreateKotlinClass(SearchRoute.class), searchMetadata, entry2);
                    ComposableBlock entry3 = StateUpdater.composableLambda(-502993085, new RouteScreen(uiState2, releasable, 2), n3);
                    EntryMetadata profileMetadata = EntryMetadata.PROFILE;
                    registry.add(Reflection.getOrCreateKotlinClass(ProfileRoute.class), profileMetadata, entry3);
                    ComposableBlock entry4 = StateUpdater.composableLambda(1036636147, new RouteScreen(uiState2, releasable, 3), n3);
                    EntryMetadata createMetadata = EntryMetadata.CREATE;
                    registry.add(Reflection.getOrCreateKotlinClass(CreateRoute.class), createMetadata, entry4);
                    ComposableBlock entry5 = StateUpdater.composableLambda(184392959, new RouteScreen(uiState2, releasable, 4), n3);
                    EntryMetadata detailMetadata = EntryMetadata.DETAIL;
                    registry.add(Reflection.getOrCreateKotlinClass(DetailRoute.class), detailMetadata, entry5);
                    ComposableBlock entry6 = StateUpdater.composableLambda(-619123483, new RouteScreen(uiState2, releasable, 5), n3);
                    EntryMetadata readerMetadata = EntryMetadata.READER;
                    registry.add(Reflection.getOrCreateKotlinClass(ReaderRoute.class), readerMetadata, entry6);
                    ComposableBlock entry7 = StateUpdater.composableLambda(-1384621130, new RouteScreen(uiState2, releasable, 6), n3);
                    EntryMetadata settingsMetadata = EntryMetadata.SETTINGS;
                    registry.add(Reflection.getOrCreateKotlinClass(SettingsRoute.class), settingsMetadata, entry7);
                    // The account entry uses LabeledRouteScreen with the string resource read
                    // earlier instead of RouteScreen.
                    ComposableBlock entry8 = StateUpdater.composableLambda(-295910994, new LabeledRouteScreen(uiState2, releasable, stringRes), n3);
                    EntryMetadata accountMetadata = EntryMetadata.ACCOUNT;
                    registry.add(Reflection.getOrCreateKotlinClass(AccountRoute.class), accountMetadata, entry8);
                    // The about entry takes no state or Releasable: StaticScreen gets only a
                    // constant.
                    ComposableBlock entry9 = StateUpdater.composableLambda(-1301522350, new StaticScreen(8), n3);
                    EntryMetadata aboutMetadata = EntryMetadata.ABOUT;
                    registry.add(Reflection.getOrCreateKotlinClass(AboutRoute.class), aboutMetadata, entry9);
                    // Wraps the registry in the handler passed as entries to ScreenHost.display.
                    StatusHandler entries = new StatusHandler(15, registry);
                    n3.end(false);
                    // Only the tab list, the back callback, the entries and the composer are
                    // supplied; the remaining slots are passed as null.
                    ScreenHost.display(titlesList, null, (Function0) bkVar, null, null, null, null, null, entries, n3, 0);
                    // Each overlay block opens a group and ends it in both branches, so start and
                    // end calls stay balanced on every path, whichever overlay is set.
                    if (overlay instanceof CommentsOverlay) {
                        n3.startReplaceGroup(-1235512027);
                        // Finds the first story whose id equals the overlay's titleId: for titles
                        // [a, b] and titleId b the loop stops at b, and for titleId c the iterator
                        // runs out and o1 is null.
                        Iterator it2 = stories.iterator();
                        Object o1;
                        do {
                            if (!it2.hasNext()) {
                                o1 = null;
                                break;
                            }
                            o1 = it2.next();
                        } while (!((Story) o1).id.equals(((CommentsOverlay) overlay).titleId));
                        Story story4 = (Story) o1;
                        // No match shows nothing, but still opens and ends an empty group under
                        // its own key.
                        if (story4 == null) {
                            n3.startReplaceGroup(353832828);
                            n3.end(false);
                        } else {
                            n3.startReplaceGroup(353832829);
                            CommentList comments = uiState2.comments;
                            boolean commentsLoading = uiState2.commentsLoading;
                            String commentsSort = uiState2.commentsSort;
                            // Four callbacks are cached in fixed order: back, sort select, create
                            // and like. rememberedValue takes no key, so these reads rely on the
                            // same call order on every pass.
                            boolean hasChanged3 = n3.changed(releasable);
                            Object commentStateFlow = n3.rememberedValue();
                            if (hasChanged3 || commentStateFlow == empty) {
                                commentStateFlow = new DispatchTask(0, releasable, Releasable.class, "navigateBack", "navigateBack()V", 0, 14);
                                n3.updateRememberedValue(commentStateFlow);
                            }
                            Function0 supplier = (Function0) (CallableRef) commentStateFlow;
                            boolean changed = n3.changed(releasable);
                            Object commentStateFlow2 = n3.rememberedValue();
                            if (changed || commentStateFlow2 == empty) {
                                commentStateFlow2 = new CallbackTask(1, releasable, Releasable.class, "selectCommentsSort",
                                        "selectCommentsSort(Ljava/lang/String;)V", 0, 12);
                                n3.updateRememberedValue(commentStateFlow2);
                            }
                            Function1 handler = (Function1) (CallableRef) commentStateFlow2;
                            boolean changed4 = n3.changed(releasable);
                            Object commentStateFlow3 = n3.rememberedValue();
                            if (changed4 || commentStateFlow3 == empty) {
                                commentStateFlow3 = new BiCallbackTask(2, releasable, Releasable.class, "createComment",
                                        "createComment(Ljava/lang/String;Ljava/lang/String;)V", 0, 2);
                                n3.updateRememberedValue(commentStateFlow3);
                            }
                            Function2 function22 = (Function2) (CallableRef) commentStateFlow3;
                            boolean changed2 = n3.changed(releasable);
                            Object commentStateFlow4 = n3.rememberedValue();
                            if (changed2 || commentStateFlow4 == empty) {
                                commentStateFlow4 = new BiCallbackTask(2, releasable, Releasable.class, "toggleCommentLike",
                                        "toggleCommentLike(Ljava/lang/String;Z)V", 0, 3);
                                n3.updateRememberedValue(commentStateFlow4);
                            }
                            // Shows the matched story's comments with the list, loading flag and
                            // sort taken from the state, plus the four callbacks.
                            FieldKeys.showComments(story4, comments, commentsLoading, commentsSort, supplier, handler, function22, (Function2) (CallableRef) commentStateFlow4, null, n3, 0);
                            n3.end(false);
                        }
                        n3.end(false);
                    } else {
                        n3.startReplaceGroup(354358930);
                        n3.end(false);
                    }
                    // Needs both a SessionOverlay and a selected title; if either is missing, only
                    // an empty group is recorded.
                    if (overlay instanceof SessionOverlay && pollRequest != null) {
                        n3.startReplaceGroup(354467461);
                        SessionSettings sessionSettings = uiState2.sessionSettings;
                        List sessionMemories = uiState2.sessionMemories;
                        SessionContext sessionContext = uiState2.sessionContext;
                        List sessions = uiState2.sessions;
                        boolean hasChanged4 = n3.changed(releasable);
                        Object commentStateFlow5 = n3.rememberedValue();
                        if (hasChanged4 || commentStateFlow5 == empty) {
                            commentStateFlow5 = new DispatchTask(0, releasable, Releasable.class, "closeOverlay", "closeOverlay()V", 0, 15);
                            n3.updateRememberedValue(commentStateFlow5);
                        }
                        Function0 onClose = (Function0) (CallableRef) commentStateFlow5;
                        boolean changed5 = n3.changed(releasable);
                        Object commentStateFlow6 = n3.rememberedValue();
                        if (changed5 || commentStateFlow6 == empty) {
                            commentStateFlow6 = new CallbackTask(1, releasable, Releasable.class, "renameSession", "renameSession(Ljava/lang/String;)V", 0,
                                    13);
                            n3.updateRememberedValue(commentStateFlow6);
                        }
                        Function1 onRename = (Function1) (CallableRef) commentStateFlow6;
                        boolean hasChanged5 = n3.changed(releasable);
                        Object legacyState = n3.rememberedValue();
                        if (hasChanged5 || legacyState == empty) {
                            legacyState = new DispatchTask(0, releasable, Releasable.class, "shareSession", "shareSession()V", 0, 16);
                            n3.updateRememberedValue(legacyState);
                        }
                        Function0 onShare = (Function0) (CallableRef) legacyState;
                        // Uses | rather than || so all three changed calls run on every pass; the
                        // callback is rebuilt when the state, the selected title or releasable
                        // changed.
                        boolean changed6 = n3.changed(uiState2) | n3.changed(pollRequest) | n3.changed(releasable);
                        Object index = n3.rememberedValue();
                        if (changed6 || index == empty) {
                            index = new StateCallback(uiState2, releasable, pollRequest, 15);
                            n3.updateRememberedValue(index);
                        }
                        Function0 checkBounds = (Function0) index;
                        boolean hasChanged6 = n3.changed(releasable);
                        Object object = n3.rememberedValue();
                        if (hasChanged6 || object == empty) {
                            // Wraps releasable with a constant and is rebuilt only when releasable
                            // changes.
                            object = new ReleasableCallback(releasable, 3);
                            n3.updateRememberedValue(object);
                        }
                        Function0 onRefresh = (Function0) object;
                        boolean changed7 = n3.changed(releasable);
                        Object legacyState2 = n3.rememberedValue();
                        if (changed7 || legacyState2 == empty) {
                            legacyState2 = new CallbackTask(1, releasable, Releasable.class, "updateSessionSettings",
                                    "updateSessionSettings(Lai/novelai/core/model/SessionSettings;)V", 0, 7);
                            n3.updateRememberedValue(legacyState2);
                        }
                        Function1 onSettingsSave = (Function1) (CallableRef) legacyState2;
                        boolean hasChanged7 = n3.changed(releasable);
                        Object clock = n3.rememberedValue();
                        if (hasChanged7 || clock == empty) {
                            clock = new CallbackTask(1, releasable, Releasable.class, "addSessionMemory",
                                    "addSessionMemory(Ljava/lang/String;)V", 0, 8);
                            n3.updateRememberedValue(clock);
                        }
                        Function1 onMemorySave = (Function1) (CallableRef) clock;
                        boolean hasChanged8 = n3.changed(releasable);
                        Object contentPane = n3.rememberedValue();
                        if (hasChanged8 || contentPane == empty) {
                            contentPane = new CallbackTask(1, releasable, Releasable.class, "openSession",
                                    "openSession(Lai/novelai/core/model/PlaySession;)V", 0, 9);
                            n3.updateRememberedValue(contentPane);
                        }
                        // The sheet receives pollRequest, the four pieces of session state and the
                        // eight callbacks cached above.
                        SessionSheet.show(pollRequest, sessionSettings, sessionMemories, sessionContext, sessions, onClose, onRename, onShare, checkBounds, onRefresh, onSettingsSave, onMemorySave, (Function1) (CallableRef) contentPane, null, n3, 0);
                        n3.end(false);
                    } else {
                        n3.startReplaceGroup(355341010);
                        n3.end(false);
                    }
                    if (overlay instanceof StoryActionsOverlay) {
                        n3.startReplaceGroup(-1235459424);
                        Object story3 = null;
                        // Same id search as for the comments overlay, written as a for loop;
                        // story3 stays null when no story matches.
                        for (Object candidate : stories) {
                            if (((Story) candidate).id.equals(((StoryActionsOverlay) overlay).titleId)) {
                                story3 = candidate;
                                break;
                            }
                        }
                        Story story7 = (Story) story3;
                        if (story7 == null) {
                            n3.startReplaceGroup(355463521);
                            n3.end(false);
                        } else {
                            n3.startReplaceGroup(355463522);
                            boolean changed8 = n3.changed(releasable);
                            Object applicationContext9 = n3.rememberedValue();
                            if (changed8 || applicationContext9 == empty) {
                                applicationContext9 = new DispatchTask(0, releasable, Releasable.class, "closeOverlay", "closeOverlay()V", 0, 7);
                                n3.updateRememberedValue(applicationContext9);
                            }
                            Function0 bkVar7 = (Function0) (CallableRef) applicationContext9;
                            // Also keyed on the matched story, so a different story yields a new
                            // callback bound to it.
                            boolean hasChanged9 = n3.changed(releasable) | n3.changed(story7);
                            Object lifecycleScope = n3.rememberedValue();
                            if (hasChanged9 || lifecycleScope == empty) {
                                lifecycleScope = new StoryCallback(releasable, story7, 1);
                                n3.updateRememberedValue(lifecycleScope);
                            }
                            StoryActionsSheet.show(story7, bkVar7, (Function1) lifecycleScope, n3, 0);
                            n3.end(false);
                        }
                        n3.end(false);
                    } else {
                        n3.startReplaceGroup(355615794);
                        n3.end(false);
                    }
                    // Shown whenever loginVisible is true, regardless of which overlay is open.
                    if (uiState2.loginVisible) {
                        n3.startReplaceGroup(355661767);
                        String loginReason = uiState2.loginReason;
                        boolean loginLoading = uiState2.loading;
                        String loginError = uiState2.loginError;
                        boolean hasChanged11 = n3.changed(releasable);
                        Object contentEditBar = n3.rememberedValue();
                        if (hasChanged11 || contentEditBar == empty) {
                            contentEditBar = new DispatchTask(0, releasable, Releasable.class, "dismissLogin", "dismissLogin()V", 0, 8);
                            n3.updateRememberedValue(contentEditBar);
                        }
                        Function0 onDismiss = (Function0) (CallableRef) contentEditBar;
                        boolean changed10 = n3.changed(releasable);
                        Object contentEditBar2 = n3.rememberedValue();
                        if (changed10 || contentEditBar2 == empty) {
                            contentEditBar2 = new CallbackTask(1, releasable, Releasable.class, "requestCode", "requestCode(Ljava/lang/String;)V", 0, 10);
                            n3.updateRememberedValue(contentEditBar2);
                        }
                        Function1 onRequest = (Function1) (CallableRef) contentEditBar2;
                        boolean hasChanged12 = n3.changed(releasable);
                        Object series = n3.rememberedValue();
                        if (hasChanged12 || series == empty) {
                            series = new BiCallbackTask(2, releasable, Releasable.class, "verifyCode",
                                    "verifyCode(Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                            n3.updateRememberedValue(series);
                        }
                        // The dismiss, request-code and verify-code callbacks go with the reason,
                        // loading flag and error text.
                        Equality.showLogin(loginReason, loginLoading, loginError, onDismiss, onRequest, (Function2) (CallableRef) series, n3, 0);
                        n3.end(false);
                    } else {
                        n3.startReplaceGroup(355949106);
                        n3.end(false);
                    }
                    // errorMessage and rewardMessage are checked separately, so both alerts can be
                    // composed in the same pass.
                    String error = uiState2.errorMessage;
                    if (error == null) {
                        n3.startReplaceGroup(355993869);
                        n3.end(false);
                    } else {
                        n3.startReplaceGroup(355993870);
                        boolean changed12 = n3.changed(releasable);
                        Object ingestClient = n3.rememberedValue();
                        if (changed12 || ingestClient == empty) {
                            ingestClient = new DispatchTask(0, releasable, Releasable.class, "dismissError", "dismissError()V", 0, 9);
                            n3.updateRememberedValue(ingestClient);
                        }
                        // The alert gets the dismiss reference, a button lambda bound to
                        // releasable, the error icon and a message lambda bound to the text; the
                        // other arguments are fixed constants or null.
                        DialogHost.alert((Function0) (CallableRef) ingestClient, StateUpdater.composableLambda(837334854, new DialogButtonContent(releasable, 1), n3), null, null, ArrayHelpers.ERROR_ICON,
                                StateUpdater.composableLambda(533412385, new MessageText(error, 4), n3), null, 0L, 0L, 0L, 0L, null, n3, 1769520,
                                16284);
                        n3.end(false);
                    }
                    String error2 = uiState2.rewardMessage;
                    if (error2 == null) {
                        n3.startReplaceGroup(356412741);
                        n3.end(false);
                    } else {
                        n3.startReplaceGroup(356412742);
                        boolean changed13 = n3.changed(releasable);
                        Object userCache = n3.rememberedValue();
                        if (changed13 || userCache == empty) {
                            userCache = new DispatchTask(0, releasable, Releasable.class, "dismissReward", "dismissReward()V", 0, 12);
                            n3.updateRememberedValue(userCache);
                        }
                        // Same layout as the error alert, but with rewardMessage, the reward icon
                        // and DialogButtonContent variant 0.
                        DialogHost.alert((Function0) (CallableRef) userCache, StateUpdater.composableLambda(-838753105, new DialogButtonContent(releasable, 0), n3), null, null, ArrayHelpers.REWARD_ICON,
                                StateUpdater.composableLambda(-850469686, new MessageText(error2, 3), n3), null, 0L, 0L, 0L, 0L, null, n3, 1769520,
                                16284);
                        n3.end(false);
                    }
                } else {
                    // On a skipped pass none of the screen host, overlays or dialogs are composed.
                    n3.skipToGroupEnd();
                }
                return unitVar;
            }
        }
    }

    /**
     * Lets the caller pick the branch directly; any value other than 0 or 1 behaves like the
     * two-argument constructor.
     */
    public SessionScreenContent(AppUiState uiState, Releasable releasableClass, int i) {
        this.variant = i;
        this.uiState = uiState;
        this.releasable = releasableClass;
    }
}
