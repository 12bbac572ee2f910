/*
 * Holds the full screen state in forty immutable fields with value semantics: equals, hashCode and
 * toString cover every field in declaration order. Updates go through the static copy, which takes
 * a new value for every field plus two bit masks; a set bit keeps the old state's value instead.
 * selectedTitle and currentScreen derive values from navigation: one searches sessions by the
 * route's title id, the other maps the tab ordinal to a Screen. The constructor null-checks only
 * some reference fields, while copy, equals and hashCode assume other fields are non-null.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Snapshot of the whole app state. All fields are final, so changes go through copy, which
 * builds a new instance.
 */
public final class AppUiState {
    /**
     * Not null-checked by the constructor, yet selectedTitle, currentScreen, equals and hashCode
     * all dereference it, so it must be set before any of them runs.
     */
    public final NavigationState navigation;
    /**
     * This and the other List and Map fields are stored exactly as passed, with no defensive copy,
     * so a caller that later mutates the collection changes this state too.
     */
    public final List titles;
    /**
     * This field, like profile, wallet, notificationCursor, redeemingTitleId, sessionContext,
     * loginError, rewardMessage and errorMessage, may be null: hashCode counts a null as 0 and
     * equals compares it through Equality.areEqual.
     */
    public final String nextCursor;
    public final boolean hasMore;
    public final ContentKind selectedKind;
    /**
     * selectedTag, genderTargetPreference, contentLanguage and searchQuery are compared by calling
     * the receiver's own equals, so they must be non-null on the receiver even though the
     * constructor does not check them.
     */
    public final String selectedTag;
    public final String genderTargetPreference;
    public final SortOrder sort;
    public final String contentLanguage;
    public final boolean gridLayout;
    public final String searchQuery;
    /**
     * selectedTitle scans this list and casts each element it reaches to PollRequest.
     */
    public final List sessions;
    public final List messages;
    public final Profile profile;
    public final Wallet wallet;
    public final List records;
    public final List notifications;
    public final String notificationCursor;
    public final boolean notificationHasMore;
    public final boolean notificationsLoading;
    /**
     * equals and hashCode call methods on comments, studio and sessionSettings directly; copy
     * null-checks comments and sessionSettings, and the constructor checks neither.
     */
    public final CommentList comments;
    public final boolean commentsLoading;
    public final String commentsSort;
    public final Map interactionStates;
    public final Map entitlements;
    public final String redeemingTitleId;
    public final StudioState studio;
    public final ProductState purchase;
    public final List billingProducts;
    public final boolean loading;
    public final boolean sending;
    public final SessionSettings sessionSettings;
    public final List sessionMemories;
    public final SessionContext sessionContext;
    public final Map sessionUiById;
    public final boolean loginVisible;
    /**
     * loginReason is the only String that copy rejects when null, and equals calls its equals
     * directly.
     */
    public final String loginReason;
    public final String loginError;
    public final String rewardMessage;
    public final String errorMessage;

    public AppUiState(final NavigationState navigation, final List titles, final String nextCursor, final boolean hasMore, final ContentKind selectedKind, final String selectedTag, final String genderTargetPreference, final SortOrder sort, final String contentLanguage, final boolean gridLayout, final String searchQuery, final List sessions, final List messages, final Profile profile, final Wallet wallet, final List records, final List notifications, final String notificationCursor, final boolean notificationHasMore, final boolean notificationsLoading, final CommentList comments, final boolean commentsLoading, final String commentsSort, final Map interactionStates, final Map entitlements, final String redeemingTitleId, final StudioState studio, final ProductState purchase, final List billingProducts, final boolean loading, final boolean sending, final SessionSettings sessionSettings, final List sessionMemories, final SessionContext sessionContext, final Map sessionUiById, final boolean loginVisible, final String loginReason, final String loginError, final String rewardMessage, final String errorMessage) {
        // Each getClass call throws NullPointerException when its argument is null, so a null
        // list, map, enum or purchase fails here rather than later; the remaining references are
        // stored unchecked.
        titles.getClass();
        selectedKind.getClass();
        sort.getClass();
        sessions.getClass();
        messages.getClass();
        records.getClass();
        notifications.getClass();
        interactionStates.getClass();
        entitlements.getClass();
        purchase.getClass();
        billingProducts.getClass();
        sessionMemories.getClass();
        sessionUiById.getClass();
        this.navigation = navigation;
        this.titles = titles;
        this.nextCursor = nextCursor;
        this.hasMore = hasMore;
        this.selectedKind = selectedKind;
        this.selectedTag = selectedTag;
        this.genderTargetPreference = genderTargetPreference;
        this.sort = sort;
        this.contentLanguage = contentLanguage;
        this.gridLayout = gridLayout;
        this.searchQuery = searchQuery;
        this.sessions = sessions;
        this.messages = messages;
        this.profile = profile;
        this.wallet = wallet;
        this.records = records;
        this.notifications = notifications;
        this.notificationCursor = notificationCursor;
        this.notificationHasMore = notificationHasMore;
        this.notificationsLoading = notificationsLoading;
        this.comments = comments;
        this.commentsLoading = commentsLoading;
        this.commentsSort = commentsSort;
        this.interactionStates = interactionStates;
        this.entitlements = entitlements;
        this.redeemingTitleId = redeemingTitleId;
        this.studio = studio;
        this.purchase = purchase;
        this.billingProducts = billingProducts;
        this.loading = loading;
        this.sending = sending;
        this.sessionSettings = sessionSettings;
        this.sessionMemories = sessionMemories;
        this.sessionContext = sessionContext;
        this.sessionUiById = sessionUiById;
        this.loginVisible = loginVisible;
        this.loginReason = loginReason;
        this.loginError = loginError;
        this.rewardMessage = rewardMessage;
        this.errorMessage = errorMessage;
    }

    /**
     * Builds a modified state. For each field, a set mask bit discards the passed argument and
     * keeps state's value. mask1 bits 0x1 through 0x80000000 cover navigation through
     * sessionSettings in declaration order, and mask2 bits 0x1 through 0x80 cover the last eight,
     * sessionMemories through errorMessage. For example, mask1 = 0x9 with mask2 = 0 keeps
     * navigation and hasMore and takes every other field from the arguments. mask1 = -1 with mask2
     * = 0xFF keeps all forty values from state.
     */
    public static AppUiState copy(final AppUiState state, NavigationState navigation, List titles, String nextCursor, boolean hasMore, ContentKind selectedKind, String selectedTag, String genderTargetPreference, SortOrder sort, String contentLanguage, boolean gridLayout, String searchQuery, List sessions, List messages, Profile profile, Wallet wallet, List records, List notifications, String notificationCursor, boolean notificationHasMore, boolean notificationsLoading, CommentList comments, boolean commentsLoading, String commentsSort, Map interactionStates, Map entitlements, String redeemingTitleId, StudioState studio, ProductState purchase, List billingProducts, boolean loading, boolean sending, SessionSettings sessionSettings, List sessionMemories, SessionContext sessionContext, Map sessionUiById, boolean loginVisible, String loginReason, String loginError, String rewardMessage, String errorMessage, final int mask1, final int mask2) {
        if ((mask1 & 0x1) != 0x0) {
            navigation = state.navigation;
        }
        if ((mask1 & 0x2) != 0x0) {
            titles = state.titles;
        }
        if ((mask1 & 0x4) != 0x0) {
            nextCursor = state.nextCursor;
        }
        if ((mask1 & 0x8) != 0x0) {
            hasMore = state.hasMore;
        }
        if ((mask1 & 0x10) != 0x0) {
            selectedKind = state.selectedKind;
        }
        if ((mask1 & 0x20) != 0x0) {
            selectedTag = state.selectedTag;
        }
        if ((mask1 & 0x40) != 0x0) {
            genderTargetPreference = state.genderTargetPreference;
        }
        if ((mask1 & 0x80) != 0x0) {
            sort = state.sort;
        }
        if ((mask1 & 0x100) != 0x0) {
            contentLanguage = state.contentLanguage;
        }
        if ((mask1 & 0x200) != 0x0) {
            gridLayout = state.gridLayout;
        }
        if ((mask1 & 0x400) != 0x0) {
            searchQuery = state.searchQuery;
        }
        if ((mask1 & 0x800) != 0x0) {
            sessions = state.sessions;
        }
        if ((mask1 & 0x1000) != 0x0) {
            messages = state.messages;
        }
        if ((mask1 & 0x2000) != 0x0) {
            profile = state.profile;
        }
        if ((mask1 & 0x4000) != 0x0) {
            wallet = state.wallet;
        }
        if ((mask1 & 0x8000) != 0x0) {
            records = state.records;
        }
        if ((mask1 & 0x10000) != 0x0) {
            notifications = state.notifications;
        }
        if ((mask1 & 0x20000) != 0x0) {
            notificationCursor = state.notificationCursor;
        }
        if ((mask1 & 0x40000) != 0x0) {
            notificationHasMore = state.notificationHasMore;
        }
        if ((mask1 & 0x80000) != 0x0) {
            notificationsLoading = state.notificationsLoading;
        }
        if ((mask1 & 0x100000) != 0x0) {
            comments = state.comments;
        }
        if ((mask1 & 0x200000) != 0x0) {
            commentsLoading = state.commentsLoading;
        }
        if ((mask1 & 0x400000) != 0x0) {
            commentsSort = state.commentsSort;
        }
        if ((mask1 & 0x800000) != 0x0) {
            interactionStates = state.interactionStates;
        }
        if ((mask1 & 0x1000000) != 0x0) {
            entitlements = state.entitlements;
        }
        if ((mask1 & 0x2000000) != 0x0) {
            redeemingTitleId = state.redeemingTitleId;
        }
        if ((mask1 & 0x4000000) != 0x0) {
            studio = state.studio;
        }
        if ((mask1 & 0x8000000) != 0x0) {
            purchase = state.purchase;
        }
        if ((mask1 & 0x10000000) != 0x0) {
            billingProducts = state.billingProducts;
        }
        if ((mask1 & 0x20000000) != 0x0) {
            loading = state.loading;
        }
        if ((mask1 & 0x40000000) != 0x0) {
            sending = state.sending;
        }
        // 0x80000000 is the sign bit, so the literal is negative, but the AND test still isolates
        // that one bit.
        if ((mask1 & 0x80000000) != 0x0) {
            sessionSettings = state.sessionSettings;
        }
        if ((mask2 & 0x1) != 0x0) {
            sessionMemories = state.sessionMemories;
        }
        if ((mask2 & 0x2) != 0x0) {
            sessionContext = state.sessionContext;
        }
        if ((mask2 & 0x4) != 0x0) {
            sessionUiById = state.sessionUiById;
        }
        if ((mask2 & 0x8) != 0x0) {
            loginVisible = state.loginVisible;
        }
        if ((mask2 & 0x10) != 0x0) {
            loginReason = state.loginReason;
        }
        if ((mask2 & 0x20) != 0x0) {
            loginError = state.loginError;
        }
        if ((mask2 & 0x40) != 0x0) {
            rewardMessage = state.rewardMessage;
        }
        if ((mask2 & 0x80) != 0x0) {
            errorMessage = state.errorMessage;
        }
        // The null checks run on the merged values, so a null argument passes when its bit keeps
        // the state's value. comments, sessionSettings and loginReason are checked here, although
        // the constructor accepts them as null.
        state.getClass();
        titles.getClass();
        selectedKind.getClass();
        sort.getClass();
        sessions.getClass();
        messages.getClass();
        records.getClass();
        notifications.getClass();
        comments.getClass();
        interactionStates.getClass();
        entitlements.getClass();
        purchase.getClass();
        billingProducts.getClass();
        sessionSettings.getClass();
        sessionMemories.getClass();
        sessionUiById.getClass();
        loginReason.getClass();
        return new AppUiState(navigation, titles, nextCursor, hasMore, selectedKind, selectedTag, genderTargetPreference, sort, contentLanguage, gridLayout, searchQuery, sessions, messages, profile, wallet, records, notifications, notificationCursor, notificationHasMore, notificationsLoading, comments, commentsLoading, commentsSort, interactionStates, entitlements, redeemingTitleId, studio, purchase, billingProducts, loading, sending, sessionSettings, sessionMemories, sessionContext, sessionUiById, loginVisible, loginReason, loginError, rewardMessage, errorMessage);
    }

    /**
     * Returns the sessions element whose id matches the current route's title id. It returns null
     * when the route is not a SearchRoute, when its titleId is null, or when no element matches.
     */
    public final PollRequest selectedTitle() {
        final Route route = this.navigation.currentRoute();
        // Any route that is not a SearchRoute becomes null here, which leads straight to the null
        // result.
        final SearchRoute searchRoute = (SearchRoute)(route instanceof SearchRoute ? route : null);
        PollRequest match = null;
        if (searchRoute != null) {
            final String titleId = searchRoute.titleId;
            if (titleId == null) {
                match = null;
            }
            else {
                // The do-while resets match to null and breaks once the iterator is exhausted;
                // otherwise the loop condition takes the next element and tests its id, so the
                // first match wins. With sessions [a, b] and titleId equal to b.id, a fails the
                // test, b passes and b is returned. With no match, the last pass breaks with match
                // still null.
                final Iterator<Object> iterator = this.sessions.iterator();
                do {
                    match = null;
                    if (iterator.hasNext()) {
                        continue;
                    }
                    break;
                } while (!Equality.areEqual((Object)(match = (PollRequest)iterator.next()).id, (Object)titleId));
            }
        }
        return match;
    }

    /**
     * Maps the tab's enum ordinal to a Screen: 0 DISCOVER, 1 HISTORY, 2 STUDIO, 3 WALLET, 4
     * SEARCH. The mapping rests on the declaration order of the tab constants, so reordering or
     * inserting constants changes which screen each tab yields.
     */
    public final Screen currentScreen() {
        switch (this.navigation.tab.ordinal()) {
            default: {
                // Any other ordinal goes through Assertions.noWhenBranchMatched, and the null
                // return is reached only if that call returns normally.
                Assertions.noWhenBranchMatched();
                return null;
            }
            case 4: {
                return Screen.SEARCH;
            }
            case 3: {
                return Screen.WALLET;
            }
            case 2: {
                return Screen.STUDIO;
            }
            case 1: {
                return Screen.HISTORY;
            }
            case 0: {
                return Screen.DISCOVER;
            }
        }
    }

    /**
     * Stops at the first differing field. Booleans and the enums selectedKind and sort compare
     * with ==, which is exact for enum constants. Fields whose equals is called directly need a
     * non-null value on this side, and the rest go through Equality.areEqual. Any field added here
     * must also feed hashCode so that equal states hash alike.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof AppUiState) {
                final AppUiState appUiState = (AppUiState)o;
                if (!this.navigation.equals(appUiState.navigation) || !Equality.areEqual((Object)this.titles, (Object)appUiState.titles) || !Equality.areEqual((Object)this.nextCursor, (Object)appUiState.nextCursor) || this.hasMore != appUiState.hasMore || this.selectedKind != appUiState.selectedKind || !this.selectedTag.equals(appUiState.selectedTag) || !this.genderTargetPreference.equals(appUiState.genderTargetPreference) || this.sort != appUiState.sort || !this.contentLanguage.equals(appUiState.contentLanguage) || this.gridLayout != appUiState.gridLayout || !this.searchQuery.equals(appUiState.searchQuery) || !Equality.areEqual((Object)this.sessions, (Object)appUiState.sessions) || !Equality.areEqual((Object)this.messages, (Object)appUiState.messages) || !Equality.areEqual((Object)this.profile, (Object)appUiState.profile) || !Equality.areEqual((Object)this.wallet, (Object)appUiState.wallet) || !Equality.areEqual((Object)this.records, (Object)appUiState.records) || !Equality.areEqual((Object)this.notifications, (Object)appUiState.notifications) || !Equality.areEqual((Object)this.notificationCursor, (Object)appUiState.notificationCursor) || this.notificationHasMore != appUiState.notificationHasMore || this.notificationsLoading != appUiState.notificationsLoading || !this.comments.equals(appUiState.comments) || this.commentsLoading != appUiState.commentsLoading || !this.commentsSort.equals(appUiState.commentsSort) || !Equality.areEqual((Object)this.interactionStates, (Object)appUiState.interactionStates) || !Equality.areEqual((Object)this.entitlements, (Object)appUiState.entitlements) || !Equality.areEqual((Object)this.redeemingTitleId, (Object)appUiState.redeemingTitleId) || !this.studio.equals(appUiState.studio) || !Equality.areEqual((Object)this.purchase, (Object)appUiState.purchase) || !Equality.areEqual((Object)this.billingProducts, (Object)appUiState.billingProducts) || this.loading != appUiState.loading || this.sending != appUiState.sending || !this.sessionSettings.equals(appUiState.sessionSettings) || !Equality.areEqual((Object)this.sessionMemories, (Object)appUiState.sessionMemories) || !Equality.areEqual((Object)this.sessionContext, (Object)appUiState.sessionContext) || !Equality.areEqual((Object)this.sessionUiById, (Object)appUiState.sessionUiById) || this.loginVisible != appUiState.loginVisible || !this.loginReason.equals(appUiState.loginReason) || !Equality.areEqual((Object)this.loginError, (Object)appUiState.loginError) || !Equality.areEqual((Object)this.rewardMessage, (Object)appUiState.rewardMessage) || !Equality.areEqual((Object)this.errorMessage, (Object)appUiState.errorMessage)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the fields into one int in declaration order. Each step adds the next field's hash to
     * the running value and multiplies by 31; the StringConcat helpers take the running value and
     * 31 for list, boolean and string fields. int overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        int result = this.navigation.hashCode() * 31;
        result = StringConcat.hashList(this.titles, result, 31);
        final String nextCursor = this.nextCursor;
        // A null nextCursor contributes 0, so it hashes like a string whose hash is 0, while
        // equals still tells the two apart.
        result = StringConcat.hashBoolean((result + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31, 31, this.hasMore);
        result = StringConcat.hashString(StringConcat.hashString((this.selectedKind.hashCode() + result) * 31, 31, this.selectedTag), 31, this.genderTargetPreference);
        result = StringConcat.hashString(StringConcat.hashBoolean(StringConcat.hashString((this.sort.hashCode() + result) * 31, 31, this.contentLanguage), 31, this.gridLayout), 31, this.searchQuery);
        result = StringConcat.hashList(this.sessions, result, 31);
        result = StringConcat.hashList(this.messages, result, 31);
        final Profile profile = this.profile;
        result = (result + (profile == null ? 0 : profile.hashCode())) * 31;
        final Wallet wallet = this.wallet;
        result = (result + (wallet == null ? 0 : wallet.hashCode())) * 31;
        result = StringConcat.hashList(this.records, result, 31);
        result = StringConcat.hashList(this.notifications, result, 31);
        final String notificationCursor = this.notificationCursor;
        result = StringConcat.hashBoolean(StringConcat.hashBoolean((result + (notificationCursor == null ? 0 : notificationCursor.hashCode())) * 31, 31, this.notificationHasMore), 31, this.notificationsLoading);
        result = StringConcat.hashString(StringConcat.hashBoolean((this.comments.hashCode() + result) * 31, 31, this.commentsLoading), 31, this.commentsSort);
        // interactionStates, entitlements and purchase are hashed directly; the constructor's null
        // checks ensure they exist.
        result = (this.interactionStates.hashCode() + result) * 31;
        result = (this.entitlements.hashCode() + result) * 31;
        final String redeemingTitleId = this.redeemingTitleId;
        result = (result + (redeemingTitleId == null ? 0 : redeemingTitleId.hashCode())) * 31;
        result = (this.studio.hashCode() + result) * 31;
        result = (this.purchase.hashCode() + result) * 31;
        result = StringConcat.hashBoolean(StringConcat.hashBoolean(StringConcat.hashList(this.billingProducts, result, 31), 31, this.loading), 31, this.sending);
        result = (this.sessionSettings.hashCode() + result) * 31;
        result = StringConcat.hashList(this.sessionMemories, result, 31);
        final SessionContext sessionContext = this.sessionContext;
        result = (result + (sessionContext == null ? 0 : sessionContext.hashCode())) * 31;
        result = StringConcat.hashString(StringConcat.hashBoolean((this.sessionUiById.hashCode() + result) * 31, 31, this.loginVisible), 31, this.loginReason);
        final String loginError = this.loginError;
        result = (result + (loginError == null ? 0 : loginError.hashCode())) * 31;
        final String rewardMessage = this.rewardMessage;
        result = (result + (rewardMessage == null ? 0 : rewardMessage.hashCode())) * 31;
        final String errorMessage = this.errorMessage;
        // The last field is added without a final multiply. If the running value is 62 and
        // errorMessage is null, 62 is returned.
        return result + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    /**
     * Prints every field as name=value in declaration order inside AppUiState(...);
     * StringBuilder.append writes null fields as "null".
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AppUiState(navigation=");
        sb.append(this.navigation);
        sb.append(", titles=");
        sb.append(this.titles);
        sb.append(", nextCursor=");
        sb.append(this.nextCursor);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", selectedKind=");
        sb.append(this.selectedKind);
        sb.append(", selectedTag=");
        sb.append(this.selectedTag);
        sb.append(", genderTargetPreference=");
        sb.append(this.genderTargetPreference);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", contentLanguage=");
        sb.append(this.contentLanguage);
        sb.append(", gridLayout=");
        sb.append(this.gridLayout);
        sb.append(", searchQuery=");
        sb.append(this.searchQuery);
        sb.append(", sessions=");
        sb.append(this.sessions);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", wallet=");
        sb.append(this.wallet);
        sb.append(", records=");
        sb.append(this.records);
        sb.append(", notifications=");
        sb.append(this.notifications);
        sb.append(", notificationCursor=");
        sb.append(this.notificationCursor);
        sb.append(", notificationHasMore=");
        sb.append(this.notificationHasMore);
        sb.append(", notificationsLoading=");
        sb.append(this.notificationsLoading);
        sb.append(", comments=");
        sb.append(this.comments);
        sb.append(", commentsLoading=");
        sb.append(this.commentsLoading);
        sb.append(", commentsSort=");
        sb.append(this.commentsSort);
        sb.append(", interactionStates=");
        sb.append(this.interactionStates);
        sb.append(", entitlements=");
        sb.append(this.entitlements);
        sb.append(", redeemingTitleId=");
        sb.append(this.redeemingTitleId);
        sb.append(", studio=");
        sb.append(this.studio);
        sb.append(", purchase=");
        sb.append(this.purchase);
        sb.append(", billingProducts=");
        sb.append(this.billingProducts);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", sending=");
        sb.append(this.sending);
        sb.append(", sessionSettings=");
        sb.append(this.sessionSettings);
        sb.append(", sessionMemories=");
        sb.append(this.sessionMemories);
        sb.append(", sessionContext=");
        sb.append(this.sessionContext);
        sb.append(", sessionUiById=");
        sb.append(this.sessionUiById);
        sb.append(", loginVisible=");
        sb.append(this.loginVisible);
        sb.append(", loginReason=");
        sb.append(this.loginReason);
        sb.append(", loginError=");
        sb.append(this.loginError);
        sb.append(", rewardMessage=");
        sb.append(this.rewardMessage);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(")");
        return sb.toString();
    }
}
