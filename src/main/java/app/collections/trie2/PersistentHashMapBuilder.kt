/*
 * Collects put, remove and clear operations against a persistent hash trie and turns them into a
 * new PersistentHashMap when build is called. Each mutation hashes the key and starts at shift 0
 * on root. It passes the builder itself as mutator, so the trie node methods can write the
 * replaced value into oldValue and report the new count through updateSize. build compares root by
 * identity with the root of the last built map to decide whether anything changed.
 */
package app.collections.trie2

import app.collections.immutable.PersistentMap
import app.collections.internal.IntersectionCounter
import com.onesignal.c2_2

// ---------------------------------------------------------------------------
// Builder class used for creating mutations to a persistent HAMT trie.
// ---------------------------------------------------------------------------

open class PersistentHashMapBuilder<K, V>(
    var map: PersistentHashMap<K, V>,
) : AbstractMutableMap<K, V>(), PersistentMap.Builder<K, V> {
    /** Last value updated or removed by an update or remove operation. */
    var oldValue: V? = null

    /** Root of the trie that the mutations are applied to. */
    var root: TrieNode<K, V> = map.root

    /**
     * Changed here only through updateSize, which also bumps modificationsCount.
     */
    override var size: Int = map.size

    var modificationsCount: Int = 0

    /**
     * Returns the cached map when root is still its root, so repeated calls without mutations give
     * the same instance. Otherwise it swaps in a new mutationOwner, wraps root and size in a new
     * map and caches that in map.
     */
    override fun build(): PersistentHashMap<K, V> = map.let { mapValue ->
        if (root !== mapValue.root) {
            mutationOwner = c2_2(null)
            PersistentHashMap(root, size)
        } else {
            mapValue
        }.also {
            map = it
        }
    }

    var mutationOwner = c2_2(null)

    fun updateSize(newSize: Int) {
        size = newSize
        modificationsCount++
    }

    /**
     * The builder's current entries (keys and values come from them). Iteration walks a map built
     * from the current root, so removing through the iterator changes the builder, not the walk.
     */
    @Suppress("UNCHECKED_CAST")
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = object : AbstractMutableSet<MutableMap.MutableEntry<K, V>>() {
            override val size: Int get() = this@PersistentHashMapBuilder.size

            override fun add(element: MutableMap.MutableEntry<K, V>): Boolean = throw UnsupportedOperationException()

            override fun iterator() = object : MutableIterator<MutableMap.MutableEntry<K, V>> {
                val built = build().entries.iterator()
                var last: Map.Entry<K, V>? = null

                override fun hasNext() = built.hasNext()

                override fun next() = built.next().also { last = it } as MutableMap.MutableEntry<K, V>

                override fun remove() {
                    this@PersistentHashMapBuilder.remove(last!!.key)
                }
            }
        }

    @Suppress("UNCHECKED_CAST")
    final override fun clear() {
        // Points at the shared empty node and counts a modification even when the builder was
        // already empty.
        root = TrieNode.Empty as TrieNode<K, V>
        updateSize(0)
    }

    override fun containsKey(key: K): Boolean {
        val keyHash = key.hashCode()
        return root.contains(key, keyHash, 0)
    }

    override fun get(key: K): V? {
        val keyHash = key.hashCode()
        return root.get(key, keyHash, 0)
    }

    final override fun put(key: K, value: V): V? {
        // Cleared first so that a value recorded by an earlier call is never returned from this
        // put.
        this.oldValue = null
        root =
            root.mutablePut(
                key.hashCode(),
                key,
                value,
                shift = 0,
                mutator = this,
            )
        return oldValue
    }

    @Suppress("UNCHECKED_CAST")
    final override fun putAll(from: Map<out K, V>) {
        // Only a PersistentHashMap or another builder, which is built first, takes the trie-merge
        // path; any other map falls back to AbstractMutableMap.putAll, which adds entries one at a
        // time through put.
        val fromPersistentMap = (from as? PersistentHashMap<K, V>)
            ?: from.let { it as? PersistentHashMapBuilder<K, V> }?.build()

        if (fromPersistentMap != null) {
            val intRef = IntersectionCounter(0)
            val oldSize = this.size

            root =
                this.root.mutablePutAll(
                    fromPersistentMap.root,
                    shift = 0,
                    intersectionCountRef = intRef,
                    mutator = this,
                )
            // The counter ends with the number of keys present on both sides, e.g. 5 own entries
            // plus 3 incoming with 1 shared key gives 5 + 3 - 1 = 7.
            val newSize = oldSize + fromPersistentMap.size - intRef.count

            // Skipped when every incoming key already existed, so modificationsCount is not bumped
            // when only values were overwritten.
            if (oldSize != newSize) updateSize(newSize)
        } else {
            super.putAll(from)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun remove(key: K): V? {
        this.oldValue = null
        val newRoot =
            root.mutableRemove(
                key.hashCode(),
                key,
                shift = 0,
                mutator = this,
            )
        // A null root from the node means the trie became empty, so the shared empty node is used
        // instead.
        this.root = newRoot ?: TrieNode.Empty as TrieNode<K, V>
        return oldValue
    }

    @Suppress("UNCHECKED_CAST")
    final override fun remove(key: K, value: V): Boolean {
        val oldSize = size
        val newRoot =
            root.mutableRemove(
                key.hashCode(),
                key,
                value,
                shift = 0,
                mutator = this,
            )
        this.root = newRoot ?: TrieNode.Empty as TrieNode<K, V>
        // Success is read from the size change during the call, so this returns true only when the
        // entry count went down.
        return oldSize != this.size
    }
}
