/*
 * A RelativeLayout that inflates a fixed layout into itself when constructed and then exposes the
 * inflated children as properties. Its setters each change one child's text, color, image,
 * background, click listener or visibility. No setter keeps state of its own, so after
 * construction they can be called in any order and repeated. The visibility setters map true to
 * VISIBLE and false to GONE, so hidden children take no space. Any view can be placed in the
 * right-side container through setRightView.
 */
package tw.com.obnerex.core.ui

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

class ToolbarUtil : RelativeLayout {
    val titleView: TextView
    val leftButton: AppCompatButton
    val leftImageButton: AppCompatImageButton
    val layoutContainer: LinearLayout
    val rightButton: AppCompatButton
    /**
     * Typed as AppCompatTextView, so its setters below change text, text color and background
     * rather than an image.
     */
    val rightButton2: AppCompatTextView
    val rightImageButton: AppCompatImageButton
    /**
     * Also an AppCompatTextView, so it too takes text, text color and a background resource
     * instead of an image.
     */
    val rightImageButton2: AppCompatTextView
    val rightView: RelativeLayout
    
    /**
     * The only constructor takes a (Context, AttributeSet?) pair, so the view can be inflated from
     * XML or built in code with null attrs. Inflating with this as root attaches the children to
     * this view, which is what findViewById then searches. Every child is bound here, before any
     * setter can run. If an id is absent, findViewById returns null and the non-null cast throws.
     * A view of another type throws ClassCastException.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflate the toolbar layout into this view and bind its children
        val layout = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(2131493132, this)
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
    
    /**
     * Overrides the inherited method to color layoutContainer instead, leaving this
     * RelativeLayout's own background unchanged.
     */
    override fun setBackgroundColor(color: Int) {
        layoutContainer.setBackgroundColor(color)
    }
    
    fun setLeftBtnVisibility(isLeftBtnVisibility: Boolean) {
        leftButton.visibility = if (isLeftBtnVisibility) View.VISIBLE else View.GONE
    }
    
    fun setLeftBtnText(btnText: String) {
        leftButton.text = btnText
    }
    
    fun setLeftBtnTextColor(color: Int) {
        leftButton.setTextColor(color)
    }
    
    fun setLeftBtnOnClick(listener: View.OnClickListener) {
        leftButton.setOnClickListener(listener)
    }
    
    fun setLeftImageBtnVisibility(isLeftImageVisibility: Boolean) {
        leftImageButton.visibility = if (isLeftImageVisibility) View.VISIBLE else View.GONE
    }
    
    fun setLeftImageBtn2Visibility(isRightImageVisibility: Boolean) {
        leftImageButton.visibility = if (isRightImageVisibility) View.VISIBLE else View.GONE
    }
    
    fun setLeftImageBtnResource(resId: Int) {
        leftImageButton.setImageResource(resId)
    }
    
    fun setLeftImageBtnContentDescription(contentDescription: String) {
        leftImageButton.contentDescription = contentDescription
    }
    
    fun setLeftImageBtnOnClick(listener: View.OnClickListener) {
        leftImageButton.setOnClickListener(listener)
    }
    
    fun setRightBtnVisibility(isRightBtnVisibility: Boolean) {
        rightButton.visibility = if (isRightBtnVisibility) View.VISIBLE else View.GONE
    }
    
    fun setRightBtnText(btnText: String) {
        rightButton.text = btnText
    }
    
    fun setRightBtnTextColor(color: Int) {
        rightButton.setTextColor(color)
    }
    
    fun setRightBtnOnClick(listener: View.OnClickListener) {
        rightButton.setOnClickListener(listener)
    }
    
    fun setRightBtn2Visibility(isRightBtnVisibility: Boolean) {
        rightButton2.visibility = if (isRightBtnVisibility) View.VISIBLE else View.GONE
    }
    
    fun setRightBtn2Text(btnText: String) {
        rightButton2.text = btnText
    }
    
    fun setRightBtn2TextColor(color: Int) {
        rightButton2.setTextColor(color)
    }
    
    fun setRightBtn2OnClick(listener: View.OnClickListener) {
        rightButton2.setOnClickListener(listener)
    }
    
    /**
     * Uses setBackgroundResource because rightButton2 is a text view with no image source.
     */
    fun setRightBtn2Resource(resId: Int) {
        rightButton2.setBackgroundResource(resId)
    }
    
    fun setRightImageBtnVisibility(isRightImageVisibility: Boolean) {
        rightImageButton.visibility = if (isRightImageVisibility) View.VISIBLE else View.GONE
    }
    
    fun setRightImageBtn2Visibility(isRightImageVisibility: Boolean) {
        rightImageButton2.visibility = if (isRightImageVisibility) View.VISIBLE else View.GONE
    }
    
    fun setRightImageBtnResource(resId: Int) {
        rightImageButton.setImageResource(resId)
    }
    
    fun setRightImageBtnContentDescription(contentDescription: String) {
        rightImageButton.contentDescription = contentDescription
    }
    
    fun setRightImageBtnOnClick(listener: View.OnClickListener) {
        rightImageButton.setOnClickListener(listener)
    }
    
    /**
     * Clears the container first so it holds only the given view. A view that already has a parent
     * makes addView throw IllegalStateException.
     */
    fun setRightView(rightView: View) {
        this.rightView.removeAllViews()
        this.rightView.addView(rightView)
    }
    
    fun setRightViewVisibility(isRightViewVisibility: Boolean) {
        rightView.visibility = if (isRightViewVisibility) View.VISIBLE else View.GONE
    }
    
    fun setTitle(title: String) {
        titleView.text = title
    }
    
    fun setTitleColor(color: Int) {
        titleView.setTextColor(color)
    }
    
    /**
     * Both focus flags follow isFocus together. Focus is requested only when enabling, and
     * requestFocus needs the flags already set to take effect.
     */
    fun setFocus(isFocus: Boolean) {
        titleView.isFocusable = isFocus
        titleView.isFocusableInTouchMode = isFocus
        if (isFocus) titleView.requestFocus()
    }
    
    fun setRightImageBtn2OnClick(listener: View.OnClickListener) {
        rightImageButton2.setOnClickListener(listener)
    }
    
    fun setRightImageBtn2Text(btnText: String) {
        rightImageButton2.text = btnText
    }
    
    fun setRightImageBtn2TextColor(color: Int) {
        rightImageButton2.setTextColor(color)
    }
    
    /**
     * Sets a background drawable resource; as a text view, rightImageButton2 has no image resource
     * to set.
     */
    fun setRightImageBtn2Resource(resId: Int) {
        rightImageButton2.setBackgroundResource(resId)
    }
}
