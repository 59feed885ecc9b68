/*
 * Immutable hash map backed by a TrieNode root, where each operation hashes the key and walks the
 * trie from shift 0. put and remove return a new map around the changed root plus an adjusted
 * size, or this same instance when the trie reports no change. The three views wrap this map, and
 * builder() hands it to a mutable builder.
 */
package collections.persistent

import collections.immutable.PersistentCollection
import collections.immutable.PersistentMap
import collections.immutable.PersistentSet

class PersistentHashMap<K, V>(
    val node: TrieNode<K, V>,
    override val size: Int,
) : AbstractMap<K, V>(), PersistentMap<K, V> {

    fun put(key: K, value: V): PersistentHashMap<K, V> {
        // A null result from the root means the key already held this value, so the map is reused
        // as is; otherwise the size moves by the node's own sizeDelta.
        val newRoot = node.put(key.hashCode(), key, value, shift = 0) ?: return this
        return PersistentHashMap(newRoot.node(), size + newRoot.sizeDelta())
    }

    fun remove(key: K): PersistentHashMap<K, V> {
        val newRoot = node.remove(key.hashCode(), key, shift = 0)
        // An identical root means the key was absent, and a null root means the last entry went,
        // so both avoid allocating.
        if (node === newRoot) return this
        if (newRoot == null) return empty()
        return PersistentHashMap(newRoot, size - 1)
    }

    override fun builder(): PersistentHashMapBuilder<K, V> {
        return PersistentHashMapBuilder(this)
    }

    override fun containsKey(key: K): Boolean {
        return node.containsKey(key.hashCode(), key, shift = 0)
    }

    override fun get(key: K): V? {
        return node.get(key.hashCode(), key, shift = 0)
    }

    final override val entries: Set<Map.Entry<K, V>> get() = createEntries()
    override val keys: PersistentSet<K> get() = KeysView(this)
    override val values: PersistentCollection<V> get() = ValuesView(this)

    private fun createEntries(): PersistentSet<Map.Entry<K, V>> {
        return EntriesView(this)
    }

    companion object {

        val EMPTY: PersistentHashMap<Any?, Any?> = PersistentHashMap(
            node = TrieNode.empty(),
            size = 0,
        )

        fun <K, V> empty(): PersistentHashMap<K, V> {
            // The single EMPTY instance serves every key and value type through an unchecked cast,
            // which works because it has size 0 and an empty root.
            return EMPTY as PersistentHashMap<K, V>
        }
    }
}
