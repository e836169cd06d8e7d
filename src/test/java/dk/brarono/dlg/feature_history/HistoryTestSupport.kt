package dk.brarono.dlg.feature_history

import android.Manifest
import android.app.Application
import android.app.DownloadManager
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_history.history.HistoryOverviewFragment
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
import dk.brarono.dlg.shared.navigation.NavigationItem
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import io.reactivex.rxjava3.core.Observable
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.StandIn

/**
 * The app's start-up for the history screens, logged in to the backend stand-in as the data
 * file's customer (account 100234: orders 5000123401, 5000123455 and the open 5000123470).
 */
object HistoryTestSupport {

    fun setUp(): Application {
        val app = SharedTestEnvironment.setUp()
        // The intro dialogs of the history area and the statistics guide were seen before.
        OnboardingManager.setOnboardingShown(OnboardingManager.OnboardingArea.HISTORY)
        OnboardingManager.setOnboardingShown(OnboardingManager.OnboardingStep.STATISTICS)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        StandIn.start()
        await(ApiManager.authenticationApi.login("hof.mueller", "Ernte2024!"))
        return app
    }

    /** Runs [call] to its first value, with the main looper turning while it is under way. */
    fun <T : Any> await(call: Observable<T>): T {
        var result: T? = null
        var error: Throwable? = null
        call.subscribe({ result = it }, { error = it })
        SharedTestEnvironment.idleUntil { result != null || error != null }
        error?.let { throw it }
        return result!!
    }

    /** A host such as the app's main activities: it takes the toolbar's navigation clicks. */
    class HostActivity : AppCompatActivity(), ToolbarNavigationClickListener {
        var navigationClicks = 0

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = CONTAINER })
        }

        override fun onToolbarNavigationClicked(view: View) {
            navigationClicks++
        }
    }

    private const val CONTAINER = 0x7f0f0001

    /** HistoryOverviewFragment on the page [navigationItem] names, in a started host. */
    fun launchOverview(navigationItem: NavigationItem.History = NavigationItem.History()): HistoryOverviewFragment {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = HistoryOverviewFragment.newInstance(navigationItem)
        host.supportFragmentManager.beginTransaction().add(CONTAINER, fragment).commitNow()
        SharedTestEnvironment.idleUntil { fragment.isResumed }
        return fragment
    }

    /**
     * Does what the platform's download service does with each request the app enqueued and
     * nobody served yet: fetches its address with the request's headers (the session cookie) from
     * the stand-in, saves the body at the request's destination and reports the outcome.
     * Returns the addresses served.
     */
    fun serveDownloads(): List<String> {
        val manager = RuntimeEnvironment.getApplication().getSystemService(DownloadManager::class.java)
        val shadow = shadowOf(manager)
        val served = mutableListOf<String>()
        for (id in 1..shadow.requestCount.toLong()) {
            val request = shadowOf(shadow.getRequest(id) ?: continue)
            if (request.status != 0 && request.status != DownloadManager.STATUS_PENDING) continue
            val connection = URL(request.uri.toString()).openConnection() as HttpURLConnection
            request.requestHeaders.forEach { connection.addRequestProperty(it.first, it.second) }
            val code = connection.responseCode
            if (code == 200) {
                val file = File(request.destination.path!!)
                file.parentFile?.mkdirs()
                connection.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
                request.status = DownloadManager.STATUS_SUCCESSFUL
            } else {
                request.status = DownloadManager.STATUS_FAILED
            }
            connection.disconnect()
            served += request.uri.toString()
        }
        return served
    }
}
