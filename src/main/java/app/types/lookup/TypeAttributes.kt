/*
 * Fills an AttributeOwner's arrayMap from a list of AttributeKey values. The map starts as the
 * shared empty instance, becomes a one-element map on the first entry, and becomes an indexed
 * array-backed map once a second, different key arrives.
 */
package app.types.lookup

import app.descriptor.AttributeOwner
import app.descriptor.EmptyAttributeMap
import app.descriptor.IndexedArrayMap
import app.descriptor.OneElementArrayMap
import app.presenter.CrashlyticsRequestHelper

class TypeAttributes(attributes: List<AttributeKey>) : AttributeOwner() {

    init {
        arrayMap = EmptyAttributeMap.INSTANCE
        attributes.forEach {
            // The key comes from the shared companion indexer for the AttributeKey class, not from
            // the element being stored.
            val key = indexer.getClassId(AttributeKey::class)
            when (arrayMap.size()) {
                0 -> arrayMap = OneElementArrayMap(key, it)
                1 -> {
                    val single = arrayMap as OneElementArrayMap<AttributeKey>
                    if (single.key == key) {
                        arrayMap = OneElementArrayMap(key, it)
                    } else {
                        // grow from a single entry to an array-backed map
                        val map = IndexedArrayMap<AttributeKey>()
                        // The new map starts with 20 slots and a count of 0. The old single entry
                        // is copied in before the new one is put, so it is kept.
                        map.data = arrayOfNulls<Any>(20)
                        map.count = 0
                        arrayMap = map
                        map.put(single.key, single.value)
                        arrayMap.put(key, it)
                    }
                }
                else -> {
                    arrayMap.put(key, it)
                }
            }
        }
    }

    companion object {

        val indexer = CrashlyticsRequestHelper(4)

        /**
         * With an empty list, forEach never runs, so EMPTY keeps EmptyAttributeMap.INSTANCE as its
         * map.
         */
        val EMPTY = TypeAttributes(emptyList())
    }
}
