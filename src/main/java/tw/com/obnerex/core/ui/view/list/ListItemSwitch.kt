/*
 * A list row with an icon, a title and a SwitchCompat inside a RelativeLayout, inflated from a
 * fixed layout and set up from its obnerex_app_list_item_switch attributes. The child views are
 * looked up whether or not attributes are given, so without them the row keeps its layout defaults
 * and the switch starts off. After construction the setters pass state and listeners through to
 * the inner views: the checked state lives on the switch, clicks go to the layout around it, and
 * check changes go to the switch.
 */
package tw.com.obnerex.core.ui.view.list

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.InverseBindingListener

import tw.com.obnerex.core.R

class ListItemSwitch(context: Context, attrs: AttributeSet?)
    : LinearLayout(context, attrs) {

    private val title: TextView
    private val icon: ImageView
    private val switchCompat: SwitchCompat
    private val switchCompatLayout : RelativeLayout

    private var isChecked: Boolean = false
    private var inverseBindingListener: InverseBindingListener? = null


    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflate the layout
        val view =inflater.inflate(2131493128, this)

        var iconDrawable : Drawable? = null
        var titleText : String? = ""
        var isSwitch : Boolean = false

        if (attrs != null) {
            val array = this.context.obtainStyledAttributes(attrs, R.styleable.obnerex_app_list_item_switch)
            try {
                iconDrawable = array.getDrawable(0)
                titleText = array.getString(2)
                isSwitch = array.getBoolean(1,false)
            } finally {
                array.recycle()
            }
        }

        icon = view.findViewById<ImageView>(R.id.icon)!!
        title = view.findViewById<TextView>(R.id.textTitle)!!
        switchCompat = view.findViewById<SwitchCompat>(R.id.switchCompat)!!
        switchCompatLayout = view.findViewById<RelativeLayout>(R.id.switchCompatRelativeLayout)!!


        if (iconDrawable != null) {
            icon.setImageDrawable(iconDrawable)
            icon.visibility = View.VISIBLE
        }
        if (!TextUtils.isEmpty(titleText)) {
            title.text = titleText
        }

        // Applied before any listener can be attached, so no change callback runs during
        // construction.
        switchCompat.isChecked = isSwitch

    }

    fun setSwitchInverseBindingListener(inverseBindingListener: InverseBindingListener?) {
        this.inverseBindingListener = inverseBindingListener
    }

    /**
     * When the value actually changes, this fires the listener given to
     * setSwitchOnCheckedChangeListener, if there is one.
     */
    fun setSwitchCheck(check: Boolean) {
        switchCompat.isChecked = check
    }

    /**
     * Reads the switch's own state, so it reflects user toggles as well as setSwitchCheck calls.
     */
    fun getSwitchCheck(): Boolean {
        return switchCompat.isChecked
    }

    fun setSwitchOnClickListener(listener: OnClickListener?) {
        switchCompatLayout.setOnClickListener(listener)
    }

    /**
     * Passing null detaches the current listener.
     */
    fun setSwitchOnCheckedChangeListener(mOnCheckedChangeListener: CompoundButton.OnCheckedChangeListener?) {
        switchCompat!!.setOnCheckedChangeListener(mOnCheckedChangeListener)
    }


}
