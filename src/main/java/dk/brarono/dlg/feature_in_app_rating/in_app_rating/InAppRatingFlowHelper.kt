/*
 * Decides whether an in-app rating flow should run and, if so, shows it. shouldShowInAppRating
 * checks a non-release override, then the stored app version, then the stored date, which must be
 * four or more months old. showInAppRating logs the trigger and opens either a tablet dialog or a
 * bottom sheet. Each builds an InAppRatingFlowViewModel from five callbacks that capture a
 * nullable dialog variable assigned only afterwards, so a callback run before then does nothing.
 * Either path may call showGooglePlayReviewPrompt, which requests Play review info and launches
 * the review flow only on success with a non-null result.
 */
package dk.brarono.dlg.feature_in_app_rating.in_app_rating

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.InAppRating
import dk.brarono.dlg.backend.utils.DateTimeUtils
import dk.brarono.dlg.components.managers.PreferenceManager
import dk.brarono.dlg.components.utils.Logger
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.base.BaseTabletDialogFragment
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.configvars.ConfigVarsProvider
import dk.brarono.dlg.shared.utils.KeyboardUtils
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.isOnTablet
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

object InAppRatingFlowHelper {
    /**
     * DateTime.parse in shouldShowInAppRating reads the stored date with this pattern. MMM is a
     * text month, so a stored string in any other layout makes the parse throw.
     */
    private const val datePattern = "dd-MMM-yyyy"

    internal fun showGooglePlayReviewPrompt(activity: Activity) {
        // Non-release builds use FakeReviewManager, so the flow can run without the real Play
        // review UI.
        val reviewManager = if (ConfigVarsProvider.isRelease) {
            ReviewManagerFactory.create(activity)
        } else {
            FakeReviewManager(activity)
        }
        val reviewManagerTask = reviewManager.requestReviewFlow()
        // The request is asynchronous, and this listener runs later. A failure only logs the
        // exception message, which may be null. A success with a null result does nothing.
        reviewManagerTask.addOnCompleteListener { reviewManagerTaskResult ->
            if (reviewManagerTaskResult.isSuccessful) {
                val reviewInfo = reviewManagerTaskResult.result
                if (reviewInfo != null) {
                    DLGAnalytics.logEvent(InAppRating.RequestedForReview)
                    reviewManager.launchReviewFlow(activity, reviewInfo)
                }
            } else {
                // Something went wrong while requesting the prompt
                Logger.error(this, reviewManagerTaskResult.exception?.message)
            }
        }
    }

    fun shouldShowInAppRating(): Boolean {
        val formatter = DateTimeFormat.forPattern(datePattern)

        // The branches are checked in order. The version check comes before the date check, so an
        // app version matching the stored one never shows the rating, even when no date is stored.
        return when {
            !ConfigVarsProvider.isRelease && ConfigVarsProvider.configVars.alwaysShowInAppRating.value -> {
                true
            }

            PreferenceManager.getLastInAppRatingCheckVersion() == ContextProvider.versionName -> {
                false
            }

            PreferenceManager.getLastInAppRatingCheckDate().isNullOrEmpty() -> {
                // If the last check date is null or empty we are safe to assume that we should show the rating
                true
            }

            else -> {
                // The month count is compared with 4. A last check four months back shows the
                // rating, while one three months back does not.
                val monthsSinceLastCheck = DateTimeUtils.getMonthsBetween(
                    DateTime.now(),
                    DateTime.parse(PreferenceManager.getLastInAppRatingCheckDate(), formatter)
                )
                monthsSinceLastCheck >= 4
            }
        }
    }

    fun showInAppRating(activity: Activity) {
        DLGAnalytics.logEvent(InAppRating.TriggeredFlow)
        if (isOnTablet()) {
            showInAppRatingPopup(activity)
        } else {
            showInAppRatingBottomSheet(activity)
        }
    }

    private fun showInAppRatingPopup(activity: Activity) {
        // If the content view has no root view, nothing is shown and no dismissal is logged.
        val rootView = activity.findViewById<View>(android.R.id.content).rootView
        if (rootView != null) {
            // Declared as null first because the callbacks below capture it before the dialog
            // exists.
            var dialog: InAppRatingDialog? = null
            val flowViewModel = InAppRatingFlowViewModel(// cancelFlow
                {
                    dialog?.dismiss()
                },
                // hideActions
                {
                    dialog?.setCancelable(true)
                },
                // showGooglePlayReviewPrompt
                {
                    showGooglePlayReviewPrompt(activity)
                },
                // showNativeRating
                {

                },
                // showLoading
                {
                    // Loading makes the dialog non-cancellable. hideActions makes it cancellable
                    // again.
                    dialog?.setCancelable(false)
                })

            dialog = InAppRatingDialog(flowViewModel)
            dialog.setCancelable(true)
            dialog.setListener(object : BaseTabletDialogFragment.Listener {
                override fun onDismissed() {
                    DLGAnalytics.logEvent(InAppRating.DismissedFlow)
                    KeyboardUtils.hideKeyboard(activity)
                }
            })

            // A finishing activity gets no dialog. The cast requires the activity to be a
            // FragmentActivity.
            if (!activity.isFinishing) {
                (activity as FragmentActivity).let {
                    dialog.show(it.supportFragmentManager, it.localClassName)
                }
            }
        }
    }

    private fun showInAppRatingBottomSheet(activity: Activity) {
        // Marks dismissals caused by hideActions, so that onBottomSheetDismissed does not log them
        // as user dismissals. It stays true until showNativeRating clears it.
        var isDialogManuallyDismissed = false
        var dialog: BaseViewModelBottomSheet? = null
        val flowViewModel = InAppRatingFlowViewModel(
            // cancelFlow
            {
                dialog?.dismiss()
            },
            // hideActions
            {
                isDialogManuallyDismissed = true
                // The same sheet is dismissed and shown again, and the flag set above suppresses
                // the dismissal event.
                dialog?.dismiss()

                if (!activity.isFinishing) {
                    dialog?.show()
                }
            },
            // showGooglePlayReviewPrompt
            {
                showGooglePlayReviewPrompt(activity)
            },
            // showNativeRating
            {
                isDialogManuallyDismissed = false
            },
            // showLoading
            {

            })

        dialog = BaseViewModelBottomSheet(
            activity,
            flowViewModel,
            object : BaseViewModelBottomSheet.Listener {
                override fun onBottomSheetDismissed() {
                    if (!isDialogManuallyDismissed) {
                        DLGAnalytics.logEvent(InAppRating.DismissedFlow)
                    }
                }

                override fun onBottomSheetBackPressed() {}
            },
        )
        // Peek height is 800 dp, converted by getDp.
        dialog.setBehaviour(bottomSheetPeekHeight = getDp(800))
        dialog.showDivider.set(true)

        if (!activity.isFinishing) {
            dialog.show()
        }
    }
}
