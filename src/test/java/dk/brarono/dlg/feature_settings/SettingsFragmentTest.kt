package dk.brarono.dlg.feature_settings

import android.content.DialogInterface
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.squareup.otto.Subscribe
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.shared.SharedTestEnvironment.await
import dk.brarono.dlg.feature_settings.SettingsTestSupport.root
import dk.brarono.dlg.feature_settings.SettingsTestSupport.type
import dk.brarono.dlg.feature_settings.delete_account.SettingsDeleteAccountActivity
import dk.brarono.dlg.feature_settings.feedback.SettingsFeedbackViewModel
import dk.brarono.dlg.feature_settings.my_information.SettingsMyInformationViewModel
import dk.brarono.dlg.feature_settings.other.SettingsOtherShortcutsViewModel
import dk.brarono.dlg.feature_settings.ui.SettingsSmallShortcutItemViewModel
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.change_information.ChangeInformationViewModel
import dk.brarono.dlg.shared.events.BusProvider
import dk.brarono.dlg.shared.events.LogOutEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The phone's settings screen (SettingsFragment) in the Roth flavour, a release build. */
@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    private lateinit var host: SettingsHostActivity
    private lateinit var fragment: SettingsFragment
    /**
     * JUnit makes a new instance for each test, so this list starts empty in every test.
     */
    private val logOuts = mutableListOf<LogOutEvent>()
    private val logOutListener = object {
        @Subscribe
        fun onLogOut(event: LogOutEvent) {
            logOuts += event
        }
    }

    /**
     * commitNow adds the fragment synchronously, so its view exists when open returns, and frames
     * then applies the bindings that fill the sections.
     */
    private fun open(logIn: Boolean = true) {
        SettingsTestSupport.setUp(logIn)
        host = Robolectric.buildActivity(SettingsHostActivity::class.java).setup().get()
        fragment = SettingsFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        SettingsTestSupport.frames()
    }

    /**
     * Otto rejects unregistering an object that was never registered, so tearDown unregisters only
     * when this flag is set.
     */
    private var listening = false

    @After
    fun tearDown() {
        if (listening) BusProvider.unregister(logOutListener)
    }

    /**
     * A snapshot of the phone list's current sections, read again after each change.
     */
    private val sections get() = fragment._viewModel.phoneContentViewModel.items.toList()

    /**
     * Finds the one small shortcut in the single Other section whose title matches the string
     * resource; zero or several matches fail the test.
     */
    private fun otherShortcut(titleRes: Int) =
        sections.filterIsInstance<SettingsOtherShortcutsViewModel>().single().items
            .filterIsInstance<SettingsSmallShortcutItemViewModel>()
            .single { it.title.get() == fragment.getString(titleRes) }

    @Test
    fun loggedInUserSeesMyInformationAndOtherOnly() {
        open()

        // Order matters: My Information comes before Other.
        assertEquals(
            listOf(SettingsMyInformationViewModel::class.java, SettingsOtherShortcutsViewModel::class.java),
            sections.map { it.javaClass }
        )
        val user = sections.filterIsInstance<SettingsMyInformationViewModel>().single().userSectionViewModel
        assertEquals("hof.mueller", user.username.get())
        // Compared with the session's stored address rather than a literal, so it holds whatever
        // e-mail the data file has.
        assertEquals(AuthenticatedUser.email, user.email.get())
        // With a session the authentication entry reads as log out.
        assertEquals(fragment.getString(R.string.logout), fragment._viewModel.authenticationText.get())
    }

    @Test
    fun loggedOutUserSeesOtherOnly() {
        open(logIn = false)

        assertEquals(listOf(SettingsOtherShortcutsViewModel::class.java), sections.map { it.javaClass })
        // Without a session My Information is absent and the entry offers login instead.
        assertEquals(fragment.getString(R.string.login), fragment._viewModel.authenticationText.get())
    }

    @Test
    fun changedEmailIsSavedAndShown() {
        open()
        val previous = AuthenticatedUser.email!!
        val user = sections.filterIsInstance<SettingsMyInformationViewModel>().single().userSectionViewModel

        user.onChangeEmailClicked(fragment.requireView())
        val sheet = SettingsTestSupport.latestSheet()
        val form = sheet.viewModelContent as ChangeInformationViewModel
        // type writes the text into every EditText of the sheet after applying pending bindings.
        sheet.type("jens@hof-mueller.example")
        form.onInformationChangeClicked(sheet.root())

        // The sheet closing marks the end of the save.
        SharedTestEnvironment.idleUntil { !sheet.isShowing }
        assertEquals("jens@hof-mueller.example", AuthenticatedUser.email)
        // Read afresh, so this checks that the list shows the new address, not only that it was
        // stored.
        val shown = sections.filterIsInstance<SettingsMyInformationViewModel>().single().userSectionViewModel
        assertEquals("jens@hof-mueller.example", shown.email.get())
        await(ApiManager.accountApi.updateEmail(previous))
    }

    @Test
    fun logOutAsksFirstAndAnnouncesTheLogOut() {
        open()
        BusProvider.register(logOutListener)
        listening = true

        fragment._viewModel.onAuthenticationClicked(fragment.requireView())
        // Nothing is announced before the dialog is confirmed.
        assertTrue(logOuts.isEmpty())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        SettingsTestSupport.frames()

        assertEquals(listOf(true), logOuts.map { it.isUserAction })
    }

    @Test
    fun feedbackIsMailedAndTheSheetCloses() {
        open()
        otherShortcut(R.string.settings_other_shortcut_feedback_title).onShortcutClicked(fragment.requireView())
        val sheet = SettingsTestSupport.latestSheet()
        val feedback = sheet.viewModelContent as SettingsFeedbackViewModel

        sheet.type("Die Preisübersicht ist prima.")
        feedback.onSendFeedbackClicked(sheet.root())

        SharedTestEnvironment.idleUntil { !sheet.isShowing }
        // The success toast carries the feedback title.
        assertEquals(fragment.getString(R.string.settings_feedback_title), TestViews.toastTitle())
    }

    @Test
    fun emptyFeedbackIsNotSent() {
        open()
        otherShortcut(R.string.settings_other_shortcut_feedback_title).onShortcutClicked(fragment.requireView())
        val sheet = SettingsTestSupport.latestSheet()
        val feedback = sheet.viewModelContent as SettingsFeedbackViewModel

        // Sent with nothing typed: the sheet stays open and the spinner is never turned on.
        feedback.onSendFeedbackClicked(sheet.root())

        assertTrue(sheet.isShowing)
        assertEquals(false, feedback.showLoadingSpinner.get())
    }

    @Test
    fun deleteAccountCardOpensTheDeleteAccountScreen() {
        open()

        // The card is found by its visible text, then the click goes to that text's own view
        // inside the row.
        val row = TestViews.rowIn(fragment.requireView(), fragment.getString(R.string.settings_delete_account))!!
        TestViews.click(TestViews.text(row, fragment.getString(R.string.settings_delete_account))!!)

        // nextStartedActivity takes the intent that the host started.
        assertEquals(SettingsDeleteAccountActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun openSourceLicencesEntryOpensTheLicenceList() {
        open()

        otherShortcut(R.string.settings_open_source_licenses).onShortcutClicked(fragment.requireView())

        val started = shadowOf(host).nextStartedActivity
        assertEquals(OssLicensesMenuActivity::class.java.name, started.component!!.className)
        // The licence screen is built from the very intent the shortcut started.
        val licences = Robolectric.buildActivity(OssLicensesMenuActivity::class.java, started).setup().get()
        assertEquals(fragment.getString(R.string.settings_open_source_licenses), licences.title.toString())
        // The list is taken to be the first child of the content view.
        val list = licences.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView
        val names = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
        // indexOf gives -1 when the entry is missing, which the next assertion catches.
        val retrofit = names.indexOf("com.squareup.retrofit2:retrofit")
        assertTrue(retrofit >= 0)
        // Clicking an entry opens a dialog that holds that library's licence text.
        list.performItemClick(null, retrofit, retrofit.toLong())
        val licence = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(licence.findViewById<TextView>(android.R.id.message)!!.text.contains("Apache"))
    }
}
