/*
 * Builds the state of the news details screen from either a NewsArticle or a NewsItem. The
 * constructor picks the navigation icon and fills the title, image URL and relative date,
 * preferring the article when both are given. inflateView then creates the binding and hooks a
 * scroll listener that fades the toolbar. After that it either shows the article body at once or
 * fetches the article by the item's id. setContent writes through _binding, so it must only run
 * after inflateView has assigned it, and the up action is handed to the Listener.
 */
package dk.brarono.dlg.feature_news.news.details

import android.net.Uri
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableField

import dk.brarono.dlg.backend.entities.news.NewsArticle
import dk.brarono.dlg.backend.entities.news.NewsItem
import dk.brarono.dlg.components.NewsComponent
import dk.brarono.dlg.feature_news.R
import dk.brarono.dlg.feature_news.databinding.ViewNewsDetailsBinding
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.configvars.ConfigVarsProvider
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.getRelativeTimeSpanText
import dk.brarono.dlg.shared.utils.ViewUtils

import org.joda.time.DateTime
import org.joda.time.Interval

import kotlin.math.max

class NewsDetailsViewModel(
    private val _newsItem: NewsItem?,
    private val _newsArticle: NewsArticle?,
    introAnimation: Int,
    private val _listener: Listener
) : BaseViewModel() {

    interface Listener {
        fun finishActivity()
    }

    /**
     * Assigned only in inflateView; getView checks isInitialized first, while setContent uses it
     * directly.
     */
    private lateinit var _binding: ViewNewsDetailsBinding

    private val newsComponent: NewsComponent = NewsComponent()

    /**
     * Left at 0 because inflateView inflates ViewNewsDetailsBinding itself.
     */
    override val bindingLayoutRes: Int = 0

    val html = ObservableField<String>()
    /**
     * True while fetchNewsArticle waits for the article; only setContent sets it back to false.
     */
    val isLoading = ObservableField<Boolean>()
    val navigationIcon = ObservableField<Int>()

    /**
     * These are plain properties set once in the constructor, so the layout reads them when
     * binding.viewModel is assigned and sees no later change.
     */
    var title: String? = null
    var toolbarTitle: String? = null
    var imageUrl: String? = null
    var date: String? = null

    init {
        // Intro animation IN_FROM_RIGHT gets the up arrow; every other value gets the close icon.
        val navIcon = if (introAnimation == TransitionAnimation.IN_FROM_RIGHT) {
            R.drawable.ic_arrow_up_vector_white
        } else {
            R.drawable.ic_close_white_vector
        }

        this.navigationIcon.set(navIcon)

        // If both sources are null, the title fields stay null.
        if (_newsArticle != null) {
            setTitleContent(_newsArticle)
        } else if (_newsItem != null) {
            setTitleContent(_newsItem)
        }
    }

    private fun setTitleContent(newsArticle: NewsArticle) {
        title = newsArticle.title
        toolbarTitle = title

        // Only the path part of mainImage is used. It is percent-encoded with its slashes kept and
        // appended after basePath and a single slash.
        imageUrl =
            ConfigVarsProvider.configVars.environment.value.pathPrefix + "/" + Uri.encode(Uri.parse(newsArticle.mainImage).path?.removePrefix("/"), "/")

        val duration = Interval(_newsArticle?.newsDate, DateTime.now()).toDuration()
        date = DateUtils().getRelativeTimeSpanText(duration)
    }

    private fun setTitleContent(newsItem: NewsItem) {
        title = newsItem.title
        toolbarTitle = title

        // No slash or encoding is added here, unlike the article overload, so imageUrl is joined
        // to pathPrefix as stored.
        imageUrl = ConfigVarsProvider.configVars.environment.value.pathPrefix + newsItem.imageUrl

        val duration = Interval(newsItem.date, DateTime.now()).toDuration()
        date = DateUtils().getRelativeTimeSpanText(duration)
    }

    override fun inflateView(inflater: LayoutInflater): View {
        _binding = ViewNewsDetailsBinding.inflate(inflater)
        _binding.viewModel = this

        // Alpha is (-scrollPosition - headerHeight + toolbarHeight) / toolbarHeight, floored at 0.
        // With a 600 header and a 100 toolbar, a position of -650 gives 1.5, and -400 gives -1,
        // which is clamped to 0.
        _binding.contentLayout.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            val newAlpha =
                max(
                    0f,
                ((-ViewUtils.getScrollPosition(_binding.contentLayout)) - _binding.imageHeader.height + _binding.toolbar.height).toFloat().div(_binding.toolbar.height)
                )
            _binding.toolbar.alpha = newAlpha
        })

        /**
         * If newsArticle is not extracted from newsItem then fetch it from API.
         */
        if (_newsArticle == null) {
            fetchNewsArticle()
        } else {
            setContent(_newsArticle)
        }

        return _binding.root
    }

    private fun fetchNewsArticle() {
        isLoading.set(true)

        // The subscription goes to handleDisposal and errors go to handleError; isLoading is not
        // reset on this error path.
        handleDisposal(newsComponent.getNewsArticle(_newsItem?.id)
            .subscribe({
                setContent(it)
            }, {
                handleError(it)
            }))
    }

    private fun setContent(newsArticle: NewsArticle) {
        isLoading.set(false)

        html.set(newsArticle.bodyText)

        if (newsArticle.hasRelatedPerson()) {
            _binding.authorLayout.visibility = View.VISIBLE

            // Clearing first keeps a repeated setContent from stacking several author rows;
            // without a related person, the layout's visibility is left unchanged.
            _binding.authorLayout.removeAllViews()

            val author = newsArticle.relatedPerson!!

            val authorItemViewModel = NewsAuthorItemViewModel(author)
            _binding.authorLayout.addView(authorItemViewModel.inflateView(LayoutInflater.from(_binding.root.context)))
        }

        showContent()
    }

    fun onUpClicked(view: View) {
        // In NewsDetailsActivity this runs the exit animation that matches the intro animation.
        _listener.finishActivity()
    }

    override fun getView(): View? {
        return if (::_binding.isInitialized) _binding.root else null
    }
}
