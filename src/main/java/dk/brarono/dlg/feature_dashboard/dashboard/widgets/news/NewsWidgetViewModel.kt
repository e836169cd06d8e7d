/*
 * Drives the dashboard's news widget. onStart fills the card list with placeholders, then asks
 * NewsWidgetComponent for news and turns the result into loaded cards, or into a single error card
 * on failure. Every list change goes through updateList, which computes the diff off the main
 * thread and applies it on the main thread. The class also acts as the cards' reload listener and
 * supplies the dashboard's widget diff checks, while card and see-all clicks pass to Listener.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.news

import android.view.View
import dk.brarono.dlg.backend.entities.news.NewsItem
import dk.brarono.dlg.backend.entities.widgets.NewsWidget
import dk.brarono.dlg.backend.entities.widgets.Widget
import dk.brarono.dlg.feature_dashboard.BR
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.feature_dashboard.dashboard.main.IWidgetItemListener
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.HorizontalSpaceItemDecoration
import dk.brarono.dlg.shared.ui.PaddingItemDecoration
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.getDp
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

class NewsWidgetViewModel(
        private val newsWidget: NewsWidget,
        private val _newsWidgetComponent: NewsWidgetComponent,
        private val _listener: Listener) : BaseViewModel(), IWidgetViewModel, IWidgetItemListener {

    interface Listener : NewsWidgetItemViewModel.Listener {
        fun onSeeAllNewsClicked()
    }

    override var layoutRes = R.layout.item_widget_news
    /**
     * Set once from layoutRes at construction, so later changes to layoutRes do not reach it.
     */
    override val bindingLayoutRes: Int = layoutRes
    override fun getWidget(): Widget = newsWidget

    /**
     * Uses NewsWidgetItemViewModel's companion object as the diff callback.
     */
    val items = DiffObservableList<NewsWidgetItemViewModel>(NewsWidgetItemViewModel)
    val verticalItemDecoration = PaddingItemDecoration(R.dimen.margin_smaller)
    val horizontalItemDecoration = HorizontalSpaceItemDecoration(10.getDp())
    val itemBinding = ItemBinding.of<NewsWidgetItemViewModel>(BR.viewModel, R.layout.item_widget_news_item)

    override fun onStart() {
        super.onStart()

        // Show placeholders while loading
        if (items.isEmpty() || items.size == 1 && items[0].widgetState == IWidgetItemViewState.WidgetState.STATE_ERROR) {
            val placeholderList = mutableListOf<NewsWidgetItemViewModel>() // list of placeholders
            placeholderList += NewsWidgetItemViewModel(_listener, this)
            placeholderList += NewsWidgetItemViewModel(_listener, this)
            placeholderList += NewsWidgetItemViewModel(_listener, this)
            // Placeholders replace the list only when it is empty or holds just the error card.
            // Otherwise the current cards stay visible while news reloads.
            items.update(placeholderList)
        }

        fetchNews()
    }

    private fun fetchNews() {
        val disposable = _newsWidgetComponent.getNewsForWidget()
                .subscribe({
                    setContent(it)
                }, {
                    handleError(it)
                })
        disposable.disposeWith(this)
    }

    private fun setContent(newsItems: List<NewsItem>) {
        // Each NewsItem becomes a card that is already in the loaded state.
        val viewModelList = newsItems.map{
            NewsWidgetItemViewModel(_listener, this).apply {
                newsItem = it
                showContent()
            }
        }

        updateList(viewModelList)
    }

    private fun updateList(viewModelList: List<NewsWidgetItemViewModel>) {
        // defer runs calculateDiff at subscription, so the diff is computed on the computation
        // thread. The update then happens on the main thread with that result.
        val disposable = Observable.defer { Observable.just(items.calculateDiff(viewModelList)) }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ diffResult ->
                    this.items.update(viewModelList, diffResult)
                }, {
                    handleError(it)
                })
        handleDisposal(disposable)
    }

    fun onSeeAllClicked(view: View) {
        _listener.onSeeAllNewsClicked()
    }

    override fun reloadContent() {
        // Reruns onStart, so an error card becomes three placeholders before news is fetched
        // again.
        onStart()
    }

    override fun handleError(error: Throwable, customErrorMessage: String?) {
        super.handleError(error, customErrorMessage)

        // On a failure a non-empty list is replaced by one error card, while an empty list stays
        // empty.
        if (items.isNotEmpty()) {
            val viewModelList = mutableListOf<NewsWidgetItemViewModel>()

            val newsErrorItem = NewsWidgetItemViewModel(_listener, this).apply { showErrorState() }
            viewModelList += newsErrorItem

            updateList(viewModelList)
        }
    }

    override fun areItemsTheSame(oldItem: IWidgetViewModel, newItem: IWidgetViewModel): Boolean {
        // Any two news widget view models count as the same item. Their contents match only when
        // their NewsWidget values are equal.
        return oldItem is NewsWidgetViewModel && newItem is NewsWidgetViewModel
    }

    override fun areContentsTheSame(oldItem: IWidgetViewModel, newItem: IWidgetViewModel): Boolean {
        return oldItem is NewsWidgetViewModel && newItem is NewsWidgetViewModel
                && oldItem.newsWidget == newItem.newsWidget
    }
}
