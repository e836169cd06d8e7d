/*
 * Drives ChangeQuantityActivity for a product with sku 100200 and two price steps: from 1 unit at
 * 10,00 and from 10 units at 8,00. Tests type on keys found by id, tap list rows found by their
 * text, and read quantityInput and totalPrice; the chosen quantity comes back through
 * getQuantityFromResultIntent. SmartQuantitiesManager keeps remembered quantities per sku as a
 * comma-separated string, which the screen offers as rows and which a save updates. Some tests
 * also check the layout: keys, the typed value and Save must lie whole inside their parents, and
 * the confirm button must not overlap the total.
 */
package dk.brarono.dlg.shared.change_quantity

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.DLGProductPriceInfo
import dk.brarono.dlg.backend.entities.DLGProductPriceStep
import dk.brarono.dlg.backend.entities.new_products.ConversionFactor
import dk.brarono.dlg.components.managers.SmartQuantitiesManager
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.onboarding.Onboarding
import dk.brarono.dlg.shared.onboarding.RecordingOnboardingProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChangeQuantityActivityTest {

    @Before
    fun setUp() {
        SharedTestEnvironment.setUp()
        // Remembered quantities are cleared so one test's saved quantities don't turn up as rows
        // in the next.
        SmartQuantitiesManager.clearAll()
        Onboarding.onboardingProvider = RecordingOnboardingProvider()
    }

    @Test
    fun chosenQuantityIsPricedByItsStepAndReturnedAndRemembered() {
        // Two remembered quantities for sku 100200; each should appear as a row, "24 stk" and "12
        // stk".
        SmartQuantitiesManager.saveSmartQuantities("100200", "24,12")
        val activity = launch(product())

        // Steps from 1 at 10,00 and from 10 at 8,00; the remembered quantities are offered.
        assertNotNull(row(activity, "24 stk"))
        assertNotNull(row(activity, "12 stk"))
        // Keys 1 then 5 give 15. Since 15 reaches the step from 10, it is priced at 8,00: 15 ×
        // 8,00 = 120,00.
        press(activity, R.id.buttonOne, R.id.buttonFive)
        assertEquals("15", activity.findViewById<TextView>(R.id.quantityInput).text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.totalPrice).text.contains(StringUtils.formatCurrency(120.0)))

        // Save is clicked directly on the toolbar's text view, then the looper is idled so the
        // finish and result are in place.
        saveButton(activity).performClick()
        ShadowLooper.idleMainLooper()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(15, ChangeQuantityActivity.getQuantityFromResultIntent(shadowOf(activity).resultIntent))
        // A new quantity goes in front of the remembered ones.
        assertEquals("15,24,12", SmartQuantitiesManager.getSmartQuantities("100200"))
    }

    @Test
    fun aQuantityTypedOnTheKeysIsReadOnTheScreen() {
        val activity = launch(product())
        // The custom keyboard's view comes from the form view model, so searches and bounds stay
        // inside the keyboard.
        val keyboard = activity.viewModel.changeQuantityViewModel.formViewModel.get()!!.getView()!!

        listOf("4", "2").forEach { digit ->
            val key = TestViews.text(keyboard, digit)!!
            // Each key must be found by its label and lie whole inside the keyboard before it is
            // clicked.
            assertTrue("key $digit is shown whole", shownWhole(key, keyboard))
            TestViews.click(key)
        }

        val input = activity.findViewById<TextView>(R.id.quantityInput)
        assertEquals("42", input.text.toString())
        assertTrue(shownWhole(input, keyboard))
        // The typed value stands out from what is behind it.
        val behind = generateSequence(input.parent as View) { it.parent as? View }
            .firstNotNullOf { it.background as? ColorDrawable }.color
        assertNotEquals(behind, input.currentTextColor)
        // The confirm button sits below the total, not on it.
        assertFalse(Rect.intersects(boundsIn(keyboard, activity.findViewById(R.id.totalPrice)), boundsIn(keyboard, activity.findViewById(R.id.buttonConfirm))))
    }

    @Test
    fun smartQuantityTapFillsTheKeyboardWithItsStepPrice() {
        // Tapping the remembered 12 fills the input with 12; since 12 reaches the step from 10,
        // the total is 12 × 8,00 = 96,00.
        SmartQuantitiesManager.saveSmartQuantities("100200", "3,12")
        val activity = launch(product())

        TestViews.click(row(activity, "12 stk")!!)

        assertEquals("12", activity.findViewById<TextView>(R.id.quantityInput).text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.totalPrice).text.contains(StringUtils.formatCurrency(96.0)))
    }

    @Test
    fun priceStepTapOrdersFromThatStep() {
        val activity = launch(product())

        // The "10 stk" row is the second price step; tapping it orders exactly 10 at 8,00, so the
        // total is 80,00.
        TestViews.click(row(activity, "10 stk")!!)

        assertEquals("10", activity.findViewById<TextView>(R.id.quantityInput).text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.totalPrice).text.contains(StringUtils.formatCurrency(80.0)))
    }

    @Test
    fun contractQuantityBelowTheMinimumIsBlockedUntilItIsReached() {
        // A contract product with a minimum of 50 units.
        val activity = launch(product(type = DLGProduct.TYPE_CONTRACT_PRODUCT, minimum = 50.0))

        // 20 is below the minimum of 50, so Save must leave the screen open.
        press(activity, R.id.buttonTwo, R.id.buttonZero)
        saveButton(activity).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(activity.isFinishing)

        // Confirming on the keyboard with 20 shows a toast whose title is the blocked-order
        // warning; the screen still stays open.
        confirm(activity)
        val toast = ShadowToast.getLatestToast()
        assertEquals(
            activity.getString(R.string.minimum_quantity_blocked_order_warning_title),
            toast.view!!.findViewById<TextView>(R.id.title).text.toString()
        )
        assertFalse(activity.isFinishing)

        // Two deletes clear the 2 and the 0, then 50 is typed; at the minimum, Save finishes with
        // 50.
        press(activity, R.id.deleteButton, R.id.deleteButton)
        press(activity, R.id.buttonFive, R.id.buttonZero)
        saveButton(activity).performClick()
        ShadowLooper.idleMainLooper()

        assertTrue(activity.isFinishing)
        assertEquals(50, ChangeQuantityActivity.getQuantityFromResultIntent(shadowOf(activity).resultIntent))
    }

    @Test
    fun palletsAreConvertedToUnitsOfTheProduct() {
        // A small phone screen, so Save and the mode switch must still fit.
        RuntimeEnvironment.setQualifiers("+w360dp-h640dp")
        // One palle holds 40 stk.
        val pallet = ConversionFactor(denominator = 1, denominatorUnit = "palle", numerator = 40, numeratorUnit = "stk")
        val activity = launch(product(conversions = mutableListOf(pallet)))

        // The conversion is listed, and the keyboard offers pallets next to units, with Save still on a phone's screen.
        assertNotNull(row(activity, "40 stk = 1 palle"))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.selectionModes).visibility)
        assertTrue(shownWhole(activity.findViewById(R.id.buttonConfirm), activity.window.decorView))
        // The pallet mode is found by its label inside selectionModes and switched on.
        TestViews.click(TestViews.text(activity.findViewById(R.id.selectionModes), activity.getString(R.string.custom_keyboard_mode_pallet))!!)
        // Pallets start at one, shown with what it holds in units.
        assertEquals("1", activity.findViewById<TextView>(R.id.quantityInput).text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.totalPrice).text.endsWith(" 40 stk"))
        // Typing 2 after the starting 1 gives 12 pallets, so the total line ends with 12 × 40 =
        // 480 stk.
        press(activity, R.id.buttonTwo)
        assertEquals("12", activity.findViewById<TextView>(R.id.quantityInput).text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.totalPrice).text.endsWith(" 480 stk"))

        saveButton(activity).performClick()
        ShadowLooper.idleMainLooper()

        // The result is in product units, 480, not the 12 pallets typed.
        assertEquals(480, ChangeQuantityActivity.getQuantityFromResultIntent(shadowOf(activity).resultIntent))
    }

    @Test
    fun backLeavesWithoutAResult() {
        val activity = launch(product())
        // A typed 7 must not be handed back when the user leaves with back.
        press(activity, R.id.buttonSeven)

        activity.onBackPressed()

        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity).resultIntent)
    }

    /**
     * By default an X product with no minimum and no conversions; contract tests override type and
     * minimum.
     */
    private fun product(
        type: Int = DLGProduct.TYPE_X_PRODUCT,
        minimum: Double = 0.0,
        conversions: MutableList<ConversionFactor>? = null
    ) = DLGProduct(
        productType = type,
        sku = "100200",
        name = "Milchleistungsfutter",
        priceInfo = DLGProductPriceInfo(
            basePriceStep = step(1, 10.0),
            _showPriceSteps = true,
            _priceSteps = mutableListOf(step(1, 10.0), step(10, 8.0))
        ),
        conversions = conversions,
        contractId = "K-77",
        _minimumQuantity = minimum
    )

    /**
     * No discount and unit "stk", which the row texts such as "10 stk" show.
     */
    private fun step(from: Int, price: Double) =
        DLGProductPriceStep(DLGProductPriceStep.DISCOUNT_NONE, from, price, "ST", "stk")

    private fun launch(product: DLGProduct): ChangeQuantityActivity {
        // The product goes in through the public getIntent; the false and 0 arguments are left as
        // given.
        val intent = ChangeQuantityActivity.getIntent(RuntimeEnvironment.getApplication(), product, false, 0)
        val activity = Robolectric.buildActivity(ChangeQuantityActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /**
     * Idles after each click so every press is handled before the next, keeping digits in order.
     */
    private fun press(activity: Activity, vararg buttons: Int) {
        buttons.forEach {
            activity.findViewById<View>(it).performClick()
            ShadowLooper.idleMainLooper()
        }
    }

    /** The keyboard's confirm button (its click goes to doneClicked). */
    private fun confirm(activity: ChangeQuantityActivity) {
        // Calls doneClicked directly with the confirm button view, the same call its click goes
        // to.
        activity.viewModel.changeQuantityViewModel.formViewModel.get()!!
            .doneClicked(activity.findViewById(R.id.buttonConfirm))
        ShadowLooper.idleMainLooper()
    }

    /** [view] has a size and each container from it up to [root] holds it whole, so none clips it away. */
    private fun shownWhole(view: View, root: View) = generateSequence(view) { it.parent as? View }.takeWhile { it !== root }
        .all { it.width > 0 && it.height > 0 && it.left >= 0 && it.top >= 0 && it.right <= (it.parent as View).width && it.bottom <= (it.parent as View).height }

    /**
     * Takes a rect of the view's own size and moves it into root's coordinates; root must be a
     * ViewGroup ancestor of view.
     */
    private fun boundsIn(root: View, view: View) = Rect(0, 0, view.width, view.height).also { (root as ViewGroup).offsetDescendantRectToMyCoords(view, it) }

    /**
     * Looks through every list in the window, so rows from any section of the screen can be found.
     */
    private fun row(activity: Activity, text: String) = TestViews.rowIn(activity.window.decorView, text)

    /** The text button at the end of the toolbar. */
    private fun saveButton(activity: Activity): View =
        (activity.findViewById<ViewGroup>(R.id.appBarLayout).getChildAt(0) as Toolbar)
            .let { toolbar -> (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is TextView } }

}
