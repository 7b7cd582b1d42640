package app.host

import app.listener.RecordListener

/**
 * The activity that hosts CreateSerialNumberRecordFragment, as its presenter sees it.
 */
interface CreateSerialNumberRecordHost : RecordListener
