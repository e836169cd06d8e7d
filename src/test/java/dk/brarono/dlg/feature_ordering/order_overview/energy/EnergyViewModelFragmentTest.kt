/*
 * A Robolectric test that hosts EnergyViewModelFragment in a plain AppCompatActivity and passes a
 * callback that records the chosen address and location. OrderingTestSupport.setUp runs before the
 * fragment is built. The test waits for the tank's row, checks that the feed silo at the same
 * address is not listed, taps the tank's name and checks the location the callback received.
 */
package dk.brarono.dlg.feature_ordering.order_overview.energy

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.feature_ordering.OrderingTestSupport
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The energy tab of account 100234: its addresses with their DCC tanks, which it may order. */
@RunWith(RobolectricTestRunner::class)
class EnergyViewModelFragmentTest {

    @Test
    fun theAddressesTankIsListedAndATapChoosesIt() {
        OrderingTestSupport.setUp()
        var chosen: Pair<Address, DigiFarmLocation>? = null
        // The callback stores the pair in chosen. chosen stays null unless a tap reaches the
        // callback, so the !! below fails the test when no choice was made.
        val fragment = EnergyViewModelFragment { address, location -> chosen = address to location }
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val root = fragment.requireView()

        SharedTestEnvironment.idleUntil { TestViews.rowIn(root, "Dieseltank Hof") != null }
        // Only DCC tanks are offered: the feed silo at the same address is not.
        assertNull(TestViews.rowIn(root, "Futtersilo 1"))
        // The test clicks the first TextView whose text is exactly the tank's name, rather than
        // the row container.
        TestViews.click(TestViews.all(root).first { it is TextView && it.text.toString() == "Dieseltank Hof" })

        assertEquals("Dieseltank Hof", chosen!!.second.locationName)
    }
}
