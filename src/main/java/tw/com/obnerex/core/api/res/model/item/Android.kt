package tw.com.obnerex.core.api.res.model.item

import n4.m_2

/**
 * Versions are Strings, so comparing them as text will not order them numerically.
 */
@m_2(generateAdapter = true)
class Android(
    var Version: String,
    var MinVersion: String,
    var Desc: String,
    var StoreVer: String
)
