/*
 * Backs the weather widget configuration screen, where the user picks the addresses whose weather
 * the widget shows. When the screen starts with an empty list, addresses come from the component
 * and are merged with the widget's saved items and custom addresses into one list. Each change to
 * that list goes through updateList, which diffs off the main thread, applies the result on it and
 * recomputes whether saving is allowed. Text in the search field drives the suggestion overlay,
 * and picking a suggestion loads its place details and adds it as a selected custom location.
 * inflateView must run before isSearchOpen or hideSearch, since both read the binding it creates.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.jakewharton.rxbinding4.widget.textChanges
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.backend.entities.widgets.WeatherWidget
import dk.brarono.dlg.backend.entities.widgets.widgetitems.WeatherWidgetItem
import dk.brarono.dlg.feature_dashboard.BR
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.feature_dashboard.dashboard.IWidgetConfig
import dk.brarono.dlg.feature_dashboard.dashboard.WidgetConfigListener
import dk.brarono.dlg.feature_dashboard.dashboard.main.config.ConfigWidgetHeaderViewModel
import dk.brarono.dlg.feature_dashboard.dashboard.main.config.IConfigWidgetItemViewModel
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config.search.WeatherWidgetConfigSearchItemViewModel
import dk.brarono.dlg.feature_dashboard.databinding.ViewWeatherWidgetConfigBinding
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.DividerItemDecoration
import dk.brarono.dlg.shared.utils.disposeWith
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.Collator
import java.util.Locale
import java.util.concurrent.TimeUnit
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

/**
 * Receives item touch callbacks and item box clicks from the location items, and passes
 * navigation, spinner, keyboard and save requests to the listener.
 */
class WeatherWidgetConfigViewModel(
    private val _component: WeatherWidgetConfigComponent,
    private val _weatherWidget: WeatherWidget,
    internal val _listener: Listener
) : BaseViewModel(), IWidgetConfig, WeatherWidgetConfigItemTouchHelper.Listener,
    WeatherWidgetConfigItemViewModel.Listener {

    override val bindingLayoutRes: Int = R.layout.view_weather_widget_config
    override var toolbarTitleResource: Int = R.string.widget_config_weather_title
    /**
     * Turns true only when at least one location item is selected; it is recomputed after each
     * list update and each item box click.
     */
    override var isConfirmButtonEnabled = ObservableBoolean(false)
    /**
     * Assigned only in inflateView; getView checks it, while isSearchOpen and hideSearch read it
     * directly and would throw if called earlier.
     */
    private lateinit var _binding: ViewWeatherWidgetConfigBinding

    /**
     * Both callbacks compare with ==, so the diff keeps an item only when equals holds, and
     * contents are never checked separately from identity.
     */
    val items = DiffObservableList<IConfigWidgetItemViewModel>(
        object : DiffUtil.ItemCallback<IConfigWidgetItemViewModel>() {
            override fun areItemsTheSame(
                oldItem: IConfigWidgetItemViewModel,
                newItem: IConfigWidgetItemViewModel
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: IConfigWidgetItemViewModel,
                newItem: IConfigWidgetItemViewModel
            ): Boolean = oldItem == newItem
        }
    )
    /**
     * Picks the row layout by view model type; a view model of any other type gets no layout set.
     */
    val itemBinding = OnItemBind<IConfigWidgetItemViewModel> { itemBinding, _, item ->
        when (item) {
            is WeatherWidgetConfigItemViewModel -> itemBinding.set(
                BR.viewModel,
                R.layout.item_widget_config_weather_location
            )
            is ConfigWidgetHeaderViewModel -> itemBinding.set(
                BR.viewModel,
                R.layout.item_config_weather_widget_address_header
            )
        }
    }
    /**
     * The search item view model's companion serves as the diff callback for the suggestion list.
     */
    val searchSuggestionItems =
        DiffObservableList<WeatherWidgetConfigSearchItemViewModel>(
            WeatherWidgetConfigSearchItemViewModel
        )
    val searchSuggestionItemBinding =
        OnItemBind<WeatherWidgetConfigSearchItemViewModel> { itemBinding, _, item ->
            when (item.placeId) {
                // A suggestion with no place id is the "no results" placeholder built in
                // fetchSearchSuggestions.
                null -> itemBinding.set(
                    BR.viewModel,
                    R.layout.item_widget_config_search_empty
                )
                else -> itemBinding.set(
                    BR.viewModel,
                    R.layout.item_widget_config_search_suggestion
                )
            }
        }
    /**
     * Set to false while a non-empty query is shown, so the location list and the suggestion
     * overlay are not shown together.
     */
    val showItems = ObservableBoolean(true)
    val itemDecoration = DividerItemDecoration(R.color.divider_dark)
    /**
     * Stays empty until addresses load, because the touch helper needs the populated list.
     */
    val touchHelper: ObservableField<ItemTouchHelper> = ObservableField()

    override fun inflateView(inflater: LayoutInflater): View {
        _binding = DataBindingUtil.inflate(
            inflater,
            bindingLayoutRes,
            null,
            false
        )
        _binding.setVariable(BR.viewModel, this)

        // Shared, so the animation subscriber and the search subscriber read one stream of text
        // changes.
        val searchTextObservable =
            _binding.searchField.textChanges()
                .share()

        // Fades the suggestions in or out; the view turns visible before a fade-in starts and gone
        // only after a fade-out ends.
        val inflateAnimationDisposable = searchTextObservable
            .map { it.isEmpty() }
            .subscribe { isSearchEmpty ->
                _binding.searchSuggestions.animate()
                    .alpha(if (isSearchEmpty) 0f else 1f)
                    .withStartAction { if (!isSearchEmpty) _binding.searchSuggestions.visibility = View.VISIBLE }
                    .withEndAction { if (isSearchEmpty) _binding.searchSuggestions.visibility = View.GONE }
                    .start()
                // While a query is typed, the toolbar shows the suggestions title and hides the
                // save button, so saving is not offered over the overlay.
                if (!isSearchEmpty) {
                    _binding.toolbar.title.text =
                        getString(R.string.widget_config_weather_suggestions_title)
                    _binding.toolbar.saveButton.visibility = View.INVISIBLE
                } else {
                    _binding.toolbar.title.text = getString(R.string.widget_config_weather_title)
                    _binding.toolbar.saveButton.visibility = View.VISIBLE
                }
            }
        inflateAnimationDisposable.disposeWith(this)

        // Waits 250 ms without typing, so quickly typing four letters sends one query, not four;
        // debounce emits on a background scheduler, hence the switch to the main thread before
        // touching UI state.
        val searchDisposable = searchTextObservable
            .debounce(250.toLong(), TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { query ->
                showItems.set(query.isEmpty())
                fetchSearchSuggestions(query.toString())
            }
        searchDisposable.disposeWith(this)

        return _binding.root
    }

    /**
     * Returns null before inflateView has run.
     */
    override fun getView(): View? = if (::_binding.isInitialized) _binding.root else null

    override fun onStart() {
        super.onStart()
        // Fetches only while the list is empty, so a screen that starts again keeps the user's
        // edited list.
        if (items.isEmpty()) {
            showLoading()
            fetchAddresses()
        }
    }

    private fun fetchAddresses() {
        val disposable = _component.getAddresses()
            .subscribe(
                { addresses ->
                    setContent(addresses)
                    // The touch helper is created after setContent, so it is built over the loaded
                    // list and this view model as its listener.
                    touchHelper.set(
                        ItemTouchHelper(WeatherWidgetConfigItemTouchHelper(items, this))
                    )
                },
                { handleError(it) }
            )
        handleDisposal(disposable)
    }

    // region Items

    private fun setContent(addresses: List<Address>) {
        // Builds the full list: a delivery places header, the address items sorted by place name,
        // then any custom addresses under their own header.
        showContent()

        val viewModelList = ArrayList<IConfigWidgetItemViewModel>()
        viewModelList.add(
            ConfigWidgetHeaderViewModel(
                R.string.widget_config_deliveryplaces
            )
        )
        // The collator sorts place names by the device locale's rules; an address with no full
        // address sorts as an empty name, ahead of named ones.
        val collator = Collator.getInstance(Locale.getDefault())
        val deliveryAddressItems =
            addresses.sortedWith(compareBy(collator) { address: Address -> placeNameFromAddress(address) ?: "" })
                .map {
                    WeatherWidgetItem(
                        placeNameFromAddress(it),
                        it.street,
                        it.zipcode
                    )
                }
                .map {
                    // An address counts as selected when a saved item has the same zip code and
                    // the same street, ignoring case.
                    val isSelected =
                        _weatherWidget.widgetItems.any { item ->
                            item.zipCode == it.zipCode && item.street.equals(it.street, ignoreCase = true)
                        }
                    // Availability matches on zip code alone; unselected addresses are always
                    // passed as available.
                    val isAvailable =
                        _weatherWidget.widgetItems.any { item -> item.zipCode == it.zipCode && item.availableWeatherData }
                    WeatherWidgetConfigItemViewModel(
                        it,
                        isSelected,
                        false,
                        this,
                        if (isSelected) isAvailable else true
                    )
                }
        viewModelList.addAll(deliveryAddressItems)

        // Saved custom addresses are appended after delivery addresses and then sorted under the
        // other locations header.
        if (_weatherWidget.customAddresses.isNotEmpty()) {
            val customAddresses = _weatherWidget.customAddresses.map { item ->
                val isSelected =
                    _weatherWidget.widgetItems.any {
                        it.zipCode == item.zipCode && it.street.equals(item.street, ignoreCase = true)
                    }
                WeatherWidgetConfigItemViewModel(
                    item,
                    isSelected,
                    true,
                    this
                )
            }
            viewModelList.addAll(customAddresses)
            addOtherLocationsHeader(viewModelList)
        }

        updateList(viewModelList)
    }

    /**
     * Returns the text after the last comma of the full address, starting at its first letter.
     */
    private fun placeNameFromAddress(address: Address): String? {
        val addressRow = address.fullAddress ?: return null
        // For "Elm Road 5, 1234 Town", takeLastWhile keeps " 1234 Town" and dropWhile skips to
        // "Town"; a text with no comma is used whole.
        val placeName = addressRow.takeLastWhile { it != ',' }
            .dropWhile { !it.isLetter() }
        return placeName.trim()
    }

    private fun updateList(viewModelList: List<IConfigWidgetItemViewModel>) {
        // defer makes calculateDiff run on the computation thread at subscription, not while the
        // chain is built; update then runs on the main thread.
        val calculateDiff = Observable.defer { Observable.just(items.calculateDiff(viewModelList)) }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
        val disposable = calculateDiff
            .subscribe(
                { diffResult ->
                    items.update(viewModelList, diffResult)
                    isConfirmButtonEnabled.set(areSelectionsValid())
                },
                { error ->
                    handleError(error)
                    // A failed diff leaves the list unchanged and disables saving.
                    isConfirmButtonEnabled.set(false)
                }
            )
        handleDisposal(disposable)
    }

    fun addSearchedLocation(weatherWidgetItem: WeatherWidgetItem) {
        // Hides the spinner shown when the suggestion was clicked.
        _listener.hideBlockingSpinner()

        val viewModelList = ArrayList<IConfigWidgetItemViewModel>()
        // Copies the current items, appends the new location as selected and custom, then re-sorts
        // the custom part.
        viewModelList.addAll(items)

        viewModelList.add(
            WeatherWidgetConfigItemViewModel(
                weatherWidgetItem,
                true,
                true,
                this
            )
        )

        addOtherLocationsHeader(viewModelList)

        updateList(viewModelList)
    }

    private fun addOtherLocationsHeader(viewModelList: ArrayList<IConfigWidgetItemViewModel>) {
        // addressHeader will be -1 if no custom locations
        val addressHeader =
            viewModelList.indexOfFirst { it is WeatherWidgetConfigItemViewModel && it.isCustomLocation }

        // Covers everything from the first custom location to the end; sortedBy places entries
        // without a street, such as headers, before the rest.
        val listToSort = viewModelList.subList(addressHeader, viewModelList.size)
        val sortedListing =
            listToSort.sortedBy { (it as? WeatherWidgetConfigItemViewModel)?.weatherWidgetItem?.street }

        // Keeps the items before the first custom location, then the sorted tail is appended after
        // them.
        val keptList =
            viewModelList.dropLast(viewModelList.size - addressHeader)
                .toMutableList()
        viewModelList.clear()
        viewModelList.addAll(keptList)

        viewModelList.addAll(sortedListing)
        // The header is added once, at the index of the first custom location; with a header and
        // three delivery items at 0 to 3 and custom items from 4, it is inserted at 4.
        if (addressHeader != -1 && !viewModelList.any { it is ConfigWidgetHeaderViewModel && it.titleResource == R.string.widget_config_other_added_deliveryplaces }) {
            viewModelList.add(
                addressHeader,
                ConfigWidgetHeaderViewModel(R.string.widget_config_other_added_deliveryplaces)
            )
        }
    }

    // endregion
    // region api calls

    private fun fetchSearchSuggestions(query: String) {
        // Results arrive through the listener; each prediction becomes a suggestion row whose
        // click starts a place detail fetch.
        _component.fetchSearchSuggestions(
            query,
            object : WeatherWidgetConfigComponent.SearchListener {
                override fun onSearchSuggestionsFound(autocompletePredictions: List<AutocompletePrediction>) {

                    val updateItems =
                        autocompletePredictions.map { autocompletePrediction ->
                            val placeId = autocompletePrediction.placeId
                            // Clicking shows the blocking spinner, which addSearchedLocation or
                            // onPlaceDetailError hides again.
                            WeatherWidgetConfigSearchItemViewModel(
                                placeId = placeId,
                                street = autocompletePrediction.getPrimaryText(null).toString(),
                                address = autocompletePrediction.getSecondaryText(null)
                                    .toString(),
                                onItemClick = {
                                    _listener.showBlockingSpinner()
                                    fetchPlaceDetail(placeId)
                                }
                            )
                        }

                    // Without a precomputed diff result, update computes the diff on the calling
                    // thread.
                    searchSuggestionItems.update(updateItems)

                    // The placeholder is added only if the search is still open, so a late empty
                    // result after closing the search adds none.
                    if (searchSuggestionItems.isEmpty() && this@WeatherWidgetConfigViewModel.isSearchOpen()) {
                        searchSuggestionItems.update(
                            listOf(
                                WeatherWidgetConfigSearchItemViewModel(onItemClick = {})
                            )
                        )
                    }
                }
            }
        )
    }

    internal fun fetchPlaceDetail(placeId: String) {
        _component.fetchPlaceDetail(
            placeId,
            object : WeatherWidgetConfigComponent.DetailListener {
                override fun onPlaceDetailsFetched(place: Place) {
                    // Street falls back to an empty string when the place has no display name, and
                    // coordinates are null when it has no location.
                    addSearchedLocation(
                        WeatherWidgetItem(
                            placeName = getCityName(place),
                            street = place.displayName ?: "",
                            zipCode = getZipCode(place),
                            latitude = place.location?.latitude,
                            longitude = place.location?.longitude
                        )
                    )
                    // Clearing the search also feeds the text stream, which fades out the
                    // suggestions and restores the toolbar.
                    hideSearch()
                }

                // On failure only the spinner is hidden; the search stays open so another
                // suggestion can be picked.
                override fun onPlaceDetailError() {
                    _listener.hideBlockingSpinner()
                }
            }
        )
    }

    /**
     * For "Elm Road 5, 1234 Town, Country" the steps give ", 1234 Town, Country", then "1234 Town,
     * Country", then "1234"; an address without a comma or digits after it gives an empty string.
     */
    private fun getZipCode(place: Place): String? {
        if (place.formattedAddress == null) return null
        val address = place.formattedAddress!!
        return address.indexOf(',').let { index ->
            if (index < 0) "" else address.substring(index)
        }.let { subString ->
            val digitIndex = subString.indexOfFirst { it.isDigit() }
            if (digitIndex < 0) "" else subString.substring(digitIndex)
        }.trim().let { trimmedString ->
            val nonDigitIndex = trimmedString.indexOfFirst { !it.isDigit() }
            if (nonDigitIndex < 0) trimmedString else trimmedString.substring(0, nonDigitIndex)
        }
    }

    /**
     * With the same input the steps reach "1234 Town, Country", skip the digits to " Town,
     * Country", cut at the next comma and trim to "Town"; an all-digit remainder gives an empty
     * string.
     */
    private fun getCityName(place: Place): String? {
        if (place.formattedAddress == null) return null
        val address = place.formattedAddress!!
        return address.indexOf(',').let { index ->
            if (index < 0) "" else address.substring(index)
        }.let { subString ->
            val digitIndex = subString.indexOfFirst { it.isDigit() }
            if (digitIndex < 0) "" else subString.substring(digitIndex)
        }.trim().let { trimmedString ->
            val nonDigitIndex = trimmedString.indexOfFirst { !it.isDigit() }
            val cityString = if (nonDigitIndex < 0) "" else trimmedString.substring(nonDigitIndex)
            return@let cityString.indexOf(',').let { commaIndex ->
                if (commaIndex < 0) cityString else cityString.substring(0, commaIndex)
            }
        }.trim()
    }

    // endregion
    // region interactions

    override fun onCancelConfigurationClicked(view: View) {
        // Cancel first closes an open search; only a second cancel leaves the screen.
        _listener.hideKeyboard()
        if (isSearchOpen()) {
            hideSearch()
        } else {
            _listener.navigateUp()
        }
    }

    /**
     * Saving needs at least one selected location item; headers are ignored.
     */
    private fun areSelectionsValid(): Boolean {
        val itemList =
            items.filter { it is WeatherWidgetConfigItemViewModel && it.isSelected }
                .map { (it as WeatherWidgetConfigItemViewModel).weatherWidgetItem }
        return itemList.isNotEmpty()
    }

    override fun onItemBoxClicked() {
        isConfirmButtonEnabled.set(areSelectionsValid())
    }

    override fun onSaveConfigurationClicked(view: View) {
        // The saved items keep their list order; custom addresses include every custom item,
        // selected or not, so unselected ones come back on the next visit.
        val filter =
            items.filter { it is WeatherWidgetConfigItemViewModel && it.isSelected }
                .map { (it as WeatherWidgetConfigItemViewModel).weatherWidgetItem }
        if (areSelectionsValid()) {
            val widgetUpdate = WeatherWidget(filter)
            widgetUpdate.customAddresses.addAll(
                items.filter { it is WeatherWidgetConfigItemViewModel && it.isCustomLocation }
                    .map { (it as WeatherWidgetConfigItemViewModel).weatherWidgetItem }
            )
            _listener.saveWidgetConfig(widgetUpdate)
        }
    }

    /**
     * Forwards the undo action from item touch handling to the listener, which shows the snackbar.
     */
    override fun showUndoSnackbar(undoListener: View.OnClickListener) {
        _listener.showUndoSnackbar(undoListener)
    }

    /**
     * Text of spaces only counts as a closed search.
     */
    fun isSearchOpen(): Boolean = !_binding.searchField.text.isBlank()

    fun hideSearch() {
        _binding.searchField.setText("")
        _binding.searchField.clearFocus()
        // Set at once, ahead of the debounced search subscriber, which would also set it after its
        // 250 ms wait.
        showItems.set(true)
    }

    // endregion
    interface Listener : WidgetConfigListener {
        fun showUndoSnackbar(undoListener: View.OnClickListener)
        fun hideKeyboard()
        fun hideBlockingSpinner()
        fun showBlockingSpinner()
    }
}
