package app.pool

/**
 * Object pool with a fixed maximum size, like androidx.core.util.Pools.SimplePool.
 */
open class ObjectPool {
    val items: Array<Any?>
    var size = 0

    constructor() {
        items = arrayOfNulls(256)
    }

    constructor(maxSize: Int) {
        require(maxSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(maxSize)
    }

    /**
     * @return An instance from the pool if the pool is not empty. Null otherwise.
     */
    open fun acquire(): Any? {
        if (size > 0) {
            // Last in, first out: the top slot is returned and then cleared, so the pool keeps no
            // reference to an instance it has handed out.
            val index = size - 1
            val result = items[index] as Any
            items[index] = null
            size--
            return result
        }
        return null
    }

    /**
     * Add [instance] to the pool if there is room.
     */
    open fun put(instance: Any?) {
        // Unlike release, this does no duplicate check and silently drops the instance when the
        // pool is full.
        if (size < items.size) {
            items[size++] = instance
        }
    }

    /**
     * @return `true` if the instance was successfully added to the pool.
     * @throws IllegalStateException if the instance is already in the pool.
     */
    open fun release(instance: Any): Boolean {
        // Identity scan over every pooled item, so each release costs O(size) and throws before
        // anything is added.
        for (i in 0 until size) check(items[i] !== instance) { "Already in the pool!" }
        return if (size < items.size) {
            items[size++] = instance
            true
        } else {
            false
        }
    }
}
