package app.host

import app.listener.BonusRecordListener

/**
 * The activity that hosts BonusRecordFragment, as its presenter sees it.
 */
interface BonusRecordHost : BonusRecordListener
