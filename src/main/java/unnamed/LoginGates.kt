/*
 * Small callable objects that each hold a MainViewModel plus the arguments of one view-model call,
 * so the call can be stored and run later just by invoking the object. A kind number, or which
 * fields are filled, picks the call that runs, and each invoke returns whatever that call returns.
 */
package unnamed

/** The actions a login gate holds back and runs again after sign-in. */
class KeyRetry(private val vm: MainViewModel, private val key: String, private val kind: Int) : () -> Any {
    /**
     * Kind 0 opens the wallet page for key. Every other kind buys the product with that key, e.g.
     * kind 1 with key "x" calls buyProduct("x").
     */
    override fun invoke(): Any = if (kind == 0) vm.openWalletPage(key) else vm.buyProduct(key)
}

class StoryGate(private val vm: MainViewModel, private val story: Story, private val kind: Int) : () -> Any {
    /**
     * Kind 0 starts a session and kind 2 redeems through NavigationUtil. Any other kind, such as
     * 1, selects the story.
     */
    override fun invoke(): Any = if (kind == 0) vm.startSession(story) else if (kind == 2) NavigationUtil.redeem(vm, story) else vm.selectStory(story)
}

class RetryAction private constructor(private val vm: MainViewModel, private val story: Story?, private val first: String?, private val second: String?) :
    () -> Any {
    /**
     * Leaves story null, which is what sends invoke down the comment path with content and
     * parentId.
     */
    constructor(vm: MainViewModel, content: String, parentId: String?, kind: Int) : this(vm, null, content, parentId)
    /**
     * Fills story, so invoke reports it with detail, while second stays null.
     */
    constructor(vm: MainViewModel, story: Story, detail: String?) : this(vm, story, detail, null)

    /**
     * Whether story is null decides the branch. The comment path asserts first is non-null, which
     * the content constructor ensures because content is a non-null String.
     */
    override fun invoke(): Any = if (story != null) vm.reportStory(story, first) else vm.createComment(first!!, second)
}

class ClearGate(private val vm: MainViewModel, private val kind: Int) : () -> Any {
    /**
     * Kind 0 restores purchases; any other kind generates a studio plan.
     */
    override fun invoke(): Any = if (kind == 0) vm.restorePurchases() else vm.generateStudioPlan()
}

class NotificationsGate(private val vm: MainViewModel, private val publish: Boolean) : () -> Any {
    override fun invoke(): Any = vm.setNotifications(publish)
}

/** The bound reference billing calls after a verified purchase: NavigationUtil.refreshAccount(viewModel). */
class FunctionAdapter(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    suspend () -> Unit {
    /**
     * The receiver must be a MainViewModel, or the cast throws before the refresh starts.
     */
    override suspend fun invoke() = NavigationUtil.refreshAccount(receiver as MainViewModel)
}
