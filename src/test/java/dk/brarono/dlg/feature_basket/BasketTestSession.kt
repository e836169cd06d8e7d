package dk.brarono.dlg.feature_basket

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.backend.entities.Location
import dk.brarono.dlg.backend.entities.basket.Basket
import dk.brarono.dlg.backend.entities.bundles.AddUpdateProductBundle
import dk.brarono.dlg.components.BasketComponent
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.onboarding.Onboarding
import dk.brarono.dlg.shared.onboarding.RecordingOnboardingProvider
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import stubs.backend.StandIn

/**
 * The customer of the stand-in's data file (account 100234), logged in the way the app logs in,
 * with basket lines put in place through the app's own basket API.
 */
object BasketTestSession {

    /** Logs in as the data file's customer, or as another customer of it ([username], [password]). */
    fun start(username: String = "hof.mueller", password: String = "Ernte2024!"): Application {
        val app = SharedTestEnvironment.setUp()
        Onboarding.onboardingProvider = RecordingOnboardingProvider()
        StandIn.start()
        // The stand-in keeps each account's state while the JVM runs. When this sandbox started it,
        // the trading conditions go back to not accepted; otherwise tests read the state first.
        StandIn.backend?.accounts?.values?.forEach { it.tradingConditionsAccepted = false }
        var loggedIn = false
        ApiManager.authenticationApi.login(username, password).subscribe({ loggedIn = true }, { throw it })
        SharedTestEnvironment.idleUntil { loggedIn }
        return app
    }

    /** Adds a catalogue line for [sku]; [addressId] null takes the account's primary address. */
    fun addLine(sku: String, quantity: Int, addressId: String? = null): Basket {
        val bundle = AddUpdateProductBundle().apply {
            this.sku = sku
            this.addressId = addressId
            locations = listOf(Location(quantity = quantity))
        }
        var basket: Basket? = null
        ApiManager.basketApi.addUpdateCatalogProduct(bundle).subscribe({ basket = it }, { throw it })
        SharedTestEnvironment.idleUntil { basket != null }
        return basket!!
    }

    /** Adds a line on contract 4100012345, position 000010 (article 100101). */
    fun addContractLine(quantity: Int): Basket {
        val bundle = AddUpdateProductBundle().apply {
            sku = "100101"
            contractId = "4100012345"
            contractPositionId = "000010"
            locations = listOf(Location(quantity = quantity))
        }
        var basket: Basket? = null
        ApiManager.basketApi.addUpdateContractProduct(bundle).subscribe({ basket = it }, { throw it })
        SharedTestEnvironment.idleUntil { basket != null }
        return basket!!
    }

    /** Lets posted work, layout passes and short animations run, as the screen would in half a second. */
    fun settle() {
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
    }

    /**
     * The row of [list] that shows [text], scrolled to the way a person scrolls to it (rows are as
     * tall as the list, so one shows at a time).
     */
    fun row(list: RecyclerView, text: String): View? {
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            settle()
            TestViews.text(list, text)?.let { return it }
        }
        return null
    }

    /** Takes every line out, so each test starts from an empty basket whatever ran before it. */
    fun emptyBasket() {
        val ids = basket().let { it.validLines + it.expiredLines }.mapNotNull { it.lineId }
        if (ids.isEmpty()) return
        var done = false
        BasketComponent().removeProducts(ids).ignoreElements().subscribe({ done = true }, { throw it })
        SharedTestEnvironment.idleUntil { done }
    }

    /** Whether the stand-in has the trading conditions as accepted for the account. */
    fun tradingConditionsAccepted(): Boolean {
        var accepted: Boolean? = null
        ApiManager.orderApi.hasAcceptedTradingConditions().subscribe({ accepted = it }, { throw it })
        SharedTestEnvironment.idleUntil { accepted != null }
        return accepted!!
    }

    /** The basket as the stand-in holds it now. */
    fun basket(): Basket {
        var basket: Basket? = null
        BasketComponent().getBasket().subscribe({ basket = it }, { throw it })
        SharedTestEnvironment.idleUntil { basket != null }
        return basket!!
    }
}
