/*
 * Thin wrappers that read colors, dimensions, strings, plurals and drawables from the
 * application's resources. The Resources object is fetched once from the application context. The
 * drawable getters assert non-null and throw instead of returning null.
 */
package dk.brarono.dlg.shared.utils

import android.graphics.drawable.Drawable
import android.os.Build

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import dk.brarono.dlg.shared.ContextProvider

object ResourceUtils {
    private val _resources = ContextProvider.appContext.resources

    fun getDimen(@DimenRes dimenRes: Int): Float = _resources.getDimension(dimenRes)

    /**
     * From API 23, Resources.getColor is called with a null theme. Older versions go through
     * ContextCompat.
     */
    fun getColor(@ColorRes colorRes: Int): Int {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> _resources.getColor(colorRes, null)
            else -> ContextCompat.getColor(ContextProvider.appContext, colorRes)
        }
    }

    fun getString(@StringRes stringRes: Int): String = _resources.getString(stringRes)

    fun getString(@StringRes stringRes: Int, param: String): String = _resources.getString(stringRes, param)

    fun getString(@StringRes stringRes: Int, param: String, secondParam: String): String = _resources.getString(stringRes, param, secondParam)

    /**
     * Count is passed both to choose the plural form and as the format argument. For example, a
     * count of 3 picks that form and fills its placeholder with 3.
     */
    fun getQuantityString(@PluralsRes pluralRes: Int, count: Int): String = _resources.getQuantityString(pluralRes, count, count)

    fun getDrawable(@DrawableRes drawableRes: Int): Drawable {
        return ContextCompat.getDrawable(ContextProvider.appContext, drawableRes)!!
    }

    /**
     * Throws a NullPointerException if VectorDrawableCompat.create returns null for the resource.
     */
    fun getVectorDrawable(@DrawableRes drawableRes: Int): Drawable {
        return VectorDrawableCompat.create(_resources, drawableRes, null)!!
    }
}
