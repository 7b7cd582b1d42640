/*
 * Describes one payment-management entry with five required Int fields and three required String
 * fields, none nullable.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PaymentManageListData (
	var ID: Int,
	var Name: String,
	var File: String,
	var Folder: String,
	var PaymentTypeID: Int,
	var PaymentSubTypeID: Int,
	var QuotaType: Int,
	var TypeID: Int
)
