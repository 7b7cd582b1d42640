/*
 * Carries an authentication response's status, files, identity and bank fields on top of
 * BaseResponse.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse

/**
 * Moshi resolves this to ResGetAuthenticationJsonAdapter, which requires every non-null
 * constructor field to be present.
 */
@JsonClass(generateAdapter = true)
class ResGetAuthentication(
    var authType: String,
    var authStatus: Int,
    var authStatusMsg: String,
    var file1: String,
    var file2: String,
    var firstFile1: String,
    var firstFile2: String,
    var base64File1: String,
    var base64File2: String,
    var base64FirstFile1: String,
    var base64FirstFile2: String,
    var folder: String,
    var name: String,
    var IDNumber: String,
    var IDNumberExpiryDate: String,
    var birthday: String,
    var bankAccount: String

) : BaseResponse()
