package serialnumber

/**
 * Marks the activity that hosts the serial-number generation pages (CreateSerialNumberBaseActivity).
 */
interface GenerateNavigationHost
