package loginpresenter

/**
 * The presenter the scan-login screen (ScanLoginActivity) holds; it calls none of its members.
 */
class ScanLoginPresenter
