package tw.com.obnerex.core.api.res.model

import n4.G
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2

import o4.c
import o4.f

import tw.com.obnerex.core.api.res.model.item.FaqList

import u4.u_2

class ResGetPubFaqListJsonAdapter(moshi: G) :
	l_2<ResGetPubFaqList>() {
	
	/**
	 * Indexes 0 to 3 in the when below follow this order, so keep both in step.
	 */
	private val options = q_2.a("FaqList", "TotalRows", "RtnCode", "RtnMsg")
	
	private val arrayOfFaqListAdapter: l_2<Array<FaqList>> =
		moshi.c(c(FaqList::class.java),
			u_2.a,
			"FaqList")
	
	/**
	 * Shared by TotalRows and RtnCode.
	 */
	private val intAdapter: l_2<Int> =
		moshi.c(Int::class.javaPrimitiveType!!, u_2.a, "TotalRows")
	
	private val stringAdapter: l_2<String> =
		moshi.c(String::class.java, u_2.a, "RtnMsg")
	
	
	
	override fun fromJson(reader: s_2): ResGetPubFaqList {
		reader.e()
		
		var FaqList: Array<FaqList>? = null
		var TotalRows: Int? = null
		var RtnCode: Int? = null
		var RtnMsg: String? = null
		
		while (reader.x()) {
			when (reader.W(options)) {
				0 -> FaqList = arrayOfFaqListAdapter.fromJson(reader) ?: throw f.j("FaqList", "FaqList", reader)
				
				1 -> TotalRows = intAdapter.fromJson(reader) ?: throw f.j("TotalRows", "TotalRows", reader)
				
				2 -> RtnCode = intAdapter.fromJson(reader) ?: throw f.j("RtnCode", "RtnCode", reader)
				
				3 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw f.j("RtnMsg", "RtnMsg", reader)
				
				-1 -> {
					// unknown name, skip it
					reader.Y()
					reader.Z()
				}
			}
		}
		reader.n()
		// FaqList and TotalRows must both be present, even as an empty array with TotalRows 0, and
		// a missing one throws. RtnCode and RtnMsg fall back to the constructor's values.
		return ResGetPubFaqList(
			FaqList ?: throw f.e("FaqList", "FaqList", reader),
			TotalRows ?: throw f.e("TotalRows", "TotalRows", reader)
		).apply {
			this.rtnCode = RtnCode ?: this.rtnCode
			this.rtnMsg = RtnMsg ?: this.rtnMsg
		}
	}
	
	/**
	 * Writes nothing for any value.
	 */
	override fun toJson(writer: y_2, value_: ResGetPubFaqList?) {
	}
	
	override fun toString(): String {
		return buildString(63) {
			append("GeneratedJsonAdapter(")
			append("ResGetPubFaqList")
			append(')')
		}
	}
}
