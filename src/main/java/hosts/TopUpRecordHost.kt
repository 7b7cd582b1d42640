package hosts

import app.records.TopUpListener

/**
 * The activity that hosts TopUpRecordFragment, as its presenter sees it.
 */
interface TopUpRecordHost : TopUpListener
