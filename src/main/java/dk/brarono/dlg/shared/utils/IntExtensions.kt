package dk.brarono.dlg.shared.utils

import android.graphics.drawable.Drawable

/**
 * Pixels for this many density-independent pixels, as Int.dp gives them.
 */
fun Int.getDp(): Int = dp

/**
 * Pixels for this many scaled pixels, as Float.sp gives them.
 */
fun Int.getSp(): Float = toFloat().sp

/**
 * The resource this id names, read through the application context as the top-level getters in
 * FunctionsKt do.
 */
fun Int.getDimension(): Float = getDimension(this)

fun Int.getString(): String = getString(this)

fun Int.getColor(): Int = getColor(this)

fun Int.getDrawable(): Drawable = getDrawable(this)
