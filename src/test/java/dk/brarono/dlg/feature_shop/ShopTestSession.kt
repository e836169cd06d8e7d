package dk.brarono.dlg.feature_shop

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.backend.entities.shop.CatalogueItem
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.onboarding.Onboarding
import dk.brarono.dlg.shared.onboarding.RecordingOnboardingProvider
import stubs.backend.StandIn

/**
 * The customer of the stand-in's data file, logged in the way the app logs in,
 * for the shop's screens.
 */
object ShopTestSession {

    fun start(logIn: Boolean = true): Application {
        val app = SharedTestEnvironment.setUp()
        Onboarding.onboardingProvider = RecordingOnboardingProvider()
        StandIn.start()
        if (logIn) {
            var loggedIn = false
            ApiManager.authenticationApi.login("hof.mueller", "Ernte2024!").subscribe({ loggedIn = true }, { throw it })
            SharedTestEnvironment.idleUntil { loggedIn }
        }
        return app
    }

    /** The stand-in's catalogue category with this name, as the app reads it. */
    fun category(name: String): CatalogueItem {
        var catalogue: CatalogueItem? = null
        ApiManager.shopApi.catalogue.subscribe({ catalogue = it }, { throw it })
        SharedTestEnvironment.idleUntil { catalogue != null }
        fun find(item: CatalogueItem): CatalogueItem? =
            if (item.name == name) item else item.children.orEmpty().firstNotNullOfOrNull { find(it) }
        return find(catalogue!!)!!
    }

    /** Waits until a view showing [text] is laid out under [root], and returns it. */
    fun awaitText(root: View, text: String): TextView {
        SharedTestEnvironment.idleUntil { TestViews.text(root, text) != null }
        return TestViews.text(root, text)!!
    }

    /** The texts shown by the rows of every list under [root]. */
    fun listTexts(root: View): List<String> =
        TestViews.all(root).filterIsInstance<RecyclerView>().flatMap { list ->
            TestViews.all(list).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
        }
}
