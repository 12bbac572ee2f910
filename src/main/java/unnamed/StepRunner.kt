/*
 * Adapts a value before forwarding it to a delegate suspend block, with the conversion chosen by
 * index: unwrapping a result, filtering a boolean, or building a settings snapshot from
 * preferences.
 */
package unnamed

class StepRunner(
    val delegate: SuspendBlock,
    val index: Int,
) : SuspendBlock {
    // index selects which of the three mappings is applied before passing the value on
    override suspend fun invoke(value: Any?): Unit {
        when (index) {
            0 -> {
                val outcome = value as Outcome
                // A failure rethrows its stored exception, and only a success forwards its value;
                // pending, cancelled and empty outcomes end in an error.
                if (outcome is FailureResult) throw outcome.exception
                if (outcome is SuccessResult2) {
                    delegate.invoke(outcome.value)
                    return
                }
                if (outcome is PendingResult || outcome is CancelledResult || outcome is EmptyResult)
                    error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                throw NoWhenBranchMatchedException()
            }
            1 -> {
                // Only false is forwarded, and true is dropped without calling the delegate.
                if (!(value as Boolean)) delegate.invoke(value)
            }
            else -> {
                // Missing keys fall back to defaults: mode "system", both texts empty and enabled
                // false.
                val prefs = value as PrefsReader
                delegate.invoke(
                    SettingsSnapshot(
                        prefs.get(PrefKeys.modeKey) as String? ?: "system",
                        prefs.get(PrefKeys.primaryTextKey) as String? ?: "",
                        prefs.get(PrefKeys.enabledKey) as Boolean? ?: false,
                        prefs.get(PrefKeys.secondaryTextKey) as String? ?: "",
                    )
                )
            }
        }
    }
}
