/*
 * Drives a shop screen that lists one catalogue category's products in pages, with a layout toggle
 * between rows and tiles, filter selection, and subcategory navigation. After inflateView creates
 * the binding, onStart asks shopProductsComponent for the first page, and scrolling near the end
 * goes through loadMoreData, which shows a spinner item and then fetches the next page. New item
 * lists are diffed on a computation thread and applied on the main thread. The fields loading,
 * noMoreContent, currentSearchPage and filterGeneration are shared by every fetch path, and
 * filterGeneration lets callbacks that finish late drop results from an older filter. The same
 * scroll listener also slides a peek view in and out while the app bar is collapsed.
 */
package dk.brarono.dlg.feature_shop.shop.shop_products.products_overview

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Shop
import dk.brarono.dlg.backend.entities.ShopProduct
import dk.brarono.dlg.backend.entities.shop.CatalogueItem
import dk.brarono.dlg.feature_shop.BR
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductsOverviewBinding
import dk.brarono.dlg.feature_shop.shop.ProductItemLayoutType
import dk.brarono.dlg.feature_shop.shop.ProductItemViewModel
import dk.brarono.dlg.feature_shop.shop.ProductLoaderItemViewModel
import dk.brarono.dlg.feature_shop.shop.shop_products.ShopCategoriesNavigationInterface
import dk.brarono.dlg.feature_shop.shop.shop_products.ShopCategoriesNavigationStep
import dk.brarono.dlg.feature_shop.shop.shop_products.ShopFilterPopup
import dk.brarono.dlg.feature_shop.shop.shop_products.ShopFilterViewModel
import dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.subcategories_panel.ShopProductsSubCategoriesViewModel
import dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.subcategory_chooser.SubCategoryChooserPopup
import dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.subcategory_chooser.SubCategoryChooserViewModel
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.BindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.HorizontalSpaceItemDecoration
import dk.brarono.dlg.shared.ui.RecyclerViewOnLoadMoreListener
import dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.clearItemDecorations
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.getDrawable
import dk.brarono.dlg.shared.utils.isOnTablet
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The callbacks are invoked by this view model and do not return anything to it; currentFilters
 * starts from the caller's list and is replaced each time filters are applied.
 */
class ShopProductsOverviewViewModel(
    override val category: CatalogueItem,
    private val shopProductsComponent: ShopProductsComponent,
    override val onCategoryClicked: (clickedCategory: CatalogueItem) -> Unit,
    private val onProductClicked: (productSku: String) -> Unit,
    private val initialProductItemLayoutType: ProductItemLayoutType = ProductItemLayoutType.ROW,
    private val onFiltersUpdated: (appliedFilters: List<String>) -> Unit,
    private var currentFilters: List<String> = listOf()
) : BaseViewModel(), ShopCategoriesNavigationInterface, TractorErrorStateViewModel.Listener {

    override val bindingLayoutRes: Int = R.layout.view_shop_products_overview
    override val navigationStep: ShopCategoriesNavigationStep = ShopCategoriesNavigationStep.SHOP_PRODUCTS
    /**
     * A category with a null name gives an empty toolbar title.
     */
    override val toolbarTitle: String = category.name ?: ""

    val hasSubCategories = category.hasChildren()
    val shopProductsSubCategoriesViewModel = ShopProductsSubCategoriesViewModel(category, onCategoryClicked)
    /**
     * Built once from category.productCount at construction, so the label shows the category total
     * and does not change after filtering.
     */
    val productsCountText = getString(
        R.string.shop_products_overview_products_count_label,
        StringUtils.formatNumberWithLocale(category.productCount)
    )

    val itemBinding = DiffBindableItemBinding()

    /**
     * Holds ProductItemViewModel entries plus, while a page is loading, trailing
     * ProductLoaderItemViewModel entries; it is replaced through update with either a full list or
     * a precomputed diff.
     */
    val items = BindableDiffObservableList()

    // Product recyclerview layout
    val rowItemDecoration =
        DividerItemDecoration(ContextProvider.appContext, LinearLayoutManager.VERTICAL).apply {
            setDrawable(getDrawable(R.drawable.divider))
        }
    /**
     * Both 8dp spacing decorations are added together in TILE mode and removed together when
     * switching to ROW.
     */
    private val tileItemDecorationHorizontal = VerticalSpaceItemDecoration(8.getDp())
    private val tileItemDecorationVertical = HorizontalSpaceItemDecoration(8.getDp())
    /**
     * Read whenever new product items are built, so fetched pages match the layout currently
     * shown.
     */
    var currentProductsLayoutType: ObservableField<ProductItemLayoutType> =
        ObservableField(initialProductItemLayoutType)

    // Scrolling logic and pagination
    private var loading = false
    /**
     * Set when a page comes back empty, and reset only by a filter refetch or a retry.
     */
    private var noMoreContent = false
    /**
     * Zero-based page index; it is incremented in loadMoreData only after the spinner item has
     * been applied.
     */
    private var currentSearchPage = 0
    /**
     * Incremented on each filter refetch, and each async callback compares it with the value it
     * captured. For example, if page 2 is requested at generation 0 and the user then filters
     * (generation 1), the page 2 result is discarded instead of being appended to the filtered
     * list.
     */
    private var filterGeneration = 0
    /**
     * The same listener reports whether the peek view should be visible and triggers pagination.
     */
    val onScrollListener =
        PeekFromTopAndLoadMoreOnScrollListener(::handlePeekViewVisibility, ::loadMoreData)
    /**
     * Updated by the app bar offset listener set in inflateView; true only when the offset is
     * exactly 0.
     */
    private var appBarIsExpanded = true
    /**
     * Set only during the slide-out animation, so the peek view is not animated out twice.
     */
    private var isPeekViewAnimating = false

    /**
     * Assigned only in inflateView; any member that touches it before inflation throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: ViewShopProductsOverviewBinding
    /**
     * Tracked so that opening the chooser again dismisses the previous popup or sheet first.
     */
    private var currentlyOpenPopup: SubCategoryChooserPopup? = null
    private var currentlyOpenBottomSheet: BaseViewModelBottomSheet? = null

    // Bottom sheet filtering
    private var bottomSheet: BaseViewModelBottomSheet? = null

    // Error handling - custom listener
    override val errorStateViewModel: Bindable = TractorErrorStateViewModel(this)

    override fun inflateView(inflater: LayoutInflater): View {
        _binding = DataBindingUtil.inflate(inflater, bindingLayoutRes, null, false)
        _binding.setVariable(BR.viewModel, this)
        _binding.executePendingBindings()
        // Uses the stored layout type so a re-inflated view keeps the layout the user last picked.
        setupRecyclerView(currentProductsLayoutType.get() ?: initialProductItemLayoutType)

        _binding.appBarTop.addOnOffsetChangedListener { _, verticalOffset ->
            appBarIsExpanded = verticalOffset == 0
        }

        return _binding.root
    }

    /**
     * Returns null until inflateView has run.
     */
    override fun getView(): View? {
        if (::_binding.isInitialized) {
            return _binding.root
        }

        return null
    }

    /**
     * Fetches only when the list is empty, so returning to the screen keeps the pages already
     * loaded.
     */
    override fun onStart() {
        super.onStart()
        if (items.isEmpty()) {
            showLoading()
            fetchProducts()
        }
    }

    /**
     * filterTrigger restarts paging from page 0 and starts a new generation, and the result
     * replaces the list instead of being appended to it.
     */
    private fun fetchProducts(filterTrigger: Boolean = false) {
        if (filterTrigger) {
            currentSearchPage = 0
            noMoreContent = false
            filterGeneration++
        }
        val generation = filterGeneration

        // Only the first entry of currentFilters is sent, or null when there are none.
        shopProductsComponent.searchProductsInCategory(
            category, currentSearchPage, PRODUCTS_PAGE_SIZE, currentFilters.firstOrNull()
        ).subscribe(
            {
                if (generation != filterGeneration) return@subscribe
                // An empty page marks the end of content. If nothing has been loaded, the
                // no-content state is shown; otherwise setContent still runs with an empty list so
                // the trailing spinner item is removed.
                if (it.products.isNullOrEmpty()) {
                    noMoreContent = true
                    loading = false
                    if (items.isEmpty()) {
                        showNoContent()
                        return@subscribe
                    }
                }

                setContent(it.products ?: emptyList(), filterTrigger)
                showContent()
            },
            ::handleError
        ).disposeWith(this)
    }

    /**
     * Filter results replace the list directly on the main thread, while later pages are merged
     * and diffed off the main thread.
     */
    private fun setContent(products: List<ShopProduct>, filterTrigger: Boolean) {
        if (filterTrigger) {
            // If it's a re-fetch from filter, remove all items and update directly
            items.update(products.map {
                ProductItemViewModel(
                    it, currentProductsLayoutType.get() ?: ProductItemLayoutType.ROW, onProductClicked
                )
            })

            loading = false
            // Lets the load-more listener trigger again.
            onScrollListener.onLoadingFinished()

            // Posted so the scroll to the top happens after the replaced list has been handed to
            // the RecyclerView.
            _binding.productsRecyclerView.post {
                _binding.productsRecyclerView.scrollToPosition(0)
            }
        } else {
            val generation = filterGeneration
            Observable.defer {
                val newProductItems = products.map {
                    ProductItemViewModel(
                        it, currentProductsLayoutType.get() ?: ProductItemLayoutType.ROW, onProductClicked
                    )
                }

                // Make sure to remove trailing loader items
                val currentItems = items.dropLastWhile { it is ProductLoaderItemViewModel }
                // For example, 25 products plus one spinner, followed by a 25-item page, gives 25
                // + 25 = 50 items with the spinner dropped.
                val newItems = currentItems + newProductItems
                // The diff runs on the computation thread and reads items there.
                val diffResult = items.calculateDiff(newItems)

                Observable.just(newItems to diffResult)
            }.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        val (newItems, diffResult) = it
                        // Compared after the diff, so a result computed before a filter change is
                        // never applied.
                        if (generation != filterGeneration) return@subscribe
                        items.update(newItems, diffResult)

                        loading = false
                        onScrollListener.onLoadingFinished()
                    },
                    ::handleError
                ).disposeWith(this)
        }
    }

    /**
     * Proceeds only when the list size differs from the category's productCount, the end has not
     * been reached and no load is running. With productCount 60 and 50 items loaded, it requests
     * the next page; at 60 items, it stops.
     */
    internal fun loadMoreData() {
        if (items.size != category.productCount && !noMoreContent && !loading) {
            loading = true
            val generation = filterGeneration
            Observable.defer {
                // Appends a mini spinner item, so the user sees loading before the next page
                // request is sent.
                val newItems = items + ProductLoaderItemViewModel(
                    currentProductsLayoutType.get() ?: ProductItemLayoutType.ROW, ProductLoaderItemViewModel.LoaderType.MINI_SPINNER
                )
                val diffResult = items.calculateDiff(newItems)

                Observable.just(newItems to diffResult)
            }.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        val (newItems, diffResult) = it
                        if (generation != filterGeneration) return@subscribe
                        items.update(newItems, diffResult)
                        // The page is advanced only after the spinner is shown, and fetchProducts
                        // then appends the result through setContent.
                        currentSearchPage++
                        fetchProducts()
                    },
                    ::handleError
                ).disposeWith(this)
        }
    }

    /**
     * Rebuilds every product item for the new layout. While a page is loading it refuses the
     * change and calls only layoutChangeFailed.
     */
    fun changeProductsLayout(
        newLayoutType: ProductItemLayoutType,
        layoutChangedSuccessfully: (() -> Unit)? = null,
        layoutChangeFailed: (() -> Unit)? = null
    ) {
        if (loading) {
            layoutChangeFailed?.invoke()
            return
        }

        // Disable animator before any ViewHolders are rebound in order to prevent transition animations
        _binding.productsRecyclerView.itemAnimator = null

        Observable.defer {
            // Keeps only product items, so any loader items disappear from the rebuilt list.
            val currentProducts = items
                .filterIsInstance<ProductItemViewModel>()
                .map { it.product }

            val newItems = currentProducts.map {
                ProductItemViewModel(
                    it, newLayoutType, onProductClicked
                )
            }

            val diffResult = items.calculateDiff(newItems)

            Observable.just(newItems to diffResult)
        }.subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    val (newItems, diffResult) = it
                    items.update(newItems, diffResult)
                    // Run after the update so the decorations and padding match the items that
                    // were just bound.
                    setupRecyclerView(newLayoutType)
                    layoutChangedSuccessfully?.invoke()

                    // Enable animator again when done
                    _binding.productsRecyclerView.itemAnimator = DefaultItemAnimator()
                },
                {
                    handleError(it)

                    // Enable animator again when done
                    _binding.productsRecyclerView.itemAnimator = DefaultItemAnimator()

                    // Both success and failure paths restore a DefaultItemAnimator before
                    // returning control to the caller.
                    layoutChangeFailed?.invoke()
                }
            ).disposeWith(this)
    }

    /**
     * Stores the new type in currentProductsLayoutType and then replaces all decorations and
     * padding for that layout.
     */
    private fun setupRecyclerView(newLayoutType: ProductItemLayoutType) {
        // This can potentially be made more fancy/optimized by only swapping out the layout managers
        // instead of clearing the ItemDecorations and padding each rebind

        currentProductsLayoutType.set(newLayoutType)
        when (newLayoutType) {
            ProductItemLayoutType.ROW -> {
                _binding.productsRecyclerView.clearItemDecorations()
                _binding.productsRecyclerView.setPadding(0, 0, 0, 0)
                _binding.productsRecyclerView.addItemDecoration(rowItemDecoration)
            }

            ProductItemLayoutType.TILE -> {
                _binding.productsRecyclerView.clearItemDecorations()
                // Tiles get 16dp of padding on the left, right and bottom, and none on the top.
                _binding.productsRecyclerView.setPadding(16.getDp(), 0, 16.getDp(), 16.getDp())
                _binding.productsRecyclerView.addItemDecoration(tileItemDecorationHorizontal)
                _binding.productsRecyclerView.addItemDecoration(tileItemDecorationVertical)
            }
        }
    }

    /**
     * Clears the list and paging state, so onStart sees an empty list and fetches page 0 again
     * with the current filters.
     */
    override fun onErrorStateRetryClicked() {
        items.update(emptyList())
        currentSearchPage = 0
        noMoreContent = false
        onStart()
    }

    /**
     * Peek view visibility handling
     *
     */

    internal fun handlePeekViewVisibility(shouldShow: Boolean) {
        // Shows or hides the subcategory shortcut on every call, based on whether the category has
        // children.
        if (!hasSubCategories) {
            _binding.verticalDivider.visibility = View.GONE
            _binding.categoriesLayout.visibility = View.GONE
        } else {
            _binding.verticalDivider.visibility = View.VISIBLE
            _binding.categoriesLayout.visibility = View.VISIBLE
        }

        val peekView = _binding.peekView
        // Moves the view fully above its resting place, including its top margin. For example, a
        // height of 48 and a top margin of 8 give -56.
        val translation = -(peekView.height) - ((peekView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)

        // Slides in only when the app bar has scrolled fully out of view, showing was requested
        // and the view is not already visible.
        if (_binding.appBarTop.bottom <= 0 && shouldShow && peekView.visibility != View.VISIBLE) {
            animateInPeekView(peekView, translation.toFloat())
        } else if (peekView.visibility == View.VISIBLE && !shouldShow && !isPeekViewAnimating) {
            animateOutPeekView(peekView, translation.toFloat())
        }
    }

    /**
     * Starts at the hidden offset and slides to 0 over 300 ms. If the app bar has expanded by the
     * time the animation ends, the view is sent straight back out.
     */
    private fun animateInPeekView(peekView: View, translation: Float) {
        peekView.translationY = translation
        peekView.visibility = View.VISIBLE

        peekView.animate()
            .setDuration(300)
            .translationY(0f)
            .withEndAction {
                if (appBarIsExpanded) {
                    animateOutPeekView(peekView, translation)
                }
            }
            .start()
    }

    /**
     * When the animation ends, the view is hidden and its translation reset to 0, so the next
     * slide-in sets its own start offset.
     */
    private fun animateOutPeekView(peekView: View, translation: Float) {
        isPeekViewAnimating = true

        peekView.animate()
            .setDuration(300)
            .translationY(translation)
            .withEndAction {
                peekView.visibility = View.GONE
                peekView.translationY = 0f
                isPeekViewAnimating = false
            }
            .start()
    }

    /**
     * Sub categories view
     */

    fun onSubCategoriesShortcutClicked(view: View) {
        // On tablets the chooser is a popup anchored at the peek view; on other devices it is a
        // bottom sheet. In both cases a previous chooser is dismissed first.
        if (view.context == null) return
        val peekView = _binding.peekView // Used as the anchor of the tablet popup
        if (isOnTablet()) {
            (view.context as? Activity)?.let {
                currentlyOpenPopup?.dismiss()
                // A selection dismisses the popup before navigating to the chosen category.
                currentlyOpenPopup = SubCategoryChooserPopup(it, category) { clickedCategory ->
                    currentlyOpenPopup?.dismiss()
                    onCategoryClicked(clickedCategory)
                }.also { popup ->
                    popup.show(peekView)
                }
            }

        } else {
            currentlyOpenBottomSheet?.dismiss()
            currentlyOpenBottomSheet =
                BaseViewModelBottomSheet(
                    view.context,
                    SubCategoryChooserViewModel(
                        category
                    ) { clickedCategory ->
                        currentlyOpenBottomSheet?.dismiss()
                        onCategoryClicked(clickedCategory)
                    },
                    title = getString(R.string.shop_subcategory_chooser_title_label)
                ).apply {
                    // The bottom sheet opens with a 500dp peek height.
                    setBehaviour(bottomSheetPeekHeight = 500.getDp())
                    show()
                }
        }
    }

    /**
     * Filtering
     *
     */

    fun onFilterClicked(view: View) {
        if (view.context == null) return
        if (isOnTablet()) {
            (view.context as? Activity)?.let {
                // The tablet filter popup is anchored at the tapped view and is not stored in a
                // field.
                ShopFilterPopup(it, currentFilters) { appliedFilters ->
                    onUpdateFilters(appliedFilters)
                }.show(view)
            }
        } else {
            // Stored so the filter view model's dismissPopup callback can close this sheet.
            bottomSheet = BaseViewModelBottomSheet(
                view.context,
                ShopFilterViewModel(
                    currentFilters,
                    { selectedFilters ->
                        onUpdateFilters(selectedFilters)
                    },
                    listener = object : ShopFilterViewModel.Listener {
                        override fun dismissPopup() {
                            bottomSheet?.dismiss()
                        }
                    }),
                title = getString(R.string.shop_sorting_header)
            ).apply {
                setBehaviour(bottomSheetPeekHeight = 500.getDp())
                showDivider.set(false)
                titleFontFamily = "sans-serif-medium"
                titleTypeface = Typeface.BOLD
                show()
            }
        }
    }

    /**
     * Order matters here: the new filters are stored before fetchProducts(true) reads them. After
     * that the app bar is expanded on a later frame and the peek view is hidden.
     */
    private fun onUpdateFilters(selectedFilters: List<String>) {
        DLGAnalytics.logEvent(Shop.SortedProducts)
        currentFilters = selectedFilters
        onFiltersUpdated(selectedFilters)
        fetchProducts(true)

        _binding.appBarTop.post {
            _binding.appBarTop.setExpanded(true, true)
        }

        handlePeekViewVisibility(false)
    }

    /**
     * Follows baseContext through nested ContextWrapper instances until it reaches an Activity,
     * and returns null if the chain ends without one.
     */
    private fun getActivity(view: View): Activity? {
        var context = view.context
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

    /**
     * Pagination is handled by the RecyclerViewOnLoadMoreListener base; this subclass adds peek
     * view signals on every scroll.
     */
    class PeekFromTopAndLoadMoreOnScrollListener(
        private val shouldPeekViewBeVisible: (Boolean) -> Unit,
        loadMore: () -> Unit
    ) :
        RecyclerViewOnLoadMoreListener(loadMore) {

        override fun onScrolled(
            recyclerView: RecyclerView,
            dx: Int,
            dy: Int
        ) {
            (recyclerView.layoutManager as? LinearLayoutManager)?.let { layoutManager ->

                if (isOnTablet()) {
                    // On tablets only the first completely visible item position decides the visibility
                    shouldPeekViewBeVisible(layoutManager.findFirstCompletelyVisibleItemPosition() != 0)
                } else {
                    // On phones the peek view is requested only while scrolling up with the first
                    // item not fully visible; for example, dy = -10 with first position 3 gives
                    // true.
                    val findFirstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                    shouldPeekViewBeVisible(dy < 0 && findFirstCompletelyVisibleItemPosition != 0)
                }
            } ?: return

            // Reached only with a LinearLayoutManager (GridLayoutManager is a subclass of it); any
            // other layout manager returns early, so load-more is not triggered.
            super.onScrolled(recyclerView, dx, dy)
        }
    }

    companion object {
        /**
         * Number of products requested per page.
         */
        private const val PRODUCTS_PAGE_SIZE = 25
        const val GRID_SPAN_COUNT = 6
        const val ROW_SPAN_COUNT = 1
    }
}
