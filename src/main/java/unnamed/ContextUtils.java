/*
 * Compose-side helpers and two screens. The discover and account screens build their pieces in
 * order through ScreenUtils, CommentUiHelpers and a lazy list, and each tap calls one of the
 * handlers passed in. The account screen also remembers, across recompositions, whether the delete
 * confirmation is open. The login prompt and the count row add lazy list items whose content reads
 * a string resource when drawn. The remaining members forward to Kotlin's closeFinally, a box
 * layout, a local's default value and a lazily built icon.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContextUtils {
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        // Closes the resource; when cause is non-null, a failure from close is added to cause as
        // suppressed instead of replacing it.
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    // Compose's CompositionLocalMap read: the stand-in map holds no values, so the local's default answers.
    public static Object readLocal(Host map, LocalKey key) {
        return key.defaultValue(null);
    }

    public static VectorIcon chatBubbleIcon;
    /**
     * Stays null until messageIcon() first runs.
     */
    private static VectorIcon messageIcon;

    public static void box(Modifier modifier, Object alignment, Object content, UiComposer composer, int changed) {
        UiComposer.box(modifier, alignment, content, composer);
    }

    // A transparent semantics node is left out of scroll capture.
    public static boolean isSkipped(SemanticsEntry node) {
        return node.transparent;
    }

    public static VectorIcon messageIcon() {
        // Built on first use and cached, so later calls return the same instance.
        if (messageIcon == null) {
            messageIcon = new VectorBuilder("Rounded.Forum", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
        }
        return messageIcon;
    }

    /**
     * The Discover tab: kind, audience, sort and tag filters, grid or list, the titles, and load more at the end of the
     * page. The content language is chosen in the top bar.
     */
    public static void discoverScreen(java.util.List titles, boolean loading, ContentKind kind, String tag, String gender, SortOrder sort,
            String language, boolean grid, Function1 onKind, Function1 onTag, Function1 onGender, Function1 onSort, Function1 onLanguage, Function1 onGrid,
            Function1 onOpen, boolean loadingMore, Function0 onLoadMore, Modifier modifier, UiComposer composer, int changed, int changed1) {
        // The modifier is passed as given; unlike drawStoryCard, no default replaces a null here.
        ScreenUtils.column(composer, modifier, true);
        ScreenUtils.row(composer);
        ScreenUtils.button("故事", new ClickLambda(0, onKind, ContentKind.STORY), kind == ContentKind.STORY, composer);
        ScreenUtils.button("角色", new ClickLambda(0, onKind, ContentKind.CHARACTER), kind == ContentKind.CHARACTER, composer);
        // The toggle is labelled with the mode it switches to and sends the opposite of grid: in
        // grid mode it reads "list" and sends false.
        ScreenUtils.button(grid ? "列表" : "网格", new ClickLambda(0, onGrid, !grid), false, composer);
        ScreenUtils.end(composer);
        ScreenUtils.row(composer);
        String[] genders = {"all", "male", "female"};
        String[] genderLabels = {"全部", "男性向", "女性向"};
        for (int i = 0; i < genders.length; i++) {
            // && binds tighter than ||, so "all" is also selected when gender is null or empty; a
            // gender of "" selects the first button.
            boolean selected = genders[i].equals(gender) || i == 0 && (gender == null || gender.isEmpty());
            ScreenUtils.button(genderLabels[i], new ClickLambda(0, onGender, genders[i]), selected, composer);
        }
        ScreenUtils.end(composer);
        ScreenUtils.row(composer);
        String[] sortLabels = {"默认", "最新", "热门"};
        // sortLabels is indexed by ordinal, so it needs one label per SortOrder constant in
        // declaration order; a fourth constant would throw ArrayIndexOutOfBoundsException.
        for (SortOrder order : SortOrder.values()) {
            ScreenUtils.button(sortLabels[order.ordinal()], new ClickLambda(0, onSort, order), order == sort, composer);
        }
        ScreenUtils.end(composer);
        // The LinkedHashSet drops duplicate tags and keeps first-seen order, so tags appear in the
        // order the titles list them.
        java.util.LinkedHashSet<String> tags = new java.util.LinkedHashSet<>();
        for (Object story : titles) {
            tags.addAll(((Story) story).tags);
        }
        if (tag != null && !tag.isEmpty()) {
            // The active tag is added even when no loaded title carries it, so its button still
            // shows, selected.
            tags.add(tag);
        }
        ScreenUtils.row(composer);
        for (String each : tags) {
            // A null tag equals nothing, so no tag button is selected.
            ScreenUtils.button("#" + each, new ClickLambda(0, onTag, each), each.equals(tag), composer);
        }
        ScreenUtils.end(composer);
        for (Object story : titles) {
            ClickLambda open = new ClickLambda(0, onOpen, story);
            // Grid mode draws each title with ShowCommentItem and list mode with
            // ShowCommentContainer; both get the same click, which passes the story to onOpen.
            if (grid) {
                CommentUiHelpers.ShowCommentItem((Story) story, open, null, (Composer) composer, 0);
            } else {
                CommentUiHelpers.ShowCommentContainer((Story) story, open, null, (Composer) composer, 0);
            }
        }
        // While more titles are loading, a text replaces the load-more button, so onLoadMore has
        // no button to trigger it until loading ends.
        if (loadingMore) {
            ScreenUtils.text("加载中…", composer);
        } else {
            ScreenUtils.button("加载更多", onLoadMore, false, composer);
        }
        ScreenUtils.end(composer);
    }

    /** A wallet page: its header, content and footer in a lazy list, and the delete-account confirmation. */
    public static void accountScreen(String route, Profile profile, Wallet wallet, java.util.List records, java.util.List notifications,
            java.util.List works, String language, Function0 onBack, Function1 onOpenTitle, Function1 onSelectLanguage, Function0 onLogout,
            Function0 onDeleteAccount, java.util.List products, ProductState purchase, Function1 onBuy, Function0 onRestore, Function1 onLogin,
            boolean notificationsLoading, boolean notificationHasMore, Function0 onLoadMore, Modifier modifier, UiComposer composer, int changed) {
        // The remembered slot holds the dialog flag: on first composition it is Composer.Empty, so
        // a false state is created and stored once, and later recompositions reuse it.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = SnapshotStates.mutableStateOf(false);
            composer.updateRememberedValue(remembered);
        }
        State confirm = (State) remembered;
        // confirm is passed into the list builder along with every handler; nothing in this method
        // sets it to true.
        UiComposer.lazyList(Modifier.fill(modifier, true, true), new RouteContentBuilder(route, profile, onLogin, notifications, notificationsLoading,
                notificationHasMore, onLoadMore, records, works, onOpenTitle, wallet, language, onSelectLanguage, onLogout, products, purchase, onBuy,
                onRestore, onBack, confirm), composer);
        // The dialog exists only while confirm is true; both dismissing and cancelling set it back
        // to false.
        if ((Boolean) confirm.getValue()) {
            kotlin.jvm.functions.Function0 dismiss = () -> {
                confirm.setValue(false);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 confirmButton = (c, ch) -> {
                // Delete closes the dialog first, then runs onDeleteAccount and returns its
                // result.
                TabsKt.button("删除", () -> {
                    confirm.setValue(false);
                    return onDeleteAccount.invoke();
                }, (UiComposer) c);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 dismissButton = (c, ch) -> {
                TabsKt.button("取消", dismiss, (UiComposer) c);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 text = (c, ch) -> {
                TabsKt.text("删除账户后，账户数据将无法恢复。", false, (UiComposer) c);
                return Unit.INSTANCE;
            };
            // Only the dismiss action, the two buttons and the text are supplied.
            DialogHost.alert(dismiss, confirmButton, null, dismissButton, null, null, text, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
    }

    /** A page's sign-in prompt: its reason and a button that shows the login with that reason. */
    public static void addLoginPrompt(Composer scope, int reasonId, Function1 onLogin) {
        // Each item is added with an Owner whose content lambda runs when the item is drawn.
        Composer.addItem(scope, new Owner(0, (Function3) (itemScope, c, changed) -> {
            // The reason is resolved at draw time and the same string goes to onLogin, so the
            // login shows the text that this row showed.
            String reason = Strings.stringResource(reasonId, (UiComposer) c);
            TabsKt.row(reason, null, null, (UiComposer) c);
            TabsKt.button("登录", () -> onLogin.invoke(reason), (UiComposer) c);
            return Unit.INSTANCE;
        }, true));
    }

    /** A ticket page's count row. */
    public static void addCountRow(Composer scope, int labelId, int count) {
        Composer.addItem(scope, new Owner(0, (Function3) (itemScope, c, changed) -> {
            // count is captured as an int when the item is added, and String.valueOf turns 3 into
            // "3".
            TabsKt.row(Strings.stringResource(labelId, (UiComposer) c), String.valueOf(count), null, (UiComposer) c);
            return Unit.INSTANCE;
        }, true));
    }

    /**
     * Built once and shared: an Owner holding a TextFieldLabelLambda for R.string.close with kind
     * 0.
     */
    public static final Owner d = new Owner(0, new TextFieldLabelLambda(R.string.close, 0), false);

    // A card around content.
    public static void a(Modifier modifier, CardSpec spec, Object content, UiComposer composer, int changed) {
        // Draws the content through ShowTitleAndSubtitleHolder.show with the given modifier and 0
        // as the change flags.
        ShowTitleAndSubtitleHolder.show(modifier, content, composer, 0);
    }
}
