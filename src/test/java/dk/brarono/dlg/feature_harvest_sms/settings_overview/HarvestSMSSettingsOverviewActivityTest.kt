/*
 * Robolectric tests of HarvestSMSSettingsOverviewActivity, which lists the sales offices the user
 * gets harvest SMS from. HarvestSmsTestSupport.setUp logs in and removes every subscription, so
 * each test subscribes through ApiManager before launch whenever it needs rows. Rows are read from
 * the view model's items; removal goes through a confirmation AlertDialog, which confirm answers.
 * The backend's state is then checked again with subscribedOffices, which reads it without turning
 * the main looper.
 */
package dk.brarono.dlg.feature_harvest_sms.settings_overview

import android.content.DialogInterface
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_harvest_sms.HarvestSmsTestSupport
import dk.brarono.dlg.shared.SharedTestEnvironment.await
import dk.brarono.dlg.feature_harvest_sms.R
import dk.brarono.dlg.feature_harvest_sms.locations_overview.HarvestSMSLocationsMapActivity
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.change_information.ChangeInformationViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HarvestSMSSettingsOverviewActivityTest {

    @Before
    fun setUp() {
        // Each test starts logged in with no harvest subscriptions.
        HarvestSmsTestSupport.setUp()
    }

    private fun launch() = Robolectric.buildActivity(
        HarvestSMSSettingsOverviewActivity::class.java,
        HarvestSMSSettingsOverviewActivity.getIntent(RuntimeEnvironment.getApplication())
    ).setup().get()

    private val HarvestSMSSettingsOverviewActivity.rows
        get() = viewModel.items.filterIsInstance<HarvestSMSSettingsOverviewSubscribedLocationItemViewModel>()

    /**
     * This assumes the newest dialog is an AlertDialog; the cast fails otherwise.
     */
    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun subscribedLocationIsListedAndUnsubscribedOnConfirmation() {
        // The subscription is made before launch, so the first load brings exactly one row.
        await(ApiManager.harvestSMSApi.subscribeHarvestSMS("SO-SL"))
        val activity = launch()
        SharedTestEnvironment.idleUntil { activity.rows.size == 1 }
        val row = activity.rows.single()
        assertEquals("Annahmestelle Schleswig", row.locationName)

        row.onUnsubscribeFromLocationClicked(activity.viewModel.getView()!!)
        confirm()

        SharedTestEnvironment.idleUntil { activity.rows.isEmpty() }
        // Once the last row is gone, the loading state switches to the empty-state view model.
        assertTrue(activity.viewModel.loadingStateBindableObservable.get() is HarvestSMSSettingsOverviewEmptyStateViewModel)
        assertEquals(emptySet<String>(), HarvestSmsTestSupport.subscribedOffices())
    }

    @Test
    fun failedUnsubscribeKeepsTheRowAndStopsItsSpinner() {
        await(ApiManager.harvestSMSApi.subscribeHarvestSMS("SO-HU"))
        val activity = launch()
        // The row is loaded while the subscription still exists; removing it on the backend
        // afterwards leaves the screen's list stale.
        SharedTestEnvironment.idleUntil { activity.rows.size == 1 }
        // Unsubscribed elsewhere meanwhile: the backend refuses to unsubscribe a second time.
        await(ApiManager.harvestSMSApi.unsubscribeHarvestSMS("SO-HU"))

        val row = activity.rows.single()
        row.onUnsubscribeFromLocationClicked(activity.viewModel.getView()!!)
        confirm()
        // The test waits until the row's spinner stops, which happens after the refused request.
        SharedTestEnvironment.idleUntil { !row.showDeletionLoading.get() }

        // The same row object is still the only one, so a failure neither removes nor rebuilds the
        // list.
        assertEquals(listOf(row), activity.rows)
    }

    @Test
    fun withoutSubscriptionsTheEmptyStateOpensTheMap() {
        val activity = launch()
        SharedTestEnvironment.idleUntil { activity.viewModel.loadingStateBindableObservable.get() is HarvestSMSSettingsOverviewEmptyStateViewModel }

        (activity.viewModel.loadingStateBindableObservable.get() as HarvestSMSSettingsOverviewEmptyStateViewModel)
            .onChooseLocationOnMapClicked(activity.viewModel.getView()!!)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(HarvestSMSLocationsMapActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun withoutPhoneNumberTheMapIsNotOpenedAndTheUserIsWarned() {
        // Without a phone number, the view model marks it as missing and blocks opening the map.
        AuthenticatedUser.phoneNumber = null
        val activity = launch()
        SharedTestEnvironment.idleUntil { activity.viewModel.loadingStateBindableObservable.get() is HarvestSMSSettingsOverviewEmptyStateViewModel }
        assertTrue(activity.viewModel.isPhoneNumberMissing.get())

        activity.viewModel.onChooseLocationOnMapClicked(activity.viewModel.getView()!!)

        // No activity is started; the user sees a toast instead.
        assertNull(shadowOf(activity).nextStartedActivity)
        // The toast uses a custom view, and its title is read from the shared layout's title id.
        val toastTitle = ShadowToast.getLatestToast().view!!.findViewById<TextView>(dk.brarono.dlg.shared.R.id.title).text
        assertEquals(activity.getString(R.string.settings_missing_phone_warning_title), toastTitle.toString())
    }

    @Test
    fun phoneNumberChangedInTheSheetIsShownAndSaved() {
        // The old number is kept so it can be written back at the end, because the backend keeps
        // its state for the whole test run.
        val previous = AuthenticatedUser.phoneNumber!!
        val activity = launch()
        SharedTestEnvironment.idleUntil { activity.viewModel.loadingStateBindableObservable.get() != null }

        activity.viewModel.onChangePhoneNumberClicked(activity.viewModel.getView()!!)
        val sheet = ShadowDialog.getLatestDialog() as BaseViewModelBottomSheet
        val form = sheet.viewModelContent as ChangeInformationViewModel
        // Running the sheet's work that is due within 100 ms before typing lets that work finish
        // first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Every EditText in the sheet gets the new number.
        TestViews.all(sheet.window!!.decorView).filterIsInstance<EditText>().forEach { it.setText("+49 170 111 2222") }
        form.onInformationChangeClicked(sheet.window!!.decorView)

        // The sheet closes once the change is saved, and then the screen and AuthenticatedUser
        // both show the new number.
        SharedTestEnvironment.idleUntil { !sheet.isShowing }
        assertEquals("+49 170 111 2222", activity.viewModel.phoneNumber.get())
        assertEquals("+49 170 111 2222", AuthenticatedUser.phoneNumber)
        await(ApiManager.accountApi.updatePhone(previous))
    }
}
