/*
 * A single suspend callable picks an action by its byte tag: invoke casts the stored target to the
 * type that tag expects and runs one step on it. The steps include draining a runner through a
 * collector, awaiting a task, cutting selected editor text to the clipboard, and holding an HTTP
 * connection open until the coroutine ends. Each case casts without checking, so a target that
 * doesn't match its tag throws ClassCastException.
 */
package unnamed

import java.net.HttpURLConnection
import kotlin.jvm.internal.Ref

class SuspendCaseAction(
    private val target: Any?,
    private val caseIndex: Byte
) {
    // caseIndex selects the type of target and the action run on it
    suspend operator fun invoke(scope: RememberedScope): Any? {
        // Any tag outside 0..8, including negative bytes, falls to runDefault, which treats the
        // target as a ClientRequest.
        return when (caseIndex) {
            0.toByte() -> runCase0(scope)
            1.toByte() -> runCase1(scope)
            2.toByte() -> runCase2(scope)
            3.toByte() -> runCase3(scope)
            4.toByte() -> runCase4(scope)
            5.toByte() -> runCase5(scope)
            6.toByte() -> runCase6(scope)
            7.toByte() -> runCase7(scope)
            8.toByte() -> runCase8(scope)
            else -> runDefault(scope)
        }
    }

    private suspend fun runCase0(scope: RememberedScope) {
        val channelSource = target as ChannelSource
        // Three fresh refs go to a collector built with its own tag 2, which then consumes the
        // source holder's runner.
        val firstRef = Ref.ObjectRef<Any?>()
        val secondRef = Ref.ObjectRef<Any?>()
        val thirdRef = Ref.ObjectRef<Any?>()
        val rc = channelSource.holder.runner
        SequenceRunner.consume(
            rc,
            LoopCollector(firstRef, secondRef, thirdRef, channelSource, 2.toByte())
        )
    }

    private suspend fun runCase1(scope: RememberedScope) {
        val provider = target as DelayProvider
        DelayUtils.await(provider, null)
    }

    private suspend fun runCase2(scope: RememberedScope) {
        val task = target as PendingTask
        task.await()
    }

    private suspend fun runCase3(scope: RememberedScope): Any? {
        val holder = target as ContentBox
        val value = holder.content
        // Only the holder's content is passed on, and the result of the scoped run is what invoke
        // returns for tag 3.
        val flowAction = FlowSourceAction(value, null, 17.toByte())
        return ScopeLauncher.runScoped(flowAction)
    }

    private suspend fun runCase4(scope: RememberedScope) {
        val resource = target as ResourceHandle
        val effect = ActionEffect(resource, null, 0.toByte())
        ScopeLauncher.runScoped(effect)
    }

    private suspend fun runCase5(scope: RememberedScope) {
        val session = target as EditorSession
        var selected: StyledText? = null
        // The cut happens only when the range is non-empty and the session is editable; otherwise
        // selected stays null and the clipboard is untouched.
        if (!OffsetUtil.isEmpty(session.currentValue().range)) {
            if (session.canEdit()) {
                selected = SelectionUtils.selectedText(session.currentValue())
                // Both helpers get the full text length as their bound, and joining their results
                // drops the selected span from the text.
                val before = SelectionUtils.textBefore(session.currentValue(), session.currentValue().content.text.length)
                val after = SelectionUtils.textAfter(session.currentValue(), session.currentValue().content.text.length)
                val textBuilder = TextBuilder(before)
                textBuilder.append(after)
                val combined = textBuilder.build()
                // The new range collapses to the old selection start, so a selection 3..7 becomes
                // cursor 3..3.
                val cursorOffset = OffsetUtil.startOf(session.currentValue().range)
                val range = IntPackUtil.pack(cursorOffset, cursorOffset)
                val edit = EditorSession.createValue(combined, range)
                session.changeListener.invoke(edit)
                session.setMode(EditMode.None)
                session.state.modified = true
            }
        }
        // The clipboard write comes after the edit, and only when a clipboard exists.
        if (selected != null) {
            val clipboard = session.clipboard
            if (clipboard != null) {
                val clip = ClipConverter.toClip(selected)
                (clipboard as PlatformClipboard).setText(clip)
            }
        }
    }

    private suspend fun runCase6(scope: RememberedScope) {
        val worker = target as ConnectionWorker
        worker.work()
    }

    private suspend fun runCase7(scope: RememberedScope) {
        val client = target as ViewModelCore
        val valueHolder = Ref.ObjectRef<Any?>()
        val runner = client.holder.runner
        val changeHandler = ChangeHandler(valueHolder, client, 3.toByte())
        SequenceRunner.consume(runner, changeHandler)
    }

    private suspend fun runCase8(scope: RememberedScope): Nothing {
        val connection = target as HttpURLConnection
        // Never returns normally; the connection is closed on the way out
        try {
            SuspendHelper.suspendIndefinitely()
        } finally {
            connection.disconnect()
        }
    }

    private suspend fun runDefault(scope: RememberedScope) {
        val request = target as ClientRequest
        val dispatcher = DefaultDispatcher.instance
        // The request is wrapped with tag 2 and run on the default dispatcher, so invoke suspends
        // until it finishes.
        val task = WorkerTask(request, null, 2.toByte())
        CoroutineRunner.runOn(dispatcher, task)
    }
}
