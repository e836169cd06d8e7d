/*
 * Builds thumbnail URLs by adding the fixed mw, mh and as query parameters to a full image URL,
 * and draws vector drawables or text into new ARGB_8888 bitmaps. Both URL methods return the plain
 * full URL if parsing or building throws.
 */
package dk.brarono.dlg.shared.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri

object ImageUtils {

    private const val MAXIMUM_WIDTH_QUERY_KEY = "mw"
    private const val MAXIMUM_HEIGHT_QUERY_KEY = "mh"
    private const val AS_QUERY_KEY = "as"

    private const val MAXIMUM_WIDTH_QUERY_THUMBNAIL_VALUE = "290"
    private const val MAXIMUM_HEIGHT_QUERY_THUMBNAIL_VALUE = "140"
    private const val AS_QUERY_THUMBNAIL_VALUE = "0"

    fun makeImageThumbnailUrl(imageUrl: String): String {
        return try {
            // appendQueryParameter adds to any query already present and does not replace keys, so
            // a URL that already carries mw ends up with two.
            Uri.parse(imageUrl.ensureFullImageOrDocumentUrl()).buildUpon()
                    .appendQueryParameter(MAXIMUM_WIDTH_QUERY_KEY, MAXIMUM_WIDTH_QUERY_THUMBNAIL_VALUE)
                    .appendQueryParameter(MAXIMUM_HEIGHT_QUERY_KEY, MAXIMUM_HEIGHT_QUERY_THUMBNAIL_VALUE)
                    .appendQueryParameter(AS_QUERY_KEY, AS_QUERY_THUMBNAIL_VALUE)
                    .build()
                    .toString()
        } catch (e: Exception) {
            imageUrl.ensureFullImageOrDocumentUrl()
        }
    }

    /**
     * Same steps as the String overload, applied to the Uri's string form.
     */
    fun makeImageThumbnailUrl(imageUrl: Uri): String {
        return try {
            Uri.parse(imageUrl.toString().ensureFullImageOrDocumentUrl()).buildUpon()
                    .appendQueryParameter(MAXIMUM_WIDTH_QUERY_KEY, MAXIMUM_WIDTH_QUERY_THUMBNAIL_VALUE)
                    .appendQueryParameter(MAXIMUM_HEIGHT_QUERY_KEY, MAXIMUM_HEIGHT_QUERY_THUMBNAIL_VALUE)
                    .appendQueryParameter(AS_QUERY_KEY, AS_QUERY_THUMBNAIL_VALUE)
                    .build()
                    .toString()
        } catch (e: Exception) {
            imageUrl.toString().ensureFullImageOrDocumentUrl()
        }
    }

    fun getBitmapFromVector(id: Int, width: Int? = null, height: Int? = null): Bitmap {
        val vectorDrawable = ResourceUtils.getVectorDrawable(id)
        // A null width or height falls back to the drawable's intrinsic size, so
        // getBitmapFromVector(id, width = 48) keeps the intrinsic height; the bounds then stretch
        // the drawable to fill the bitmap.
        val bitmap = Bitmap.createBitmap(width ?: vectorDrawable.intrinsicWidth,
                height ?: vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
        vectorDrawable.draw(canvas)
        return bitmap
    }

    fun textAsBitmap(text: String, textSize: Float, textColor: Int): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.textSize = textSize
        paint.color = textColor
        paint.textAlign = Paint.Align.LEFT
        // ascent() is negative, so negating it gives the top-to-baseline distance; with ascent -30
        // and descent 8 the bitmap is 38 pixels tall and the text is drawn at y = 30.
        val baseline = -paint.ascent()
        val image = Bitmap.createBitmap((paint.measureText(text) + 0.0f).toInt(), (baseline + paint.descent() + 0.0f).toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(image)
        canvas.drawText(text, 0f, baseline, paint)
        return image
    }
}
