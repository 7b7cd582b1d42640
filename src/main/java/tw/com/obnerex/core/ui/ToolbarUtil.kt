package tw.com.obnerex.core.ui

import widget.BaseToolbar
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView

/**
 * A toolbar whose child views all come from one inflated layout.
 */
class ToolbarUtil : BaseToolbar {
    val titleView: TextView
    val leftButton: AppCompatButton
    val leftImageButton: AppCompatImageButton
    val layoutContainer: LinearLayout
    val rightButton: AppCompatButton
    /**
     * Despite its name, rightButton2 is bound as a text view, not a button.
     */
    val rightButton2: AppCompatTextView
    val rightImageButton: AppCompatImageButton
    /**
     * Despite its name, rightImageButton2 is also bound as a text view.
     */
    val rightImageButton2: AppCompatTextView
    val rightView: RelativeLayout
    
    /**
     * Every view field is a non-null val. Any other constructor added here must bind all of them
     * too.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflate the toolbar layout into this view and bind its children
        val layout = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(2131493132, this)
        // Each cast throws if the id is absent from the layout or its view has a different type.
        // Construction then fails.
        titleView = layout.findViewById<View>(2131297224) as TextView
        layoutContainer = layout.findViewById<View>(2131297214) as LinearLayout
        leftButton = layout.findViewById<View>(2131297215) as AppCompatButton
        leftImageButton = layout.findViewById<View>(2131297216) as AppCompatImageButton
        rightButton = layout.findViewById<View>(2131297218) as AppCompatButton
        rightButton2 = layout.findViewById<View>(2131297219) as AppCompatTextView
        rightImageButton = layout.findViewById<View>(2131297220) as AppCompatImageButton
        rightImageButton2 = layout.findViewById<View>(2131297221) as AppCompatTextView
        rightView = layout.findViewById<View>(2131297223) as RelativeLayout
    }
    
    override fun setBackgroundColor(color: Int) {
        TODO()
    }
    
    fun setLeftBtnVisibility(isLeftBtnVisibility: Boolean) {
        TODO()
    }
    
    fun setLeftBtnText(btnText: String) {
        TODO()
    }
    
    fun setLeftBtnTextColor(color: Int) {
        TODO()
    }
    
    fun setLeftBtnOnClick(listener: View.OnClickListener) {
        TODO()
    }
    
    fun setLeftImageBtnVisibility(isLeftImageVisibility: Boolean) {
        TODO()
    }
    
    fun setLeftImageBtn2Visibility(isRightImageVisibility: Boolean) {
        TODO()
    }
    
    fun setLeftImageBtnResource(resId: Int) {
        TODO()
    }
    
    fun setLeftImageBtnContentDescription(contentDescription: String) {
        TODO()
    }
    
    fun setLeftImageBtnOnClick(listener: View.OnClickListener) {
        TODO()
    }
    
    fun setRightBtnVisibility(isRightBtnVisibility: Boolean) {
        TODO()
    }
    
    fun setRightBtnText(btnText: String) {
        TODO()
    }
    
    fun setRightBtnTextColor(color: Int) {
        TODO()
    }
    
    fun setRightBtnOnClick(listener: View.OnClickListener) {
        TODO()
    }
    
    fun setRightBtn2Visibility(isRightBtnVisibility: Boolean) {
        TODO()
    }
    
    fun setRightBtn2Text(btnText: String) {
        TODO()
    }
    
    fun setRightBtn2TextColor(color: Int) {
        TODO()
    }
    
    fun setRightBtn2OnClick(listener: View.OnClickListener) {
        TODO()
    }
    
    fun setRightBtn2Resource(resId: Int) {
        TODO()
    }
    
    fun setRightImageBtnVisibility(isRightImageVisibility: Boolean) {
        TODO()
    }
    
    fun setRightImageBtn2Visibility(isRightImageVisibility: Boolean) {
        TODO()
    }
    
    fun setRightImageBtnResource(resId: Int) {
        TODO()
    }
    
    fun setRightImageBtnContentDescription(contentDescription: String) {
        TODO()
    }
    
    fun setRightImageBtnOnClick(listener: View.OnClickListener) {
        TODO()
    }
    
    fun setRightView(rightView: View) {
        TODO()
    }
    
    fun setRightViewVisibility(isRightViewVisibility: Boolean) {
        TODO()
    }
    
    fun setTitle(title: String) {
        TODO()
    }
    
    fun setTitleColor(color: Int) {
        TODO()
    }
    
    fun setFocus(isFocus: Boolean) {
        TODO()
    }
    
    fun setRightImageBtn2OnClick(listener: View.OnClickListener) {
        TODO()
    }
    
    fun setRightImageBtn2Text(btnText: String) {
        TODO()
    }
    
    fun setRightImageBtn2TextColor(color: Int) {
        TODO()
    }
    
    fun setRightImageBtn2Resource(resId: Int) {
        TODO()
    }
}
