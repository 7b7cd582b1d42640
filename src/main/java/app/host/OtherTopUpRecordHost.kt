package app.host

import app.listener.OtherTopUpListener

/**
 * The activity that hosts OtherTopUpRecordFragment, as its presenter sees it.
 */
interface OtherTopUpRecordHost : OtherTopUpListener
