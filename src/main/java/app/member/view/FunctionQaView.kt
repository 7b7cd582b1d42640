package app.member.view

import com.google.android.material.tabs.TabLayout
import tw.com.obnerex.core.api.res.model.item.FaqTypeList

/**
 * The Q&A screen as its presenter sees it: it shows the FAQ types as tabs and builds the title view of each.
 */
interface FunctionQaView {
    fun addTitleView(item: TabLayout.Tab)
    fun showFaqTypes(faqTypeList: Array<FaqTypeList>)
}
