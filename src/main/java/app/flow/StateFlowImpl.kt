/*
 * Keeps one current value for collectors to observe, and routes every write (value, emit, tryEmit,
 * compareAndSet) through updateState. A write stores the value under the object's lock, then marks
 * each allocated slot pending. Each collector waits on its own slot, rereads the value when woken,
 * and emits it if it differs from the last one. The sequence counter lets overlapping writers hand
 * slot notification to the writer already running.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.CancellableFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.AbstractSharedFlow
import kotlinx.coroutines.flow.internal.NULL
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

@Suppress("UNCHECKED_CAST")
internal class StateFlowImpl(
    initialState: Any?
) : AbstractSharedFlow<StateFlowSlot>(), MutableStateFlow<Any?>, CancellableFlow<Any?> {

    // Odd while an update is notifying the slots
    private var sequence = 0

    // Holds NULL instead of a null value
    @Volatile
    private var _state = initialState

    /**
     * Null is stored as NULL, so a null write compares and is collected like any other value.
     */
    override var value: Any?
        get() = NULL.unbox(_state)
        set(value) { updateState(value ?: NULL) }

    private companion object {
        val stateUpdater: AtomicReferenceFieldUpdater<StateFlowImpl, Any> =
            AtomicReferenceFieldUpdater.newUpdater(StateFlowImpl::class.java, Any::class.java, "_state")
    }

    override suspend fun emit(value: Any?) {
        updateState(value ?: NULL)
    }

    // A state flow replays its one current value, and a set never fails.
    override val replayCache: List<Any?>
        get() = listOf(value)

    override fun tryEmit(value: Any?): Boolean {
        this.value = value
        return true
    }

    override fun resetReplayCache() {
        throw UnsupportedOperationException("The current value of a state flow can't be reset")
    }

    // Holding the lock across the check and the update keeps the two one step (the lock is
    // reentrant, so updateState takes it again).
    override fun compareAndSet(expect: Any?, update: Any?): Boolean = synchronized(this) {
        if (_state != (expect ?: NULL)) return false
        updateState(update ?: NULL)
        true
    }

    override fun createSlot() = StateFlowSlot()
    override fun createSlotArray(size: Int): Array<StateFlowSlot?> = arrayOfNulls(size)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        val slot = allocateSlot()
        try {
            val collectorJob = currentCoroutineContext()[Job]
            var oldState: Any? = null
            while (true) {
                val newState = _state
                collectorJob?.ensureActive()
                // oldState is null only on the first pass, so the first value is always emitted.
                // After that, a value equal to the last emitted one is skipped, so several quick
                // writes yield one emission of the latest.
                if (oldState == null || oldState != newState) {
                    collector.emit(NULL.unbox(newState))
                    oldState = newState
                }
                // A pending mark set before this point is consumed without suspending, so an
                // update that lands between the read above and here is not missed.
                if (!slot.takePending()) slot.awaitPending()
            }
        } finally {
            freeSlot(slot)
        }
    }

    private fun updateState(newState: Any) {
        var curSequence: Int
        var curSlots: Array<StateFlowSlot?>?
        synchronized(this) {
            if (_state == newState) return
            _state = newState
            curSequence = sequence
            // Another update is already notifying; let it run one more round
            if (curSequence and 1 != 0) {
                // Example: the running writer moved sequence from 0 to 1; a second writer sees 1,
                // sets 3 and leaves; the first writer then finds 3 instead of 1, rereads the
                // slots, notifies again and finally sets 4.
                sequence = curSequence + 2
                return
            }
            curSequence++
            sequence = curSequence
            curSlots = slots
        }
        while (true) {
            // Slots are marked outside the lock, so writers never hold it while walking the
            // collectors.
            curSlots?.forEach { it?.makePending() }
            synchronized(this) {
                if (sequence == curSequence) {
                    sequence = curSequence + 1
                    return
                }
                curSequence = sequence
                curSlots = slots
            }
        }
    }
}
