package boundflags

/**
 * A child's start and end against the parent's start and end. Each 4-bit group of [flags] accepts
 * greater (1), equal (2) or less (4) for one pair: child start to parent start, child start to
 * parent end, child end to parent start and child end to parent end.
 */
class ChildBounds {
    @JvmField
    var flags: Int = 0

    @JvmField
    var parentStart: Int = 0

    @JvmField
    var parentEnd: Int = 0

    @JvmField
    var childStart: Int = 0

    @JvmField
    var childEnd: Int = 0

    private fun compare(x: Int, y: Int): Int {
        if (x > y) {
            return 1
        }
        return if (x == y) 2 else 4
    }

    fun matches(): Boolean {
        if ((flags and 7) != 0 && (flags and compare(childStart, parentStart)) == 0) {
            return false
        }
        if ((flags and (7 shl 4)) != 0 && (flags and (compare(childStart, parentEnd) shl 4)) == 0) {
            return false
        }
        if ((flags and (7 shl 8)) != 0 && (flags and (compare(childEnd, parentStart) shl 8)) == 0) {
            return false
        }
        if ((flags and (7 shl 12)) != 0 && (flags and (compare(childEnd, parentEnd) shl 12)) == 0) {
            return false
        }
        return true
    }
}
