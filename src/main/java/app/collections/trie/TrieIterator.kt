/*
 * Walks, in both directions, elements stored in a trie of 32-slot arrays whose leaves sit at level
 * height - 1. path keeps one array per level, from the root down to the leaf that covers index.
 */
package app.collections.trie

import java.util.NoSuchElementException

internal class TrieIterator<E>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    private var height: Int
) : AbstractTrieIterator<E>(index, size) {

    private var path: Array<Any?> = arrayOfNulls(height)
    /**
     * When true, the path covers index - 1, which is why init fills it for size - 1.
     */
    private var atEnd: Boolean = false

    init {
        path[0] = root
        atEnd = index == size
        // Initialize the path up to the leaf pointing at index
        fillPath(index - (if (atEnd) 1 else 0), 1)
    }

    @Suppress("UNCHECKED_CAST")
    private fun currentElement(): E = (path[height - 1] as Array<E>)[index and 0x1F]

    private fun fillPath(value: Int, level: Int) {
        // each trie level consumes 5 bits of the index
        var biasOp = (height - level) * 5
        for (l in level until height) {
            val currentArray = path[l - 1] as Array<Any?>
            path[l] = currentArray[(value shr biasOp) and 0x1F]
            biasOp -= 5
        }
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val element = currentElement()
        
        index++
        if (index == size) {
            atEnd = true
            return element
        }

        // find how many low index bits rolled over to zero
        var err = 0
        // For index 64, err becomes 5 and only the leaf is refilled. For index 1024, err becomes
        // 10 and two levels are refilled.
        while ((index shr err) and 0x1F == 0) {
            err += 5
        }

        if (err > 0) {
            // need to refill the path
            val insertionLevel = height - 1 - (err / 5) + 1
            fillPath(index, insertionLevel)
        }
        return element
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        var err = 0
        if (!atEnd) {
            // All-ones low groups mean the index crossed back into an earlier leaf. At the end,
            // the path already covers size - 1.
            while ((index shr err) and 0x1F == 0x1F) {
                err += 5
            }
            if (err > 0) {
                val insertionLevel = height - 1 - (err / 5) + 1
                fillPath(index, insertionLevel)
            }
        } else {
            atEnd = false
        }
        return currentElement()
    }
}
