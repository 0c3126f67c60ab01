/*
 * Hands one SourceHolder to a SuspendFlow, and wraps it first when the selector byte is zero.
 */
package unnamed

// Variant 0 emits a [WrappedSource] around [source]; the other variants emit [source] itself.
private suspend fun startFlow(
    switchIndex: Byte,
    flow: SuspendFlow,
    source: SourceHolder,
) {
    when (switchIndex) {
        0.toByte() -> flow.emit(WrappedSource(source))
        else -> flow.emit(source)
    }
}
