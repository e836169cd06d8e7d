package dk.brarono.dlg.shared.utils

import android.app.Activity
import android.os.Build
import android.util.DisplayMetrics
import android.util.Size
import android.util.TypedValue

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.window.layout.WindowMetricsCalculator

import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.R

object DeviceUtils : Build.VERSION_CODES() {
    /**
     * Checks if the device is a tablet.
     *
     * @return the value of the isTablet boolean resource.
     */
    fun isOnTablet(): Boolean =
        ContextProvider.appContext.resources.getBoolean(dk.brarono.dlg.shared.R.bool.isTablet)

    /**
     * Provides device's display size.
     *
     * @param activity The current [Activity].
     *
     * @return a [Size] object containing the width and height of current display in pixels.
     */
    fun getDisplaySize(activity: Activity): Size {
        // These are the bounds of the current window, which in split-screen or freeform mode are
        // smaller than the physical display.
        val displayBounds = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity).bounds
        return Size(displayBounds.width(), displayBounds.height())
    }

    /**
     * Provides device's display size excluding navigation bars.
     *
     * @param activity The current [Activity].
     *
     * @return a [Size] object containing the width and height of current display excluding navigation bars.
     */
    fun getDisplaySizeWithInsets(activity: Activity): Size {
        // Get the most important insets, includes navigation bar and display cutouts.
        val windowInsetsCompat = ViewCompat.getRootWindowInsets(activity.window.decorView)
            ?: WindowInsetsCompat.Builder().build()
        val windowInsets = windowInsetsCompat.getInsetsIgnoringVisibility(
            WindowInsetsCompat.Type.navigationBars() or
            WindowInsetsCompat.Type.displayCutout()
        )
        // Left and right are subtracted from the width, and top and bottom from the height. For
        // example, 1080 x 2400 with no side insets and 63 top plus 126 bottom gives 1080 x 2211.
        val horizontalInsets = windowInsets.left + windowInsets.right
        val verticalInsets = windowInsets.top + windowInsets.bottom
        // Display size without insets.
        val displaySize = getDisplaySize(activity)
        return Size(displaySize.width - horizontalInsets, displaySize.height - verticalInsets)
    }

    /**
     * Checks if the current build version is at least as high as the given version.
     *
     * @param apiLevel The level that [Build.VERSION.SDK_INT] should equal or be higher than.
     *
     * @return Simply returns the boolean statement of (sdk >= [apiLevel]).
     */
    fun isEqualOrHigherThan(apiLevel: Int): Boolean =
        Build.VERSION.SDK_INT >= apiLevel

    /**
     * Initialized with the object, so ContextProvider.appContext must be available before any
     * DeviceUtils member is first used. The conversions below use it; at density 2.625, 16 dp is
     * 42 px. isOnTabletByDp is strict, so exactly 600 returns false.
     */
    private val displayMetrics : DisplayMetrics =
        ContextProvider.appContext.resources.displayMetrics

    /**
     * Convert dp to pixels.
     *
     * @return in px related to current devices screen density.
     */
    fun dpToPixels(dp: Int): Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        displayMetrics
    )

    /**
     * Convert sp to pixels.
     *
     * @return in px related to current devices screen density.
     */
    fun spToPixels(sp: Int): Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        sp.toFloat(),
        displayMetrics
    )

    /**
     * Checks if the device is a tablet.
     * The tablet brake point is 600dp.
     *
     * @param dp Value we want to use in comparison to 600 (brake point).
     *
     * @return true if [dp] is greater than 600 else false.
     */
    fun isOnTabletByDp(dp: Int) =
        dp > 600
}
