package tw.com.obnerex.core.api.res.model

import n4.G
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2

import o4.f

import u4.u_2

class ResGetPubFaqConetntJsonAdapter(moshi: G) :
	l_2<ResGetPubFaqConetnt>() {
	
	/**
	 * Branch numbers in fromJson follow this order: 0 Contents, 1 RtnCode, 2 RtnMsg.
	 */
	private val options = q_2.a("Contents", "RtnCode", "RtnMsg")
	
	/**
	 * Shared by Contents and RtnMsg, and both reject a JSON null.
	 */
	private val stringAdapter: l_2<String> =
		moshi.c(String::class.java, u_2.a, "Contents")
	
	private val intAdapter: l_2<Int> =
		moshi.c(Int::class.javaPrimitiveType!!, u_2.a, "RtnCode")
	
	
	override fun fromJson(reader: s_2): ResGetPubFaqConetnt {
		reader.e()
		
		var Contents: String? = null
		var RtnCode: Int? = null
		var RtnMsg: String? = null
		
		while (reader.x()) {
			when (reader.W(options)) {
				0 -> Contents =
					stringAdapter.fromJson(reader) ?: throw f.j("Contents",
						"Contents",
						reader)
				
				1 -> RtnCode =
					intAdapter.fromJson(reader) ?: throw f.j("RtnCode",
						"RtnCode",
						reader)
				
				2 -> RtnMsg =
					stringAdapter.fromJson(reader) ?: throw f.j("RtnMsg",
						"RtnMsg",
						reader)
				
				-1 -> {
					// unknown name, skip it
					reader.Y()
					reader.Z()
				}
			}
		}
		reader.n()
		// Only Contents is required. A missing RtnCode or RtnMsg leaves the constructor's value in
		// place.
		return ResGetPubFaqConetnt(
			Contents ?: throw f.e("Contents", "Contents", reader)
		).apply {
			this.rtnCode = RtnCode ?: this.rtnCode
			this.rtnMsg = RtnMsg ?: this.rtnMsg
		}
	}
	
	override fun toJson(writer: y_2, value_: ResGetPubFaqConetnt?) {
	}
	
	override fun toString(): String {
		return buildString(65) {
			append("GeneratedJsonAdapter(")
			append("ResGetPubFaqConetnt")
			append(')')
		}
	}
}
