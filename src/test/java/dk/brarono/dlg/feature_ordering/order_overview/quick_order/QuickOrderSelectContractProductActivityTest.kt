/*
 * A Robolectric test of QuickOrderSelectContractProductActivity that first installs proxy
 * navigators. It then opens the screen for transport group 0001 with an empty DLGProduct and waits
 * for the orderable article's row. Next it initialises the select-contract-product view model
 * again, this time with the feed silo carrying an expired quick product, and waits for that
 * product's notice. Finally it taps the notice's one clickable view and checks, through the
 * started intent's action, which navigator method produced it. The answering helper gives fixed
 * answers to toString, hashCode and equals, and hands every other call's method name to its
 * lambda.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import android.content.Intent
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_ordering.OrderingTestSupport
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.navigation.Navigation
import dk.brarono.dlg.shared.navigation.NavigationProvider
import dk.brarono.dlg.shared.navigation.OrderingNavigator
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Choosing the contract product for a quick order (transport group 0001: article 100101 on contract
 * 4100012345), and the notice for a location whose quick product can no longer be ordered.
 */
@RunWith(RobolectricTestRunner::class)
class QuickOrderSelectContractProductActivityTest {

    /** The app's navigators join later; the swap screen is answered with an intent naming the call. */
    private fun <T> answering(type: Class<T>, answer: (String) -> Any?): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            when (method.name) { "toString" -> type.simpleName; "hashCode" -> 0; "equals" -> false; else -> answer(method.name) }
        })

    @Test
    fun anExpiredQuickProductIsOfferedForSwappingAboveTheOrderableProducts() {
        OrderingTestSupport.setUp()
        // Every OrderingNavigator method returns an Intent whose action is the method's own name,
        // so the started intent shows which method was called.
        val ordering = answering(OrderingNavigator::class.java) { Intent(it) }
        // The provider returns that navigator for getOrderingNavigator and null for any other
        // method. It is installed before the activity is built.
        Navigation.navigationProvider = answering(NavigationProvider::class.java) { if (it == "getOrderingNavigator") ordering else null }
        val locationTypes = SharedTestEnvironment.await(ApiManager.digiFarmApi.getLocationTypes())
        val intent = QuickOrderSelectContractProductActivity.getIntent(RuntimeEnvironment.getApplication(), listOf("0001"), DLGProduct(), locationTypes)
        val activity = Robolectric.buildActivity(QuickOrderSelectContractProductActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        SharedTestEnvironment.idleUntil { TestViews.rowIn(root, "Milchleistungsfutter 18/4") != null }

        // The feed silo's quick product is the fertiliser of the ended contract 4100011001.
        val silo = OrderingTestSupport.energyAddresses().single { it.id == "A-100234-1" }.locations.orEmpty()
            .single { it.locationName == "Futtersilo 1" }.copy(quickMaterialId = "400101", quickMaterial = "Kalkammonsalpeter 27 % N")
        // The running view model is initialised again with the same transport group and the
        // changed silo, so the expired-product notice is added without relaunching the screen.
        activity.viewModel.selectContractProductViewModel.get()!!.initialiseViewModel(listOf("0001"), silo)
        SharedTestEnvironment.idleUntil { TestViews.rowIn(root, "Kalkammonsalpeter 27 % N") != null }
        val notice = TestViews.rowIn(root, "Kalkammonsalpeter 27 % N")!!
        // single fails unless the notice row holds exactly one view with a click listener.
        TestViews.click(TestViews.all(notice).single { it.hasOnClickListeners() })

        // Because of the proxy above, the action is the name of the navigator method that built
        // the swap screen's intent.
        assertEquals("getDigiFarmLocationSpecifyAttributesQuickProductIntent", shadowOf(activity).nextStartedActivity.action)
    }
}
