/*
 * Delegates to a MutableStateFlow, so value, collect and compareAndSet all act on the wrapped
 * flow; update returns true on its unconditional write and compareAndSet's result otherwise.
 */
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

// kotlinx.coroutines.flow.MutableStateFlow; update(expected, value) is its updateState: a null expected sets the value.
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateHolder(value: Any?) : MutableStateFlow<Any?> by MutableStateFlow(value) {
    fun update(expected: Any?, value: Any?): Boolean =
        if (expected == null) { this.value = value; true } else compareAndSet(expected, value)
}
