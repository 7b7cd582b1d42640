package serialnumber

/**
 * The activity that hosts the serial-number generation pages (CreateSerialNumberBaseActivity): it
 * closes the result page and opens the bonus purchase records.
 */
interface GenerateNavigationHost {
    fun closePage()

    fun getBonusBuyRecord()
}
