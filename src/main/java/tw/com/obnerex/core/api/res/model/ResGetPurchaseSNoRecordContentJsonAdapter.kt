package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import n4.G
import n4.L_2
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2

import o4.f

import tw.com.obnerex.core.api.res.model.item.PurchaseSNoItemData
import tw.com.obnerex.core.api.res.model.item.PurchaseSNoRecordContent

import u4.u_2

class ResGetPurchaseSNoRecordContentJsonAdapter(moshi: G) : l_2<ResGetPurchaseSNoRecordContent>() {
	
	/**
	 * Branch numbers in fromJson follow this order, as the trailing index comments show.
	 */
	private val options = q_2.a("PurchaseSNoRecordContent",//0
		"PurchaseSNoItemList",//1
		"RtnCode",//2
		"RtnMsg")//3
	
	private val purchaseSNoRecordContentAdapter: l_2<PurchaseSNoRecordContent> =
		moshi.c(PurchaseSNoRecordContent::class.java, u_2.a, "PurchaseSNoRecordContent")
	
	private val arrayListOfPurchaseSNoItemDataAdapter: l_2<ArrayList<PurchaseSNoItemData>> =
		moshi.c(L_2.f(PurchaseSNoItemData::class.java), u_2.a, "PurchaseSNoItemList")
	
	private val intAdapter: l_2<Int> =
		moshi.c(Int::class.javaPrimitiveType!!, u_2.a, "RtnCode")
	
	private val stringAdapter: l_2<String> =
		moshi.c(String::class.java, u_2.a, "RtnMsg")
	
	override fun fromJson(reader: s_2): ResGetPurchaseSNoRecordContent {
		reader.e()
		
		// The trailing underscore sets this local apart from the PurchaseSNoRecordContent type
		// name. The second string in the errors below stays the JSON key
		// "PurchaseSNoRecordContent".
		var PurchaseSNoRecordContent_: PurchaseSNoRecordContent? = null
		var PurchaseSNoItemList: ArrayList<PurchaseSNoItemData>? = null
		var RtnCode: Int? = null
		var RtnMsg: String? = null
		
		while (reader.x()) {
			when (reader.W(options)) {
				0 -> PurchaseSNoRecordContent_ =
					purchaseSNoRecordContentAdapter.fromJson(reader) ?: throw f.j(
						"PurchaseSNoRecordContent_","PurchaseSNoRecordContent", reader)
				
				1 -> PurchaseSNoItemList =
					arrayListOfPurchaseSNoItemDataAdapter.fromJson(reader) ?: throw f.j(
						"PurchaseSNoItemList", "PurchaseSNoItemList", reader)
				
				2 -> RtnCode =
					intAdapter.fromJson(reader) ?: throw f.j(
						"RtnCode", "RtnCode", reader)
				
				3 -> RtnMsg =
					stringAdapter.fromJson(reader) ?: throw f.j(
						"RtnMsg","RtnMsg", reader)
				
				-1 -> {
					// unknown name, skip it
					reader.Y()
					reader.Z()
				}
			}
		}
		reader.n()
		// Both the record content and the item list are required, and an empty item list still
		// passes. RtnCode and RtnMsg keep the constructor's values when absent.
		return ResGetPurchaseSNoRecordContent(
			PurchaseSNoRecordContent_ ?: throw f.e("PurchaseSNoRecordContent_", "PurchaseSNoRecordContent", reader),
			PurchaseSNoItemList ?: throw f.e("PurchaseSNoItemList", "PurchaseSNoItemList", reader)
		).apply {
			this.rtnCode = RtnCode ?: this.rtnCode
			this.rtnMsg = RtnMsg ?: this.rtnMsg
		}
	}
	
	override fun toJson(writer: y_2, value_: ResGetPurchaseSNoRecordContent?) {
	}
	
	override fun toString(): String {
		// 65 is only an initial capacity, and the result is 21 + 30 + 1 = 52 characters.
		return buildString(65) {
			append("GeneratedJsonAdapter(")
			append("ResGetPurchaseSNoRecordContent")
			append(')')
		}
	}
}
