/*
 * Void-returning action set that the screens call; no method hands back a result, so a caller
 * cannot see the outcome from the call itself. Here ReleasableCallback calls closeSession,
 * SelectRef routes the Discover selections and openTitle, and RouteScreen and RestartLambda pass
 * the same object on to NavigationHost.
 */
package unnamed;

/**
 * The actions the UI binds by name (the method-reference strings in NavigationHost,
 * SessionScreenContent and DispatchTask). MainViewModel implements them.
 */
public interface Releasable {
    void release();
    void navigateBack();
    void closeOverlay();
    void dismissLogin();
    void dismissError();
    void dismissReward();
    void showLogin(String reason);
    void requestCode(String email);
    void verifyCode(String email, String code);
    void logout();
    void deleteAccount();
    void selectKind(ContentKind kind);
    void selectTag(String tag);
    void selectGenderPreference(String preference);
    void selectSort(SortOrder sort);
    void selectContentLanguage(String language);
    void setGridLayout(boolean grid);
    void loadMore();
    void updateSearch(String query);
    void openTitle(Story story);
    void closeTitle();
    void selectCommentsSort(String sort);
    void createComment(String content, String parentId);
    void toggleCommentLike(String commentId, boolean liked);
    /**
     * openSession and removeSession take the same PollRequest type that SessionSheet lists as a
     * title's sessions.
     */
    void openSession(PollRequest session);
    void sendMessage(String text);
    void cancelSending();
    void openChatSidebar();
    void updateSessionSettings(SessionSettings settings);
    void addSessionMemory(String memory);
    void shareSession();
    void renameSession(String title);
    void generateSceneImage(String messageId);
    void deleteSceneImage(String messageId);
    void closeSession();
    void updateStudio(StudioState studio);
    void generateStudioPlan();
    void openWalletPage(String page);
    void loadMoreNotifications();
    void buyProduct(String productId);
    void buyDiamonds();
    void restorePurchases();

    void removeSession(PollRequest session);
}
