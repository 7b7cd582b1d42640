/*
 * A list row with an icon, a title and right and down arrow images, inflated from a fixed layout
 * and filled from its obnerex_app_list_item_button XML attributes. The init block reads the
 * attributes, makes the icon visible when a drawable is given, sets a non-empty title and picks
 * the arrow. Afterwards, setImgArrow and setTextTitle change the arrow and the title.
 */
package tw.com.obnerex.core.ui.view.list

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import tw.com.obnerex.core.R

class ListItemButton(context: Context, attrs: AttributeSet?)
    : LinearLayout(context, attrs) {

    private lateinit var title : TextView

    private lateinit var icon: ImageView

    private lateinit var arrowDown: ImageView

    private lateinit var arrowRight: ImageView

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflate the layout
        val view =inflater.inflate(2131493125, this)

        var iconDrawable : Drawable? = null
        var titleText : String? = ""
        var isShowArrow : Boolean? = true
        var arrow : Int = 0
        if (attrs != null) {
            // Indexes 2, 3 and 0 give the icon, the title and the arrow; recycling in finally
            // returns the TypedArray even if a read throws.
            val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.obnerex_app_list_item_button)
            try {
                iconDrawable = array.getDrawable(2)
                titleText = array.getString(3)
                isShowArrow = array.getBoolean(1, true)
                arrow = array.getInt(0, 0)
            } finally {
                array.recycle()
            }
            // The child views are only looked up when attributes are given
            icon = view.findViewById<ImageView>(R.id.icon)!!
            title = view.findViewById<TextView>(R.id.textTitle)!!
            arrowRight = view.findViewById<ImageView>(R.id.img_arrow_right)!!
            arrowDown = view.findViewById<ImageView>(R.id.img_arrow_down)!!
        }

        if (iconDrawable != null) {
            icon.setImageDrawable(iconDrawable)
            icon.visibility = View.VISIBLE
        }
        // isEmpty is true for both null and an empty string, so an absent title attribute keeps
        // the layout's own text.
        if (!TextUtils.isEmpty(titleText)) {
            title.text = titleText
        }

        setImgArrow(arrow)
    }
    /**
     * 0 shows the right arrow and hides the down one, and 1 does the reverse; any other value, say
     * 2, leaves both arrows as they were.
     */
    fun setImgArrow(arrow: Int){
        when(arrow)
        {
            0 -> {
                arrowRight.visibility = View.VISIBLE
                arrowDown.visibility = View.GONE
            }
            1 ->{
                arrowRight.visibility = View.GONE
                arrowDown.visibility = View.VISIBLE
            }
        }
    }
    /**
     * Unlike init, this sets the text even when it is empty.
     */
    fun setTextTitle(textTitle: String)
    {
        title.text = textTitle
    }
}
