package tw.com.obnerex.core.api.res.model

import n4.G
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2

import o4.c
import o4.f

import tw.com.obnerex.core.api.res.model.item.ReportList

import u4.u_2

class  ResGetPubReportListJsonAdapter(moshi: G) :
	l_2<ResGetPubReportList>() {
	
	/**
	 * Branch numbers below follow this order: 0 ReportList, 1 TotalRows, 2 RtnCode, 3 RtnMsg.
	 */
	private val options = q_2.a("ReportList", "TotalRows", "RtnCode", "RtnMsg")
	
	private val arrayOfReportListAdapter: l_2<Array<ReportList>> =
		moshi.c(c(ReportList::class.java),
			u_2.a,
			"ReportList")
	
	private val intAdapter: l_2<Int> =
		moshi.c(Int::class.java, u_2.a, "TotalRows")
	
	private val stringAdapter: l_2<String> =
		moshi.c(String::class.java, u_2.a, "RtnMsg")
	
	
	override fun fromJson(reader: s_2): ResGetPubReportList {
		reader.e()
		
		var ReportList: Array<ReportList>? = null
		var TotalRows: Int? = null
		var RtnCode: Int? = null
		var RtnMsg: String? = null
		
		// A repeated key keeps its last value, and a JSON null for a known key throws.
		while (reader.x()) {
			when (reader.W(options)) {
				0 -> ReportList = arrayOfReportListAdapter.fromJson(reader) ?: throw f.j(
					"ReportList",
					"ReportList",
					reader)
				
				1 -> TotalRows = intAdapter.fromJson(reader) ?: throw f.j(
					"TotalRows",
					"TotalRows",
					reader)
				
				2 -> RtnCode = intAdapter.fromJson(reader) ?: throw f.j(
					"RtnCode",
					"RtnCode",
					reader)
				
				3 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw f.j(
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
		// ReportList and TotalRows are required. RtnCode and RtnMsg only override the
		// constructor's values when present.
		return ResGetPubReportList(
			ReportList ?: throw f.e("ReportList", "ReportList", reader),
			TotalRows ?: throw f.e("TotalRows", "TotalRows", reader)
		).apply {
			this.rtnCode = RtnCode ?: this.rtnCode
			this.rtnMsg = RtnMsg ?: this.rtnMsg
		}
	}
	
	override fun toJson(writer: y_2, value_: ResGetPubReportList?) {
	}
	
	override fun toString(): String {
		// 67 is only an initial capacity, and the result is 21 + 19 + 1 = 41 characters.
		return buildString(67) {
			append("GeneratedJsonAdapter(")
			append("ResGetPubReportList")
			append(')')
		}
	}
}
