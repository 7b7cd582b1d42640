/*
 * Holds one non-null byte array, File1, typed to ReqAddBankAccount.
 */
package tw.com.obnerex.core.api.req.model

import tw.com.obnerex.core.api.req.field.BaseReqParam

class ReqParamAddBankAccount(
    val File1: ByteArray,
) : BaseReqParam<ReqAddBankAccount>()
