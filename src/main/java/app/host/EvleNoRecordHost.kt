package app.host

import app.listener.EvleNoRecordListener

/**
 * The activity that hosts EvleNoRecordFragment, as its presenter sees it.
 */
interface EvleNoRecordHost : EvleNoRecordListener
