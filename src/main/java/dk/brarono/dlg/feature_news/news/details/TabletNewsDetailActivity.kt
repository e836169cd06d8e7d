/*
 * Hosts a NewsDetailsFragment on tablets, built from one of three intent shapes: a list of items
 * with a position and selected item, a single NewsArticle, or a single NewsItem. The getIntent
 * overloads write those extras, and handleIntent reads them back after super.onCreate. getFragment
 * turns whichever fields were filled into the matching newInstance call. The stored intro
 * animation later decides the exit animation in finishActivity.
 */
package dk.brarono.dlg.feature_news.news.details

import android.content.Context
import android.content.Intent
import android.os.Bundle

import dk.brarono.dlg.backend.entities.news.NewsArticle
import dk.brarono.dlg.backend.entities.news.NewsItem
import dk.brarono.dlg.feature_news.R
import dk.brarono.dlg.shared.base.BaseActivityForFragment
import dk.brarono.dlg.shared.utils.TransitionAnimation

import java.util.ArrayList

/**
 * Activity for presenting NewsDetailsFragment instance on tablet devices.
 * Responsible for handling general navigation logic for the NewsDetailsFragment.
 */

class TabletNewsDetailActivity : BaseActivityForFragment() {

    companion object {

        private const val EXTRA_POSITION = "extra_position"
        private const val EXTRA_NEWS_ITEMS = "extra_news_items"
        private const val EXTRA_SELECTED_ITEM = "extra_selected_item"
        /**
         * These three keys use the same strings as the extras in NewsDetailsActivity.
         */
        private const val EXTRA_INTRO_ANIMATION = "extra_intro_animation"
        private const val EXTRA_NEWS_ITEM = "extra_news_item"
        private const val EXTRA_NEWS_ARTICLE = "extra_news_article"

        @JvmStatic
        fun getIntent(context: Context, position: Int, newsItems: ArrayList<NewsItem>, selectedItem: NewsItem, introAnimation: Int): Intent {
            val intent = Intent(context, TabletNewsDetailActivity::class.java)
            intent.putExtra(EXTRA_POSITION, position)
            intent.putParcelableArrayListExtra(EXTRA_NEWS_ITEMS, newsItems)
            intent.putExtra(EXTRA_SELECTED_ITEM, selectedItem)
            intent.putExtra(EXTRA_INTRO_ANIMATION, introAnimation)

            return intent
        }

        @JvmStatic
        fun getIntent(context: Context, newsItem: NewsItem, introAnimation: Int): Intent {
            val intent = Intent(context, TabletNewsDetailActivity::class.java)
            intent.putExtra(EXTRA_NEWS_ITEM, newsItem)
            intent.putExtra(EXTRA_INTRO_ANIMATION, introAnimation)

            return intent
        }

        @JvmStatic
        fun getIntent(context: Context, newsArticle: NewsArticle, introAnimation: Int): Intent {
            val intent = Intent(context, TabletNewsDetailActivity::class.java)
            intent.putExtra(EXTRA_NEWS_ARTICLE, newsArticle)
            intent.putExtra(EXTRA_INTRO_ANIMATION, introAnimation)

            return intent
        }
    }

    private var _position: Int = 0
    private var _newsItems: ArrayList<NewsItem>? = null
    private var _selectedItem: NewsItem? = null
    /**
     * Defaults to DEFAULT here, unlike NewsDetailsActivity's IN_FROM_RIGHT, so a missing extra
     * takes the else branch in finishActivity.
     */
    private var _introAnimation: Int = TransitionAnimation.DEFAULT
    private var _newsItem: NewsItem? = null
    private var _newsArticle: NewsArticle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        _introAnimation = intent.getIntExtra(EXTRA_INTRO_ANIMATION, TransitionAnimation.DEFAULT)

        // Only the first matching shape is read, in the order list, article, item, so at most one
        // of the three field groups gets filled.
        if (intent.hasExtra(EXTRA_NEWS_ITEMS)) {
            // A list intent without a position starts at index 0.
            _position = intent.getIntExtra(EXTRA_POSITION, 0)
            _newsItems = intent.getParcelableArrayListExtra(EXTRA_NEWS_ITEMS)
            _selectedItem = intent.getParcelableExtra(EXTRA_SELECTED_ITEM)
        } else if (intent.hasExtra(EXTRA_NEWS_ARTICLE)) {
            _newsArticle = intent.getParcelableExtra(EXTRA_NEWS_ARTICLE)
        } else if (intent.hasExtra(EXTRA_NEWS_ITEM)) {
            _newsItem = intent.getParcelableExtra(EXTRA_NEWS_ITEM)
        }
    }

    override fun getFragment(): NewsDetailsFragment {
        // The checks run item, article, list, which is the reverse of handleIntent, yet they give
        // the same result because only one group is filled. An intent with none of the extras
        // lands in the list branch with a null list and a null selected item.
        return when {
            // The !! is needed because a mutable property cannot be smart-cast after its null
            // check.
            _newsItem != null -> NewsDetailsFragment.newInstance(_newsItem!!, _introAnimation)
            _newsArticle != null -> NewsDetailsFragment.newInstance(_newsArticle!!, _introAnimation)
            else -> NewsDetailsFragment.newInstance(_newsItems, _selectedItem, _position, _introAnimation)
        }
    }

    override fun onBackPressed() {
        // The base back handling runs first, then finishActivity applies the exit animation.
        super.onBackPressed()
        finishActivity()
    }

    override fun finishActivity() {
        // Exit animation depends on how the screen was opened
        when (_introAnimation) {
            // IN_FROM_BOTTOM maps to OUT_BOTTOM; every other value, including DEFAULT from a
            // missing extra, slides out to the right.
            TransitionAnimation.IN_FROM_BOTTOM -> finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
            TransitionAnimation.IN_FROM_RIGHT -> finishActivityWithAnimation(TransitionAnimation.OUT_RIGHT)
            else -> finishActivityWithAnimation(TransitionAnimation.OUT_RIGHT)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_for_fragment
    }
}
