/*
 * Loads the locations stock can be transferred to from the source location and shows them as a
 * list that starts with an unspecified row, followed by one group per address id. onStart fetches
 * only while the list is empty, so coming back to the screen keeps rows that are already loaded.
 * Taps on grouped locations arrive in locationClicked, and taps on the unspecified row send null
 * to the same listener method.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.transfer_locations

import android.view.View

import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.digifarm.stock_journal.StockJournalEntryType
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmUtils
import dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped.DigiFarmMappedLocationsItemViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.DigiFarmCreateStockJournalComponent
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.dp

class DigiFarmTransferLocationsViewModel(
		private val _component: DigiFarmCreateStockJournalComponent,
		private val _sourceLocation: DigiFarmLocation,
		private val _entryType: StockJournalEntryType,
		private val _amountSelected: Int,
		private val _listener: Listener
) : BaseViewModel(), DigiFarmMappedLocationsItemViewModel.Listener {

	/**
	 * ADD entries show the from string resource; every other entry type shows the to string
	 * resource.
	 */
	val toolbarTitle: Int
		get() = if (_entryType == StockJournalEntryType.ADD) R.string.from else R.string.to

	fun onBackClicked(view: View) {
		_listener.goBack()
	}

	override val bindingLayoutRes = R.layout.view_digifarm_transferlocations

	val items = AsyncBindableDiffObservableList()
	val itemBinding = DiffBindableItemBinding()
	val itemDecoration = VerticalSpaceItemDecoration(10.dp, false)

	override fun onStart() {
		super.onStart()

		// An empty list is the only signal that nothing has been loaded yet; a failed or skipped
		// load leaves it empty, so the next start tries again.
		if (items.isEmpty()) {
			getApplicableTransferLocations()
		}
	}

	private fun getApplicableTransferLocations() {
		val locationId = _sourceLocation.locationId

		// Without a source location id there is nothing to query, so only an error toast is shown
		// and no rows are added.
		if (locationId != null) {
			showLoading()
			_component.getApplicableTransferLocations(locationId)
					.subscribe({ locations ->
						showContent()

						// Keys may be null, so locations without an address id share one null
						// group. mutableMapOf keeps insertion order, so groups appear in the order
						// their first location arrives: A(1), B(2), C(1) gives 1:[A, C], 2:[B].
						val transferLocationsMap: MutableMap<String?, MutableList<DigiFarmLocation>> = mutableMapOf()

						locations.forEach { location ->
							if (!transferLocationsMap.containsKey(location.addressId)) {
								transferLocationsMap[location.addressId] = mutableListOf()
							}

							// The key is present here because of the check above.
							transferLocationsMap[location.addressId]!!.add(location)
						}

						mutableListOf<DiffBindable>().apply {
							// The unspecified row is always first and reports null as the chosen
							// location.
							add(DigiFarmTransferLocationUnspecifiedItemViewModel {
								_listener.transferLocationSelected(null)
							})

							transferLocationsMap.forEach { transferLocationsMapEntry ->
								val stockLocationAddress = AuthenticatedUser.settings?.addresses?.firstOrNull { it.id == transferLocationsMapEntry.key }?.street
										?: ""
								// This view model is the row listener, so location taps come back
								// to locationClicked.
								DigiFarmMappedLocationsItemViewModel(stockLocationAddress, transferLocationsMapEntry.value, showSelectButton = true, _listener = this@DigiFarmTransferLocationsViewModel).run {
									add(this)
								}
							}
						}.apply {
							// The whole list is replaced in one update after grouping finishes.
							items.update(this)
						}
					}) { e -> handleError(e) }
					.disposeWith(this)
		} else {
			Toaster.makeCustomNotificationToast(R.string.error, R.string.dialog_generic_contact_customer_support)
		}
	}

	override fun locationClicked(location: DigiFarmLocation) {
		// The location is forwarded only when the quantity check returns false; otherwise the
		// check itself has shown a toast.
		if (!DigiFarmUtils.showToastIfInvalidQuantity(_entryType, _sourceLocation, location, _amountSelected)) {
			_listener.transferLocationSelected(location)
		}
	}

	/**
	 * Address taps are deliberately ignored.
	 */
	override fun addressClicked(locations: List<DigiFarmLocation>) {
		// Ignored for this viewmodel
	}

	interface Listener {
		fun transferLocationSelected(location: DigiFarmLocation?)
		fun goBack()
	}
}
