package tw.com.obnerex.core.api.res.model.item

import n4.m_2

/**
 * Property names match the JSON keys exactly; both keys are required.
 */
@m_2(generateAdapter = true)
class AuthenticationAuthTypeData(
    var TypeID: Int,
    var TypeName: String
)
