package hosts

import app.records.RedeemPointListener

/**
 * The activity that hosts RedeemPointRecordFragment, as its presenter sees it.
 */
interface RedeemPointHost : RedeemPointListener
