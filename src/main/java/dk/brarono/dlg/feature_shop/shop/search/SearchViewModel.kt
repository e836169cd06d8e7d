/*
 * Drives the shop search screen: it inflates a data-bound layout once, watches the search field's
 * text and, after a 250 ms pause, either runs a product search through SearchProductsViewModel or
 * clears results and shows suggestions. A single mutable SearchQuery is shared by typing, the
 * category filter buttons and previous-search taps. Its text, category context and sort (the first
 * current filter) are refreshed before each search. Layout changes are animated with
 * AutoTransition, and the _animating flag set by the transition listener blocks clearing and
 * filter toggles while an animation runs. inflateView must run before onStart, which dereferences
 * the binding.
 */
package dk.brarono.dlg.feature_shop.shop.search

import android.transition.AutoTransition
import android.transition.Transition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.jakewharton.rxbinding4.widget.textChanges
import dk.brarono.dlg.backend.entities.new_search.SearchQuery
import dk.brarono.dlg.backend.entities.shop.CatalogueItem
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.components.managers.LastSeenProductsManager
import dk.brarono.dlg.components.managers.PreviousSearchesManager
import dk.brarono.dlg.feature_shop.BR
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.feature_shop.databinding.ViewShopSearchBinding
import dk.brarono.dlg.feature_shop.shop.ShopComponent
import dk.brarono.dlg.feature_shop.shop.ShopHelper
import dk.brarono.dlg.feature_shop.shop.barcode.ShopBarcodeScanningShortcutViewModel
import dk.brarono.dlg.feature_shop.shop.last_seen_products.LastSeenProductsViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.onboarding.Highlight
import dk.brarono.dlg.shared.onboarding.Onboarding
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class SearchViewModel(
    preFilledSearchQuery: String? = null,
    private val categoryToSearchIn: CatalogueItem? = null,
    shopComponent: ShopComponent,
    openFavoritesActivity: () -> Unit,
    private val openProductDetails: (String) -> Unit,
    private val openBarcodeScanner: () -> Unit,
    private val onToolbarNavigationClicked: () -> Unit,
    private var currentFilters: List<String> = listOf()
) : BaseViewModel() {

    override val bindingLayoutRes: Int = R.layout.view_shop_search

    /**
     * Cached after the first inflateView, so later calls reuse the same view tree instead of
     * inflating again.
     */
    private var _binding: ViewShopSearchBinding? = null

    var searchProductsViewModel: SearchProductsViewModel

    private val preFilledSearchQuery: String? = preFilledSearchQuery

    /**
     * search() reads this field, not the EditText, to decide between searching and clearing.
     */
    val searchQueryText = ObservableField<String>(this@SearchViewModel.preFilledSearchQuery ?: "")
    /**
     * One instance is mutated in place for every search; each fetch asks for 25 items per page.
     */
    private var searchQuery = SearchQuery().apply {
        pageSize = 25
    }

    val showClearIcon = ObservableBoolean(!(this@SearchViewModel.preFilledSearchQuery.isNullOrEmpty()))
    val categoryFilterEnabled = ObservableBoolean(false)
    /**
     * On tablets the full category name is shown; on phones only the first four characters plus an
     * ellipsis, so a name resolving to "Garden" becomes "Gard…".
     */
    val categoryFilterEnabledText = categoryToSearchIn?.name.let { categoryName ->
        ShopHelper.getNameForCategory(categoryName).let {
            if (isOnTablet()) {
                it
            } else {
                it.orEmpty().take(4) + "…"
            }
        }
    }
    val showCategoryFilter = ObservableBoolean(categoryToSearchIn != null)
    /**
     * Also used as the search field hint while the category filter is active.
     */
    val categoryFilterText = getString(
        R.string.shop_search_category_filter_label,
        ShopHelper.getNameForCategory(
            categoryToSearchIn?.name
        ).orEmpty()
    )

    /**
     * Puts the cursor after the pre-filled text, or at 0 when there is none.
     */
    val cursorPosition =
        ObservableInt(
            this@SearchViewModel.preFilledSearchQuery?.length
                ?: ""
                    .length
        )

    /**
     * Requires both the favourites privilege and a logged-in user.
     */
    val showFavorites =
        AuthenticatedUser.hasPrivilege(Privileges.AccessFavourites)
                && AuthenticatedUser.isLoggedIn

    /**
     * Created only when the manager has stored products; otherwise null, which also hides the
     * last-seen layout below.
     */
    val lastSeenProductsViewModel = if (LastSeenProductsManager.loadProducts().isNotEmpty()) {
        ObservableField<LastSeenProductsViewModel>(
            LastSeenProductsViewModel(
                showFavorites,
                shopComponent,
                openProductDetails,
                if (showFavorites) {
                    openFavoritesActivity
                } else null,
                ResourceUtils.getDimen(R.dimen.shop_search_lastseen_horizontal_margin)
            )
        )
    } else null

    val barcodeScannerItemViewModel = ShopBarcodeScanningShortcutViewModel(
        ::onOpenBarcodeScannerClicked,
        {
            // Reports true when either the current text or the pre-filled query is non-empty.
            searchQueryText.get().isNotNullOrEmpty() || this@SearchViewModel.preFilledSearchQuery.isNotNullOrEmpty()
        }
    )

    val lastSearchesViewModel = LastSearchesOverviewViewModel(::onPreviousSearchClicked)

    /**
     * Starts with no filters; onFiltersUpdated keeps currentFilters in step so the next search
     * uses the first filter as sort.
     */
    init {
        searchProductsViewModel =
            SearchProductsViewModel(
                shopComponent,
                ::onProductClicked,
                listOf(),
                ::onFiltersUpdated
            )
    }

    /**
     * Suggestions start hidden when a pre-filled query will trigger a search.
     */
    val isSearchSuggestionsLayoutVisible = ObservableBoolean(
        this@SearchViewModel.preFilledSearchQuery.isNullOrEmpty()
    )
    val isLastSeenProductsLayoutVisible = ObservableBoolean(lastSeenProductsViewModel?.get() != null)

    /**
     * Lets onStart resubscribe only after the previous text subscription was disposed, avoiding
     * duplicate searches.
     */
    private var _alreadySubscribed = false

    private var _animating: Boolean = false

    private val _transitionListener = object : Transition.TransitionListener {
        override fun onTransitionEnd(transition: Transition?) {
            _animating = false
        }

        override fun onTransitionResume(transition: Transition?) {
            _animating = true
        }

        override fun onTransitionPause(transition: Transition?) {
            _animating = false
        }

        override fun onTransitionCancel(transition: Transition?) {
            _animating = false
        }

        override fun onTransitionStart(transition: Transition?) {
            _animating = true
        }
    }

    override fun inflateView(inflater: LayoutInflater): View {
        _binding =
            _binding ?: DataBindingUtil.inflate<ViewShopSearchBinding>(inflater, bindingLayoutRes, null, false).apply {
                setVariable(BR.viewModel, this@SearchViewModel)
                executePendingBindings()
            }

        addSearchEditTextObserver()

        // Search action on the keyboard runs the search directly; returning false lets the default
        // IME handling continue.
        _binding!!.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchProductsViewModel.onSearchClicked()
            }
            return@setOnEditorActionListener false
        }

        // setText happens after the observer subscribed, and skip(1) only drops the subscribe-time
        // emission, so this change passes the debounce and triggers a search 250 ms later.
        preFilledSearchQuery
            ?.takeIf { it.isNotNullOrEmpty() }
            ?.let {
                _binding!!.searchEditText.setText(it)
                cursorPosition.set(it.length)
                // set alone does not notify when the value is unchanged, so notifyChange forces
                // the binding to reapply the cursor.
                cursorPosition.notifyChange()
            }

        presentHighlight()

        return _binding!!.root
    }

    override fun getView(): View? {
        return _binding?.root
    }

    override fun onStart() {
        super.onStart()

        if (!_alreadySubscribed) {
            addSearchEditTextObserver()
        }

        // Last-seen products load 2000 ms after start, and only when that section exists.
        _binding!!.root.postDelayed(
            {
                lastSeenProductsViewModel?.get()?.let {
                    fetchLastSeenProducts()
                }
            },
            2000L
        )
    }

    /**
     * Highlights the category filter at once when it is already laid out; otherwise waits for its
     * first layout pass.
     */
    private fun presentHighlight() {
        if (!OnboardingManager.shouldShowHighlight(Highlight.SHOP_SEARCH_WITHIN_CATEGORY)
        ) return

        val categoryFilter = _binding?.categoryFilter ?: return

        if (ViewCompat.isLaidOut(categoryFilter) && !categoryFilter.isLayoutRequested) {
            Onboarding.onboardingProvider.addHighlight(
                Highlight.SHOP_SEARCH_WITHIN_CATEGORY,
                { categoryFilter }
            )
        } else {
            // Wait for the first layout pass before highlighting the filter
            categoryFilter.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removing itself first makes the highlight fire only once despite later
                    // layout changes.
                    view.removeOnLayoutChangeListener(this)
                    Onboarding.onboardingProvider.addHighlight(
                        Highlight.SHOP_SEARCH_WITHIN_CATEGORY,
                        { view }
                    )
                }
            })
        }
    }

    private fun addSearchEditTextObserver() {
        // Debouncing means typing "ab" then "abc" within 250 ms yields a single search for "abc";
        // debounce runs on a background scheduler, hence the switch back to the main thread before
        // touching views.
        _binding!!
            .searchEditText
            .textChanges()
            // Ignore the initial emission of the current text
            .skip(1)
            .debounce(250, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                _alreadySubscribed = true
            }
            .doOnDispose {
                // Cleared on disposal so the next onStart subscribes again.
                _alreadySubscribed = false
            }
            .subscribe({ search() }, { handleError(it) })
            .disposeWith(this)
    }

    override fun onStop() {
        super.onStop()

        // Stops any running product request when the screen stops.
        this@SearchViewModel.searchProductsViewModel.onStop()
    }

    private fun search() {
        val searchText = searchQueryText.get()

        // Non-empty text copies text and sort into the shared query; empty text hides the clear
        // icon and resets the screen.
        if (searchText != null && searchText.isNotNullOrEmpty()) {
            showClearIcon.set(true)
            searchQuery.text = searchText
            searchQuery.sort = currentFilters.firstOrNull()
            searchProducts()
        } else {
            showClearIcon.set(false)
            clearSearch()
        }
    }

    private fun searchProducts() {
        isSearchSuggestionsLayoutVisible.set(false)
        // Stops the previous request before fetching, so results from an older query do not mix
        // in.
        searchProductsViewModel.onStop()
        this@SearchViewModel.searchProductsViewModel.fetchProducts(searchQuery)
    }

    private fun fetchLastSeenProducts() {
        lastSeenProductsViewModel?.get()?.onStart()
    }

    fun onClearSearchClicked(view: View) {
        // Resets the bound text and puts the cursor at the start.
        searchQueryText.set("")
        cursorPosition.set(0)
    }

    private fun clearSearch() {
        // While a transition runs, returns without clearing anything.
        if (_animating) return
        AutoTransition().apply {
            duration = 200L
            interpolator = FastOutSlowInInterpolator()
            addListener(_transitionListener)
        }.also {
            // The delayed transition animates the visibility and result changes made below within
            // the transition container.
            TransitionManager.beginDelayedTransition(
                _binding!!.transitionContainer,
                it
            )
        }

        this@SearchViewModel.searchProductsViewModel.onStop()
        this@SearchViewModel.searchProductsViewModel.clearProducts()
        isSearchSuggestionsLayoutVisible.set(true)
        // Refreshes the previous-searches list shown with the suggestions.
        lastSearchesViewModel.updateSearches()
    }

    fun onSearchInCategoryClicked(view: View) {
        // The animation runs whenever a category was given, but the search happens only if the
        // category has a non-empty id.
        if (_animating) return
        animateFilterActivation(true)
        categoryToSearchIn?.let { category ->
            if (category.id.isNotNullOrEmpty()) {
                // Only contextId actually changes; text and sort are reapplied to the same object
                // before search() reads the field text again.
                val searchText = searchQuery.text
                searchQuery = searchQuery.apply {
                    contextId = category.id
                    text = searchText
                    sort = currentFilters.firstOrNull()
                }
                search()
            }
        }
    }

    fun onRemoveCategoryFilterClicked(view: View) {
        if (_animating) return
        animateFilterActivation(false)
        val searchText = searchQuery.text.orEmpty()
        searchQuery = searchQuery.apply {
            // A null contextId widens the search back to the whole shop.
            contextId = null
            text = searchText
            sort = currentFilters.firstOrNull()
        }
        search()
    }

    internal fun onOpenBarcodeScannerClicked() {
        openBarcodeScanner()
    }

    internal fun onPreviousSearchClicked(search: String) {
        // Updates the field and the query together; the text change then reaches search() through
        // the debounced observer.
        searchQueryText.set(search)
        searchQuery.text = search
        searchQuery.sort = currentFilters.firstOrNull()
        cursorPosition.set(search.length)
        cursorPosition.notifyChange()
    }

    internal fun onProductClicked(productSku: String) {
        // The query is stored in previous searches only when non-empty, before the details screen
        // opens.
        searchQuery.text?.let {
            if (it.isNotNullOrEmpty()) {
                PreviousSearchesManager.saveSearch(it)
            }
        }
        openProductDetails(productSku)
    }

    internal fun onFiltersUpdated(filters: List<String>) {
        // Stored only; takes effect as sort on the next search.
        currentFilters = filters
    }

    private fun animateFilterActivation(activated: Boolean) {
        AutoTransition().apply {
            duration = 200L
            interpolator = FastOutSlowInInterpolator()
            addListener(_transitionListener)
        }.also {
            TransitionManager.beginDelayedTransition(
                _binding!!.transitionContainer,
                it
            )
        }
        // Activating shows the enabled state and hides the filter chip; deactivating reverses
        // both.
        categoryFilterEnabled.set(activated)
        showCategoryFilter.set(!activated)
        _binding!!.searchEditText.apply {
            // The hint switches between the category label and the default search hint.
            hint = if (activated) {
                categoryFilterText
            } else {
                getString(R.string.shop_search_hint_text)
            }
        }
    }

    fun onToolbarNavigationClicked(view: View) {
        // Forwards toolbar navigation clicks to the supplied callback.
        onToolbarNavigationClicked.invoke()
    }
}
