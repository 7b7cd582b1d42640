/*
 * Loads the serial-number record whose id the presenter's model holds.
 */
package app.records

internal suspend fun SerialNumberPresenter2.loadSerialNumber() {
    loadSerialNumber(model.recordId)
}
