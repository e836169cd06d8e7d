/*
 * Backs a screen that shows the locations mapped at one address as a bound list and as map
 * markers. The constructor's mutable `_locations` list is the shared state. `updateLocation` and
 * `updateLocations` write into it, `newLocationAdded` re-reads it, and `updateList` rebuilds the
 * bound items from it. The map is only filled once `onMapReady` is called back. Tablet clicks on
 * the create button need `inflateView` to have run first, because that is where `_binding` gets
 * set.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.address_details

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.feature_digifarm.BR
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmMappedAddressDetailBinding
import dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmLocationClusterItem
import dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmMapViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.getDp

class DigiFarmMappedAddressDetailViewModel(
    private val _locations: MutableList<DigiFarmLocation>,
    private val _listener: Listener
) :
    BaseViewModel(),
    DigiFarmMapViewModel.MapListener {

    private lateinit var _binding: ViewDigifarmMappedAddressDetailBinding

    override val bindingLayoutRes = R.layout.view_digifarm_mapped_address_detail

    override fun inflateView(inflater: LayoutInflater): View {
        val binding = DataBindingUtil.inflate<ViewDigifarmMappedAddressDetailBinding>(inflater, bindingLayoutRes, null, false)
        _binding = binding
        binding.setVariable(BR.viewModel, this)
        binding.executePendingBindings()
        return binding.root
    }

    /**
     * Returns null until `inflateView` has assigned the binding.
     */
    override fun getView(): View? = if (::_binding.isInitialized) _binding.root else null

    /**
     * Requires `_locations` to be non-empty, since indexing the first element throws otherwise.
     * The address is looked up by the first location's `addressId`, with a null ID passed on as
     * `orEmpty()`.
     */
    val address = AuthenticatedUser.settings?.getAddress(_locations[0].addressId.orEmpty())

    val addressTitle: CharSequence = if (address != null) {
        val buffer = SpannableStringBuilder()
        // The arguments are evaluated left to right, so the start is taken before the append and
        // the end after it. A street of four letters gives a bold span from 0 to 5, which covers
        // the street and its comma.
        buffer.setSpan(
            StyleSpan(Typeface.BOLD),
            buffer.length,
            buffer.append(address.street + ",").length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        buffer.append(" ")
        buffer.append(address.zipcode + " " + address.city)
        // Returns an immutable copy of the builder, so the bound title can't be changed through
        // `buffer`.
        SpannedString(buffer)
    } else {
        "-"
    }

    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()

    val itemDecoration = VerticalSpaceItemDecoration(getDp(10))

    /**
     * Shown when any one of the three create privileges is held. This is evaluated once, at
     * construction.
     */
    val showCreateInsertionFlowButton = ObservableBoolean(
        AuthenticatedUser.hasPrivilege(Privileges.DigiFarmCreateLocationEnabled) ||
            AuthenticatedUser.hasPrivilege(Privileges.DigiFarmCreateStockJournalEnabled) ||
            AuthenticatedUser.hasPrivilege(Privileges.DigiFarmCreateAnalysisEnabled)
    )

    val mapViewModel = DigiFarmMapViewModel(this)

    /**
     * Runs after the property initializers above it, so `items` already exists when `updateList`
     * fills it.
     */
    init {
        updateList()
    }

    override fun onStart() {
        super.onStart()
        mapViewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        mapViewModel.onStop()
    }

    /**
     * Called back by `mapViewModel` once the map exists. Markers are drawn larger on tablets.
     */
    override fun onMapReady() {
        mapViewModel.setMappedLocations(
            _locations,
            markerType = if (isOnTablet()) {
                DigiFarmLocationClusterItem.MarkerType.LARGE
            } else {
                DigiFarmLocationClusterItem.MarkerType.MEDIUM
            }
        )
    }

    /**
     * Rebuilds both the list and the map markers from the current `_locations`.
     */
    fun newLocationAdded(location: DigiFarmLocation) {
        updateList()
        mapViewModel.setMappedLocations(
            _locations,
            markerType = if (isOnTablet()) {
                DigiFarmLocationClusterItem.MarkerType.LARGE
            } else {
                DigiFarmLocationClusterItem.MarkerType.MEDIUM
            }
        )
    }

    fun updateLocation(location: DigiFarmLocation) {
        // The location's ID must already be in `_locations`. An index of -1 makes the assignment
        // below throw.
        val index = _locations.indexOfFirst { it.locationId == location.locationId }
        _locations[index] = location
        updateList()
    }

    /**
     * Upserts by location ID. For example, updates with IDs A (present) and B (absent) replace A
     * in place and append B at the end.
     */
    fun updateLocations(locations: List<DigiFarmLocation>) {
        locations.forEach { updatedLocation ->
            val index = _locations.indexOfFirst { it.locationId == updatedLocation.locationId }
            if (index == -1) {
                _locations.add(updatedLocation)
            } else {
                _locations[index] = updatedLocation
            }
        }
        updateList()
    }

    private fun updateList() {
        // Replaces the list with one item view model per location, in the order of `_locations`.
        items.update(_locations.map { DigiFarmMappedAddressLocationItemViewModel(it, _listener) })
    }

    /**
     * Without any create privilege, a limited-access toast is shown instead. On tablets the
     * toolbar view is passed on, which needs `_binding` to be set.
     */
    fun onCreateInsertionFlowButtonClicked(view: View) {
        if (showCreateInsertionFlowButton.get()) {
            _listener.openInitiateCreateFlow(
                view = if (isOnTablet()) {
                    _binding.toolbar
                } else {
                    null
                },
                locations = _locations
            )
        } else {
            Toaster.showLimitedAccessToast()
        }
    }

    fun onUpClicked(view: View) {
        _listener.navigateUp()
    }

    /**
     * Extends the item listener, so the same object is handed to every item view model in
     * `updateList`.
     */
    interface Listener : DigiFarmMappedAddressLocationItemViewModel.Listener {
        fun navigateUp()
        fun openInitiateCreateFlow(
            view: View?,
            locations: List<DigiFarmLocation>
        )
    }
}
