/*
 * Runs a paged product search with a peek view that slides in above the results. fetchProducts
 * starts a search at page 0. When the scroll listener asks for more, loadMoreData adds a spinner
 * row, fetchMoreProducts requests the next page, and appendContent replaces the spinner with the
 * new rows. Each paged step captures searchGeneration and drops its result if a newer search has
 * started since. List diffs are computed on the computation scheduler and applied on the main
 * thread. A three-state enum keeps the peek view's show and hide animations from overlapping, and
 * a new sort choice re-runs the current search.
 */
package dk.brarono.dlg.feature_shop.shop.search

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.OvershootInterpolator
import android.view.animation.Transformation
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Shop
import dk.brarono.dlg.backend.entities.ShopProduct
import dk.brarono.dlg.backend.entities.new_search.SearchQuery
import dk.brarono.dlg.backend.entities.search.SearchResult
import dk.brarono.dlg.feature_shop.BR
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.feature_shop.databinding.ViewShopSearchProductsBinding
import dk.brarono.dlg.feature_shop.shop.ProductItemLayoutType
import dk.brarono.dlg.feature_shop.shop.ProductItemViewModel
import dk.brarono.dlg.feature_shop.shop.ProductLoaderItemViewModel
import dk.brarono.dlg.feature_shop.shop.ShopComponent
import dk.brarono.dlg.feature_shop.shop.shop_products.ShopFilterPopup
import dk.brarono.dlg.feature_shop.shop.shop_products.ShopFilterViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.ui.BindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.DividerItemDecoration
import dk.brarono.dlg.shared.ui.RecyclerViewOnLoadMoreListener
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.dp
import dk.brarono.dlg.shared.utils.getString as getResourceString
import dk.brarono.dlg.shared.utils.KeyboardUtils
import dk.brarono.dlg.shared.viewmodels.loading_states.SearchEmptyStateViewModel
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * currentFilters holds the selected sort labels, of which only the first is sent as the sort key;
 * onFiltersUpdated receives every new selection.
 */
class SearchProductsViewModel(
        private val shopComponent: ShopComponent,
        private val onProductClicked: (productSku: String) -> Unit,
        private var currentFilters: List<String> = emptyList(),
        private val onFiltersUpdated: (List<String>) -> Unit
) : BaseViewModel(), TractorErrorStateViewModel.Listener {

    override val bindingLayoutRes: Int = R.layout.view_shop_search_products

    /**
     * items is replaced only through diffed updates, so the recycler animates inserts and removals
     * instead of rebinding everything.
     */
    val itemBinding = DiffBindableItemBinding()
    val items = BindableDiffObservableList()

    val itemDecoration = DividerItemDecoration(R.color.backgroundPrimary)

    /**
     * Zero-based page index, reset by each new search and incremented just before each next-page
     * request.
     */
    private var currentSearchPage: Int = 0
    /**
     * Set by loadMoreData and cleared once a page has been applied or came back empty, so only one
     * page load runs at a time.
     */
    private var loading: Boolean = false
    /**
     * Set when a page returns no products, which stops further load-more requests until the next
     * new search resets it.
     */
    private var noMoreContent: Boolean = false
    private var searchQuery: SearchQuery? = null
    /**
     * Incremented by each new search; paged callbacks compare it with the value they captured to
     * discard stale results.
     */
    private var searchGeneration: Int = 0

    /**
     * Holds only the first page of the current search, and its size decides whether the peek view
     * may be shown (more than one product).
     */
    private var products: List<ShopProduct> = emptyList()

    val onScrollListener = PeekFromTopAndLoadMoreOnScrollListener(
            ::handlePeekViewVisibility,
            ::loadMoreData
    )

    val scrollToPosition = ObservableInt(0)

    /**
     * Assigned in inflateView; getView and handlePeekViewVisibility check isInitialized because
     * they can run before the view exists.
     */
    private lateinit var _binding: ViewShopSearchProductsBinding
    /**
     * Starts as NONE (hidden) and moves to ANIMATING while a slide runs, then to SCROLLING once
     * the peek view is fully shown.
     */
    private var peekViewState = PeekViewState.NONE

    override val errorStateViewModel = TractorErrorStateViewModel(listener = this)
    override val emptyStateViewModel = SearchEmptyStateViewModel()
    private var bottomSheet: BaseViewModelBottomSheet? = null

    override fun inflateView(inflater: LayoutInflater): View {
        // Inflated without a parent and not attached, so the caller decides where the root view
        // goes.
        _binding = DataBindingUtil.inflate(inflater, bindingLayoutRes, null, false)
        _binding.setVariable(BR.viewModel, this)
        // Applies the viewModel binding immediately so the returned root already reflects this
        // object.
        _binding.executePendingBindings()
        return _binding.root
    }

    override fun getView(): View? = if (this::_binding.isInitialized) _binding.root else null

    fun fetchProducts(searchQuery: SearchQuery) {
        this.searchQuery = searchQuery
        // Bumping the generation first makes any page load still in flight ignore its result.
        searchGeneration += 1
        currentSearchPage = 0
        noMoreContent = false

        // The loading state appears only when nothing is shown yet; otherwise old results stay
        // visible until the new ones arrive.
        if (items.isEmpty()) {
            showLoading()
        }

        DLGAnalytics.logEvent(Shop.Search(searchQuery))

        // The query object is reused and mutated by fetchMoreProducts, so its page must be reset
        // here.
        searchQuery.pageNumber = 0
        // The sort key comes from the first selected label and is null when there is none or the
        // label is unknown.
        searchQuery.sort = getFilter(currentFilters.firstOrNull())
        shopComponent.searchProducts(searchQuery)
                .subscribe({ searchResult: SearchResult ->
                    products = searchResult.products ?: emptyList()
                    // For example, a result of one product passes false and also blocks the peek
                    // view through the products count checks.
                    handlePeekViewVisibility(products.count() > 1)

                    // An empty result clears the list directly and shows the empty state, skipping
                    // the background diff.
                    if (searchResult.products.isNullOrEmpty()) {
                        loading = false
                        items.update(emptyList())
                        showNoContent()
                    } else {
                        setContent(searchResult.products ?: emptyList())
                        showContent()
                    }
                }, ::handleError)
                .disposeWith(this)
    }

    private fun fetchMoreProducts(){
        // The page advances before the request, so the first load-more asks for page 1.
        currentSearchPage += 1
        searchQuery?.let {
            it.pageNumber = currentSearchPage
            it.sort = getFilter(currentFilters.firstOrNull())
            val generation = searchGeneration
            shopComponent.searchProducts(it)
                    .subscribe({ searchResult: SearchResult ->
                        if (generation != searchGeneration) return@subscribe

                        // An empty page still goes through appendContent so that the trailing
                        // spinner row is removed.
                        if (searchResult.products.isNullOrEmpty()) {
                            noMoreContent = true
                            loading = false
                            appendContent(emptyList())
                        } else {
                            appendContent(searchResult.products ?: emptyList())
                            showContent()
                        }
                    }, ::handleError)
                    .disposeWith(this)
        }
    }

    private fun setContent(products: List<ShopProduct>) {
        // defer delays the mapping and the diff until subscription, so both run on the computation
        // thread.
        Observable.defer {
            val productViewModels = products.map {
                ProductItemViewModel(it, ProductItemLayoutType.ROW, onProductClicked)
            }
            val result = items.calculateDiff(productViewModels)
            Observable.just(productViewModels to result)
        }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    items.update(it.first, it.second)
                    loading = false
                    onScrollListener.onLoadingFinished()
                    // Posted so the jump to the top happens after the recycler has laid out the
                    // new rows.
                    _binding.productsRecyclerView.post {
                        _binding.productsRecyclerView.scrollToPosition(0)
                    }
                }, ::handleError)
                .disposeWith(this)

    }

    private fun appendContent(products: List<ShopProduct>) {
        val generation = searchGeneration
        Observable.defer {
            val productViewModels = products.map {
                ProductItemViewModel(it, ProductItemLayoutType.ROW, onProductClicked)
            }
            // Drop trailing loader items before appending the new page
            val newList = items.take(items.indexOfLast { it !is ProductLoaderItemViewModel } + 1) + productViewModels
            val result = items.calculateDiff(newList)
            Observable.just(newList to result)
        }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The generation is checked again on the main thread because a new search may
                    // start while the diff is computed.
                    if (generation != searchGeneration) return@subscribe
                    items.update(it.first, it.second)
                    loading = false
                    onScrollListener.onLoadingFinished()
                }, ::handleError)
                .disposeWith(this)
    }

    private fun loadMoreData() {
        // Returns early while a page is loading or after an empty page, so repeated scroll
        // callbacks do not stack requests.
        if (noMoreContent || loading) return
        loading = true
        val generation = searchGeneration

        Observable.defer {
            // Appends one spinner row that appendContent later strips, which shows progress while
            // the next page loads.
            val newList = items + ProductLoaderItemViewModel(
                    ProductItemLayoutType.ROW,
                    ProductLoaderItemViewModel.LoaderType.MINI_SPINNER
            )
            val result = items.calculateDiff(newList)
            Observable.just(newList to result)
        }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (generation != searchGeneration) return@subscribe
                    items.update(it.first, it.second)
                    // The next page is requested only after the spinner row is in the list, so
                    // appendContent finds it at the end.
                    fetchMoreProducts()
                }, ::handleError)
                .disposeWith(this)
    }

    /**
     * Empties the list but keeps the query, page counter and generation as they are.
     */
    fun clearProducts() {
        items.update(emptyList())
    }

    /**
     * Decides from peekViewState, the scroll position and the product count whether the peek view
     * slides in, slides out or is forced straight to its shown position.
     */
    private fun handlePeekViewVisibility(shouldShowScrollPeekView: Boolean) {
        if (!this::_binding.isInitialized) return
        val peekView = _binding.peekView
        val margin: Float = ((peekView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0).toFloat()
        // For example, a height of 48 px and a top margin of 8 px give -56, which puts the view
        // fully above its top edge.
        val outOfScreenPosition: Float = -peekView.height.toFloat() - margin

        val layoutManager = (_binding.productsRecyclerView.layoutManager as LinearLayoutManager)
        when (peekViewState) {
            PeekViewState.SCROLLING -> {
                // A shown peek view hides when a scroll asks to hide it and the first row is not
                // fully visible, or when there is at most one product.
                if ((!shouldShowScrollPeekView && layoutManager.findFirstCompletelyVisibleItemPosition() != 0) || products.count() <= 1) {
                    animateOutPeekView(outOfScreenPosition, peekView, layoutManager)
                    if (!isOnTablet()) animateRecyclerView(0)
                }
            }
            PeekViewState.ANIMATING -> {
                // If the list is at the top during an animation, the padding and translation are
                // set to their shown values directly instead of starting another animation.
                if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0 && products.count() > 1) {
                    if (!isOnTablet()) _binding.productsRecyclerView.post {
                        _binding.productsRecyclerView.setPadding(0, peekView.height, 0, 0 )
                    }
                    peekView.post { peekView.translationY = 0f }
                }
            }
            PeekViewState.NONE -> {
                // A hidden peek view appears on request or whenever the first row is fully
                // visible, but only for more than one product.
                if ((shouldShowScrollPeekView || layoutManager.findFirstCompletelyVisibleItemPosition() == 0) && products.count() > 1) {
                    if (!isOnTablet()) animateRecyclerView(peekView.height)
                    animateInPeekView(peekView)
                } else if (products.count() <= 1)  {
                    animateOutPeekView(outOfScreenPosition, peekView, layoutManager)
                    if (!isOnTablet()) animateRecyclerView(0)
                }
            }
        }

    }

    /**
     * On tablets callers skip this, so the peek view overlaps the list there instead of pushing it
     * down.
     */
    private fun animateRecyclerView(padding:Int){
        val recyclerView = _binding.productsRecyclerView
        val paddingAnimation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // toInt truncates the interpolated time, so the padding stays 0 until the time
                // reaches 1 and then becomes the full value; with padding 120, a time of 0.7 gives
                // 0 and 1.0 gives 120.
                recyclerView.setPadding(0, padding * interpolatedTime.toInt(), 0, 0)
            }
        }
        paddingAnimation.duration = 0
        paddingAnimation.interpolator = OvershootInterpolator()
        recyclerView.startAnimation(paddingAnimation)
    }


    /**
     * The state stays ANIMATING until the slide ends, so handlePeekViewVisibility does not start a
     * competing animation.
     */
    private fun animateInPeekView(peekView: View, duration: Long = 300L){
        peekViewState = PeekViewState.ANIMATING
        peekView.animate()
                .setDuration(duration)
                .translationY(0f)
                .withEndAction { peekViewState = PeekViewState.SCROLLING }
                .start()
    }

    private fun animateOutPeekView(outOfScreenPosition: Float, peekView: View, layoutManager: LinearLayoutManager){
        peekViewState = PeekViewState.ANIMATING
        peekView.animate()
                .setDuration(300L)
                .translationY(outOfScreenPosition)
                .withEndAction {
                    // Once hidden, the peek view slides back in at half the usual duration if the
                    // list has returned to the top in the meantime.
                    peekViewState = PeekViewState.NONE
                    if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0 && products.count() > 1) {
                        if (!isOnTablet()) _binding.productsRecyclerView.post {
                            _binding.productsRecyclerView.setPadding(0, peekView.height, 0, 0 )
                        }
                        animateInPeekView(peekView, 150)
                    }
                }
                .start()
    }

    /**
     * Tablets get a popup anchored to the clicked view if an Activity can be found; otherwise a
     * bottom sheet holds the filter view model.
     */
    fun onFilterClicked(view: View) {
        val activity = view.getActivity()
        // The keyboard is hidden first so it does not cover the popup or the sheet.
        KeyboardUtils.hideKeyboard(view)
        if (isOnTablet() && activity != null) {
            ShopFilterPopup(
                    activity,
                    currentFilters,
                    ::onUpdateFilters
            ).show(view)
        } else {
            val listener = object : ShopFilterViewModel.Listener {
                // Reads the bottomSheet field at call time, so it dismisses the sheet created in
                // this click.
                override fun dismissPopup() {
                    bottomSheet?.dismiss()
                }
            }

            val viewModel = ShopFilterViewModel(currentFilters, ::onUpdateFilters, listener)
            bottomSheet = BaseViewModelBottomSheet(
                    context = view.context,
                    viewModel =  viewModel,
                    title = getString(R.string.shop_sorting_header),
            ).apply {
                setBehaviour(
                        bottomSheetPeekHeight = 500.dp
                )
                showDivider.set(false)
                titleFontFamily = "sans-serif-medium"
                titleTypeface = Typeface.BOLD
            }
            bottomSheet?.show()
        }
    }

    /**
     * Stores and reports the new selection, scrolls back to the top, then re-runs the current
     * search so the new sort key is sent; before any search, only the selection changes.
     */
    private fun onUpdateFilters(selectedFilters: List<String>) {
        DLGAnalytics.logEvent(Shop.SortedProducts)
        currentFilters = selectedFilters
        onFiltersUpdated.invoke(selectedFilters)
        _binding.productsRecyclerView.post { _binding.productsRecyclerView.scrollToPosition(0) }
        // Focus moves to the peek view after layout.
        _binding.peekView.post { _binding.peekView.requestFocus() }
        searchQuery?.let { fetchProducts(it) }
    }

    /**
     * Unwraps nested ContextWrapper layers until an Activity appears, returning null if the chain
     * ends without one.
     */
    private fun View.getActivity(): Activity? {
        var context: Context = context
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }

    // Maps the selected sorting label to the backend sort key
    private fun getFilter(filter: String?): String? {
        // Labels are compared with the current locale's resource strings, so currentFilters must
        // hold exactly those strings to map to a key.
        return when (filter) {
            getResourceString(R.string.shop_sorting_type_score) -> "-score"
            getResourceString(R.string.shop_sorting_type_name_ascending) -> "+name_string"
            getResourceString(R.string.shop_sorting_type_name_descending) -> "-name_string"
            getResourceString(R.string.shop_sorting_type_price_ascending) -> "+calculated_price_for_user"
            getResourceString(R.string.shop_sorting_type_price_descending) -> "-calculated_price_for_user"
            else -> null
        }
    }

    /**
     * Clears the list so the loading state shows again, then repeats the last query from page 0.
     */
    override fun onErrorStateRetryClicked() {
        clearProducts()
        searchQuery?.let { fetchProducts(it) }
    }

    fun onSearchClicked() {
        // Treated as a request to show, so the peek view slides in whenever there is more than one
        // product.
        handlePeekViewVisibility(shouldShowScrollPeekView = true)
    }

    /**
     * Forwards load-more handling to the base listener and reports whether the peek view should be
     * visible.
     */
    class PeekFromTopAndLoadMoreOnScrollListener(
            private val shouldPeekViewBeVisible: (shouldShowPeekView: Boolean) -> Unit,
            loadMore: () -> Unit
    ) : RecyclerViewOnLoadMoreListener(loadMore) {

        private var isDragging = false
        private var isScrollDown = false
        private var lastDy = 0

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // While the user drags, a negative dy requests showing and a positive dy requests
            // hiding; consecutive zero deltas are ignored.
            if (isDragging && (lastDy != 0 || dy != 0)) shouldPeekViewBeVisible(dy < 0)
            super.onScrolled(recyclerView, dx, dy)
            // Keeps the direction of the most recent delta, which is used once scrolling settles.
            isScrollDown = dy < 0
            lastDy = dy
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return

            // Dragging and settling both count as dragging, so only the idle state ends it.
            isDragging = newState != RecyclerView.SCROLL_STATE_IDLE
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // When scrolling stops, showing is requested if the last delta was negative or the
                // first visible row is position 0.
                shouldPeekViewBeVisible(isScrollDown || layoutManager.findFirstVisibleItemPosition() == 0)
            }
            super.onScrollStateChanged(recyclerView, newState)
        }
    }

    enum class PeekViewState { SCROLLING, ANIMATING, NONE }
}
