package app.picker

/**
 * The activity that hosts the identity option screen, as its presenter (ImagePickerHolder) holds it.
 */
interface PickerView {
    /** Leaves the option screen. */
    fun goBack()
}
