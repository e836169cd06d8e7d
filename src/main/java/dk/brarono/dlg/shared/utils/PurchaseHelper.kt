/*
 * Shows the follow-up after a purchase. A manual order opens the manual-order screen for a result.
 * Any other order shows a toast and may schedule the in-app rating prompt. The rating prompt runs
 * only when the flavor enables it or the build is not a release, and the navigator also agrees.
 * When it runs, the check date and app version are saved to preferences at once, and the prompt
 * itself follows five seconds later.
 */
package dk.brarono.dlg.shared.utils

import android.app.Activity
import android.os.Handler
import android.os.Looper

import dk.brarono.dlg.components.managers.PreferenceManager
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.configvars.ConfigVarsProvider
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.navigation.Navigation

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object PurchaseHelper {
    /**
     * Request code that the calling activity receives in onActivityResult when the manual-order
     * screen returns.
     */
    const val MANUAL_PURCHASE_REQUEST_CODE = 101
    private const val datePattern = "dd-MMM-yyyy"
    /**
     * Month abbreviations follow the default locale captured when this object is initialized.
     */
    val dateFormat = SimpleDateFormat(datePattern, Locale.getDefault())

    fun showPurchaseCompletedConfirmation(activity: Activity, manualOrder: Boolean) {
        if (manualOrder) {
            showManualOrderScreen(activity)
        } else {
            Toaster.showPurchaseCompletedToast()
            if ((flavorConfig.navigationConfig.isInAppRatingFlowEnabled || !ConfigVarsProvider.isRelease) && Navigation.navigationProvider.sharedNavigator.shouldShowInAppRating()) {
                // Saved before the delayed prompt runs, so the check is recorded even if the
                // prompt never appears.
                PreferenceManager.setLastInAppRatingCheckDate(dateFormat.format(Calendar.getInstance().time))
                PreferenceManager.setLastInAppRatingCheckVersion(ContextProvider.versionName)

                // Posting to the main looper runs showInAppRating on the UI thread after 5000 ms.
                Handler(Looper.getMainLooper()).postDelayed(
                        {
                            Navigation.navigationProvider.sharedNavigator.showInAppRating(activity)
                        },
                        5000
                )
            }
        }
    }

    private fun showManualOrderScreen(activity: Activity) {
        activity.startActivityForResult(
                Navigation.navigationProvider.sharedNavigator.getManualOrderIntent(activity),
                MANUAL_PURCHASE_REQUEST_CODE,
                TransitionAnimation.createActivityBundle(activity, 1)
        )
    }
}
