/*
 * Holds the main view model's background work: a copy helper for AppUiState, caching of each
 * session's UI, private loaders, task classes launched as suspend blocks, and NavigationUtil's
 * entry points. Every job reads the latest state through the state property, changes a copy with
 * edit and hands the copy to publish. guarded wraps the jobs so that a failure clears the loading
 * flags and shows an error instead of escaping. Loaders take a cursor: null fetches a first page
 * that replaces the list, and any other cursor appends a page.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A copy of the state with the named fields replaced: AppUiState.copy for Kotlin callers. */
fun AppUiState.edit(
    navigation: NavigationState = this.navigation, titles: List<*> = this.titles, nextCursor: String? = this.nextCursor,
    hasMore: Boolean = this.hasMore, selectedKind: ContentKind = this.selectedKind, selectedTag: String? = this.selectedTag,
    genderTargetPreference: String? = this.genderTargetPreference, sort: SortOrder = this.sort,
    contentLanguage: String? = this.contentLanguage, gridLayout: Boolean = this.gridLayout, searchQuery: String? = this.searchQuery,
    sessions: List<*> = this.sessions, messages: List<*> = this.messages, profile: Profile? = this.profile,
    wallet: Wallet? = this.wallet, records: List<*> = this.records, notifications: List<*> = this.notifications,
    notificationCursor: String? = this.notificationCursor, notificationHasMore: Boolean = this.notificationHasMore,
    notificationsLoading: Boolean = this.notificationsLoading, comments: CommentList = this.comments,
    commentsLoading: Boolean = this.commentsLoading, commentsSort: String? = this.commentsSort,
    interactionStates: Map<*, *> = this.interactionStates, entitlements: Map<*, *> = this.entitlements,
    redeemingTitleId: String? = this.redeemingTitleId, studio: StudioState? = this.studio, purchase: ProductState = this.purchase,
    billingProducts: List<*> = this.billingProducts, loading: Boolean = this.loading, sending: Boolean = this.sending,
    sessionSettings: SessionSettings = this.sessionSettings, sessionMemories: List<*> = this.sessionMemories,
    sessionContext: SessionContext? = this.sessionContext, sessionUiById: Map<*, *> = this.sessionUiById,
    loginVisible: Boolean = this.loginVisible, loginReason: String = this.loginReason, loginError: String? = this.loginError,
    rewardMessage: String? = this.rewardMessage, errorMessage: String? = this.errorMessage,
): AppUiState = AppUiState(
    navigation, titles, nextCursor, hasMore, selectedKind, selectedTag, genderTargetPreference, sort, contentLanguage, gridLayout,
    searchQuery, sessions, messages, profile, wallet, records, notifications, notificationCursor, notificationHasMore,
    notificationsLoading, comments, commentsLoading, commentsSort, interactionStates, entitlements, redeemingTitleId, studio,
    purchase, billingProducts, loading, sending, sessionSettings, sessionMemories, sessionContext, sessionUiById, loginVisible,
    loginReason, loginError, rewardMessage, errorMessage
)

/** A session's messages, settings, memories and context, kept in sessionUiById while another route shows. */
class SessionUi(val messages: List<*>, val settings: SessionSettings, val memories: List<*>, val context: SessionContext?)

/** When the route's session changes, the one shown before is kept under its id and the new one's comes back (or starts empty). */
fun AppUiState.followSession(previous: AppUiState): AppUiState {
    // from and to are the ids of the selected titles before and after. Equal ids, including both
    // null, return this state unchanged, so refreshing the same session keeps its messages.
    val from = previous.selectedTitle()?.id
    val to = selectedTitle()?.id
    if (from == to) return this
    // The outgoing session's messages, settings, memories and context are cached under its id;
    // with no previous session nothing is cached. Example: moving from session a to session b
    // stores a's UI and then restores b's.
    val byId = if (from == null) sessionUiById else sessionUiById + (from to SessionUi(messages, sessionSettings, sessionMemories, sessionContext))
    // A session that was never cached, or a null target, gets empty messages, default settings, no
    // memories and no context, so the previous session's messages never appear under the new one.
    val ui = byId[to] as? SessionUi ?: SessionUi(emptyList<Any>(), SessionSettings(), emptyList<Any>(), null)
    return edit(messages = ui.messages, sessionSettings = ui.settings, sessionMemories = ui.memories, sessionContext = ui.context,
        sessionUiById = byId)
}

/**
 * The flow's current value is cast on every read, so a read after a suspending call sees what
 * other jobs published meanwhile, while a value already held in a local stays as it was.
 */
private val MainViewModel.state: AppUiState get() = uiState.value as AppUiState
private val MainViewModel.client: ApiClient get() = environment.client

/** The language the catalog asks for: none for "system". */
private fun AppUiState.language(): String? = contentLanguage?.takeIf { it != "system" }

/** Runs a job's body; a failure ends the loading flags and shows the error. */
private suspend fun MainViewModel.guarded(body: suspend () -> Unit) {
    try {
        body()
    } catch (error: Exception) {
        // Cancellation is rethrown so that cancelling the scope or the job still stops it, instead
        // of being shown as an error.
        if (error is CancellationException) throw error
        // An HTTP failure whose cause is UnauthorizedError also clears the stored session before
        // the error is shown.
        if ((error as? HttpException)?.failure is UnauthorizedError) {
            environment.clearSession()
        }
        // The error state is built from the state at the moment of failure, so anything the body
        // published before throwing stays. All four loading flags drop together, whichever job
        // failed.
        publish(state.edit(loading = false, sending = false, notificationsLoading = false, commentsLoading = false,
            studio = StudioState.copy(state.studio, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, false, false, false, null, null, null, null, null, null, false, false, -1, 511),
            errorMessage = NavigationUtil.describeError(error)))
    }
}

private suspend fun MainViewModel.loadCatalog(cursor: String?) = guarded {
    // The loading flag is published before the fetch, and s is read after it, so the query uses
    // the kind, gender preference, sort and language current at that moment.
    publish(state.edit(loading = true))
    val s = state
    // A null gender preference is sent as an empty string, and a "system" or null language is sent
    // as null.
    val page = client.fetchHome(s.language(), cursor, s.selectedKind, s.genderTargetPreference.orEmpty(), s.sort)
    // A null cursor replaces the list with the first page. Any other cursor appends the page to
    // the titles current when the reply arrives, so 20 titles plus a page of 20 gives 40.
    publish(state.edit(titles = if (cursor == null) page.titles else state.titles + page.titles, nextCursor = page.nextCursor,
        hasMore = page.hasMore, loading = false))
}

/**
 * When signed out, nothing is fetched and nothing is published, so the sessions shown stay as they
 * were.
 */
private suspend fun MainViewModel.loadSessions() = guarded {
    // The list is fetched before the state is read, so that what other loads published meanwhile stays.
    if (environment.session.isLoggedIn()) client.listSessions().let { publish(state.edit(sessions = it)) }
}

private suspend fun MainViewModel.loadNotifications(cursor: String?) = guarded {
    // A null cursor fetches the first page, which replaces the list; any other cursor appends its
    // page after the current items. The next cursor and hasMore always come from the reply.
    val page = client.listNotifications(cursor)
    publish(state.edit(notifications = if (cursor == null) page.items else state.notifications + page.items,
        notificationCursor = page.nextCursor, notificationHasMore = page.hasMore, notificationsLoading = false))
}

private suspend fun MainViewModel.loadComments(storyId: String) = guarded {
    publish(state.edit(commentsLoading = true))
    // With no sort chosen, the comments are requested as "newest". The reply replaces the whole
    // comment list.
    val comments = client.listComments(storyId, state.commentsSort ?: "newest")
    publish(state.edit(comments = comments, commentsLoading = false))
}

/** The startup loads (0 catalog, 1 account, 2 sessions) and the wallet load (3). */
class LoadTask(private val vm: MainViewModel, unused: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Kinds 1 and 3 both refresh the account, and any kind other than 0, 1 and 3 loads the
     * sessions.
     */
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> vm.loadCatalog(null)
        1, 3 -> NavigationUtil.refreshAccount(vm)
        else -> vm.loadSessions()
    }
}

/** Kind 0 searches for the query; kind 1 reloads the catalog for a new content language. */
class SearchTask(private val vm: MainViewModel, private val query: String, unused: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Kind 1 ignores the query and reloads the catalog's first page. Any other kind searches, with
     * a null content language sent as an empty string.
     */
    override suspend fun invoke(scope: CoroutineScope) = if (kind == 1) vm.loadCatalog(null) else vm.guarded {
        val found = vm.client.searchStories(query, null, vm.state.language() ?: "")
        val ids = found.titles.map { it.id }.toSet()
        // Search hits come first, followed by the current titles that are not among them, so this
        // merge never repeats an id. Example: hits [B, C] over titles [A, B] give [B, C, A].
        vm.publish(vm.state.edit(titles = found.titles + vm.state.titles.filter { (it as Story).id !in ids }))
    }
}

/** The next catalog page after the cursor. */
class he(private val vm: MainViewModel, private val cursor: String, unused: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Appends the catalog page that follows the given cursor.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.loadCatalog(cursor)
}

/** The next notifications page after the snapshot's cursor. */
class f(private val vm: MainViewModel, private val snapshot: AppUiState, unused: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * The cursor comes from the snapshot taken when the task was built, not from the state at the
     * time it runs.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.loadNotifications(snapshot.notificationCursor)
}

/** The first notifications page. */
class NotificationsTask(private val vm: MainViewModel, unused: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.loadNotifications(null)
}

/** Shares the session's link through the system share sheet. */
class de(private val vm: MainViewModel, private val session: PollRequest, unused: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.guarded {
        // The link comes from the server. When the activity reference is empty, the chooser is
        // skipped and no error is raised.
        val url = vm.client.shareSession(session.id).url
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
        (vm.activityRef.get() as Activity?)?.startActivity(Intent.createChooser(send, session.title))
    }
}

/** Deletes the account on the server, then signs out. */
class yd(private val vm: MainViewModel, unused: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.guarded {
        // logout runs only after the deletion succeeds; a failed deletion is shown by guarded, and
        // the session stays.
        vm.client.deleteAccount()
        vm.logout()
    }
}

/** Posts a comment (or a reply to parentId) on the title and reloads its comments. */
class FeedbackTask(
    private val vm: MainViewModel, private val storyId: String, private val content: String, private val parentId: String?,
    unused: Any?, kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.guarded {
        // A null parentId posts a top-level comment. The reload runs only after the post succeeds,
        // and loadComments has its own guard, so a failed reload shows its own error.
        vm.client.postComment(storyId, content, parentId)
        vm.loadComments(storyId)
    }
}

/** Likes or unlikes a comment of the title and reloads its comments. */
class GenerateTask(
    private val vm: MainViewModel, private val storyId: String, private val commentId: String, private val liked: Boolean,
    unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.guarded {
        // true sends "like" and false sends "unlike". The comment list is then read again from the
        // server rather than changed locally.
        vm.client.updateComment(storyId, commentId, if (liked) "like" else "unlike")
        vm.loadComments(storyId)
    }
}

/** Reports the title; the reply is its new interaction state. */
class ReportTask(private val vm: MainViewModel, private val story: Story, private val detail: String?, unused: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.guarded {
        // The reply replaces this story's entry in interactionStates, or adds it, and leaves the
        // other stories' entries as they are.
        val interactions = vm.client.postInteraction(story.id, "report")
        vm.publish(vm.state.edit(interactionStates = vm.state.interactionStates + (story.id to interactions)))
    }
}

/** Kind 6 fills the studio form from a text plan of its draft; kind 9 reloads a title's card. */
class StoryTask(private val vm: MainViewModel, private val subject: Any, unused: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.guarded {
        // Kind 9 replaces each title that has the card's id with the fresh card. Any other kind
        // runs plan generation.
        if (kind == 9) {
            val card = vm.client.getStoryCard((subject as Story).id)
            vm.publish(vm.state.edit(titles = vm.state.titles.map { if ((it as Story).id == card.id) card else it }))
        } else {
            // The draft sent is the task's own studio snapshot, while s is the studio read after
            // the reply, so fields the plan does not supply keep any edits made during generation.
            val p = vm.client.generateStoryPlan(StoryParsingKt.toDraft(subject as StudioState))
            val s = vm.state.studio
            // The plan overwrites title, intro, details, play guide, opening, custom prompt,
            // response suggestions and the plan's list fields. Tags are joined with a comma and a
            // space, so [a, b] becomes "a, b". An empty genre or gender target keeps the current
            // category or gender target.
            vm.publish(vm.state.edit(studio = StudioState(s.kind, s.step, p.title, p.intro, p.details, p.tags.joinToString(", "),
                s.language, s.image, p.playGuide, p.opening, p.customPrompt, p.responseSuggestions, s.rules, s.visualStyle,
                s.sceneDescription, s.exampleDialogues, s.connectedStoryId, p.genre.ifEmpty { s.category },
                p.genderTarget.ifEmpty { s.genderTarget }, s.visibility, s.isPureNovel, s.isLongForm, s.includeValueSystem,
                s.disableComments, s.thumbnailImage, s.creationMode, s.playerIdentityPolicy, s.playableRoleIds, p.roleProfiles,
                p.scenarios, p.sceneImages, p.keywords, p.plotExamples, p.appearanceSets, s.visualStyleReferenceImage, false,
                s.saving)))
        }
    }
}

/** Saves the studio draft, or publishes it (enabled) and opens the new title. */
class SetNotificationsTask(private val vm: MainViewModel, private val studio: StudioState, private val publish: Boolean, unused: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.guarded {
        // Inside this class, a bare publish is the caller's flag from the constructor, while
        // vm.publish is the view model's state update.
        val story = vm.client.updateStory(StoryParsingKt.toDraft(studio), publish)
        val s = vm.state.studio
        // The saved title's name becomes the reward message in the same publish. addStory runs
        // only when the flag is set, and only after that state is published.
        vm.publish(vm.state.edit(studio = StudioState.copy(s, null, 0, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, null, null, null, false,
            false, -1, 1023), rewardMessage = story.title))
        if (publish) vm.addStory(story)
    }
}

/** Opening a session loads its messages (kind 1), then its settings, memories and context (kind 2). */
class RemoveStoryTask(private val vm: MainViewModel, private val session: PollRequest, unused: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.guarded {
        // Kind 1 fetches only the messages. Any other kind fetches settings, memories and context
        // one after another, and a failure in any of them stops the rest.
        if (kind == 1) {
            val messages = vm.client.listMessages(session.id)
            end { it.edit(messages = messages) }
        } else {
            val settings = vm.client.fetchSessionSettings(session)
            val memories = vm.client.listMemories(session.id)
            val context = vm.client.getContextState(session.id)
            end { it.edit(sessionSettings = settings, sessionMemories = memories, sessionContext = context) }
        }
    }

    /** Ends the loading; the data is shown only while the route still shows this session. */
    private fun end(show: (AppUiState) -> AppUiState) {
        // loading is always cleared. The fetched data is applied only when the selected title's id
        // still equals this session's id, so a user who has moved to another session keeps that
        // session's view.
        val state = vm.state.edit(loading = false)
        vm.publish(if (state.selectedTitle()?.id == session.id) show(state) else state)
    }
}

object NavigationUtil {
    /** True when signed in with an email account; otherwise keeps the gated action and shows the login. */
    @JvmStatic
    fun requireLogin(vm: MainViewModel, reason: String, gate: () -> Any?): Boolean {
        val email = vm.state.profile?.email
        // Both a live session and a non-blank profile email are required, so an anonymous session
        // without an email still counts as signed out.
        if (vm.environment.session.isLoggedIn() && !email.isNullOrBlank()) return true
        // Only the latest gate is kept: a second refused action replaces the first. verifyCode
        // runs the held gate after sign-in.
        vm.authState.value = gate
        vm.showLogin(reason)
        return false
    }

    /** Reads the profile, wallet and records of the signed-in session. */
    @JvmStatic
    suspend fun refreshAccount(vm: MainViewModel) = vm.guarded {
        // When signed out, nothing is fetched, so the profile, wallet and records shown stay as
        // they were.
        if (vm.environment.session.isLoggedIn()) {
            val account = vm.client.getWallet()
            // Profile, wallet and records are replaced together from one reply.
            vm.publish(vm.state.edit(profile = account.profile, wallet = account.wallet, records = account.transactions))
        }
    }

    /** Without a token (or with force) a new anonymous session is opened first. */
    @JvmStatic
    fun initialize(vm: MainViewModel, force: Boolean) {
        // The token job and the two billing collectors start as separate coroutines, so neither
        // collector waits for the token.
        ViewModelScopes.viewModelScope(vm).launch {
            vm.guarded {
                if (force || !vm.environment.session.isLoggedIn()) {
                    // force replaces an existing session's token with a fresh anonymous one;
                    // otherwise a token is created only when signed out.
                    vm.environment.session.tokenStore.set(vm.client.createAuthSession().token)
                }
            }
        }
        // Each collector republishes its field on every emission for as long as the view model's
        // scope lives. A failure during collection is caught by guarded and ends that collector.
        launch(vm) { vm.billingManager.productDetailsState.collect { products -> edit(vm) { it.edit(billingProducts = products) } } }
        launch(vm) { vm.billingManager.state.collect { purchase -> edit(vm) { it.edit(purchase = purchase) } } }
    }

    /** Loads a title's interactions and comments once it is opened; interactions only the first time. */
    @JvmStatic
    fun scrollTo(vm: MainViewModel, storyId: String, loaded: Map<*, *>) {
        ViewModelScopes.viewModelScope(vm).launch {
            // loaded is a snapshot passed by the caller, and a story already in it skips the
            // interactions fetch. A failed interactions fetch is caught by its own guard, so the
            // comments still load afterwards.
            if (!loaded.containsKey(storyId)) vm.guarded {
                val interactions = vm.client.getInteractions(storyId)
                vm.publish(vm.state.edit(interactionStates = vm.state.interactionStates + (storyId to interactions)))
            }
            vm.loadComments(storyId)
        }
    }

    @JvmStatic
    fun openHistory(vm: MainViewModel) {
        // Reloads the session list, which does nothing while signed out.
        ViewModelScopes.viewModelScope(vm).launch { vm.loadSessions() }
    }

    /** Sends text (none for a new session's opening) and shows the reply as it streams in. */
    @JvmStatic
    fun sendPoll(vm: MainViewModel, session: PollRequest, text: String?) {
        // sending is published before the coroutine starts, so the UI shows it at once. guarded
        // clears it on failure, and the job is kept in storyState.
        vm.publish(vm.state.edit(sending = true))
        vm.storyState = ViewModelScopes.viewModelScope(vm).launch {
            vm.guarded {
                // before is the list as it was at the start. Every chunk republishes before plus
                // either the stored messages or the local pair, so messages published by others
                // during the stream are overwritten.
                val before = vm.state.messages
                // With null text there is no local user message, only the streaming reply.
                val mine = listOfNotNull(text?.let { RouteSource("", MessageRole.USER, it, "", emptyList(), emptyList(), null) })
                var reply = RouteSource("", MessageRole.ASSISTANT, "", "", emptyList(), emptyList(), null, true)
                var stored: List<RouteSource>? = null
                vm.client.sendMessage(session, text) { chunk ->
                    if (chunk is TextChunk) reply = reply.copy(sceneText = reply.sceneText + chunk.text)
                    if (chunk is MessageWrapper) stored = chunk.metadata.messages
                    // The elvis operator binds looser than plus, so this reads as stored ?: (mine
                    // + reply). Example: text "hi" and a chunk "Hel" show before plus [user "hi",
                    // assistant "Hel"]; once a wrapper arrives, its messages replace that pair.
                    vm.publish(vm.state.edit(messages = before + (stored ?: mine + reply)))
                }
                // Without the stored messages in the stream, they are read back.
                val messages = stored?.let { before + it } ?: vm.client.listMessages(session.id)
                // On success, this is the only place where sending returns to false.
                vm.publish(vm.state.edit(messages = messages, sending = false))
            }
        }
    }

    /**
     * Runs the body through guarded in the view model's scope and returns the job.
     */
    private fun launch(vm: MainViewModel, body: suspend () -> Unit) = ViewModelScopes.viewModelScope(vm).launch { vm.guarded(body) }

    /**
     * Reads the state at call time, applies change to it and publishes the result.
     */
    private fun edit(vm: MainViewModel, change: (AppUiState) -> AppUiState) = vm.publish(change(vm.state))

    @JvmStatic
    fun requestCode(vm: MainViewModel, email: String) {
        // requestCode does not use guarded: failures go to loginError rather than errorMessage,
        // and loading is cleared on both paths.
        edit(vm) { it.edit(loading = true, loginError = null) }
        ViewModelScopes.viewModelScope(vm).launch {
            // runCatching also catches cancellation, so it is rethrown before anything is
            // published. A success publishes a null loginError.
            val error = runCatching { vm.client.requestEmailCode(email) }.exceptionOrNull()
            if (error is CancellationException) throw error
            edit(vm) { it.edit(loading = false, loginError = error?.let(::describeError)) }
        }
    }

    /** Signs in with the emailed code, then runs the action the login gate held back. */
    @JvmStatic
    fun verifyCode(vm: MainViewModel, email: String, code: String) {
        edit(vm) { it.edit(loading = true, loginError = null) }
        ViewModelScopes.viewModelScope(vm).launch {
            // A failure, other than cancellation, shows its description as loginError, keeps the
            // login open and stops here.
            val login = runCatching { vm.client.verifyEmailCode(email, code) }
            login.exceptionOrNull()?.let { error ->
                if (error is CancellationException) throw error
                edit(vm) { it.edit(loading = false, loginError = describeError(error)) }
                return@launch
            }
            val response = login.getOrThrow()
            // The new token is stored before any follow-up call, so refreshAccount and
            // loadSessions run as the signed-in session.
            vm.environment.session.tokenStore.set(response.token)
            // A missing profile keeps the current one, and a blank or missing notice keeps the
            // current reward message.
            edit(vm) { it.edit(profile = response.profile ?: it.profile, loading = false, loginVisible = false,
                rewardMessage = response.notice?.takeIf(String::isNotBlank) ?: it.rewardMessage) }
            // The account and then the sessions load one after the other in this coroutine, both
            // before the gate runs.
            refreshAccount(vm)
            vm.loadSessions()
            val gate = vm.authState.value
            // The gate is cleared before it runs, so if the action calls requireLogin again and
            // holds a new gate, that new gate stays.
            vm.authState.value = null
            gate?.invoke()
        }
    }

    @JvmStatic
    fun selectKind(vm: MainViewModel, kind: ContentKind) {
        // The new filter is published first so that loadCatalog, which reads the state, queries
        // with it, and the list restarts from the first page. Gender preference and sort follow
        // the same order.
        edit(vm) { it.edit(selectedKind = kind) }
        launch(vm) { vm.loadCatalog(null) }
    }

    @JvmStatic
    fun selectGenderPreference(vm: MainViewModel, preference: String) {
        edit(vm) { it.edit(genderTargetPreference = preference) }
        launch(vm) { vm.loadCatalog(null) }
    }

    @JvmStatic
    fun selectSort(vm: MainViewModel, sort: SortOrder) {
        edit(vm) { it.edit(sort = sort) }
        launch(vm) { vm.loadCatalog(null) }
    }

    @JvmStatic
    fun updateSearch(vm: MainViewModel, query: String) {
        edit(vm) { it.edit(searchQuery = query) }
        // Each call launches its own search with the query captured at that moment. The results
        // merge into the titles in whatever order the replies arrive.
        ViewModelScopes.viewModelScope(vm).launch(block = SearchTask(vm, query, null, 0))
    }

    /** The title whose comments are shown: the opened title's. */
    private fun openedTitleId(vm: MainViewModel): String? = (vm.state.navigation.overlay as? CommentsOverlay)?.titleId

    @JvmStatic
    fun selectCommentsSort(vm: MainViewModel, sort: String) {
        edit(vm) { it.edit(commentsSort = sort) }
        // Nothing reloads unless the comments overlay is open. The sort is published first so that
        // loadComments reads it.
        openedTitleId(vm)?.let { id -> launch(vm) { vm.loadComments(id) } }
    }

    @JvmStatic
    fun updateSessionSettings(vm: MainViewModel, settings: SessionSettings) {
        // Without a selected title nothing is sent. The settings the server returns are shown, not
        // the ones passed in.
        val session = vm.state.selectedTitle() ?: return
        launch(vm) {
            val saved = vm.client.updateSessionSettings(session, settings)
            edit(vm) { it.edit(sessionSettings = saved) }
        }
    }

    @JvmStatic
    fun addSessionMemory(vm: MainViewModel, content: String) {
        val session = vm.state.selectedTitle() ?: return
        // Blank content is ignored. The content is trimmed before pinning, and the whole memory
        // list is read back afterwards.
        if (content.isBlank()) return
        launch(vm) {
            vm.client.pinMemory(session.id, content.trim())
            val memories = vm.client.listMemories(session.id)
            edit(vm) { it.edit(sessionMemories = memories) }
        }
    }

    @JvmStatic
    fun renameSession(vm: MainViewModel, title: String) {
        val session = vm.state.selectedTitle() ?: return
        if (title.isBlank()) return
        launch(vm) {
            // When the server returns null, a local copy with the trimmed title is used. Either
            // way, the session with that id is replaced in the history list, and nothing changes
            // if that id is not in the list.
            val renamed = vm.client.renameSession(session.id, title.trim()) ?: session.copy(title = title.trim())
            edit(vm) { it.edit(sessions = it.sessions.map { s -> if ((s as PollRequest).id == renamed.id) renamed else s }) }
        }
    }

    /** Starts a scene image for the message; StatusPollWorker polls its task and shows the image. */
    @JvmStatic
    fun generateSceneImage(vm: MainViewModel, messageId: String) {
        val session = vm.state.selectedTitle() ?: return
        // A selected title and a message with this id are both required, or nothing starts.
        // StatusPollWorker runs in its own coroutine without guarded.
        val message = vm.state.messages.firstOrNull { (it as RouteSource).id == messageId } as RouteSource? ?: return
        ViewModelScopes.viewModelScope(vm).launch { StatusPollWorker(vm, session, message, messageId).invoke(this) }
    }

    @JvmStatic
    fun deleteSceneImage(vm: MainViewModel, messageId: String) {
        val session = vm.state.selectedTitle() ?: return
        launch(vm) {
            vm.client.deleteSessionImage(session.id, messageId)
            // The message with this id is rebuilt through RouteSource.copy only after the server
            // deletion succeeds.
            navigate(vm, messageId) { RouteSource.copy(it as RouteSource, null, null, emptyList(), null, 128 + 95) }
        }
    }

    /** Replaces the message with the given id by the handler's result. */
    @JvmStatic
    fun navigate(vm: MainViewModel, messageId: String, change: (Any?) -> Any?) =
        edit(vm) { it.edit(messages = it.messages.map { m -> if ((m as RouteSource).id == messageId) change.invoke(m) else m }) }

    /** Likes or unlikes the title, or tips it 10 diamonds; without them the server refuses. */
    @JvmStatic
    fun interact(vm: MainViewModel, story: Story, action: String) {
        // When signed out, the call is held as a gate that repeats interact with the same story
        // and action after sign-in.
        if (!requireLogin(vm, vm.environment.getString(R.string.login_reason_generate), { interact(vm, story, action) })) return
        launch(vm) {
            // "tip" runs ProductQueryContinuation with the story and 10, then refreshes the
            // account so the balances follow the server. Any other action is posted as given, and
            // its reply replaces the story's interaction state.
            if (action == "tip") {
                ProductQueryContinuation(vm.environment, story.id, story.kind, 10)()
                refreshAccount(vm)
            } else {
                val state = vm.client.postInteraction(story.id, action)
                edit(vm) { it.edit(interactionStates = it.interactionStates + (story.id to state)) }
            }
        }
    }

    /**
     * The first matching branch wins. An HttpException, or any other error outside IOException,
     * shows its message, or the shared fallback text when the message is null. An IOException that
     * is not an HttpException always gets the network text.
     */
    @JvmStatic
    fun describeError(error: Throwable): String = when (error) {
        is HttpException -> error.message ?: "出错了，请稍后重试"
        is IOException -> "网络连接失败，请稍后重试"
        else -> error.message ?: "出错了，请稍后重试"
    }

    @JvmStatic
    fun readBytes(file: File): ByteArray = file.readBytes()

    /**
     * Reads the whole file with Kotlin's default UTF-8 charset.
     */
    @JvmStatic
    fun readText(file: File): String = file.readText()

    /** Opens the title's comments sheet (its StoryRoute) over the current screen and loads them. */
    @JvmStatic
    fun openComments(vm: MainViewModel, story: Story) {
        // The navigation is copied with a StoryRoute for this story. The current interactionStates
        // is passed as the loaded map, so interactions are fetched only on the first open.
        edit(vm) { it.edit(navigation = NavigationState.copy(it.navigation, null, null, StoryRoute(story.id), 3)) }
        scrollTo(vm, story.id, vm.state.interactionStates)
    }

    /** Unlocks the title with one of the account's unlock credits; without one the server refuses. */
    @JvmStatic
    fun redeem(vm: MainViewModel, story: Story) {
        // A signed-out call holds a StoryGate and shows the login with the default reason.
        if (!requireLogin(vm, vm.environment.getString(R.string.login_reason_default), StoryGate(vm, story, 2))) return
        // redeemingTitleId marks the title while the request runs. The finally block clears it on
        // success, failure or cancellation.
        edit(vm) { it.edit(redeemingTitleId = story.id) }
        launch(vm) {
            try {
                val result = vm.client.redeemCredits(story.id, story.kind)
                // An unsuccessful reply throws IllegalStateException with the check's message.
                // guarded shows that message as errorMessage, because describeError uses the
                // message for such errors.
                check(result.success) { "解锁失败" }
                // The entitlement maps the story id to availableUntil, replacing any earlier
                // entry.
                edit(vm) { it.edit(entitlements = it.entitlements + (story.id to result.availableUntil)) }
                refreshAccount(vm)
            } finally {
                edit(vm) { it.edit(redeemingTitleId = null) }
            }
        }
    }

    /** Removes the session on the server, then from the history. */
    @JvmStatic
    fun removeSession(vm: MainViewModel, session: PollRequest) = launch(vm) {
        // The session is removed from the history only after the server deletion succeeds; a
        // failure leaves the list unchanged.
        vm.client.deleteSession(session.id)
        edit(vm) { it.edit(sessions = it.sessions.filter { s -> (s as PollRequest).id != session.id }) }
    }
}
