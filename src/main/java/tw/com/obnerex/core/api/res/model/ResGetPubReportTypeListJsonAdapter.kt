package tw.com.obnerex.core.api.res.model

import n4.G
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2

import o4.c
import o4.f

import tw.com.obnerex.core.api.res.model.item.ReportTypeList

import u4.u_2

class ResGetPubReportTypeListJsonAdapter(moshi: G) :
	l_2<ResGetPubReportTypeList>() {
	
	/**
	 * Branch numbers below follow this order: index 0 is ReportTypeList and index 2 is RtnMsg.
	 */
	private val options = q_2.a("ReportTypeList", "RtnCode", "RtnMsg")
	
	private val arrayOfReportTypeListAdapter: l_2<Array<ReportTypeList>> =
		moshi.c(c(ReportTypeList::class.java),
			u_2.a,
			"ReportTypeList")
	
	private val intAdapter: l_2<Int> =
		moshi.c(Int::class.javaPrimitiveType!!, u_2.a, "RtnCode")
	
	private val stringAdapter: l_2<String> =
		moshi.c(String::class.java, u_2.a, "RtnMsg")
	
	
	override fun fromJson(reader: s_2): ResGetPubReportTypeList {
		reader.e()
		
		var ReportTypeList: Array<ReportTypeList>? = null
		var RtnCode: Int? = null
		var RtnMsg: String? = null
		
		
		// A JSON null for any of the three keys throws at once and is never treated as absent.
		while (reader.x()) {
			when (reader.W(options)) {
				0 -> ReportTypeList = arrayOfReportTypeListAdapter.fromJson(reader) ?: throw f.j(
					"ReportTypeList",
					"ReportTypeList",
					reader)
				
				1 -> RtnCode = intAdapter.fromJson(reader) ?: throw f.j(
					"RtnCode",
					"RtnCode",
					reader)
				
				2 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw f.j(
					"RtnMsg",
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
		// Only ReportTypeList is required, and an empty array satisfies it. A missing RtnCode or
		// RtnMsg leaves the constructor's values unchanged.
		return ResGetPubReportTypeList(
			ReportTypeList ?: throw f.e("ReportTypeList",
				"ReportTypeList",
				reader)
		).apply {
			this.rtnCode = RtnCode ?: this.rtnCode
			this.rtnMsg = RtnMsg ?: this.rtnMsg
		}
	}
	
	override fun toJson(writer: y_2, value_: ResGetPubReportTypeList?) {
	}
	
	override fun toString(): String {
		return buildString(71) {
			append("GeneratedJsonAdapter(")
			append("ResGetPubReportTypeList")
			append(')')
		}
	}
}
