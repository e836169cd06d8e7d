/*
 * Inflates the basket button's view model into a bare activity and feeds it a line count through
 * BasketProductAdditionRelay. It then checks what the button shows and that a tap calls the
 * open-basket callback. onStart is called after the view is set as content, and onStop ends the
 * started period once the checks are done.
 */
package dk.brarono.dlg.shared.viewmodels.basket

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import dk.brarono.dlg.components.managers.BasketProductAdditionRelay
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.SharedTestEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BasketFloatingButtonViewModelTest {

    @Before
    fun setUp() {
        SharedTestEnvironment.setUp()
    }

    @After
    fun tearDown() {
        // The relay is reached through its class and shared by every test, so the count set here
        // is reset after each one.
        BasketProductAdditionRelay.resetOnLogout()
    }

    @Test
    fun buttonShowsTheBasketsLineCountAndATapOpensTheBasket() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var basketOpened = 0
        val viewModel = BasketFloatingButtonViewModel { basketOpened++ }
        activity.setContentView(viewModel.inflateView(activity.layoutInflater))
        viewModel.onStart()
        // An empty basket hides the button; the basket's count arrives afterwards.
        val button = activity.findViewById<View>(R.id.basketFloatingButton)
        SharedTestEnvironment.idleUntil { button.visibility == View.GONE }

        BasketProductAdditionRelay.updateBasketItemCount(3)
        val fab = activity.findViewById<View>(R.id.basketFab)
        // Waits until the button is both on screen and at full alpha before reading its count.
        SharedTestEnvironment.idleUntil { fab.isShown && fab.alpha == 1f }

        assertEquals("3", activity.findViewById<TextView>(R.id.countTextView).text.toString())
        fab.performClick()
        // One click gives one call of the lambda handed to the view model.
        assertEquals(1, basketOpened)

        viewModel.onStop()
    }
}
