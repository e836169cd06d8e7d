package dk.brarono.dlg.feature_digifarm.digifarm

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.digifarm.MaterialGroup
import dk.brarono.dlg.backend.entities.digifarm.location.AdditionalInfo
import dk.brarono.dlg.backend.entities.digifarm.location.Coordinates
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.digifarm.location.GeoData
import dk.brarono.dlg.backend.entities.user.AccountPrivileges
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.SharedTestEnvironment.await
import dk.brarono.dlg.shared.TestViews
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.backend.StandIn

/**
 * The location screens of DigiFarm, logged in to the backend stand-in as the data file's customer
 * (account 100234: Futtersilo 1 and Dieseltank Hof at A-100234-1, Getreidelager at A-100234-2).
 * The stand-in is shared by every test of the run: tests that change a location make their own
 * ([newLocation]) and leave the data file's ones as they are.
 */
object LocationFlowTestSupport {

    /** The DigiFarm rights of a farmer who keeps his locations; the data file's account has none. */
    val LOCATION_RIGHTS = listOf("DIGIFARM_PAGE", "DIGIFARM_CREATE_LOCATION", "DIGIFARM_EDIT_LOCATION", "DIGIFARM_CREATE_DELIVERY_METHOD")

    fun setUp(privileges: List<String> = LOCATION_RIGHTS): Application {
        val app = SharedTestEnvironment.setUp()
        StandIn.start()
        await(ApiManager.authenticationApi.login("hof.mueller", "Ernte2024!"))
        AuthenticatedUser.activeAccountNumber = "100234"
        AuthenticatedUser.setUserPrivileges(listOf(AccountPrivileges(customerNumber = 100234, privileges = privileges)))
        return app
    }

    fun locationTypes(): List<LocationType> = await(ApiManager.digiFarmApi.getLocationTypes())

    private val made = mutableListOf<DigiFarmLocation>()

    /**
     * A location of the test's own at Moorweg 3 (A-100234-2), away from the data file's ones, so
     * that what a test changes is seen by no other test; [tearDown] deletes it.
     */
    fun newLocation(name: String, typeId: String, materialGroup: MaterialGroup? = null, stock: Int? = null): DigiFarmLocation =
        await(ApiManager.digiFarmApi.createLocation(DigiFarmLocation(
            locationName = name, addressId = "A-100234-2", geoData = GeoData(Coordinates(54.61, 9.71)),
            locationType = locationTypes().first { it.getTypeId().typeId == typeId }, capacity = 100000,
            materialGroupNumber = materialGroup?.materialGroupNumber, materialGroup = materialGroup?.materialGroup,
            additionalInfo = AdditionalInfo(currentStock = stock, harvestYear = "2026"),
        ))).also { made += it }

    /** Deletes the locations the test made (also those it made through the app: [keep] them). */
    fun tearDown() {
        made.forEach { await(ApiManager.digiFarmApi.deleteLocation(it.locationId!!, it.addressId!!).toSingleDefault(true).toObservable()) }
        made.clear()
    }

    fun keep(location: DigiFarmLocation) { made += location }

    /** The stand-in's location with this id, as the app reads it. */
    fun location(id: String): DigiFarmLocation =
        await(ApiManager.digiFarmApi.getLocations(true)).flatMap { it.locations.orEmpty() }.first { it.locationId == id }

    /** Starts [type] with [intent] and runs the looper until its view shows [text]. */
    fun <A : Activity> launch(type: Class<A>, intent: Intent, text: String? = null): A {
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        if (text != null) awaitText(activity, text)
        return activity
    }

    fun awaitText(activity: Activity, text: String): View = awaitText(activity.window.decorView, text)

    fun awaitText(root: View, text: String): View {
        try {
            SharedTestEnvironment.idleUntil { TestViews.text(root, text) != null }
        } catch (e: AssertionError) {
            throw AssertionError("\"$text\" not shown in:\n" + dump(root), e)
        }
        return TestViews.text(root, text)!!
    }

    /** The view tree under [view], one line a view, for failure messages. */
    fun dump(view: View, depth: Int = 0): String {
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        val text = (view as? android.widget.TextView)?.text?.let { " \"$it\"" }.orEmpty()
        val line = "  ".repeat(depth) + view.javaClass.simpleName + " #" + id + text +
            " vis=" + view.visibility + " " + view.width + "x" + view.height + "\n"
        return line + ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).joinToString("") { dump(g.getChildAt(it), depth + 1) } } ?: "")
    }

    /** The shown views of [type] under the activity's window, in tree order. */
    fun <V : View> shown(activity: Activity, type: Class<V>): List<V> =
        TestViews.all(activity.window.decorView).filterIsInstance(type).filter { it.isShown }

    /** The last shown view with [id] (the page on top when pages are stacked), or null. */
    fun shown(activity: Activity, id: Int): View? =
        TestViews.all(activity.window.decorView).lastOrNull { it.id == id && it.isShown }

    /** The first text of each row of [list], in order (rows are made only on screen, so it scrolls). */
    fun rowTexts(list: androidx.recyclerview.widget.RecyclerView): List<String> =
        (0 until (list.adapter?.itemCount ?: 0)).map { position ->
            list.scrollToPosition(position)
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            TestViews.all(list.findViewHolderForAdapterPosition(position)!!.itemView)
                .filterIsInstance<android.widget.TextView>().map { it.text.toString() }.firstOrNull { it.isNotEmpty() }.orEmpty()
        }

    /** Clicks the view showing [text] (or its clickable parent). */
    fun click(activity: Activity, text: String) = TestViews.click(awaitText(activity, text))

    /**
     * The shown dialog of [type] opened last, once there is one. (Activities of the app also open
     * the update dialog when the stand-in calls the test's version too old: that one is skipped.)
     */
    fun <D : android.app.Dialog> dialog(type: Class<D>): D {
        SharedTestEnvironment.idleUntil { org.robolectric.shadows.ShadowDialog.getShownDialogs().any { type.isInstance(it) && it.isShowing } }
        return type.cast(org.robolectric.shadows.ShadowDialog.getShownDialogs().last { type.isInstance(it) && it.isShowing })!!
    }

    /** The title and text of the custom notification toast shown last, or null. */
    fun toast(): Pair<String, String>? = org.robolectric.shadows.ShadowToast.getLatestToast()?.view?.let {
        it.findViewById<android.widget.TextView>(dk.brarono.dlg.shared.R.id.title).text.toString() to
            it.findViewById<android.widget.TextView>(dk.brarono.dlg.shared.R.id.description).text.toString()
    }

    /** The result the finished [activity] handed back. */
    fun result(activity: Activity): Pair<Int, Intent?> = shadowOf(activity).let { it.resultCode to it.resultIntent }
}
