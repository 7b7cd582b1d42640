package com.bumptech.glide

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat as ColorCompat
import common.DialogButtonClick
import common.ErrorLogger

// The app's dialog part of d_2; its library parts are in d_2.kt.
abstract class d_2 {
    companion object {

        // 顯示自訂對話框，最多兩個按鈕；未提供文字的欄位與按鈕會被隱藏
        @JvmStatic
        fun A(
            context: Context,
            title: String?,
            line1: String?,
            line2: String?,
            line3: String?,
            line4: String?,
            line5: String?,
            firstListener: DialogInterface.OnClickListener?,
            firstButtonText: String?,
            secondListener: DialogInterface.OnClickListener?,
            secondButtonText: String?
        ) {
            val dialog = Dialog(context, 2131887182)
            dialog.setContentView(2131493116)
            val titleRow: View = dialog.requireViewById<RelativeLayout>(2131296796)
            val noTitleRow: View = dialog.requireViewById<RelativeLayout>(2131296797)
            // An empty title counts as absent and switches to the no-title row.
            if (title != null && title.length > 0) {
                dialog.requireViewById<TextView>(2131297208).text = title
            } else {
                titleRow.visibility = View.GONE
                noTitleRow.visibility = View.VISIBLE
            }
            val contentLayout = dialog.requireViewById<ConstraintLayout>(2131296794)
            val line1View = dialog.requireViewById<TextView>(2131296861)
            // Body lines are hidden only when null, so an empty string still keeps its view
            // visible.
            if (line1 != null) {
                line1View.text = line1
            } else {
                line1View.visibility = View.GONE
            }
            val line2View = dialog.requireViewById<TextView>(2131296862)
            if (line2 != null) {
                line2View.text = line2
            } else {
                line2View.visibility = View.GONE
            }
            val line3View = dialog.requireViewById<TextView>(2131296863)
            if (line3 != null) {
                line3View.text = line3
            } else {
                line3View.visibility = View.GONE
            }
            val line4View = dialog.requireViewById<TextView>(2131296859)
            if (line4 != null) {
                line4View.text = line4
            } else {
                line4View.visibility = View.GONE
            }
            val line5View = dialog.requireViewById<TextView>(2131296860)
            if (line5 != null) {
                line5View.text = line5
            } else {
                line5View.visibility = View.GONE
            }
            // A button counts as present only when its text is non-empty; a listener without text
            // is ignored.
            var hasSecond = true
            val hasFirst = firstButtonText != null && firstButtonText.length != 0
            if (secondButtonText == null || secondButtonText.length == 0) {
                hasSecond = false
            }
            val divider = dialog.requireViewById<View>(2131296808)
            val firstButton: View = dialog.requireViewById<RelativeLayout>(2131296793)
            if (hasFirst) {
                firstButton.setOnClickListener(DialogButtonClick(firstListener, dialog, 2))
                val firstLabel = dialog.requireViewById<TextView>(2131297526)
                firstLabel.text = firstButtonText
                // A lone first button gets a different background and text color.
                if (!hasSecond) {
                    firstButton.setBackgroundResource(2131230919)
                    firstLabel.setTextColor(ColorCompat.getColor(context, 2131099805))
                }
            } else {
                firstButton.visibility = View.GONE
                // The divider sits between the two buttons, so it is hidden when either one is
                // missing.
                divider.visibility = View.GONE
            }
            val secondButton: View = dialog.requireViewById<RelativeLayout>(2131296795)
            if (hasSecond) {
                secondButton.setOnClickListener(DialogButtonClick(secondListener, dialog, 3))
                dialog.requireViewById<TextView>(2131297527).text = secondButtonText
                if (!hasFirst) {
                    // A lone second button gets the same background as a lone first button.
                    secondButton.setBackgroundResource(2131230919)
                }
            } else {
                secondButton.visibility = View.GONE
                divider.visibility = View.GONE
            }
            // Back presses and outside touches do not dismiss the dialog.
            dialog.setCancelable(false)
            // An exception from show() is logged instead of thrown.
            try {
                dialog.show()
            } catch (e: Exception) {
                ErrorLogger.log(e)
            }
        }
    }
}
