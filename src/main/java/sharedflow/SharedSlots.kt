package sharedflow

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal abstract class SharedSlots<S : SharedFlowSlot<*>> {
    private var slots: Array<S?>? = null // allocated slots
    private var size = 0 // number of allocated slots
    private var nextIndex = 0
    private var subscriptionCount: SubscriptionCount? = null

    protected abstract fun createSlotArray(): Array<S?>
    protected abstract fun createSlot(): S

    fun allocateLocked(): S {
        var slot: S
        val optionCount: SubscriptionCount?
        synchronized(this) {
            var slots = slots
            if (slots == null) {
                slots = createSlotArray()
                this.slots = slots
            } else if (size >= slots.size) {
                // Doubles the capacity when every slot is taken. For example, 4 slots become 8,
                // and existing entries keep their indexes.
                slots = slots.copyOf(2 * slots.size)
                this.slots = slots
            }
            // Circular search for a free slot, starting at nextIndex
            var index = nextIndex
            while (true) {
                slot = slots[index] ?: createSlot().also { slots[index] = it }
                index++
                if (index >= slots.size) index = 0
                // Empty array positions are filled lazily. The search wraps to index 0 and stops
                // at the first slot that accepts takeLocked.
                if ((slot as SharedFlowSlot<Any>).takeLocked(this)) break // break when found unused slot
            }
            nextIndex = index
            size++
            optionCount = subscriptionCount // retrieve under lock if initialized
        }

        // The count is changed under its own lock after the slot lock is released, so the two
        // locks are never held together.
        optionCount?.let {
            synchronized(it) {
                it.setValue(it.getValue() + 1)
            }
        }
        return slot
    }

    fun freeLocked(slot: S) {
        val optionCount: SubscriptionCount?
        val collectors: Array<Continuation<Unit>?>
        synchronized(this) {
            val newSize = --size
            optionCount = subscriptionCount // retrieve under lock if initialized
            // With no slots in use, the next search starts again from index 0.
            if (newSize == 0) nextIndex = 0
            collectors = (slot as SharedFlowSlot<Any>).freeLocked(this)
        }
        // Resume the collectors released by the slot
        for (collector in collectors)
            // Released collectors are resumed outside the lock.
            collector?.resume(Unit)

        optionCount?.let {
            synchronized(it) {
                it.setValue(it.getValue() - 1)
            }
        }
    }

    // Lazily creates the subscriber count flow on first request
    fun getSubscriptionCount(): SubscriptionCount {
        val subCount = synchronized(this) {
            // Starts from the current size, so slots allocated earlier are already counted.
            subscriptionCount ?: SubscriptionCount(size).also {
                subscriptionCount = it
            }
        }
        return subCount
    }
}
