package cn.dorvoria.app.news.utils

import android.content.Context
import android.graphics.Bitmap
import android.view.View

/**
 * Image and view sizes.
 */
object BitmapUtils {

    /** The bitmap scaled to the given size. */
    fun imageScale(bitmap: Bitmap, width: Int, height: Int): Bitmap =
        Bitmap.createScaledBitmap(bitmap, width, height, true)

    /** Gives the view the width less marginDp and the height. */
    fun resetSize(context: Context, view: View, marginDp: Int, width: Int, height: Float) {
        val params = view.layoutParams ?: return
        params.width = width - DensityUtils2.dip2px(context, marginDp.toFloat())
        params.height = height.toInt()
        view.layoutParams = params
    }
}
