/*
 * Does one of two things depending on the constructor used. With a holder and a handler, it emits
 * the holder's current value and ignores both arguments. With no arguments, it emits to a
 * collector passed as the first argument.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ScopedInvoke private constructor(
    private val kind: Int,
    private val holder: StateHolder?,
    private val handler: FlowCollector<Any?>?,
) {
    constructor(holder: StateHolder, handler: FlowCollector<Any?>) : this(0, holder, handler)

    constructor() : this(1, null, null)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> handler!!.emit(holder!!.value)
            else -> {
                val collector = first as FlowCollector<Option>
                // With an empty array, or when every option equals the default, the emitted value
                // is Options.DEFAULT.
                val options = second as Array<Option>
                // The first option that differs from the default, else the default
                collector.emit(options.firstOrNull { it != Options.DEFAULT } ?: Options.DEFAULT)
            }
        }
    }
}
