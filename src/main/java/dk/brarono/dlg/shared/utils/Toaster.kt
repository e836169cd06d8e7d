/*
 * Shows Android toasts through the application context from ContextProvider: plain short or long
 * text toasts, custom notification toasts built from an inflated layout holding an icon, title and
 * description, and a separate purchase-completed toast with its own layout. The resource-id
 * overload resolves its strings and hands off to the String overload, which does all the layout
 * work. The three show helpers feed it fixed string resources with no image and no tint, so they
 * always get the default alert icon. Custom notification toasts sit at the top of the screen,
 * while the purchase toast sits near the bottom.
 */
package dk.brarono.dlg.shared.utils

import android.graphics.PorterDuff
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.R

object Toaster {

    fun makeShort(message: String) {
        Toast.makeText(ContextProvider.appContext, message, Toast.LENGTH_SHORT).show()
    }

    fun makeShort(@StringRes messageRes: Int) {
        Toast.makeText(ContextProvider.appContext, ResourceUtils.getString(messageRes), Toast.LENGTH_SHORT).show()
    }

    fun makeLong(message: String) {
        Toast.makeText(ContextProvider.appContext, message, Toast.LENGTH_LONG).show()
    }

    @JvmOverloads
    fun makeCustomNotificationToast(
        @StringRes titleRes: Int,
        @StringRes descriptionRes: Int,
        @DrawableRes imageResource: Int? = null,
        durationLength: Int = Toast.LENGTH_SHORT,
        @ColorRes imageTint: Int = 0
    ) {
        // Resolves both string resources first, so the inflating, tinting and positioning logic
        // lives only in the String overload.
        makeCustomNotificationToast(
            getString(titleRes),
            getString(descriptionRes),
            imageResource,
            durationLength,
            imageTint
        )
    }

    @JvmOverloads
    fun makeCustomNotificationToast(
            title: String,
            description: String,
            @DrawableRes imageResource: Int? = null,
            durationLength: Int = Toast.LENGTH_SHORT,
            @ColorRes imageTint: Int = 0
    ) {
        val view = View.inflate(ContextProvider.appContext, R.layout.view_custom_notification_toast, null)

        val imageView = (view.findViewById<View>(R.id.image) as ImageView)
        // A null imageResource falls back to the shared alert icon, so the image view is never
        // left empty.
        imageView.setImageResource(imageResource
                ?: R.drawable.icon_custom_notification_alert)

        // A tint of 0 means no tint. Any other value is read as a color resource and applied with
        // SRC_IN, which recolors the icon's visible pixels while keeping its shape.
        if (imageTint != 0) {
            imageView.setColorFilter(getColor(imageTint), PorterDuff.Mode.SRC_IN)
        }

        val titleTextView = view.findViewById<View>(R.id.title) as TextView
        titleTextView.text = title

        val descriptionTextView = view.findViewById<View>(R.id.description) as TextView
        descriptionTextView.text = description

        val toast = Toast(ContextProvider.appContext)
        // Both branches anchor the toast to the top with no offset. On tablets it is centered at
        // its own width, while on phones FILL_HORIZONTAL stretches it across the screen.
        if (isOnTablet()) {
            toast.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.TOP, 0, 0)
        } else {
            toast.setGravity(
                    Gravity.FILL_HORIZONTAL or Gravity.TOP,
                    0,
                    0
            )
        }
        toast.duration = durationLength
        toast.view = view
        toast.show()
    }

    /**
     * Use with caution! If you know the error should not occur but you feel you need it, do your due diligence to check out why it happened.
     * If you can't make sure that it doesn't happen and the context the the error happens in isn't easily recoverable, then it may be recommendable to use this toast.
     */
    fun showContactCustomerSupportToast(
            durationLength: Int = Toast.LENGTH_SHORT
    ) {
        // Passing null and 0 gives the default alert icon without tint.
        makeCustomNotificationToast(
                getString(R.string.error),
                getString(R.string.dialog_generic_contact_customer_support),
                null,
                durationLength,
                0
        )
    }

    fun showLimitedAccessToast(
            durationLength: Int = Toast.LENGTH_SHORT
    ) {
        makeCustomNotificationToast(
                getString(R.string.privileges_custom_notification_limited_access_title),
                getString(R.string.privileges_custom_notification_limited_access_description),
                null,
                durationLength,
                0
        )
    }

    fun showRequiresAuthenticationToast(
            durationLength: Int = Toast.LENGTH_SHORT
    ) {
        makeCustomNotificationToast(
                getString(R.string.not_logged_in_message),
                getString(R.string.not_logged_in_description),
                null,
                durationLength,
                0
        )
    }

    fun showPurchaseCompletedToast() {
        val view = View.inflate(ContextProvider.appContext, R.layout.view_purchase_confirmed_toast, null)

        val toast = Toast(ContextProvider.appContext)
        // The y offset is measured up from the bottom edge, so the toast is raised by the
        // basket_fab_vertical_margin dimension in pixels.
        toast.setGravity(
                Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM,
                0,
                ContextProvider.appContext.resources.getDimensionPixelSize(R.dimen.basket_fab_vertical_margin)
        )
        toast.duration = Toast.LENGTH_LONG
        toast.view = view
        toast.show()
    }
}
