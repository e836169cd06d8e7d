package dk.brarono.dlg.feature_news.news.details

import android.content.Context
import android.content.Intent

import dk.brarono.dlg.backend.entities.news.NewsArticle
import dk.brarono.dlg.backend.entities.news.NewsItem
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.utils.TransitionAnimation

/**
 * Activity for presenting the details about a news article.
 */

class NewsDetailsActivity : BaseViewModelActivity(), NewsDetailsViewModel.Listener {

    companion object {

        private const val EXTRA_INTRO_ANIMATION = "extra_intro_animation"
        private const val EXTRA_NEWS_ITEM = "extra_news_item"
        private const val EXTRA_NEWS_ARTICLE = "extra_news_article"

        /**
         * Creates a NewsDetailsActivity intent.
         * @param context is Android context.
         * @param newsItem is a NewsItem data structure.
         * @param introAnimation is a animation constant specifying what animation to use when opening
         * the activity.
         */
        @JvmStatic
        fun getIntent(context: Context, newsItem: NewsItem, introAnimation: Int = TransitionAnimation.IN_FROM_RIGHT): Intent {
            val intent = Intent(context, NewsDetailsActivity::class.java)
            intent.putExtra(EXTRA_NEWS_ITEM, newsItem)
            intent.putExtra(EXTRA_INTRO_ANIMATION, introAnimation)

            return intent
        }

        /**
         * Creates a NewsDetailsActivity intent.
         * @param context is Android context.
         * @param newsArticle is a NewsArticle data structure.
         * @param introAnimation is a animation constant specifying what animation to use when opening
         * the activity.
         */
        @JvmStatic
        fun getIntent(context: Context, newsArticle: NewsArticle, introAnimation: Int = TransitionAnimation.IN_FROM_RIGHT): Intent {
            val intent = Intent(context, NewsDetailsActivity::class.java)
            intent.putExtra(EXTRA_NEWS_ARTICLE, newsArticle)
            intent.putExtra(EXTRA_INTRO_ANIMATION, introAnimation)

            return intent
        }
    }

    /**
     * Defaults to IN_FROM_RIGHT, the same value the getIntent overloads and handleIntent fall
     * back to, so an intent without the extra behaves like a default call.
     */
    private var _introAnimation = TransitionAnimation.IN_FROM_RIGHT
    private var _newsItem: NewsItem? = null
    private var _newsArticle: NewsArticle? = null

    /**
     * Built lazily so it picks up the fields set by handleIntent. Reading it before handleIntent
     * runs would fix nulls and the default animation into the view model.
     */
    override val viewModel: NewsDetailsViewModel by lazy {
        NewsDetailsViewModel(this._newsItem, _newsArticle, _introAnimation, this)
    }

    override fun handleIntent(intent: Intent) {
        _introAnimation = intent.getIntExtra(EXTRA_INTRO_ANIMATION, TransitionAnimation.IN_FROM_RIGHT)

        // Only one payload is read. If both extras are present the NewsItem wins and _newsArticle
        // stays null, so the view model fetches the article by the item's id.
        if (intent.hasExtra(EXTRA_NEWS_ITEM)) {
            _newsItem = intent.getParcelableExtra(EXTRA_NEWS_ITEM)
        } else if (intent.hasExtra(EXTRA_NEWS_ARTICLE)) {
            _newsArticle = intent.getParcelableExtra(EXTRA_NEWS_ARTICLE)
        }
    }

    /**
     * Back goes through finishActivity so the exit animation follows the value the screen was
     * opened with.
     */
    override fun onBackPressed() {
        finishActivity()
    }

    override fun finishActivity() {
        // Exit animation depends on how the screen was opened
        when (_introAnimation) {
            TransitionAnimation.IN_FROM_BOTTOM -> finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
            TransitionAnimation.IN_FROM_RIGHT -> finishActivityWithAnimation(TransitionAnimation.OUT_RIGHT)
            else -> finishActivityWithAnimation(TransitionAnimation.OUT_RIGHT)
        }
    }
}
