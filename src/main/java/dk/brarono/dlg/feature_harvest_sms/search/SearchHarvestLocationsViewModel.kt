/*
 * Drives a harvest-location search screen: it inflates a data-bound layout, watches the search
 * field's text, and switches between a results list and a list of previous searches. Text changes
 * are debounced and handled on the main thread; non-empty text hides previous searches and asks
 * the results view model to search, while empty text animates back, stops and clears the results,
 * and refreshes the previous searches. Both lists route clicks to onLocationClicked, which records
 * the location's sales office id before opening its details. The alreadySubscribed flag lets
 * onStart resubscribe only after the text observer has been disposed.
 */
package dk.brarono.dlg.feature_harvest_sms.search

import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.jakewharton.rxbinding4.widget.textChanges

import dk.brarono.dlg.backend.entities.harvest_sms.HarvestLocation
import dk.brarono.dlg.feature_harvest_sms.BR
import dk.brarono.dlg.feature_harvest_sms.R
import dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestLocationsSearchBinding
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

class SearchHarvestLocationsViewModel(
    harvestLocations: List<HarvestLocation>,
    private val onToolbarNavigationClicked: () -> Unit,
    private val openLocationDetails: (harvestLocation: HarvestLocation) -> Unit,
) : BaseViewModel() {

    override val bindingLayoutRes: Int = R.layout.view_harvest_locations_search
    private lateinit var _binding: ViewHarvestLocationsSearchBinding

    val searchQueryText = ObservableField("")
    /**
     * Holds the last non-empty query handed to the results view model; it is not reset when the
     * search is cleared.
     */
    private var searchQuery = ""
    val showClearIcon = ObservableBoolean(false)
    val cursorPosition = ObservableInt(0)
    val isLastSearchesVisible = ObservableBoolean(true)
    val lastSearchesViewModel = LastHarvestLocationSearchResultsOverviewViewModel(
        harvestLocations = harvestLocations,
        onPreviousSearchResultClicked = this::onLocationClicked,
    )

    var searchLocationResultsViewModel = SearchHarvestLocationResultsViewModel(
        harvestLocations = harvestLocations,
        onLocationClicked = this::onLocationClicked,
    )

    // True while the search text observer is subscribed
    private var alreadySubscribed = false

    override fun inflateView(inflater: LayoutInflater): View {
        // The layout is inflated only once, so later calls reuse the same root view and its bound
        // variables.
        if (!this::_binding.isInitialized) {
            _binding =
                DataBindingUtil.inflate<ViewHarvestLocationsSearchBinding>(inflater,
                    bindingLayoutRes,
                    null,
                    false)
                    .apply {
                        // Binds this instance as the layout's viewModel variable so layout
                        // expressions read these observables and click handlers; pending bindings
                        // are run at once so the view starts in a bound state.
                        setVariable(BR.viewModel, this@SearchHarvestLocationsViewModel)
                        executePendingBindings()
                    }

        }
        addSearchEditTextObserver()
        return _binding.root
    }

    /**
     * Returns null until inflateView has created the binding.
     */
    override fun getView(): View? {
        return if (this::_binding.isInitialized) _binding.root else null
    }

    override fun onStart() {
        super.onStart()
        // This relies on inflateView having run first, because the observer reads the lateinit
        // _binding.
        if (!alreadySubscribed) {
            addSearchEditTextObserver()
        }
    }

    /**
     * Typing "abc" with under 250 ms between keys produces a single search call after the last
     * key. The subscription is tied to this view model's disposables through disposeWith.
     */
    private fun addSearchEditTextObserver() {
        // Skip the initial emission of the current text
        _binding.searchEditText.textChanges()
            .skip(1)
            .debounce(250, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { alreadySubscribed = true }
            .doOnDispose { alreadySubscribed = false }
            .subscribe(
                {
                    search()
                },
                {
                    handleError(it)
                }
            )
            .disposeWith(this)
    }

    private fun search() {
        // Reads the bound searchQueryText field rather than the emitted text value.
        val searchQueryTextString = searchQueryText.get()

        if (searchQueryTextString != null && searchQueryTextString.isNotNullOrEmpty()) {
            showClearIcon.set(true)
            searchQuery = searchQueryTextString
            searchLocations()
        } else {
            showClearIcon.set(false)
            clearSearch()
        }
    }

    private fun searchLocations() {
        isLastSearchesVisible.set(false)
        searchLocationResultsViewModel.searchLocations(searchQuery)
    }

    fun onClearSearchClicked(view: View) {
        // Only resets the text and cursor fields; clearSearch runs from search(), not from here.
        searchQueryText.set("")
        cursorPosition.set(0)
    }

    private fun clearSearch() {
        // The transition starts before the visibility and result changes, so the swap back to
        // previous searches animates over 200 ms.
        val autoTransition = AutoTransition()
        autoTransition.duration = 200L
        autoTransition.interpolator = FastOutSlowInInterpolator()

        TransitionManager.beginDelayedTransition(
            _binding.transitionContainer,
            autoTransition
        )

        // Results are stopped and cleared before previous searches are shown again.
        searchLocationResultsViewModel.onStop()
        searchLocationResultsViewModel.clearResults()
        isLastSearchesVisible.set(true)

        lastSearchesViewModel.updateSearches()
    }

    fun onToolbarNavigationClicked(view: View) {
        onToolbarNavigationClicked.invoke()
    }

    internal fun onLocationClicked(harvestLocation: HarvestLocation) {
        // A null or empty sales office id is not recorded, but the details screen still opens.
        harvestLocation.salesOfficeId?.let { salesOfficeId ->
            if (salesOfficeId.isNotNullOrEmpty()) {
                PreviousHarvestLocationSearchesManager.saveSearch(salesOfficeId)
            }
        }
        openLocationDetails.invoke(harvestLocation)
    }
}
