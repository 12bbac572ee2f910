package unnamed

import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class StatusPollWorker(
    val viewModel: MainViewModel,
    val request: PollRequest,
    val source: RouteSource,
    val route: String,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val env = viewModel.environment
        val result = runCatching {
            var status = env.client.generateSessionImage(request, source, false, Locale.getDefault().toLanguageTag())
            // poll every 2 s, at most 30 times, until there is a result, the job failed or has no id
            repeat(30) {
                // return@repeat ends only this pass. Once a stop condition holds, the remaining
                // passes re-check the same status and skip delay and fetch. At most 30 status
                // fetches, about 60 s.
                if (!StringUtils.isBlank(status.result) ||
                    ByteUtils.toList(arrayOf("failed", "error")).contains(status.state) ||
                    StringUtils.isBlank(status.id)
                ) return@repeat
                delay(2000)
                status = env.client.getImageTask(request.id, status.id)
            }
            if (ByteUtils.toList(arrayOf("failed", "error")).contains(status.state)) error("场景图生成失败")
            status
        }
        // A cancelled caller stops here instead of showing the cancellation as an error.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        // Navigates only on a non-blank result; a failed state shows the error, a timeout leaves the UI untouched.
        result.getOrNull()?.let { current ->
            if (!StringUtils.isBlank(current.result)) {
                NavigationUtil.navigate(viewModel, route, StatusHandler(4, current))
            }
        }
        result.exceptionOrNull()?.let { error ->
            val prev = viewModel.uiState.value as AppUiState
            var next = AppUiState.copy(prev, null, null, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, false, false, null, false, null, null,
                null, null, null, null, null, false, false, null, null, null, null, false, null, null, null, NavigationUtil.describeError(error), -1, 127)
            // If the client is no longer active while a profile is loaded, the environment is
            // reset and state cleared.
            if (prev.profile != null && !env.session.isLoggedIn()) {
                env.clearSession()
                next = StateUpdater.normalize(next)
            }
            viewModel.uiState.value = next
            viewModel.savedStateHandle["navigation"] = (viewModel.uiState.value as AppUiState).navigation
        }
    }
}
