package presenter

/**
 * The presenter the scan screen (ScanActivity) holds; it calls none of its members.
 */
class ScanPresenter
