/*
 * Walks a trie depth first with one cursor per level in iterators, with pathIndex pointing at the
 * cursor that currently yields elements. The constructor loads the root into the first cursor and
 * then moves to the first leaf, so hasNextValue already describes the element next will return.
 * next takes the element from the current cursor and then advances again. What each element is
 * comes from the cursors' own next.
 */
package app.collections.trie2

// ---------------------------------------------------------------------------
// Abstract base class of iterators backed by a persistent HAMT trie.
// ---------------------------------------------------------------------------

abstract class TrieNodeBaseIterator<K, V, T>(
    node: TrieNode<K, V>,
    val iterators: Array<TrieNodeCursor<K, V, T>>,
) : Iterator<T> {

    /**
     * Declared before the init that calls moveToNextLeaf; otherwise its initializer would run
     * afterwards and undo a false set there.
     */
    var hasNextValue = true

    init {
        iterators[0].apply {
            buffer = node.buffer
            // Twice the set bits of bitmap, e.g. a bitmap with 3 bits set gives a bufferSize of 6.
            bufferSize = Integer.bitCount(node.bitmap) * 2
            index = 0
        }
    }

    /**
     * Property initializers run in order, so declaring this after the next init would reset the
     * leaf found by moveToNextLeaf back to 0.
     */
    var pathIndex = 0

    init {
        moveToNextLeaf()
    }

    fun moveToNextLeaf() {
        var currentIterator = pathIndex
        if (iterators[currentIterator].hasNextElement()) return

        while (currentIterator >= 0) {
            var leaf = findLeafFrom(currentIterator)
            // If descending from this level found nothing but more cells remain, the cursor steps
            // past the current cell and tries again.
            if (leaf == -1 && iterators[currentIterator].hasMoreCellsInBuffer()) {
                iterators[currentIterator].let { it.index = it.index + 1 }
                leaf = findLeafFrom(currentIterator)
            }
            if (leaf != -1) {
                pathIndex = leaf
                return
            }

            // An exhausted level moves its parent past the child just finished and resets itself
            // to the empty buffer before the loop climbs one level.
            if (currentIterator > 0) {
                iterators[currentIterator - 1].let { it.index = it.index + 1 }
            }
            iterators[currentIterator].let {
                it.buffer = TrieNode.Empty.buffer
                it.bufferSize = 0
                it.index = 0
            }

            currentIterator--
        }
        // Reached only after the root level is exhausted too.
        hasNextValue = false
    }

    fun findLeafFrom(pathIndex: Int): Int {
        val iterator = iterators[pathIndex]
        if (iterator.hasNextElement()) {
            return pathIndex
        }
        if (iterator.hasMoreCellsInBuffer()) {
            @Suppress("UNCHECKED_CAST")
            val node: TrieNode<K, V> = iterator.currentElement as TrieNode<K, V>
            iterators[pathIndex + 1].apply {
                // Below the deepest bitmap-indexed level the whole buffer is entries, so its full
                // length is used instead of the bitmap count.
                if (pathIndex == TrieMaxHeight) {
                    buffer = node.buffer
                    bufferSize = node.buffer.size
                } else {
                    buffer = node.buffer
                    bufferSize = Integer.bitCount(node.bitmap) * 2
                }
                index = 0
            }
            return findLeafFrom(pathIndex + 1)
        }
        return -1
    }

    final override fun hasNext(): Boolean = hasNextValue

    override fun next(): T {
        if (!hasNextValue) throw NoSuchElementException()

        val result = iterators[pathIndex].next()

        // Advancing right after reading means hasNext only reads a flag and does no work of its
        // own.
        moveToNextLeaf()

        return result
    }
}


/**
 * Path index of the deepest bitmap-indexed level. The nodes below it hold colliding keys, so their
 * whole buffer consists of entries.
 */
private const val TrieMaxHeight = 6
