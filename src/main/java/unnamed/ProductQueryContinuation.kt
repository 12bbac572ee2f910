package unnamed

import java.util.Locale

// Suspend block that sends a tip for a title in the device's locale.
fun ProductQueryContinuation(
    repository: ConnectionManager,
    orderId: String,
    message: ContentKind,
    amount: Int,
): suspend () -> Unit = {
    val api = repository.client
    val locale = Locale.getDefault().toLanguageTag()
    api.sendTip(orderId, message, amount, locale)
}
