/*
 * Mutable session over a PersistentHashMap that edits its own root in place and turns it back into
 * a persistent map on build. Node calls receive the builder itself, so they can check
 * mutabilityOwnership, report the previous value through result and adjust size. Every size change
 * bumps modCount. build reuses the source map while the root is unchanged, and otherwise starts a
 * fresh ownership token.
 */
package collections.persistent

import collections.immutable.PersistentMap
import collections.mutation.ChangeCounter
import collections.mutation.OwnershipToken

class PersistentHashMapBuilder<K, V>(
    map: PersistentHashMap<K, V>,
) : AbstractMutableMap<K, V>(), PersistentMap.PersistentMapBuilder<K, V> {
    private var map: PersistentHashMap<K, V> = map

    /**
     * identifiers used for the current build (the current mutate session)
     * owned and result nodes are identified based on this owner
     */
    var mutabilityOwnership: OwnershipToken = OwnershipToken()
        private set

    /**
     * current root node of the mutate session
     */
    var node: TrieNode<K, V> = map.node
        private set

    override var size: Int = map.size
        set(value) {
            field = value
            // Counting here means every node that writes size also registers a modification
            // without separate bookkeeping.
            modCount++
        }

    var modCount: Int = 0
    /**
     * put and remove set this to null before calling the node, then return whatever the node left
     * in it.
     */
    var result: V? = null

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = EntriesBuilderView(this)

    override val keys: MutableSet<K>
        get() = KeysBuilderView(this)

    override val values: MutableCollection<V>
        get() = ValuesBuilderView(this)

    override fun build(): PersistentHashMap<K, V> {
        this.map = when {
            // With no edits, the original map is returned. Otherwise the new token makes later
            // edits here work under a different owner than the nodes now held by the returned map.
            node === map.node -> map
            else -> {
                mutabilityOwnership = OwnershipToken()
                PersistentHashMap(node, size)
            }
        }
        return this.map
    }

    override fun clear() {
        node = TrieNode.empty() as TrieNode<K, V>
        size = 0
    }

    override fun containsKey(key: K): Boolean {
        return node.containsKey(key.hashCode(), key, 0)
    }

    override fun get(key: K): V? {
        return node.get(key.hashCode(), key, 0)
    }

    override fun putAll(from: Map<out K, V>) {
        val fromPersistentMap: PersistentHashMap<K, V>? = when (from) {
            is PersistentHashMap<*, *> -> from as PersistentHashMap<K, V>
            is PersistentHashMapBuilder<*, *> -> (from as PersistentHashMapBuilder<K, V>).build()
            else -> null
        }
        if (fromPersistentMap != null) {
            val nodeEffect = ChangeCounter()
            val oldSize = size
            this.node = node.mergeInto(
                other = fromPersistentMap.node as TrieNode<K, V>,
                shift = 0,
                effect = nodeEffect,
                owner = this,
            )
            val nodesChanged = nodeEffect.count()
            // The count is subtracted for keys found on both sides. For example, 5 entries here, 3
            // in the other map and a count of 1 give 7.
            val newSize = oldSize + fromPersistentMap.size - nodesChanged
            // Assigning only on change keeps modCount steady when the merge adds nothing.
            if (oldSize != newSize) size = newSize
        } else {
            // Any other map falls back to putting one entry at a time.
            super.putAll(from)
        }
    }

    override fun put(key: K, value: V): V? {
        result = null
        this.node = node.putInBuilder(key.hashCode(), key, value, 0, this)
        return result
    }

    override fun remove(key: K): V? {
        result = null
        // A null root after the last removal is replaced by the empty node, so node is never null.
        this.node = node.removeInBuilder(key.hashCode(), key, 0, this) ?: TrieNode.empty() as TrieNode<K, V>
        return result
    }

    final override fun remove(key: K, value: V): Boolean {
        val oldSize = size
        this.node = node.removeEntryInBuilder(key.hashCode(), key, value, 0, this) ?: TrieNode.empty() as TrieNode<K, V>
        // Removal is detected by a size change, because this overload returns no previous value.
        return size != oldSize
    }
}
