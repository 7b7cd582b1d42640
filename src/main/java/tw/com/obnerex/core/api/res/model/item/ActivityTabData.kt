package tw.com.obnerex.core.api.res.model.item

import n4.m_2

/**
 * Both properties are required; the adapter throws when either key is absent.
 */
@m_2(generateAdapter = true)
class ActivityTabData(
    var NoticeCategoryID: Int,
    var NoticeCategoryName: String
)
