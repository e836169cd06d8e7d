/*
 * Tests BasketDetailsActivity, the screen for a single basket line, against BasketTestSession.
 * Each test adds a line, launches the screen for it and drives its view model, which is cast to
 * the small order flow or the large order flow depending on the line. It then checks the saved
 * basket and the activity's result. The quantity result is fed back with receiveResult, while the
 * address chooser is actually run from the intent the details started. Product and basket calls
 * finish asynchronously, so the tests poll with idleUntil instead of asserting straight after a
 * click.
 */
package dk.brarono.dlg.feature_basket.basket.details

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.backend.entities.basket.Line
import dk.brarono.dlg.feature_basket.BasketTestSession
import dk.brarono.dlg.feature_basket.basket.BasketActivity
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.address_and_location_selection.SelectAddressAndLocationActivity
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.change_quantity.ChangeQuantityActivity
import dk.brarono.dlg.shared.ui.BlockingSpinnerView
import dk.brarono.dlg.shared.viewmodels.CalendarBottomSheetViewModel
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

/** A basket line's own screen, where its quantity, address and dates are changed. */
@RunWith(RobolectricTestRunner::class)
class BasketDetailsActivityTest {

    @Before
    fun setUp() {
        // The session starts before the basket is emptied.
        BasketTestSession.start()
        // An empty basket lets single() in each test see only the lines that test added.
        BasketTestSession.emptyBasket()
    }

    @Test
    fun aNewQuantityIsSavedAndTheBasketIsToldTheLineChanged() {
        // addLine returns the updated basket, and single() requires it to hold exactly this one
        // line.
        val activity = launch(BasketTestSession.addLine("100101", 10).validLines.single())
        val details = activity.viewModel as BasketDetailsSmallOrderFlowViewModel

        details.onQuantityClicked(View(activity))
        val editor = started(activity, ChangeQuantityActivity::class.java)
        // Hands back 25 as if the quantity editor had returned it, without running
        // ChangeQuantityActivity.
        shadowOf(activity).receiveResult(editor, Activity.RESULT_OK,
            Intent().putExtra(ChangeQuantityActivity.EXTRA_RESULT_QUANTITY, 25))

        // Shows 25 only after the save has been applied, so the basket is read after that point.
        SharedTestEnvironment.idleUntil { details.quantity.get().orEmpty().contains("25") }
        assertEquals(25, BasketTestSession.basket().validLines.single().quantity)
        // Leaving by the up button reports RESULT_OK with EXTRA_PRODUCT_CHANGED set, so the caller
        // can tell that the line changed.
        details.onUpClicked()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra(BasketActivity.EXTRA_PRODUCT_CHANGED, false))
    }

    @Test
    fun theQuantityEditorShowsAgreementPricingExactlyWhenTheLinesFlowAsksForIt() {
        // Diesel bought from the catalogue is neither a small-flow line nor a contract product.
        val large = launch(BasketTestSession.addLine("900001", 500).validLines.single())
        // The click is repeated on every poll until something has been started for a result, since
        // a click made too early may start nothing.
        SharedTestEnvironment.idleUntil {
            (large.viewModel as BasketDetailsLargeOrderFlowViewModel).onQuantityClicked(View(large))
            shadowOf(large).peekNextStartedActivityForResult() != null
        }
        // The default false means the extra must be present and true.
        assertTrue(started(large, ChangeQuantityActivity::class.java).getBooleanExtra(ChangeQuantityActivity.EXTRA_SHOW_AGREEMENT_PRICING, false))

        // The basket still holds the diesel line, so the new line is picked by its SKU instead of
        // with single().
        val small = launch(BasketTestSession.addLine("100101", 10).validLines.first { it.skuId == "100101" })
        (small.viewModel as BasketDetailsSmallOrderFlowViewModel).onQuantityClicked(View(small))
        // The default true means that a missing extra fails this check just as an explicit true
        // would.
        assertFalse(started(small, ChangeQuantityActivity::class.java).getBooleanExtra(ChangeQuantityActivity.EXTRA_SHOW_AGREEMENT_PRICING, true))
    }

    @Test
    fun anotherDeliveryAddressChosenForTheLineIsSaved() {
        // The line starts at address A-100234-1. Choosing the Moorweg 3 row should store
        // A-100234-2.
        val activity = launch(BasketTestSession.addLine("100101", 10, addressId = "A-100234-1").validLines.single())
        val details = activity.viewModel as BasketDetailsSmallOrderFlowViewModel

        // The address list opens once the product has been fetched.
        SharedTestEnvironment.idleUntil {
            details.onDeliveryAddressClicked(View(activity))
            shadowOf(activity).peekNextStartedActivityForResult() != null
        }
        val selection = started(activity, SelectAddressAndLocationActivity::class.java)
        // The chooser runs for real from the intent the details started, so its own list loading
        // and row click take part.
        val chooser = Robolectric.buildActivity(SelectAddressAndLocationActivity::class.java, selection).setup().get()
        var row: View? = null
        SharedTestEnvironment.idleUntil {
            // Rows appear only once the chooser has loaded them. The first RecyclerView under
            // selectAddressContainer is searched for a row with the address text.
            val list = TestViews.all(chooser.findViewById(R.id.selectAddressContainer)).filterIsInstance<RecyclerView>().firstOrNull()
            row = list?.let { BasketTestSession.row(it, "Moorweg 3") }
            row != null
        }
        TestViews.click(row!!)
        SharedTestEnvironment.idleUntil { chooser.isFinishing }
        // Passes the chooser's actual result code and intent back to the details, as the platform
        // would.
        shadowOf(activity).receiveResult(selection, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)

        SharedTestEnvironment.idleUntil { details.deliveryAddress.get().orEmpty().contains("Moorweg 3") }
        // The saved delivery address id must now be the Moorweg 3 one, not the id the line started
        // with.
        assertEquals("A-100234-2", BasketTestSession.basket().validLines.single().delivery?.deliveryAddressId)
    }

    @Test
    fun aLaterStartDatePickedInTheCalendarIsSaved() {
        val line = BasketTestSession.addContractLine(40).validLines.single()
        val activity = launch(line)
        val details = activity.viewModel as BasketDetailsLargeOrderFlowViewModel
        // The line's current start date. Each !! fails the test if the contract line has no
        // delivery date.
        val start = line.delivery!!.deliveryDate!!.earliestDate!!

        // The calendar opens once the product has been fetched.
        SharedTestEnvironment.idleUntil {
            details.onStartDateClicked(View(activity))
            // The calendar is a bottom sheet dialog, so the click is retried until the latest
            // dialog is one.
            ShadowDialog.getLatestDialog() is BaseViewModelBottomSheet
        }
        val sheet = ShadowDialog.getLatestDialog() as BaseViewModelBottomSheet
        val calendar = sheet.viewModelContent as CalendarBottomSheetViewModel
        // With dayOfWeek numbered from 1 for Monday to 7 for Sunday, this picks the next weekday
        // after start. Friday (5) adds 3, Saturday (6) adds 2 and Sunday (7) adds 1, each landing
        // on a Monday. Tuesday (2) adds 1, giving Wednesday.
        val later = start.plusDays(if (start.dayOfWeek >= 5) 8 - start.dayOfWeek else 1)
        calendar.calendarViewModel.onDateClicked(later)

        // The save counts as done once the basket stores the new earliest date. After that, the
        // sheet must be closed.
        SharedTestEnvironment.idleUntil { BasketTestSession.basket().validLines.single().delivery?.deliveryDate?.earliestDate == later }
        assertFalse(sheet.isShowing)
    }

    @Test
    fun aLineOfAnotherAccountCannotBeEditedFromThisOne() {
        // copy changes only the account id. The basket still holds the original line under the
        // session's account.
        val line = BasketTestSession.addLine("100101", 10).validLines.single().copy(accountId = 100999L)
        val activity = launch(line)
        val details = activity.viewModel as BasketDetailsSmallOrderFlowViewModel

        details.onQuantityClicked(View(activity))
        details.onDeliveryAddressClicked(View(activity))
        // Lets any pending work run, so the checks below cannot pass only because the work has not
        // happened yet.
        BasketTestSession.settle()

        // Neither click may start a screen, and the quantity stays at the 10 it was added with.
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertEquals(10, BasketTestSession.basket().validLines.single().quantity)
    }

    @Test
    fun aLineWhoseProductLeftTheCatalogueLeavesTheScreenUsable() {
        // Only the SKU changes, so the screen loads a line whose product the catalogue does not
        // hold.
        val line = BasketTestSession.addLine("100101", 10).validLines.single().copy(skuId = "100199")
        launch(line)

        // This wait is the whole assertion. It holds once no BlockingSpinnerView dialog is still
        // showing, including when none was ever shown.
        SharedTestEnvironment.idleUntil { ShadowDialog.getShownDialogs().filterIsInstance<BlockingSpinnerView>().none { it.isShowing } }
    }

    /**
     * setup() brings the activity to resumed, so its viewModel is ready before the test reads it.
     */
    private fun launch(line: Line): BasketDetailsActivity =
        Robolectric.buildActivity(BasketDetailsActivity::class.java, BasketDetailsActivity.getIntent(RuntimeEnvironment.getApplication(), line))
            .setup().get()

    /** The intent the details screen started for a result, which must be for [screen]. */
    private fun started(activity: Activity, screen: Class<out Activity>): Intent {
        // Waits for a pending intent without consuming it.
        SharedTestEnvironment.idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        // nextStartedActivityForResult consumes the intent, so a later call sees the next one
        // started.
        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(screen.name, intent.component?.className)
        return intent
    }
}
