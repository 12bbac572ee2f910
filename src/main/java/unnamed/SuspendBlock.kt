package unnamed

// A suspend (value) -> Unit block: kotlinx's FlowCollector called as invoke, and a suspend receiver block.
interface SuspendBlock : suspend (Any?) -> Unit
