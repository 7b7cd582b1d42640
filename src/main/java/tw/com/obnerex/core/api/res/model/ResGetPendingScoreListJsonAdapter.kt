package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import n4.G
import n4.L_2
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2

import o4.f

import tw.com.obnerex.core.api.res.model.item.PendingScoreInfoData

import u4.u_2

/**
 * JSON adapter for [ResGetPendingScoreList].
 */
class ResGetPendingScoreListJsonAdapter(moshi: G) : l_2<ResGetPendingScoreList>() {
	/**
	 * Branch numbers in fromJson follow this order: 0 is TotalRows and 3 is RtnMsg, so reordering
	 * these names means renumbering the when branches.
	 */
	private val options = q_2.a("TotalRows", // 0
		"PendingScoreInfoData", // 1
		"RtnCode", // 2
		"RtnMsg" // 3
	)
	
	private val intAdapter: l_2<Int> =
			moshi.c(Int::class.java, u_2.a, "TotalRows")
	
	private val arrayListOfPendingScoreInfoDataAdapter: l_2<ArrayList<PendingScoreInfoData>> =
		moshi.c(L_2.f(PendingScoreInfoData::class.java),
			u_2.a,
			"PendingScoreInfoData")
	
	private val stringAdapter: l_2<String> =
		moshi.c(String::class.java, u_2.a, "RtnMsg")
	
	override fun fromJson(reader: s_2): ResGetPendingScoreList {
		reader.e()
		
		var totalRows: Int? = null
		var pendingScoreInfoDataList: ArrayList<PendingScoreInfoData>? = null
		var rtnCode: Int? = null
		var rtnMsg: String? = null
		
		// Keys may arrive in any order, and a repeated key keeps its last value. A JSON null for
		// any known key throws instead of being stored.
		while (reader.x()) {
			when (reader.W(options)) {
				0 -> totalRows = intAdapter.fromJson(reader) ?: throw f.j(
					"TotalRows",
					"TotalRows",
					reader)
				1 -> pendingScoreInfoDataList = arrayListOfPendingScoreInfoDataAdapter.fromJson(
					reader)
					?: throw f.j("PendingScoreInfoData",
						"PendingScoreInfoData",
						reader)
				
				
				2 -> rtnCode = intAdapter.fromJson(reader) ?: throw f.j(
					"RtnCode",
					"RtnCode",
					reader)
				3 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw f.j(
					"RtnMsg",
					"RtnMsg",
					reader)
				
				-1 -> {
					// Unknown name, skip it.
					reader.Y()
					reader.Z()
				}
			}
		}
		reader.n()
		// TotalRows and PendingScoreInfoData are required, and either one missing throws here.
		// RtnCode and RtnMsg are optional and keep the constructor's values when absent.
		return ResGetPendingScoreList(
			totalRows ?: throw f.e("TotalRows",
				"TotalRows",
				reader),
			pendingScoreInfoDataList ?: throw f.e("PendingScoreInfoData",
				"PendingScoreInfoData",
				reader)).apply {
			this.rtnCode = rtnCode ?: this.rtnCode
			this.rtnMsg = rtnMsg ?: this.rtnMsg
		}
	}
	
	override fun toJson(writer: y_2, value_: ResGetPendingScoreList?) {
	
	}
	
	override fun toString(): String {
		return buildString(67) {
			append("GeneratedJsonAdapter(")
			append("ResGetPendingScoreList")
			append(')')
		}
	}
}
