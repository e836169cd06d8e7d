/*
 * Drives the rating flow that InAppRatingFlowHelper.showInAppRating starts on a bare
 * AppCompatActivity, tapping through the prompt, feedback and final steps and checking the texts
 * shown and whether the flow closes. In the default configuration the flow is found as the latest
 * shown Dialog. With the sw600dp qualifier it is found as an InAppRatingDialog fragment in the
 * activity's fragment manager. Every tap goes through click, which idles the main looper for 600
 * ms so that delayed step changes have run before the next assertion.
 */
package dk.brarono.dlg.feature_in_app_rating.in_app_rating

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import dk.brarono.dlg.feature_in_app_rating.R
import dk.brarono.dlg.shared.SharedTestEnvironment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import android.os.Looper

/**
 * The rating flow as the app starts it after a purchase (InAppRatingFlowHelper.showInAppRating):
 * a bottom sheet on phones, InAppRatingDialog on tablets, with the prompt, feedback and final steps.
 */
@RunWith(RobolectricTestRunner::class)
class InAppRatingFlowTest {

    /**
     * The controller is kept, not just the activity, so the recreate test can rebuild the activity
     * through it.
     */
    private lateinit var controller: ActivityController<AppCompatActivity>
    /**
     * A getter rather than a stored value, so after controller.recreate() it returns the new
     * activity instance.
     */
    private val activity get() = controller.get()

    @Before
    fun setUp() {
        SharedTestEnvironment.setUp()
        // setup() takes the activity through create, start and resume, so it can show dialogs and
        // host fragments.
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    }

    @Test
    fun aHappyUserIsThankedForRatingAndTheFlowEndsWithTheButton() {
        InAppRatingFlowHelper.showInAppRating(activity)
        val sheet = shownDialog()

        // On the happy path the positive answer leads straight to the final step, with no feedback
        // step in between.
        click(sheet, R.id.promptPositiveAction)

        assertEquals(text(R.string.in_app_rating_final_step_title), sheet.findViewById<TextView>(R.id.finalStepTitle).text.toString())
        assertEquals(text(R.string.in_app_rating_final_step_description), sheet.findViewById<TextView>(R.id.finalStepDescription).text.toString())
        // The final step's button is what dismisses the sheet.
        click(sheet, R.id.finalStepAction)
        assertFalse(sheet.isShowing)
    }

    @Test
    fun anUnhappyUserWritesFeedbackAndIsThankedForIt() {
        InAppRatingFlowHelper.showInAppRating(activity)
        val sheet = shownDialog()

        // The negative answer opens the feedback step instead of the final step.
        click(sheet, R.id.promptNegativeAction)
        sheet.findViewById<EditText>(R.id.feedbackInput).setText("Die Suche findet meine Futtermittel nicht")
        click(sheet, R.id.feedbackSubmitAction)

        // The feedback path ends on its own final strings, which differ from the positive path's
        // strings.
        assertEquals(text(R.string.in_app_rating_feedback_final_step_title), sheet.findViewById<TextView>(R.id.finalStepTitle).text.toString())
        assertEquals(text(R.string.in_app_rating_feedback_final_step_description), sheet.findViewById<TextView>(R.id.finalStepDescription).text.toString())
    }

    @Test
    fun theBackArrowReturnsFromFeedbackToThePromptAndClosingEndsTheFlow() {
        InAppRatingFlowHelper.showInAppRating(activity)
        val sheet = shownDialog()

        click(sheet, R.id.promptNegativeAction)
        // isShown is true only when the view and all of its ancestors are visible, so this proves
        // the feedback step is the one on screen.
        assertTrue(sheet.findViewById<View>(R.id.feedbackInput).isShown)
        click(sheet, R.id.feedbackBackArrow)
        assertTrue(sheet.findViewById<View>(R.id.promptPositiveAction).isShown)

        // Closing from the prompt ends the flow without any final step.
        click(sheet, R.id.promptCloseAction)
        assertFalse(sheet.isShowing)
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun onATabletTheFlowIsADialogFragment() {
        InAppRatingFlowHelper.showInAppRating(activity)
        // The dialog is added through the fragment manager, which commits asynchronously, so the
        // looper is idled before the lookup.
        idle()

        // single() fails if there is no InAppRatingDialog or more than one.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<InAppRatingDialog>().single()
        val root = dialog.requireView()
        click(root, R.id.promptPositiveAction)
        assertEquals(text(R.string.in_app_rating_final_step_title), root.findViewById<TextView>(R.id.finalStepTitle).text.toString())

        click(root, R.id.finalStepAction)
        assertTrue(activity.supportFragmentManager.fragments.none { it is InAppRatingDialog })
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun onATabletRecreatingTheActivityClosesTheDialogInsteadOfCrashing() {
        InAppRatingFlowHelper.showInAppRating(activity)
        idle()

        // If recreating threw, the test would stop here. Reaching the assertion therefore shows
        // the recreate went through, and that the dialog was not restored.
        controller.recreate()
        idle()

        assertTrue(activity.supportFragmentManager.fragments.none { it is InAppRatingDialog })
    }

    private fun shownDialog(): Dialog {
        // Idles first so that any pending show has run before the latest dialog is read.
        idle()
        // assertNotNull fails when no dialog was ever shown. The let then reads the latest dialog
        // again and also requires it to be showing.
        return assertNotNull(ShadowDialog.getLatestDialog()).let { ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) } }
    }

    /**
     * Searches from the window's decor view, which holds the sheet's whole content.
     */
    private fun click(dialog: Dialog, id: Int) = click(dialog.window!!.decorView, id)

    private fun click(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        // The steps change 100 ms after a tap and buttons come back after 500 ms.
        idle()
    }

    private fun idle() {
        // 600 ms covers both delays. A value under 500 would let the next tap land before the
        // buttons come back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /**
     * Resolved through the activity, so it matches the resources for the current qualifiers.
     */
    private fun text(id: Int) = activity.getString(id)
}
