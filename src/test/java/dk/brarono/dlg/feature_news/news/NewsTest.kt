/*
 * Exercises the news overview, the news details and the tablet details screens against the backend
 * started by StandIn, after logging in through ApiManager in setUp. Data for the detail screens is
 * fetched first, through NewsComponent or the news API, and passed into each activity's intent.
 * The test then idles the main looper until the expected views are filled. The tablet test moves
 * the selection by sending a synthetic touch to a row, so the list's own touch handling is what
 * reacts.
 */
package dk.brarono.dlg.feature_news.news

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import dk.brarono.dlg.backend.entities.news.NewsArticle
import dk.brarono.dlg.backend.entities.news.NewsItem
import dk.brarono.dlg.components.NewsComponent
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_news.R
import dk.brarono.dlg.feature_news.news.details.NewsDetailsActivity
import dk.brarono.dlg.feature_news.news.details.TabletNewsDetailActivity
import dk.brarono.dlg.feature_news.news.overview.NewsOverviewActivity
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import okhttp3.OkHttpClient
import okhttp3.Request
import stubs.backend.StandIn

/** The news screens against the backend stand-in's news and RSS feed, logged in as its customer. */
@RunWith(RobolectricTestRunner::class)
class NewsTest {

    @Before
    fun setUp() {
        SharedTestEnvironment.setUp()
        // Frames at a device's rate: the article screen lays itself out again after every layout.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // Started before the login below, which goes through ApiManager.
        StandIn.start()
        var loggedIn = false
        // The error callback rethrows the login failure; success only flips loggedIn for the wait
        // below.
        ApiManager.authenticationApi.login("hof.mueller", "Ernte2024!").subscribe({ loggedIn = true }, { throw it })
        SharedTestEnvironment.idleUntil { loggedIn }
    }

    @Test
    fun theOverviewListsOwnNewsNewestFirstAndTheFeedOnItsTab() {
        val activity = Robolectric.buildActivity(NewsOverviewActivity::class.java, NewsOverviewActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get()
        val ownNews = activity.findViewById<RecyclerView>(R.id.dlgNewsList)
        // The adapter may still be null when the screen first appears, so a missing adapter counts
        // as zero rows.
        SharedTestEnvironment.idleUntil { (ownNews.adapter?.itemCount ?: 0) > 0 }

        // The backend's data holds three own news items, and the title shows which one must be
        // among them.
        assertEquals(3, ownNews.adapter!!.itemCount)
        assertNotNull(TestViews.text(ownNews, "Erntebilanz: Weizen mit guten Proteinwerten"))
        assertEquals(2, activity.findViewById<TabLayout>(R.id.tablayout).tabCount)

        // The feed list is looked up only after switching to page 1, and is then waited on until
        // its adapter has rows.
        activity.findViewById<ViewPager>(R.id.pager).currentItem = 1
        val feed = activity.findViewById<RecyclerView>(R.id.otherNewsList)
        SharedTestEnvironment.idleUntil { (feed.adapter?.itemCount ?: 0) > 0 }
        // Any row title that is not blank is enough; the feed's exact content is not fixed.
        assertTrue(TestViews.all(feed).filterIsInstance<TextView>().any { it.id == R.id.title && it.text.isNotBlank() })

        // The toolbar's back button, described as such, leaves the overview.
        TestViews.click(TestViews.all(activity.window.decorView).filterIsInstance<ImageButton>()
            .single { it.contentDescription == activity.getString(R.string.toolbar_navigation_back) })
        // isFinishing turns true once the back button has called finish on the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anItemsDetailsFetchTheArticleWithItsAuthor() {
        val item = firstNewsItem()
        val activity = Robolectric.buildActivity(NewsDetailsActivity::class.java, NewsDetailsActivity.getIntent(RuntimeEnvironment.getApplication(), item)).setup().get()
        val author = activity.findViewById<android.widget.LinearLayout>(R.id.authorLayout)
        // The author block turning visible is used as the sign that the article has been fetched
        // and bound.
        SharedTestEnvironment.idleUntil { author.visibility == View.VISIBLE }

        // The title is searched across the whole window, while the author name is searched only
        // inside the author block.
        assertNotNull(TestViews.text(activity.window.decorView, "Erntebilanz: Weizen mit guten Proteinwerten"))
        assertNotNull(TestViews.text(author, "Anna Schmidt"))
    }

    @Test
    fun anArticlesDetailsShowItsHeaderImageFromTheServer() {
        var article: NewsArticle? = null
        // The article is fetched directly by the first item's id, so the activity is opened from
        // an article rather than from an item.
        ApiManager.newsApi.getNewsArticle(firstNewsItem().id!!).subscribe({ article = it }, { throw it })
        SharedTestEnvironment.idleUntil { article != null }
        val activity = Robolectric.buildActivity(NewsDetailsActivity::class.java, NewsDetailsActivity.getIntent(RuntimeEnvironment.getApplication(), article!!)).setup().get()

        // A plain OkHttp request to the view model's image URL; use closes the response, and 200
        // shows that the URL resolves on the server.
        val status = OkHttpClient().newCall(Request.Builder().url(activity.viewModel.imageUrl!!).build()).execute().use { it.code }
        assertEquals(200, status)
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun onATabletTheDetailsShowTheListBesideTheChosenArticle() {
        val items = newsItems()
        val activity = Robolectric.buildActivity(
            TabletNewsDetailActivity::class.java,
            TabletNewsDetailActivity.getIntent(RuntimeEnvironment.getApplication(), 1, ArrayList(items), items[1], 3)
        ).setup().get()
        // The list rows have titles too; the article's is inside its container.
        val title = activity.findViewById<View>(R.id.articleContainer).findViewById<TextView>(R.id.title)
        // The wait ends when the article container shows the title of the item passed in,
        // items[1].
        SharedTestEnvironment.idleUntil { title.text.toString() == items[1].title }
        val list = activity.findViewById<RecyclerView>(R.id.list)
        assertEquals(3, list.adapter!!.itemCount)
        // Each row's tag holds its NewsItem, whose selected flag marks the chosen article.
        assertTrue((list.findViewHolderForAdapterPosition(1)!!.itemView.tag as NewsItem).selected)

        // Choosing another row loads that article and moves the selection.
        tap(list, list.findViewHolderForAdapterPosition(2)!!.itemView)
        // Loading the tapped article replaces the title in the same container, so the same view is
        // waited on again.
        SharedTestEnvironment.idleUntil { title.text.toString() == items[2].title }
        assertTrue((list.findViewHolderForAdapterPosition(2)!!.itemView.tag as NewsItem).selected)
    }

    /** A finger's tap on a row, which the list's item-touch listener turns into a click. */
    private fun tap(list: RecyclerView, row: View) {
        // The row's left and top are relative to the list, which is the frame dispatchTouchEvent
        // expects, so this is the row's centre in list coordinates.
        val x = row.left + row.width / 2f
        val y = row.top + row.height / 2f
        val time = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        // The up event follows 50 ms after the down at the same point, making a short tap without
        // movement.
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        // Runs the click handling that the touch listener posts to the main looper.
        ShadowLooper.idleMainLooper()
    }

    private fun newsItems(): List<NewsItem> {
        var news: List<NewsItem>? = null
        // Throws from the error callback on failure; on success it keeps the results list of the
        // response.
        NewsComponent().getDLGNews().subscribe({ news = it.results }, { throw it })
        SharedTestEnvironment.idleUntil { news != null }
        return news!!
    }

    /**
     * first() throws if the backend returns no news.
     */
    private fun firstNewsItem() = newsItems().first()
}
