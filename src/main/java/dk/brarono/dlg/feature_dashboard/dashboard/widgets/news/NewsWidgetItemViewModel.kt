/*
 * Backs one card of the news widget. Setting newsItem fills the bindable title, date and image
 * fields, and widgetState tells whether the card is a placeholder, content or an error. The
 * companion object is the diff callback that the list uses to compare cards. Clicks and reload
 * requests leave through the two listeners.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.news

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import dk.brarono.dlg.backend.entities.news.NewsItem
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.feature_dashboard.dashboard.main.IWidgetItemListener
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState
import dk.brarono.dlg.shared.utils.ensureFullImageOrDocumentUrl
import dk.brarono.dlg.shared.utils.getDrawable
import dk.brarono.dlg.shared.utils.isOnTablet
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

class NewsWidgetItemViewModel(
        private val _listener: Listener,
        private val _itemListener: IWidgetItemListener) : IWidgetItemViewState {

    interface Listener {
        fun onNewsItemClicked(newsItem: NewsItem)
    }

    companion object : DiffObservableList.Callback<NewsWidgetItemViewModel> {
        override fun areItemsTheSame(oldItem: NewsWidgetItemViewModel, newItem: NewsWidgetItemViewModel): Boolean {
            // When the new card has no news, the right side becomes true, so a card without news
            // never counts as the same item as another.
            return oldItem.newsItem?.id == (newItem.newsItem?.id ?: true)
        }

        override fun areContentsTheSame(oldItem: NewsWidgetItemViewModel, newItem: NewsWidgetItemViewModel): Boolean {
            // Compares only the displayed values and the state, not the NewsItem object itself.
            return oldItem.newsTitle.get() == newItem.newsTitle.get()
                    && oldItem.newsDate.get() == newItem.newsDate.get()
                    && oldItem.imageUrl.get() == newItem.imageUrl.get()
                    && oldItem.widgetState == newItem.widgetState
        }
    }

    var newsItem: NewsItem? = null
        set(newsItem) {
            // A null item clears the title and date to empty strings and the image URL to null.
            field = newsItem
            imageUrl.set(newsItem?.imageUrl?.ensureFullImageOrDocumentUrl())
            newsTitle.set(newsItem?.title ?: "")
            newsDate.set(newsItem?.date?.toString("dd. MMMM YYYY") ?: "")
        }

    /**
     * A new instance starts as loading, so a card with no news set acts as a placeholder.
     */
    override var widgetState = IWidgetItemViewState.WidgetState.STATE_LOADING
    val imageUrl = ObservableField<String>()
    val imageFallback: Drawable = getDrawable(R.drawable.background_green)
    val newsTitle = ObservableField<String>()
    val newsDate = ObservableField<String>()
    val parentPercentage = if (isOnTablet()) 1f else 0.85f

    /**
     * Does nothing on placeholder or error cards, since they have no newsItem.
     */
    fun onNewsItemClicked(view: View) {
        newsItem?.let { _listener.onNewsItemClicked(it) }
    }

    override fun showLoading() {
        widgetState = IWidgetItemViewState.WidgetState.STATE_LOADING
    }

    override fun showContent() {
        widgetState = IWidgetItemViewState.WidgetState.STATE_LOADED
    }

    override fun showErrorState() {
        widgetState = IWidgetItemViewState.WidgetState.STATE_ERROR
    }

    /**
     * The card shows loading again before the owner reloads the whole widget.
     */
    override fun reloadContentClicked(view: View) {
        showLoading()
        _itemListener.reloadContent()
    }
}
