package info

/**
 * The raw data types as WebViewInfo.rawDataType holds them (the parcel stores each minus one): the four
 * process steps whose page a LAUNCH_WEB_PAGE_INFO screen requests.
 */
object RawDataType {
    const val PROCESS_STEP_1 = 2
    const val PROCESS_STEP_2 = 3
    const val PROCESS_STEP_3 = 4
    const val PROCESS_STEP_4 = 5
}
