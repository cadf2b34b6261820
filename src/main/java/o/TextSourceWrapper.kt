/*
 * Implements TextSource by delegating to the injected TextSink. The read, load and clear calls are
 * each wrapped in a task built from a block, while emit passes the string straight through.
 */
package o

import javax.inject.Inject

class TextSourceWrapper @Inject constructor(val sink: TextSink) : TextSource {

    override fun flowOfStrings(): ValueTask<String> = ValueTask.create { sink.read() }

    override fun stateFlowOfStrings(): CompletionTask = CompletionTask.create { sink.load() }

    override fun sharedFlowOfStrings(): CompletionTask = CompletionTask.create { sink.clear() }

    override fun emit(s: String) {
        sink.emit(s)
    }
}
