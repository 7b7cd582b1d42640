/*
 * Response model whose non-null CVSType property is an ArrayList of CSVTypeListData, alongside
 * inherited RtnCode and RtnMsg.
 */
package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.CSVTypeListData

@JsonClass(generateAdapter = true)
class ResGetCSVTypeList(var CVSType: ArrayList<CSVTypeListData>) : BaseResponse()
