/*
 * Declares a RelativeLayout that carries its own drawing state as JVM fields: an anti-aliased,
 * bitmap-filtering paint, a SRC_OUT transfer mode and an optional mask bitmap, with measuring and
 * drawing overridden.
 */
package tw.com.obnerex.core.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * 外框區域使用RelativeLayout實作，掃瞄畫面區域透明
 */
class ScanRelativeLayout(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs) {

    @JvmField
    val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    /**
     * SRC_OUT keeps source pixels only where the destination is empty, so anything already drawn
     * underneath becomes a hole in what is painted next.
     */
    @JvmField
    val xfermode: PorterDuffXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
    @JvmField
    var maskBitmap: Bitmap? = null

    override external fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int)

    override external fun onDraw(canvas: Canvas)
}
