package tw.com.obnerex.core.util.activity.view

import app.action.ActionData
import app.base2.BaseActivity
import app.ui.binding.BaseBinding

import android.os.Bundle
import android.widget.Spinner
import app.spinner.SpinnerDropDownAdapter
import app.ui.SelectionListener
import tw.com.obnerex.R

import java.util.ArrayList

/**
 * All state fields start null and use wildcard lists, so readers must check for null and cast
 * elements.
 */
class SpinnerActivity : BaseActivity() {


    /**
     * 初始化點選位置
     */
    companion object {
        const val DEFAULT_POSITION = 0
        /** The same value under the name the screens' bindings read. */
        const val companionId = DEFAULT_POSITION
        const val REQUEST_CODE = DEFAULT_POSITION
    }

    /**
     * adapter
     */
    private var adapter: BaseBinding? = null

    /**
     * 初始化選項
     */
    private var items: ArrayList<*>? = null

    /**
     * 動作
     */
    private var action: ActionData? = null

    /**
     * 所有選項
     */
    private var allItems: ArrayList<*>? = null

    /**
     * 選中項目
     */
    private var checkedItems: ArrayList<*>? = null

    /** The options' values and their shown texts, by position (0 is the prompt). */
    lateinit var valueList: ArrayList<String>
    lateinit var displayList: ArrayList<String>

    /** The action the screen was opened with ("fieldAction"), handed back with the result. */
    val itemListener: ActionData?
        get() = action

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The options are (value, shown text) pairs; a pick answers the value and its text.
        items = intent.getSerializableExtra("fieldResource") as ArrayList<*>?
        action = intent.getParcelableExtra("fieldAction")
        allItems = items ?: ArrayList<Any>()
        valueList = arrayListOf("")
        displayList = arrayListOf(getString(R.string.obnerex_app_dialog_please_select))
        for (item in allItems!!) {
            val entry = item as Map.Entry<*, *>
            valueList.add(entry.key.toString())
            displayList.add(entry.value.toString())
        }
        val spinner = Spinner(this)
        spinner.adapter = SpinnerDropDownAdapter(this, displayList)
        spinner.setSelection(DEFAULT_POSITION)
        spinner.onItemSelectedListener = SelectionListener(1, this)
        // Made again (a rotation), the list is shown anew: a restored spinner reports its selection with no row view, which the listener requires.
        spinner.isSaveFromParentEnabled = false
        setContentView(spinner)
        spinner.post { spinner.performClick() }
    }
}
