package dk.brarono.dlg.components.cache

import java.util.concurrent.ConcurrentHashMap

/**
 * Use sparingly. This manager caches static data in memory only for the
 * duration of the session.
 */
object CacheManager {

    data class CacheEntry(val data: Any, val level: CacheLevel, val time: Long, val lifespan: Long) {

        /**
         * Returns true if the entry in the cache is still valid.
         */
        fun isFresh(currentTime: Long): Boolean {
            // An entry stops being fresh once currentTime reaches time + lifespan. For example,
            // time 1000 with lifespan 500 is stale from 1500.
            return (currentTime - time < lifespan)
        }
    }

    enum class CacheLevel(val value: Int) {
        ALL(0),
        USER(100),
        ACCOUNT(200)
    }

    private val cache = ConcurrentHashMap<String, CacheEntry>()

    /**
     * Returns a previously cached value for the provided key or null if no fresh
     * data is found in cache.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String): T? {
        cache[key]?.let {
            // Stale entries are removed lazily on read. A fresh entry of a different type returns
            // null but stays cached.
            if (it.isFresh(System.currentTimeMillis())) return it.data as? T
            else clear(key)
        }
        return null
    }

    /**
     * Caches the data under the given key.
     * @param data to be cached.
     * @param level is the level of cached data.
     * @param lifespan of the cached data in milliseconds
     */
    fun save(key: String, data: Any, level: CacheLevel = CacheLevel.ALL,
             lifespan: Long = Long.MAX_VALUE) {
        clear(key)
        cache[key] = CacheEntry(data, level, System.currentTimeMillis(), lifespan)
    }

    fun clear(key: String) {
        cache.remove(key)
    }

    fun clear(level: CacheLevel) {
        for (entry in cache.entries) {
            val key = entry.key
            // Removes the given level and every higher one: ALL clears everything, USER clears
            // USER and ACCOUNT, and ACCOUNT clears only ACCOUNT.
            if (entry.value.level.value >= level.value) {
                cache.remove(key)
            }
        }
    }
}
