/*
 * Shows the user's favorite products as a paged list and lets them select and remove favorites.
 * Pages come from FavoritesComponent and are diffed against the bound list on a computation
 * thread, then applied on the main thread. onStart loads the first page or refetches every loaded
 * page. Scrolling calls loadMoreData, which appends a loader row, advances currentSearchPage and
 * fetches the next page. A long press opens a custom selection toolbar in which clicks toggle
 * SKUs, and the delete action removes them from the backend and then from the list.
 */
package dk.brarono.dlg.feature_shop.shop.favorites

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dk.brarono.dlg.backend.entities.ShopProduct
import dk.brarono.dlg.backend.entities.search.SearchResult
import dk.brarono.dlg.feature_shop.BR
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.feature_shop.databinding.ViewFavoritesBinding
import dk.brarono.dlg.feature_shop.shop.ProductItemLayoutType
import dk.brarono.dlg.feature_shop.shop.ProductItemViewModel
import dk.brarono.dlg.feature_shop.shop.ProductLoaderItemViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.ui.BindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.DividerItemDecoration
import dk.brarono.dlg.shared.ui.RecyclerViewOnLoadMoreListener
import dk.brarono.dlg.shared.utils.AnimationUtils
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.getDimension
import dk.brarono.dlg.shared.utils.getDrawable
import dk.brarono.dlg.shared.viewmodels.basket.BasketFloatingButtonViewModel
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * transitionEntryAnimation only picks the up icon. The basket opener is passed straight to the
 * optional basket button and not stored.
 */
class FavoritesViewModel(
    private val transitionEntryAnimation: Int = TransitionAnimation.IN_FROM_RIGHT,
    private val favoritesComponent: FavoritesComponent,
    private val onProductClicked: (String) -> Unit,
    private val navigateUp: () -> Unit,
    openBasket: () -> Unit,
) : BaseViewModel(), TractorErrorStateViewModel.Listener {

    companion object {
        /**
         * Every request, first load, load-more or refetch, asks for this many products per page.
         */
        private const val PRODUCTS_PAGE_SIZE = 25
    }

    override val errorStateViewModel = TractorErrorStateViewModel(this)

    override val bindingLayoutRes: Int = R.layout.view_favorites

    override val emptyStateViewModel = FavoritesEmptyStateViewModel()

    private lateinit var _binding: ViewFavoritesBinding
    /**
     * Zero-based index of the last page requested. It grows only in loadMoreData and returns to 0
     * on retry, and refetchAllFavorites re-requests pages 0 through this value.
     */
    private var currentSearchPage = 0
    /**
     * Set once a page comes back empty, after which loadMoreData does nothing.
     */
    private var noMoreContent = false
    /**
     * True from the moment loadMoreData starts until the new page has been applied or found empty,
     * so scroll events cannot start overlapping loads.
     */
    private var loading = false

    /**
     * Exists only when the flavor enables the basket, so its lifecycle calls in onStart and onStop
     * go through safe calls.
     */
    val basketFloatingButtonViewModel = if (flavorConfig.isBasketEnabled) {
        BasketFloatingButtonViewModel(getDimension(R.dimen.margin), openBasket)
    } else {
        null
    }

    override fun inflateView(inflater: LayoutInflater): View {
        // Inflated without a parent. Setting the viewModel variable and executing pending bindings
        // right away means the returned view is already bound.
        _binding = DataBindingUtil.inflate(inflater, bindingLayoutRes, null, false)
        _binding.setVariable(BR.viewModel, this)
        _binding.executePendingBindings()
        return _binding.root
    }

    /**
     * Returns null before inflateView has run. rootView and reveal read _binding directly, so they
     * need inflateView to have run first.
     */
    override fun getView(): View? = if (this::_binding.isInitialized) _binding.root else null

    override fun onStart() {
        super.onStart()
        // An empty list means a first start or a retry that cleared the list. Otherwise a list
        // from an earlier start is kept and refreshed.
        if (items.isEmpty()) {
            showLoading()
            fetchFavoriteProducts()
        } else {
            // Refetch all loaded pages so favorites removed elsewhere also disappear from the list
            refetchAllFavorites()
        }

        basketFloatingButtonViewModel?.apply { onStart() }
    }

    override fun onStop() {
        super.onStop()
        basketFloatingButtonViewModel?.apply { onStop() }
    }

    private fun fetchFavoriteProducts() {
        favoritesComponent
            .favorites(currentSearchPage, PRODUCTS_PAGE_SIZE)
            .subscribe(
                { result ->
                    if (result.products.isNullOrEmpty()) {
                        // An empty page marks the end. If rows already exist, setContent still
                        // runs with no products so the trailing loader row is stripped, e.g. page
                        // 3 empty leaves pages 0 to 2 without a spinner.
                        noMoreContent = true
                        loading = false
                        if (items.isEmpty()) {
                            showNoContent()
                        } else {
                            setContent(result.products ?: emptyList())
                            showContent()
                        }
                    } else {
                        setContent(result.products ?: emptyList())
                        showContent()
                    }
                },
                { error -> handleError(error) },
            )
            .disposeWith(this)
    }

    private fun setContent(
        products: List<ShopProduct>,
    ) {
        // defer builds the row view models and the diff at subscription time on the computation
        // thread. Only the update of the bound list happens on the main thread.
        Observable.defer {
            val newItemViewModels = products.map { product ->
                ProductItemViewModel(
                    product,
                    ProductItemLayoutType.ROW,
                    onProductClicked = ::onProductItemClicked,
                    onProductLongClicked = ::onProductItemLongClicked
                )
            }

            // Drop trailing loader items before appending the new page
            val newFinalList =
                items.dropLastWhile { it is ProductLoaderItemViewModel } + newItemViewModels

            val productDiffObservableList = items.calculateDiff(newFinalList)
            Observable.just(Pair(newFinalList, productDiffObservableList))
        }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (newList, diffResult) ->
                    items.update(newList, diffResult)
                    loading = false
                    // Tells the scroll listener the load is done so it can trigger the next page
                    // later.
                    onScrollListener.onLoadingFinished()
                },
                { throwable -> handleError(throwable) },
            )
            .disposeWith(this)
    }

    /**
     * Refetches every page up to the current one and replaces the whole list with the result,
     * so that products removed from favorites on the backend are removed from the list as well.
     */
    private fun refetchAllFavorites() {
        // Filled in the subscribe callback and then handed whole to updateWholeList.
        val newProductItems = mutableListOf<ProductItemViewModel>()

        val favoritesObservables = mutableListOf<Observable<SearchResult>>()

        (0..currentSearchPage).forEach { i ->
            favoritesObservables.add(favoritesComponent.favorites(i, PRODUCTS_PAGE_SIZE))
        }

        // Holds one request per loaded page, e.g. currentSearchPage 2 gives requests for pages 0,
        // 1 and 2.
        if (favoritesObservables.isNotEmpty()) {
            Observable
                //subscribes to all pages eagerly and emits their results in order
                .concatEager(favoritesObservables)
                //collects into a list
                .collect({ mutableListOf<SearchResult>() }, { collector, value -> collector.add(value) })
                .subscribe(
                    { cartResult ->
                        val productList = mutableListOf<ShopProduct>()

                        // Pages are flattened in page order, and a page with null products counts
                        // as empty.
                        cartResult.forEach { searchResult ->
                            val products = searchResult.products?.toMutableList()
                                ?: mutableListOf()

                            productList.addAll(products)
                        }

                        productList.forEach { product ->
                            val viewModel = ProductItemViewModel(
                                product,
                                ProductItemLayoutType.ROW,
                                onProductClicked = ::onProductItemClicked,
                                onProductLongClicked = ::onProductItemLongClicked
                            )

                            newProductItems.add(viewModel)
                        }
                        // Replacing the list instead of appending drops loader rows and any
                        // product no longer returned. An error from any single page sends the
                        // whole refetch to handleError and leaves the list unchanged.
                        updateWholeList(newProductItems)
                    },
                    { error -> handleError(error) })
                .disposeWith(this)
        }
    }

    /**
     * Diffs a full replacement list off the main thread and applies it on the main thread. It then
     * shows the empty state if the result has no items and the content state otherwise.
     */
    internal fun updateWholeList(
        newProductItems: List<DiffBindable>,
    ) {
        handleDisposal(
            Observable.defer {
                Observable.just(items.calculateDiff(newProductItems))
            }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { diffResult ->
                        items.update(newProductItems, diffResult)
                        if (items.isEmpty()) {
                            showNoContent()
                        } else {
                            showContent()
                        }
                    },
                    { error -> handleError(error) },
                )
        )
    }

    private fun loadMoreData() {
        // Skips the call while a page is in flight or after the end was reached.
        if (!noMoreContent && !loading) {
            loading = true

            Observable.defer {
                // The loader row shows a spinner under the current rows until setContent removes
                // it when the next page arrives.
                val listWithLoader = items + ProductLoaderItemViewModel(
                    ProductItemLayoutType.ROW,
                    ProductLoaderItemViewModel.LoaderType.MINI_SPINNER
                )

                val productDiffObservableList = items.calculateDiff(listWithLoader)
                Observable.just(Pair(listWithLoader, productDiffObservableList))
            }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { (newList, diffResult) ->
                        items.update(newList, diffResult)
                        // The page index advances only after the loader is on screen, and then
                        // that page is requested.
                        currentSearchPage++
                        fetchFavoriteProducts()
                    },
                    { error -> handleError(error) },
                )
                .disposeWith(this)
        }
    }

    var isActionModeEnabled: Boolean = false
    /**
     * Holds item ids from row clicks. deleteSelectedFavorites and deleteSelectedItems treat them
     * as SKUs.
     */
    private val selectedProductsToDelete = mutableSetOf<String>()
    val showDeletionLoading = ObservableBoolean(false)
    val actionModeToolbarTitle = ObservableField<String>("")

    /**
     * A long press while selecting is ignored. Otherwise the pressed row becomes the first
     * selection and the toolbar opens.
     */
    private fun onProductItemLongClicked(itemId: String) {
        if (isActionModeEnabled) {
            return
        }

        selectedProductsToDelete.add(itemId)
        enableCustomActionMode()
    }

    /**
     * In selection mode a click toggles the row. Deselecting the last one closes the mode, and the
     * title is then set with a count of zero.
     */
    private fun onProductItemClicked(itemId: String) {
        if (isActionModeEnabled) {
            if (selectedProductsToDelete.contains(itemId)) {
                selectedProductsToDelete.remove(itemId)
                if (selectedProductsToDelete.isEmpty()) {
                    closeActionMode()
                }
            } else {
                selectedProductsToDelete.add(itemId)
            }
            updateCustomActionModeToolbarTitle()
        } else {
            onProductClicked(itemId)
        }
    }

    private fun deleteSelectedFavorites() {
        if (selectedProductsToDelete.isNotEmpty()) {
            // One removal Completable per selected SKU, run together by Completable.merge.
            val productsRemoval = selectedProductsToDelete.mapTo(mutableListOf()) { sku ->
                favoritesComponent.removeProductFromFavorites(sku)
            }

            if (productsRemoval.isNotEmpty()) {
                showDeletionLoading.set(true)

                Completable
                    .merge(productsRemoval)
                    .subscribe(
                        { deleteSelectedItems() },
                        { error ->
                            showDeletionLoading.set(false)
                            // A CompositeException is reported through its first inner exception.
                            // On failure the list and the selection mode stay as they were.
                            handleError((error as? CompositeException)?.exceptions?.firstOrNull() ?: error)
                        }
                    )
                    .disposeWith(this)
            }
        }
    }

    private fun deleteSelectedItems() {
        Observable.defer {
            // Keeps every item whose product SKU is not in the selection, so only selected product
            // rows disappear.
            val listWithoutSelected = items
                .filter { (it as? ProductItemViewModel)?.product?.sku.orEmpty() !in selectedProductsToDelete }

            val productDiffObservableList = items.calculateDiff(listWithoutSelected)
            Observable.just(Pair(listWithoutSelected, productDiffObservableList))
        }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (newList, diffResult) ->
                    items.update(newList, diffResult)
                    // The set is cleared before closeActionMode, and the deletion spinner is
                    // hidden only after the new list is applied.
                    selectedProductsToDelete.clear()
                    closeActionMode()
                    showDeletionLoading.set(false)
                    if (items.isEmpty()) {
                        showNoContent()
                    } else {
                        showContent()
                    }
                },
                { error -> handleError(error) },
            )
            .disposeWith(this)
    }

    /**
     * Clearing the list and the page index makes onStart take the first-load branch and fetch page
     * 0 again.
     */
    override fun onErrorStateRetryClicked() {
        items.update(emptyList())
        currentSearchPage = 0
        onStart()
    }

    /**
     * The view parameter only fits a data-binding click handler.
     */
    fun onUpClicked(view: View) {
        navigateUp.invoke()
    }

    /**
     * IN_FROM_BOTTOM shows a close icon; every other value shows the up arrow.
     */
    val upIcon = when (transitionEntryAnimation) {
        TransitionAnimation.IN_FROM_BOTTOM -> getDrawable(R.drawable.ic_close_white_vector)
        TransitionAnimation.IN_FROM_RIGHT -> getDrawable(R.drawable.ic_arrow_up_vector_white)
        else -> getDrawable(R.drawable.ic_arrow_up_vector_white)
    }

    val itemBinding = DiffBindableItemBinding()

    val items = BindableDiffObservableList()

    val itemDecoration = DividerItemDecoration(R.color.backgroundPrimary)

    /**
     * Calls loadMoreData when the list scrolls near its end, and onLoadingFinished re-arms it.
     */
    val onScrollListener = RecyclerViewOnLoadMoreListener(::loadMoreData)

    /**
     * Needs inflateView to have run, since it reads _binding without a check.
     */
    val rootView: View
        get() = _binding.root.rootView

    fun onCloseActionModeClicked(view: View) {
        closeActionMode()
    }

    /**
     * Switches every product row into selectable mode, sets the count title and animates the
     * toolbar in.
     */
    private fun enableCustomActionMode() {
        isActionModeEnabled = true

        items.forEach { item ->
            (item as? ProductItemViewModel)?.apply { enableSelection() }
        }
        updateCustomActionModeToolbarTitle()
        reveal(true)
    }

    /**
     * Rows leave selection mode and the set is cleared before the hide animation starts. The flag
     * is reset last.
     */
    private fun closeActionMode() {
        items.forEach { item ->
            (item as? ProductItemViewModel)?.apply { disableSelection() }
        }
        selectedProductsToDelete.clear()
        reveal(false)
        isActionModeEnabled = false
    }

    fun onActionModeMenuItemClicked(view: View) {
        deleteSelectedFavorites()
    }

    /**
     * Back is consumed only when it closes selection mode. Otherwise it returns false to let the
     * caller handle it.
     */
    override fun onBackPressed(): Boolean {
        return if (isActionModeEnabled) {
            closeActionMode()
            true
        } else {
            false
        }
    }

    //region custom action mode logic

    private fun updateCustomActionModeToolbarTitle() {
        // The count comes from the selection set, so the title always matches the current number
        // of selections.
        actionModeToolbarTitle.set(getString(R.string.action_mode_selected, selectedProductsToDelete.size))
    }

    private fun reveal(reveal: Boolean) {
        val actionModeToolbar = _binding.actionModeToolbar
        // Despite their names, cx is half the toolbar height and cy its full width. They become
        // the circle's y centre and its full radius.
        val cx: Float = actionModeToolbar.height / 2f
        val cy: Float = actionModeToolbar.width.toFloat()

        // For a toolbar 56 high and 1080 wide, the circle is centred at x 0, y 28. On reveal it
        // grows from radius 0 to 1080 over 300 ms, and hiding runs the reverse.
        AnimationUtils.animateCircularReveal(
            view = actionModeToolbar,
            animationDuration = 300,
            centerX = 0,
            centerY = cx.toInt(),
            startRadius = if (reveal) 0.0f else cy,
            endRadius = if (reveal) cy else 0.0f
        )
    }

    //endregion
}
