package cache

/**
 * One key's bucket in a doubly linked, least-recently-used ordered map; a new entry links to itself.
 */
class BucketEntry(@JvmField val key: Any?) {
    @JvmField
    var values: ArrayList<Any?>? = null

    @JvmField
    var next: BucketEntry? = this

    @JvmField
    var prev: BucketEntry? = this
}
