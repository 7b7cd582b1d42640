package app.member.view

import com.google.android.material.tabs.TabLayout

/**
 * The Q&A screen as its presenter sees it: it builds the title view of each FAQ type tab.
 */
interface FunctionQaView {
    fun addTitleView(item: TabLayout.Tab)
}
