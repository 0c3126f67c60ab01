/*
 * Hands one SourceHolder to a FlowCollector, and wraps it first when the selector byte is zero.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Variant 0 emits a [WrappedSource] around [source]; the other variants emit [source] itself.
private suspend fun startFlow(
    switchIndex: Byte,
    flow: FlowCollector<Any?>,
    source: SourceHolder,
) {
    when (switchIndex) {
        0.toByte() -> flow.emit(WrappedSource(source))
        else -> flow.emit(source)
    }
}
