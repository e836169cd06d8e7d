package dk.brarono.dlg.feature_basket.basket

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import dk.brarono.dlg.components.managers.PreferenceManager
import dk.brarono.dlg.feature_in_app_rating.in_app_rating.InAppRatingFlowHelper
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.configvars.ConfigVarsProvider
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.utils.TransitionAnimation
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Class that represents a ManualOrderActivity.
 *
 * A ManualOrderActivity handles the manual order screen.
 */
class ManualOrderActivity : BaseViewModelActivity() {


    companion object {
        /**
         * Gets an Intent for this Activity
         *
         * For this method you do not need any params as no data will have to be passed through
         * this Activity.
         *
         * @param context The Android Context
         *
         * @return the configured intent
         */
        @JvmStatic
        fun getIntent(context: Context): Intent {
            return Intent(context, ManualOrderActivity::class.java)
        }
    }
    private val datePattern = "dd-MMM-yyyy"
    /**
     * Uses the device locale for month names, so the formatted text is not locale-independent.
     */
    internal val dateFormat = SimpleDateFormat(datePattern, Locale.getDefault())

    // Finishes with RESULT_OK when an in-app rating should be shown, otherwise with RESULT_CANCELED
    override val viewModel: ManualOrderViewModel by lazy {
        ManualOrderViewModel(onAcceptClicked = {
            if (flavorConfig.navigationConfig.isInAppRatingFlowEnabled || !ConfigVarsProvider.isRelease) {
                if (InAppRatingFlowHelper.shouldShowInAppRating()) {
                    // Stored with the device's default locale, so the month abbreviation in this
                    // string varies by locale.
                    PreferenceManager.setLastInAppRatingCheckDate(dateFormat.format(Calendar.getInstance().time))
                    PreferenceManager.setLastInAppRatingCheckVersion(ContextProvider.versionName)
                    // RESULT_OK is set only on this path; every other outcome reports
                    // RESULT_CANCELED.
                    setResult(Activity.RESULT_OK)
                    finishActivity()
                } else {
                    setResult(Activity.RESULT_CANCELED)
                    finishActivity()
                }
            } else {
                setResult(Activity.RESULT_CANCELED)
                finishActivity()
            }
        })
    }

    /**
     * Intentionally empty because getIntent adds no extras.
     */
    override fun handleIntent(intent: Intent) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullscreen()
    }

    override fun finishActivity() {
        finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
    }
}
