package unnamed

// Suspend block that sends a tip with the current session token.
fun ProductQueryContinuation(
    repository: TipRepository,
    orderId: String,
    message: TipMessage,
    amount: Int,
): suspend () -> Unit = {
    val api = repository.api
    val token = repository.session.currentToken()
    api.sendTip(orderId, message, amount, token)
}
