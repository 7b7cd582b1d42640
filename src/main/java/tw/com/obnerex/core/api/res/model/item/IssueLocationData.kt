package tw.com.obnerex.core.api.res.model.item

import n4.m_2

/**
 * Both fields are required non-null Strings, including the ID.
 */
@m_2(generateAdapter = true)
class IssueLocationData(
    var IssueLocationID: String,
    var IssueLocationName: String
)
