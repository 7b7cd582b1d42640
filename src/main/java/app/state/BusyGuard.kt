package app.state

/** Set while a picker, dialog or request that a form started is under way, so a second tap does not start it again. */
class BusyGuard {
    @JvmField var busy = false
    var value
        get() = busy
        set(v) { busy = v }
    var consumed
        get() = busy
        set(v) { busy = v }
    var enabled
        get() = busy
        set(v) { busy = v }
}
