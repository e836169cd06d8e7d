@file:JvmName("FunctionsKt")

package dk.brarono.dlg.shared.utils

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import dk.brarono.dlg.shared.ContextProvider

import org.joda.time.DateTime

/**
 * The start of the current day.
 */
fun today(): DateTime = DateTime.now().withTimeAtStartOfDay()

/**
 * The start of the next day.
 */
fun tomorrow(): DateTime = today().plusDays(1)

/**
 * An equivalent of DeviceUtils.isOnTablet()
 */
val isOnTablet: Boolean
    get() = DeviceUtils.isOnTablet()

/**
 * Whether the device runs a version older than Nougat.
 */
val isPreNougat: Boolean
    get() = Build.VERSION.SDK_INT < Build.VERSION_CODES.N

/**
 * Uses the application context, so strings follow its configuration, not an activity's.
 */
fun getString(@StringRes resId: Int): String {
    return ContextProvider.appContext.getString(resId)
}

fun getString(@StringRes resId: Int, vararg formatArgs: Any): String {
    return ContextProvider.appContext.resources.getString(resId, *formatArgs)
}

fun getColor(@ColorRes resId: Int): Int {
    return ContextCompat.getColor(ContextProvider.appContext, resId)
}

/**
 * Returns null for an unresolved colour state list, unlike getDrawable.
 */
fun getColorStateList(@ColorRes resId: Int): ColorStateList? {
    return ContextCompat.getColorStateList(ContextProvider.appContext, resId)
}

fun getDimension(@DimenRes resId: Int): Float {
    return ContextProvider.appContext.resources.getDimension(resId)
}

/**
 * Pixels for dp density-independent pixels, as Int.dp gives them.
 */
fun getDp(dp: Int): Int = dp.dp

/**
 * Pixels for sp scaled pixels, as Float.sp gives them.
 */
fun getSp(sp: Int): Float = sp.toFloat().sp

fun getSp(sp: Float): Float = sp.sp

fun getDrawable(@DrawableRes resId: Int): Drawable {
    // Throws when the drawable resolves to null instead of returning it.
    return ContextCompat.getDrawable(ContextProvider.appContext, resId)!!
}
