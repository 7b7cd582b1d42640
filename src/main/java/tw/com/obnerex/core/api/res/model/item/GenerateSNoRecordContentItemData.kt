package tw.com.obnerex.core.api.res.model.item

import n4.JsonClass

/**
 * Both fields are required strings, and neither may be JSON null.
 */
@JsonClass(generateAdapter = true)
class GenerateSNoRecordContentItemData(
	var SNo: String,
	var SNoCash: String
)
