/*
 * Turns user actions into new AppUiState values held in uiState. Most actions read the current
 * state, build a changed copy and publish it the same way. If the old state has a profile but the
 * session no longer reports a login, the environment session is cleared and the copy goes through
 * StateUpdater.normalize. Then the navigation read back from uiState is saved under "navigation"
 * for the constructor to restore. Account actions first pass NavigationUtil.requireLogin with a
 * retry object, and network work runs as coroutines in the view model's scope. Purchases use
 * billingManager, connected in the constructor and closed by release.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.Job;

/**
 * release() is the one place in this class where the billing connection opened in the constructor
 * is ended.
 */
public final class MainViewModel extends BaseViewModel implements Releasable {
    /**
     * Current AppUiState. Actions read it with getValue() and replace it with update(null, state),
     * so each action works from the value present when it runs.
     */
    public final StateHolder uiState;
    /**
     * Built around uiState in the constructor. Several actions and guards read state through
     * stateHolder.uiState instead of uiState.
     */
    public final UiStateStore stateHolder;
    public Job searchState;
    /**
     * Handle of a story job. cancelSending cancels it and then sets it to null.
     */
    public Job storyState;
    /**
     * Starts out holding null. buyProduct starts no purchase while it holds no Activity, and the
     * weak reference keeps the view model from holding an Activity alive.
     */
    public WeakReference activityRef;
    /**
     * Shared dependencies: app context, API client, session, analytics, string lookup, and the
     * contentLanguage that selectContentLanguage writes.
     */
    public final ConnectionManager environment;
    /**
     * Its value is set to null by logout and by dismissLogin.
     */
    public final AuthState authState;
    /**
     * Every publish writes the navigation here under "navigation", and the constructor reads that
     * key back.
     */
    public final SavedStateStore savedStateHandle;
    /**
     * Owns the Play Billing client and the product, details and account-id maps that buyProduct
     * reads.
     */
    public final BillingRepository billingManager;

    /**
     * Restores navigation saved under "navigation", or falls back to NavigationDefaults.initial()
     * when none was saved, so a first start and a restore share one path. The rest of the initial
     * state is empty lists, empty maps, null selections and default settings.
     */
    public MainViewModel(ConnectionManager environment, SavedStateStore savedStateHandle) {
        this.environment = environment;
        this.savedStateHandle = savedStateHandle;
        NavigationState savedNavigation = (NavigationState) savedStateHandle.get("navigation");
        NavigationState navigation = savedNavigation == null ? NavigationDefaults.initial() : savedNavigation;
        List emptyList = CollectionsKt.emptyList();
        CommentList pageState = new CommentList(emptyList, 0, false);
        ContentKind kind = ContentKind.STORY;
        // Initial studio draft of kind STORY. Apart from literal defaults such as "zh-CN" and
        // "guided-short", its text fields are empty and its list fields all share one empty list.
        StudioState studio = new StudioState(kind, 0, "", "", "", "", "zh-CN", "", "", "", "", "", "", "", "", "", "", "", "",
                "public", false, false, true, false, "", "guided-short", "fixed", emptyList, emptyList, emptyList, emptyList,
                emptyList, emptyList, emptyList, "", false, false);
        SessionSettings settings = new SessionSettings();
        SortOrder sortOrder = SortOrder.DEFAULT;
        Map emptyMap = MapsKt.emptyMap();
        ProductState purchaseState = ProductState.INITIAL;
        // One read-only empty list and one empty map fill many fields. Kotlin's emptyList and
        // emptyMap cannot be modified, so no field can change another through these shared
        // instances.
        uiState = new StateHolder(new AppUiState(navigation, emptyList, null, false, kind, "", "", sortOrder, "system", true,
                "", emptyList, emptyList, null, null, emptyList, emptyList, null, false, false, pageState, false, "newest",
                emptyMap, emptyMap, null, studio, purchaseState, emptyList, true, false, settings, emptyList, null, emptyMap,
                false, "", null, null, null));
        stateHolder = new UiStateStore(uiState);
        activityRef = new WeakReference<>(null);
        authState = new AuthState();
        // Bound reference to NavigationUtil.refreshAccount with this view model. It is given to
        // BillingRepository together with the app context, API client and package name.
        FunctionAdapter refreshAccount = new FunctionAdapter(1, this, NavigationUtil.class, "refreshAccount",
                "refreshAccount(Lai/novelai/AppViewModel;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1, 1);
        Context appContext = environment.appContext;
        ApiClient client = environment.client;
        String packageName = appContext.getPackageName();
        billingManager = new BillingRepository(appContext, client, packageName, refreshAccount);
        BillingClient billingClient = billingManager.billingClient;
        // A connection is started only when the client is neither closed nor already ready, which
        // avoids a second startConnection on a live client.
        if (!billingClient.closed && !billingClient.isReady()) {
            billingClient.startConnection(new ResponseHolder(0, billingManager));
        }
        // Three LoadTask coroutines, built with 0, 1 and 2, are launched before
        // NavigationUtil.initialize is called.
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null, new LoadTask(this, null, 0), 3);
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null, new LoadTask(this, null, 1), 3);
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null, new LoadTask(this, null, 2), 3);
        NavigationUtil.initialize(this, false);
    }

    @Override
    public final void release() {
        billingManager.billingClient.endConnection();
    }

    /**
     * Launches the Play purchase flow for one product. The login check runs first and gets a
     * KeyRetry holding productId. With no Activity in activityRef, nothing further happens. The
     * flow needs both the Play ProductDetails and the app's ProductInfo for the id, and stops with
     * an emitted error message when either is missing.
     */
    public final void buyProduct(String productId) {
        Activity activity = (Activity) activityRef.get();
        BillingRepository billingManager = this.billingManager;
        String loginMessage = this.environment.getString(2131427475);
        if (NavigationUtil.requireLogin(this, loginMessage, new KeyRetry(this, productId, 1)) && activity != null) {
            ProductDetails productDetails = billingManager.detailsById.get(productId);
            if (productDetails == null) {
                // No Play details are held for this id, so an error message is emitted and the
                // purchase stops here.
                billingManager.emitError("Google Play \u5546\u54c1\u5c1a\u672a\u5c31\u7eea");
                return;
            }
            ProductInfo productInfo = billingManager.productsById.get(productId);
            if (productInfo == null) {
                billingManager.emitError("\u5546\u54c1\u914d\u7f6e\u7f3a\u5931");
                return;
            }
            AccountIdCache accountIds = billingManager.accountIds;
            // The account-id list for this product is replaced by an empty list before the flow
            // starts, dropping any earlier entry.
            accountIds.byProductId.put(productId, CollectionUtils.toList(CollectionUtils.toSet(CollectionsKt.emptyList())));
            BillingFlowParams.ProductDetailsParams.Builder builder = new BillingFlowParams.ProductDetailsParams.Builder(5, false);
            builder.productDetails = productDetails;
            // The one-time offer's token is used first when present. A non-null token from
            // selectOfferToken then overrides it, and a null one leaves it in place.
            if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                String offerToken = productDetails.getOneTimePurchaseOfferDetails().offerToken;
                if (offerToken != null) {
                    builder.offerToken = offerToken;
                }
            }
            String selectedOfferToken = BillingRepository.selectOfferToken(productDetails, productInfo);
            if (selectedOfferToken != null) {
                // An empty selected token ends the purchase through Assertions.fail before any
                // flow is launched.
                if (TextUtils.isEmpty(selectedOfferToken)) {
                    Assertions.fail("offerToken can not be empty");
                    return;
                }
                builder.offerToken = selectedOfferToken;
            }
            List paramsList = CollectionsKt.listOf(new BillingFlowParams.ProductDetailsParams(builder));
            ArrayList params = new ArrayList<>(paramsList);
            // listOf yields exactly one entry here, so the empty-list branch is not taken and the
            // null scan checks that single entry.
            if (!params.isEmpty()) {
                int size = params.size();
                int index = 0;
                while (index < size) {
                    Object item = params.get(index);
                    index++;
                    if ((BillingFlowParams.ProductDetailsParams) item == null) {
                        Assertions.fail("ProductDetailsParams cannot be null.");
                        return;
                    }
                }
                BillingFlowParams flowParams = new BillingFlowParams();
                // optString returns an empty string when the key is absent. So hasPackageName is
                // true only when the first product's JSON has a non-empty packageName.
                flowParams.hasPackageName = !((BillingFlowParams.ProductDetailsParams) params.get(0)).productDetails.json.optString("packageName").isEmpty();
                // No old purchase token or external transaction id is passed for this flow
                boolean hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
                boolean noExternalId = TextUtils.isEmpty(null);
                if (hasOldPurchase && !noExternalId) {
                    Assertions.fail("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    return;
                }
                flowParams.subscriptionUpdate = new BillingFlowParams.SubscriptionUpdateParams(20);
                flowParams.skuDetailsList = new ArrayList<>();
                // productParams gets a new list built from params, and skuDetailsList is set to a
                // new empty list.
                flowParams.productParams = CollectionsKt.toList(params);
                BillingResult result = billingManager.billingClient.launchBillingFlow(activity, flowParams);
                // Response code 0 is BillingResponseCode.OK. Any other code reports the result's
                // debug message through emitError, and the purchase outcome itself is not handled
                // in this method.
                if (result.responseCode != 0) {
                    String debugMessage = result.debugMessage;
                    billingManager.emitError(debugMessage);
                    return;
                }
            } else {
                Assertions.fail("Details of the products must be provided.");
            }
        }
    }

    /**
     * Publishes a copy whose navigation is set to navigation.screen().
     */
    public final void closeOverlay() {
        StateHolder uiState = this.uiState;
        AppUiState appUiState = (AppUiState) uiState.getValue();
        AppUiState updated = AppUiState.copy(appUiState, appUiState.navigation.screen(), null, null, false, null, null, null, null,
                null, false, null, null, null, null, null, null, null, null, false, false, null, false, null, null, null, null,
                null, null, null, false, false, null, null, null, null, false, null, null, null, null, -2, 255);
        // A stored profile whose login has expired is dropped
        if (appUiState.profile != null) {
            ConnectionManager environment = this.environment;
            if (!environment.session.isLoggedIn()) {
                environment.clearSession();
                updated = StateUpdater.normalize(updated);
            }
        }
        uiState.update(null, updated);
        NavigationState navigation = ((AppUiState) uiState.getValue()).navigation;
        savedStateHandle.set("navigation", navigation);
    }

    /**
     * If a session for this story already exists, openSession moves it to the front and opens it.
     * Only when there is none does a new session start. The loop finds the first session whose
     * titleId equals the story id and leaves found null when nothing matches.
     */
    public final void selectStory(Story story) {
        // requireLogin gets a StoryGate built with 1, and nothing else runs when it returns false.
        // startSession, reached below, makes its own check with a StoryGate built with 0.
        if (!NavigationUtil.requireLogin(this, environment.getString(2131427479), new StoryGate(this, story, 1))) {
            return;
        }
        Iterator iterator = ((AppUiState) stateHolder.uiState.getValue()).sessions.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Equality.areEqual(((PollRequest) found).titleId, story.id));
        PollRequest session = (PollRequest) found;
        if (session != null) {
            openSession(session);
            return;
        }
        startSession(story);
    }

    /**
     * Posts a comment on the story whose StoryRoute is the current overlay. Any other overlay, or
     * none, makes this a no-op.
     */
    public final void createComment(String message, String note) {
        Route route = ((AppUiState) stateHolder.uiState.getValue()).navigation.overlay;
        StoryRoute storyRoute;
        if (route instanceof StoryRoute) {
            storyRoute = (StoryRoute) route;
        } else {
            storyRoute = null;
        }
        if (storyRoute != null) {
            String storyId = storyRoute.storyId;
            // The blank check runs before requireLogin, so a blank message never leads to a login
            // prompt. The FeedbackTask gets the route's storyId, message and note.
            if (!StringUtils.isBlank(message)
                    && NavigationUtil.requireLogin(this, environment.getString(2131427471), new RetryAction(this, message, note, 0))) {
                CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null,
                        new FeedbackTask(this, storyId, message, note, null, 1), 3);
            }
        }
    }

    /**
     * Publishes a copy that differs from dismissReward's only in the final argument to copy: 127
     * here, 191 there.
     */
    public final void dismissError() {
        StateHolder uiState = this.uiState;
        AppUiState appUiState = (AppUiState) uiState.getValue();
        AppUiState updated = AppUiState.copy(appUiState, null, null, null, false, null, null, null, null, null, false, null, null,
                null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, null, null, false,
                false, null, null, null, null, false, null, null, null, null, -1, 127);
        // This applies the same expired-login handling as closeOverlay before the update is
        // published.
        if (appUiState.profile != null) {
            ConnectionManager environment = this.environment;
            if (!environment.session.isLoggedIn()) {
                environment.clearSession();
                updated = StateUpdater.normalize(updated);
            }
        }
        uiState.update(null, updated);
        NavigationState navigation = ((AppUiState) uiState.getValue()).navigation;
        savedStateHandle.set("navigation", navigation);
    }

    /**
     * Same publish steps as dismissError. Only the final copy argument, 191, differs.
     */
    public final void dismissReward() {
        StateHolder uiState = this.uiState;
        AppUiState appUiState = (AppUiState) uiState.getValue();
        AppUiState updated = AppUiState.copy(appUiState, null, null, null, false, null, null, null, null, null, false, null, null,
                null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, null, null, false,
                false, null, null, null, null, false, null, null, null, null, -1, 191);
        if (appUiState.profile != null) {
            ConnectionManager environment = this.environment;
            if (!environment.session.isLoggedIn()) {
                environment.clearSession();
                updated = StateUpdater.normalize(updated);
            }
        }
        uiState.update(null, updated);
        NavigationState navigation = ((AppUiState) uiState.getValue()).navigation;
        savedStateHandle.set("navigation", navigation);
    }

    /**
     * Requires login, with a ClearGate built with 1 as the retry.
     */
    public final void generateStudioPlan() {
        ConnectionManager environment = this.environment;
        if (!NavigationUtil.requireLogin(this, environment.getString(2131427470), new ClearGate(this, 1))) {
            return;
        }
        // studio is read before the update. So the StoryTask below receives the draft as it was,
        // not the copy with the changed flags.
        StudioState studio = ((AppUiState) stateHolder.uiState.getValue()).studio;
        StateHolder uiState = this.uiState;
        AppUiState appUiState = (AppUiState) uiState.getValue();
        // The studio copy passes true then false in its last boolean pair. setNotifications passes
        // false then true in the same slots.
        AppUiState updated = AppUiState.copy(appUiState, null, null, null, false, null, null, null, null, null, false, null, null,
                null, null, null, null, null, null, false, false, null, false, null, null, null, null,
                StudioState.copy(studio, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, false, false, false, null, null, null, null, null, null, true, false, -1,
                1535), null, null, false, false, null, null, null, null, false, null, null, null, null, -67108865, 255);
        if (appUiState.profile != null && !environment.session.isLoggedIn()) {
            environment.clearSession();
            updated = StateUpdater.normalize(updated);
        }
        uiState.update(null, updated);
        NavigationState navigation = ((AppUiState) uiState.getValue()).navigation;
        savedStateHandle.set("navigation", navigation);
        // StoryTask is built with 6 here. addStory builds one with 9 for a single story.
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null, new StoryTask(this, studio, null, 6), 3);
    }

    /**
     * Requires login, with a RetryAction holding the story and detail, and then runs a ReportTask
     * for them.
     */
    public final void reportStory(Story story, String detail) {
        if (!NavigationUtil.requireLogin(this, environment.getString(2131427474), new RetryAction(this, story, detail))) {
            return;
        }
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null, new ReportTask(this, story, detail, null, 2), 3);
    }

    /**
     * Signs out. It clears stored tokens and removes every cookie from the transport's cookie
     * store. It then clears the environment session and authState, and publishes a state whose
     * navigation is the initial one moved to the WALLET target.
     */
    public final void logout() {
        ConnectionManager environment = this.environment;
        SessionStore session = environment.session;
        session.tokenStore.clear();
        session.transport.cookieManager.getCookieStore().removeAll();
        environment.clearSession();
        authState.value = null;
        StateHolder uiState = this.uiState;
        AppUiState appUiState = (AppUiState) uiState.getValue();
        NavigationState navigation = NavigationState.copy(NavigationDefaults.initial(), NavTarget.WALLET, null, null, 2);
        List emptyList = CollectionsKt.emptyList();
        // Several list fields are replaced by empty lists, and one map field by an empty map.
        AppUiState updated = AppUiState.copy(appUiState, navigation, null, null, false, null, null, null, null, null, false, null,
                emptyList, emptyList, null, null, emptyList, emptyList, null, false, false, null, false, null, null,
                MapsKt.emptyMap(), null, null, null, null, false, false, null, null, null, null, false, null, null, null, null,
                -51378178, 255);
        if (appUiState.profile != null && !environment.session.isLoggedIn()) {
            environment.clearSession();
            updated = StateUpdater.normalize(updated);
        }
        uiState.update(null, updated);
        NavigationState savedNavigation = ((AppUiState) uiState.getValue()).navigation;
        savedStateHandle.set("navigation", savedNavigation);
    }

    /**
     * Returns to navigation.screen() through StateUpdater.update rather than a plain copy.
     * closeTitle calls this method directly.
     */
    public final void navigateBack() {
        StateHolder uiState = this.uiState;
        AppUiState appUiState = (AppUiState) uiState.getValue();
        AppUiState updated = StateUpdater.update(appUiState, appUiState.navigation.screen());
        if (appUiState.profile != null) {
            ConnectionManager environment = this.environment;
            if (!environment.session.isLoggedIn()) {
                environment.clearSession();
                updated = StateUpdater.normalize(updated);
            }
        }
        uiState.update(null, updated);
        NavigationState navigation = ((AppUiState) uiState.getValue()).navigation;
        savedStateHandle.set("navigation", navigation);
    }

    /**
     * Opens the story route. scrollTo reads interactionStates after the update has been published.
     */
    public final void openTitle(Story story) {
        StateHolder uiState = this.uiState;
        AppUiState appUiState = (AppUiState) uiState.getValue();
        String storyId = story.id;
        AppUiState updated = AppUiState.copy(appUiState,
                NavigationState.copy(appUiState.navigation, null, null, new StoryActionsOverlay(storyId), 3), null, null, false, null,
                null, null, null, null, false, null, null, null, null, null, null, null, null, false, false, null, false, null,
                null, null, null, null, null, null, false, false, null, null, null, null, false, null, null, null, null, -2, 255);
        if (appUiState.profile != null) {
            ConnectionManager environment = this.environment;
            if (!environment.session.isLoggedIn()) {
                environment.clearSession();
                updated = StateUpdater.normalize(updated);
            }
        }
        uiState.update(null, updated);
        NavigationState navigation = ((AppUiState) uiState.getValue()).navigation;
        savedStateHandle.set("navigation", navigation);
        NavigationUtil.scrollTo(this, storyId, ((AppUiState) stateHolder.uiState.getValue()).interactionStates);
    }

    /**
     * Moves session to the front of sessions and opens it. The new list is the session followed by
     * every entry with a different id, in their old order. So [A, S, B] becomes [S, A, B], and [A,
     * B] becomes [S, A, B].
     */
    public final void openSession(PollRequest session) {
        String sessionId = session.id;
        StateHolder uiState = this.uiState;
        AppUiState appUiState = (AppUiState) uiState.getValue();
        List front = CollectionsKt.listOf(session);
        Iterable sessions = appUiState.sessions;
        ArrayList others = new ArrayList<>();
        for (Object item : sessions) {
            if (!Equality.areEqual(((PollRequest) item).id, sessionId)) {
                others.add(item);
            }
        }
        AppUiState withSessions = AppUiState.copy(appUiState, null, null, null, false, null, null, null, null, null, false, null,
                CollectionUtils.concat(front, others), null, null, null, null, null, null, false, false, null, false, null, null,
                null, null, null, null, null, true, false, null, null, null, null, false, null, null, null, null, -536872961, 255);
        // Navigation is taken from withSessions, so the SearchRoute for the id is built on the
        // already reordered state.
        AppUiState updated = StateUpdater.update(withSessions, withSessions.navigation.navigate(new SearchRoute(sessionId)));
        if (appUiState.profile != null) {
            ConnectionManager environment = this.environment;
            if (!environment.session.isLoggedIn()) {
                environment.clearSession();
                updated = StateUpdater.normalize(updated);
            }
        }
        uiState.update(null, updated);
        NavigationState navigation = ((AppUiState) uiState.getValue()).navigation;
        savedStateHandle.set("navigation", navigation);
        // Two RemoveStoryTask coroutines, built with 1 and 2, are launched only after the state is
        // published.
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null, new RemoveStoryTask(this, session, null, 1), 3);
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null, new RemoveStoryTask(this, session, null, 2), 3);
    }

    /**
     * Adds the story to titles if missing, navigates to a StoryCloseRoute for it, and starts a
     * StoryTask built with 9.
     */
    public final void addStory(Story story) {
        String storyId = story.id;
        StateHolder uiState = this.uiState;
        AppUiState appUiState = (AppUiState) uiState.getValue();
        List titles = appUiState.titles;
        // The story is appended only when no title with its id is present yet
        addTitle: {
            // An empty list goes straight to the append. A title whose id equals storyId by equals
            // leaves titles unchanged.
            if (titles == null || !titles.isEmpty()) {
                Iterator iterator = titles.iterator();
                while (iterator.hasNext()) {
                    if (((Story) iterator.next()).id.equals(storyId)) {
                        break addTitle;
                    }
                }
            }
            titles = CollectionUtils.append(titles, story);
        }
        // Navigation changes whether or not the story was appended.
        AppUiState updated = AppUiState.copy(appUiState, appUiState.navigation.navigate(new StoryCloseRoute(storyId)), titles,
                null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, false, false,
                null, false, null, null, null, null, null, null, null, false, false, null, null, null, null, false, null, null,
                null, null, -4, 255);
        if (appUiState.profile != null) {
            ConnectionManager environment = this.environment;
            if (!environment.session.isLoggedIn()) {
                environment.clearSession();
                updated = StateUpdater.normalize(updated);
            }
        }
        uiState.update(null, updated);
        NavigationState navigation = ((AppUiState) uiState.getValue()).navigation;
        savedStateHandle.set("navigation", navigation);
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null, new StoryTask(this, story, null, 9), 3);
    }

    /**
     * Only the "account" key asks for login. "purchase" (from buyDiamonds), "notifications" and
     * any other key navigate straight to NavRoute(key). For "account", nothing is published when
     * requireLogin returns false.
     */
    public final void openWalletPage(String key) {
        boolean isAccount = key.equals("account");
        ConnectionManager environment = this.environment;
        if (!isAccount || NavigationUtil.requireLogin(this, environment.getString(2131427469), new KeyRetry(this, key, 0))) {
            StateHolder uiState = this.uiState;
            AppUiState appUiState = (AppUiState) uiState.getValue();
            AppUiState updated = AppUiState.copy(appUiState, appUiState.navigation.navigate(new NavRoute(key)), null, null, false,
                    null, null, null, null, null, false, null, null, null, null, null, null, null, null, false, false, null, false,
                    null, null, null, null, null, null, null, false, false, null, null, null, null, false, null, null, null, null,
                    -2, 255);
            if (appUiState.profile != null && !environment.session.isLoggedIn()) {
                environment.clearSession();
                updated = StateUpdater.normalize(updated);
            }
            uiState.update(null, updated);
            NavigationState navigation = ((AppUiState) uiState.getValue()).navigation;
            savedStateHandle.set("navigation", navigation);
            // Opening notifications also starts a NotificationsTask built with 2.
            if (key.equals("notifications")) {
                CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null, new NotificationsTask(this, null, 2), 3);
            }
        }
    }

    public final void restorePurchases() {
        // Requires login, with a ClearGate built with 0, then asks billingManager to refresh
        // purchases.
        if (!NavigationUtil.requireLogin(this, environment.getString(2131427477), new ClearGate(this, 0))) {
            return;
        }
        billingManager.refreshPurchases();
    }

    /**
     * Follows the same steps as generateStudioPlan, but with a NotificationsGate holding enabled.
     * SetNotificationsTask gets the studio read before the update, plus enabled.
     */
    public final void setNotifications(boolean enabled) {
        ConnectionManager environment = this.environment;
        if (!NavigationUtil.requireLogin(this, environment.getString(2131427478), new NotificationsGate(this, enabled))) {
            return;
        }
        StudioState studio = ((AppUiState) stateHolder.uiState.getValue()).studio;
        StateHolder uiState = this.uiState;
        AppUiState appUiState = (AppUiState) uiState.getValue();
        AppUiState updated = AppUiState.copy(appUiState, null, null, null, false, null, null, null, null, null, false, null, null,
                null, null, null, null, null, null, false, false, null, false, null, null, null, null,
                StudioState.copy(studio, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, false, false, false, null, null, null, null, null, null, false, true, -1,
                1023), null, null, false, false, null, null, null, null, false, null, null, null, null, -67108865, 255);
        if (appUiState.profile != null && !environment.session.isLoggedIn()) {
            environment.clearSession();
            updated = StateUpdater.normalize(updated);
        }
        uiState.update(null, updated);
        NavigationState navigation = ((AppUiState) uiState.getValue()).navigation;
        savedStateHandle.set("navigation", navigation);
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null,
                new SetNotificationsTask(this, studio, enabled, null), 3);
    }

    /**
     * Writes query to both the state and environment.contentLanguage, then starts a SearchTask
     * with it.
     */
    public final void selectContentLanguage(String query) {
        StateHolder uiState = this.uiState;
        AppUiState appUiState = (AppUiState) uiState.getValue();
        AppUiState updated = AppUiState.copy(appUiState, null, null, null, false, null, null, null, null, query, false, null, null,
                null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, null, null, false,
                false, null, null, null, null, false, null, null, null, null, -257, 255);
        // environment is written before the login check, so it takes the new value even when the
        // state is later normalized.
        environment.contentLanguage = query;
        if (appUiState.profile != null) {
            ConnectionManager environment = this.environment;
            if (!environment.session.isLoggedIn()) {
                environment.clearSession();
                updated = StateUpdater.normalize(updated);
            }
        }
        uiState.update(null, updated);
        NavigationState navigation = ((AppUiState) uiState.getValue()).navigation;
        savedStateHandle.set("navigation", navigation);
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null, new SearchTask(this, query, null, 1), 3);
    }

    /**
     * Switches the main tab. Screen ordinals 0 to 4 map to DISCOVER, HISTORY, STUDIO, WALLET and
     * SEARCH; for example, ordinal 3 gives WALLET. Any other ordinal calls Assertions.unreachable
     * and returns without changing state.
     */
    public final void selectTab(Screen screen) {
        StateHolder uiState = this.uiState;
        AppUiState appUiState = (AppUiState) uiState.getValue();
        NavigationState navState = appUiState.navigation;
        int ordinal = screen.ordinal();
        NavTarget target;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            Assertions.unreachable();
                            return;
                        }
                        target = NavTarget.SEARCH;
                    } else {
                        target = NavTarget.WALLET;
                    }
                } else {
                    target = NavTarget.STUDIO;
                }
            } else {
                target = NavTarget.HISTORY;
            }
        } else {
            target = NavTarget.DISCOVER;
        }
        AppUiState updated = StateUpdater.update(appUiState, NavigationState.copy(navState, target, null, null, 2));
        Profile profile = appUiState.profile;
        ConnectionManager environment = this.environment;
        if (profile != null && !environment.session.isLoggedIn()) {
            environment.clearSession();
            updated = StateUpdater.normalize(updated);
        }
        uiState.update(null, updated);
        NavigationState navigation = ((AppUiState) uiState.getValue()).navigation;
        this.savedStateHandle.set("navigation", navigation);
        AnalyticsTracker analytics = environment.analytics;
        SessionStore session = environment.session;
        // Locale.ROOT keeps the lowercase name independent of the device language, so
        // Screen.HISTORY is logged as "history" on every device.
        String tab = screen.name().toLowerCase(Locale.ROOT);
        Map params = Collections.singletonMap("tab", tab);
        analytics.trackEvent("tab_opened", params);
        // HISTORY and WALLET also load data, but only while the session reports a login. This
        // check runs after the state has been published.
        if (screen == Screen.HISTORY && session.isLoggedIn()) {
            NavigationUtil.openHistory(this);
        }
        if (screen == Screen.WALLET && session.isLoggedIn()) {
            CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null, new LoadTask(this, null, 3), 3);
        }
    }

    /**
     * Sends to the selected session only when text is not blank and no send is in progress.
     * NavigationUtil.sendPoll gets StringUtils.trim(text) as a string.
     */
    public final void sendMessage(String text) {
        UiStateStore stateHolder = this.stateHolder;
        PollRequest session = ((AppUiState) stateHolder.uiState.getValue()).selectedTitle();
        if (session != null && !StringUtils.isBlank(text) && !((AppUiState) stateHolder.uiState.getValue()).sending) {
            NavigationUtil.sendPoll(this, session, StringUtils.trim(text).toString());
        }
    }

    /**
     * Publishes value in state together with a true flag. dismissLogin resets the state with a
     * different final copy argument and also clears authState.
     */
    public final void showLogin(String value) {
        StateHolder uiState = this.uiState;
        AppUiState appUiState = (AppUiState) uiState.getValue();
        AppUiState updated = AppUiState.copy(appUiState, null, null, null, false, null, null, null, null, null, false, null, null,
                null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, null, null, false,
                false, null, null, null, null, true, value, null, null, null, -1, 199);
        if (appUiState.profile != null) {
            ConnectionManager environment = this.environment;
            if (!environment.session.isLoggedIn()) {
                environment.clearSession();
                updated = StateUpdater.normalize(updated);
            }
        }
        uiState.update(null, updated);
        NavigationState navigation = ((AppUiState) uiState.getValue()).navigation;
        this.savedStateHandle.set("navigation", navigation);
    }

    /**
     * Starts a fresh session for the story after a login check with a StoryGate built with 0.
     */
    public final void startSession(Story story) {
        ContentKind kind = story.kind;
        String storyId = story.id;
        ConnectionManager environment = this.environment;
        if (!NavigationUtil.requireLogin(this, environment.getString(2131427479), new StoryGate(this, story, 0))) {
            return;
        }
        String uuid = UUID.randomUUID().toString();
        // The id is the story id, a colon and a random UUID; for story "s1" and UUID u it is
        // "s1:u". Because the id is new, the filter below keeps every existing session and puts
        // the new one in front.
        String sessionId = StringConcat.join(storyId, ":", uuid);
        PollRequest session = new PollRequest(sessionId, storyId, story.title, environment.getString(2131427561), story.imageUrl,
                kind, uuid, null, 1920);
        StateHolder uiState = this.uiState;
        AppUiState appUiState = (AppUiState) uiState.getValue();
        List front = CollectionsKt.listOf(session);
        Iterable sessions = appUiState.sessions;
        ArrayList others = new ArrayList<>();
        for (Object item : sessions) {
            if (!Equality.areEqual(((PollRequest) item).id, sessionId)) {
                others.add(item);
            }
        }
        AppUiState withSessions = AppUiState.copy(appUiState, null, null, null, false, null, null, null, null, null, false, null,
                CollectionUtils.concat(front, others), null, null, null, null, null, null, false, false, null, false, null, null,
                null, null, null, null, null, false, false, null, null, null, null, false, null, null, null, null, -2049, 255);
        // Navigation goes to a SearchRoute for the new id, as in openSession.
        AppUiState updated = StateUpdater.update(withSessions, withSessions.navigation.navigate(new SearchRoute(sessionId)));
        if (appUiState.profile != null && !environment.session.isLoggedIn()) {
            environment.clearSession();
            updated = StateUpdater.normalize(updated);
        }
        uiState.update(null, updated);
        NavigationState navigation = ((AppUiState) uiState.getValue()).navigation;
        this.savedStateHandle.set("navigation", navigation);
        AnalyticsTracker analytics = environment.analytics;
        MapEntry[] entries = new MapEntry[2];
        entries[0] = new MapEntry("title_id", storyId);
        String kindKey = kind.value;
        entries[1] = new MapEntry("kind", kindKey);
        // Logs "session_started" with title_id set to the story id and kind set to the
        // ContentKind's value.
        analytics.trackEvent("session_started", MapUtils.mapOf(entries));
        // The first poll is sent with null text, right after the state is published.
        NavigationUtil.sendPoll(this, session, null);
    }

    /**
     * Runs only while a story route is showing. DeferredFocusAction retries with the same prompt and
     * force flag after login.
     */
    public final void toggleCommentLike(String prompt, boolean force) {
        Route route = ((AppUiState) stateHolder.uiState.getValue()).navigation.overlay;
        StoryRoute storyRoute;
        if (route instanceof StoryRoute) {
            storyRoute = (StoryRoute) route;
        } else {
            storyRoute = null;
        }
        if (storyRoute != null) {
            String storyId = storyRoute.storyId;
            if (NavigationUtil.requireLogin(this, environment.getString(2131427472), new DeferredFocusAction(this, prompt, force))) {
                CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null,
                        new GenerateTask(this, storyId, prompt, force, null), 3);
            }
        }
    }

    public final void dismissLogin() {
        ConnectionManager inputStream = environment;
        // authState is cleared even when the state update below ends up normalized.
        authState.value = null;
        StateHolder stateHolder = uiState;
        AppUiState current = (AppUiState) stateHolder.getValue();
        AppUiState next = AppUiState.copy(current, null, null, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, null, null, false, false, null, null, null, null, false, null, null, null, null, -1, 215);
        // When a profile exists but the environment is not ready, the environment is reset
        // and the new state goes through StateUpdater.normalize before it is published.
        if (current.profile != null && !inputStream.session.isLoggedIn()) {
            inputStream.clearSession();
            next = StateUpdater.normalize(next);
        }
        stateHolder.update(null, next);
        // Persists the navigation read back from the holder after update(), not from next,
        // under the "navigation" key.
        savedStateHandle.set("navigation", ((AppUiState) stateHolder.getValue()).navigation);
    }

    /**
     * Nothing is launched without a selected session. Otherwise the session is passed to de in a
     * coroutine built with 0.
     */
    public final void shareSession() {
        PollRequest selectedTitle = ((AppUiState) stateHolder.uiState.getValue()).selectedTitle();
        if (selectedTitle != null) {
            CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null, new de(this, selectedTitle, null, 0), 3);
        }
    }

    public final void closeSession() {
        ConnectionManager inputStream2 = environment;
        StateHolder stateHolder2 = uiState;
        AppUiState current2 = (AppUiState) stateHolder2.getValue();
        // previous() is applied through StateUpdater.update first, and that result is copied again
        // before publishing.
        AppUiState next2 = AppUiState.copy(StateUpdater.update(current2, current2.navigation.previous()), null, null, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, null, null, false, false, null, null, null, null, false, null, null, null, null, -1073741825, 255);
        // Same reset-and-restrict rule as dismissLogin.
        if (current2.profile != null && !inputStream2.session.isLoggedIn()) {
            inputStream2.clearSession();
            next2 = StateUpdater.normalize(next2);
        }
        stateHolder2.update(null, next2);
        savedStateHandle.set("navigation", ((AppUiState) stateHolder2.getValue()).navigation);
    }

    public final void openChatSidebar() {
        ConnectionManager inputStream3 = environment;
        StateHolder stateHolder3 = uiState;
        // The selection is read through stateHolder, while the copy comes from uiState. With no
        // selection, nothing is published.
        PollRequest selectedTitle2 = ((AppUiState) stateHolder.uiState.getValue()).selectedTitle();
        if (selectedTitle2 != null) {
            AppUiState current3 = (AppUiState) stateHolder3.getValue();
            // Navigation is copied with a DetailRoute overlay for the selected session's id.
            AppUiState next3 = AppUiState.copy(current3, NavigationState.copy(current3.navigation, null, null, new DetailRoute(selectedTitle2.id), 3), null, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, null, null, false, false, null, null, null, null, false, null, null, null, null, -2, 255);
            // Same reset-and-restrict rule as dismissLogin.
            if (current3.profile != null && !inputStream3.session.isLoggedIn()) {
                inputStream3.clearSession();
                next3 = StateUpdater.normalize(next3);
            }
            stateHolder3.update(null, next3);
            savedStateHandle.set("navigation", ((AppUiState) stateHolder3.getValue()).navigation);
        }
    }

    public final void cancelSending() {
        ConnectionManager inputStream4 = environment;
        StateHolder stateHolder4 = uiState;
        Job storyJob = storyState;
        // The story job is cancelled through cancel(null) before its reference is dropped, so
        // no running job is left untracked.
        if (storyJob != null) {
            storyJob.cancel(null);
        }
        storyState = null;
        AppUiState current4 = (AppUiState) stateHolder4.getValue();
        Iterable<RouteSource> toEnd = current4.messages;
        ArrayList arrayList = new ArrayList(ArrayHelpers.sizeOrDefault(toEnd));
        // Every highlighted message is replaced by a RouteSource.copy built with 127, and the
        // others stay as they are, in the same order. For example, [m1 highlighted, m2] becomes
        // [copy of m1, m2].
        for (RouteSource routePoint : toEnd) {
            if (routePoint.highlighted) {
                routePoint = RouteSource.copy(routePoint, null, null, null, null, 127);
            }
            arrayList.add(routePoint);
        }
        AppUiState next4 = AppUiState.copy(current4, null, null, null, false, null, null, null, null, null, false, null, null, arrayList, null, null, null, null, null, false, false, null, false, null, null, null, null, null, null, null, false, false, null, null, null, null, false, null, null, null, null, -1073745921, 255);
        // Same reset-and-restrict rule as dismissLogin.
        if (current4.profile != null && !inputStream4.session.isLoggedIn()) {
            inputStream4.clearSession();
            next4 = StateUpdater.normalize(next4);
        }
        stateHolder4.update(null, next4);
        savedStateHandle.set("navigation", ((AppUiState) stateHolder4.getValue()).navigation);
    }

    public final void deleteAccount() {
        ConnectionManager inputStream5 = environment;
        // Only a logged-in session launches the coroutine built from yd. Otherwise the call does
        // nothing.
        if (inputStream5.session.isLoggedIn()) {
            CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null, new yd(this, null, 0), 3);
        }
    }

    public final void loadMoreNotifications() {
        ConnectionManager inputStream6 = environment;
        StateHolder stateHolder5 = uiState;
        AppUiState current5 = (AppUiState) stateHolder.uiState.getValue();
        // The guard reads stateHolder.uiState, but the update copies uiState, and the job
        // receives the earlier snapshot current5.
        if (current5.notificationHasMore && !current5.notificationsLoading) {
            AppUiState current52 = (AppUiState) stateHolder5.getValue();
            AppUiState next5 = AppUiState.copy(current52, null, null, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, false, true, null, false, null, null, null, null, null, null, null, false, false, null, null, null, null, false, null, null, null, null, -524289, 255);
            // Same reset-and-restrict rule as dismissLogin.
            if (current52.profile != null && !inputStream6.session.isLoggedIn()) {
                inputStream6.clearSession();
                next5 = StateUpdater.normalize(next5);
            }
            stateHolder5.update(null, next5);
            savedStateHandle.set("navigation", ((AppUiState) stateHolder5.getValue()).navigation);
            // f is built with the snapshot taken before the update, and with 8.
            CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null, new f(this, current5, null, 8), 3);
        }
    }

    public final void loadMore() {
        StateHolder flow = stateHolder.uiState;
        String str = ((AppUiState) flow.getValue()).nextCursor;
        // Requires a nextCursor, no load in progress and hasMore. That cursor is passed to he in a
        // coroutine built with 0.
        if (str != null && !((AppUiState) flow.getValue()).loading && ((AppUiState) flow.getValue()).hasMore) {
            CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null, new he(this, str, null, 0), 3);
        }
    }

    public final void closeTitle() {
        navigateBack();
    }

    public final void buyDiamonds() {
        // Opens the wallet page with the "purchase" key, which openWalletPage does not gate behind
        // login.
        openWalletPage("purchase");
    }

    /**
     * Publishes a new state as every action does: a stored profile whose login has expired is
     * dropped, and navigation is saved.
     */
    public final void publish(AppUiState updated) {
        if (updated.profile != null && !environment.session.isLoggedIn()) {
            environment.clearSession();
            updated = StateUpdater.normalize(updated);
        }
        uiState.update(null, updated);
        savedStateHandle.set("navigation", ((AppUiState) uiState.getValue()).navigation);
    }

    /**
     * This and the similar one-line methods below pass the call to NavigationUtil together with
     * this view model.
     */
    public final void requestCode(String email) {
        NavigationUtil.requestCode(this, email);
    }

    public final void verifyCode(String email, String code) {
        NavigationUtil.verifyCode(this, email, code);
    }

    public final void selectKind(ContentKind kind) {
        NavigationUtil.selectKind(this, kind);
    }

    /** The tag filters the loaded titles; choosing the selected tag again clears it. */
    public final void selectTag(String tag) {
        AppUiState appUiState = (AppUiState) uiState.getValue();
        // With selectedTag "a", selectTag("a") stores "" and selectTag("b") stores "b".
        publish(AppUiState.copy(appUiState, null, null, null, false, null, Equality.areEqual(appUiState.selectedTag, tag) ? "" : tag,
                null, null, null, false, null, null, null, null, null, null, null, null, false, false, null, false, null, null, null,
                null, null, null, null, false, false, null, null, null, null, false, null, null, null, null, -33, 255));
    }

    public final void selectGenderPreference(String preference) {
        NavigationUtil.selectGenderPreference(this, preference);
    }

    public final void selectSort(SortOrder sort) {
        NavigationUtil.selectSort(this, sort);
    }

    public final void setGridLayout(boolean grid) {
        AppUiState appUiState = (AppUiState) uiState.getValue();
        // Stores grid in the state and publishes it through publish.
        publish(AppUiState.copy(appUiState, null, null, null, false, null, null, null, null, null, grid, null, null, null, null,
                null, null, null, null, false, false, null, false, null, null, null, null, null, null, null, false, false, null,
                null, null, null, false, null, null, null, null, -513, 255));
    }

    public final void updateSearch(String query) {
        NavigationUtil.updateSearch(this, query);
    }

    public final void selectCommentsSort(String sort) {
        NavigationUtil.selectCommentsSort(this, sort);
    }

    public final void updateSessionSettings(SessionSettings settings) {
        NavigationUtil.updateSessionSettings(this, settings);
    }

    public final void addSessionMemory(String memory) {
        NavigationUtil.addSessionMemory(this, memory);
    }

    public final void renameSession(String title) {
        NavigationUtil.renameSession(this, title);
    }

    public final void generateSceneImage(String messageId) {
        NavigationUtil.generateSceneImage(this, messageId);
    }

    public final void deleteSceneImage(String messageId) {
        NavigationUtil.deleteSceneImage(this, messageId);
    }

    public final void updateStudio(StudioState studio) {
        AppUiState appUiState = (AppUiState) uiState.getValue();
        // Replaces the whole studio draft with the given one and publishes it.
        publish(AppUiState.copy(appUiState, null, null, null, false, null, null, null, null, null, false, null, null, null, null,
                null, null, null, null, false, false, null, false, null, null, null, null, studio, null, null, false, false, null, null,
                null, null, false, null, null, null, null, -67108865, 255));
    }

    public final void removeSession(PollRequest session) {
        NavigationUtil.removeSession(this, session);
    }
}
