/*
 * Runs the harvest SMS locations map screen. The launching intent carries a map from each
 * HarvestLocation to a subscribed flag; handleIntent unpacks it, and the overview view model gets
 * a mutable copy. The view model calls back into openLocationDetails, openSearch and
 * finishActivity. Details open in a bottom sheet whose own view model reports subscription changes
 * through locationSubscriptionUpdated. Search uses either a tablet dialog or a separate activity
 * launched for a result, and both search paths and the subscription callback post their follow-up
 * work 300 ms later on the current looper.
 */
package dk.brarono.dlg.feature_harvest_sms.locations_overview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.tbruyelle.rxpermissions3.RxPermissions
import dk.brarono.dlg.backend.entities.harvest_sms.HarvestLocation
import dk.brarono.dlg.feature_harvest_sms.R
import dk.brarono.dlg.feature_harvest_sms.locations_overview.map.HarvestSMSLocationsMapViewModel
import dk.brarono.dlg.feature_harvest_sms.search.SearchHarvestLocationsActivity
import dk.brarono.dlg.feature_harvest_sms.search.SearchHarvestLocationsDialogTablet
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.utils.IntentUtils
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.isOnTablet

class HarvestSMSLocationsMapActivity : BaseViewModelActivity(),
    HarvestSMSLocationsMapViewModel.PermissionsListener,
    BaseViewModelBottomSheet.Listener {

    companion object {

        private const val EXTRA_HARVEST_LOCATIONS = "EXTRA_HARVEST_LOCATIONS"

        @JvmStatic
        fun getIntent(
            context: Context,
            harvestLocations: Map<HarvestLocation, Boolean>
        ): Intent {
            return Intent(context, HarvestSMSLocationsMapActivity::class.java).apply {
                putExtra(
                    EXTRA_HARVEST_LOCATIONS, ParcelableMapForLocationWithSubscription(
                        harvestLocations
                    )
                )
            }
        }
    }

    /**
     * Lazy so that harvestLocations, a lateinit set by handleIntent, is read only on first access;
     * touching viewModel before handleIntent runs throws UninitializedPropertyAccessException. The
     * view model works on a copy, so its updates do not change the map that search reads.
     */
    override val viewModel: HarvestSMSLocationsOverviewViewModel by lazy {
        HarvestSMSLocationsOverviewViewModel(harvestLocations.toMutableMap(), component, this,
            ::openLocationDetails, ::openSearch, ::finishActivity)
    }

    /**
     * Holds RxPermissions tied to this activity and is shared by both the overview and the details
     * view models.
     */
    private val component = HarvestSMSLocationsOverviewComponent(
        RxPermissions(this)
    )

    /**
     * The details sheet most recently shown; it is kept after dismissal, so later dismiss calls
     * may target a sheet that is already closed.
     */
    private var bottomSheet: BaseViewModelBottomSheet? = null

    private lateinit var harvestLocations: Map<HarvestLocation, Boolean>

    override fun handleIntent(intent: Intent) {
        val parcelableMap: ParcelableMapForLocationWithSubscription? =
            intent.getParcelableExtra(EXTRA_HARVEST_LOCATIONS)

        // A missing extra gives an empty map rather than a failure.
        harvestLocations = parcelableMap?.map ?: mapOf()
    }

    private fun openSearch() {
        if (isOnTablet) {
            bottomSheet?.dismiss()
            val selectSightingLocationDialog = SearchHarvestLocationsDialogTablet(this, harvestLocations.keys.toList()) { location ->
                Handler(Looper.myLooper() ?: return@SearchHarvestLocationsDialogTablet).postDelayed({
                    viewModel.selectHarvestLocation(location)
                }, 300)
            }
            selectSightingLocationDialog.show()
        } else {
            startForResultSearchLocations.launch(
                SearchHarvestLocationsActivity.getIntent(
                    this,
                    harvestLocations.keys.toList()
                ),
                TransitionAnimation.createActivityOption(
                    this, TransitionAnimation.IN_FROM_BOTTOM
                )
            )
        }
    }

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires.
     */
    private val startForResultSearchLocations =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            // Controlling the result of the select location screen
            if (result.resultCode == Activity.RESULT_OK) {
                // Canceled results and results without data are ignored.
                val intent = result.data ?: return@registerForActivityResult
                // Make a slight delay before selecting the location
                Handler(Looper.myLooper() ?: return@registerForActivityResult).postDelayed({
                    viewModel.selectHarvestLocation(
                        SearchHarvestLocationsActivity.getSelectedLocationFromResultIntent(
                            intent
                        )
                    )
                }, 300)
            }
        }

    private fun openLocationDetails(harvestLocation: HarvestLocation, locationIsSubscribed: Boolean) {

        bottomSheet?.dismiss()

        // Builds a fresh details view model for each sheet, with its subscription callback routed
        // back to locationSubscriptionUpdated.
        val viewModel = HarvestSMSLocationDetailsViewModel(harvestLocation, component, locationIsSubscribed, ::locationSubscriptionUpdated)

        bottomSheet = BaseViewModelBottomSheet(
            context = this,
            viewModel = viewModel,
            listener = this,
            showDragHandle = true,
            title = getString(R.string.harvest_sms_locations_map_location_details_information_label),
        ).apply {
            showDivider.set(true)

            show()
        }
    }

    override fun onDestroy() {
        viewModel.onDestroy()
        super.onDestroy()
    }

    override fun openAppDetails() {
        IntentUtils.openAppDetailsSettings(this)
    }

    private fun locationSubscriptionUpdated(harvestLocation: HarvestLocation, locationIsSubscribed: Boolean) {

        // The overview view model is updated first; the sheet closes only after the delay, and the
        // dismissal targets whatever bottomSheet holds at that moment.
        viewModel.updateLocation(harvestLocation, locationIsSubscribed)
        Handler(Looper.myLooper() ?: return).postDelayed({
            bottomSheet?.dismiss()
        }, 300)

    }

    override fun onBottomSheetDismissed() {
        // Any dismissal, including the one posted after a subscription change, clears the selected
        // marker.
        viewModel.deselectMarker()
    }

    /**
     * Back presses inside the sheet are ignored.
     */
    override fun onBottomSheetBackPressed() = Unit

    /**
     * Parcel layout is the entry count followed by, for each entry, the key as a Parcelable and
     * the flag as an int; for example, {A=true, B=false} is written as 2, A, 1, B, 0.
     */
    private class ParcelableMapForLocationWithSubscription(
        var map: Map<HarvestLocation, Boolean> = mapOf(),
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<ParcelableMapForLocationWithSubscription> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): ParcelableMapForLocationWithSubscription {
                val mapSize = parcel.readInt()
                val map = mutableMapOf<HarvestLocation?, Boolean>()
                repeat(mapSize) {
                    // Reads the key, then the flag, in the same order writeToParcel wrote them;
                    // any nonzero int becomes true.
                    map[parcel.readParcelable(ParcelableMapForLocationWithSubscription::class.java.classLoader)] =
                        parcel.readInt() != 0
                }

                return ParcelableMapForLocationWithSubscription(map as Map<HarvestLocation, Boolean>)
            }

            override fun newArray(size: Int): Array<ParcelableMapForLocationWithSubscription?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(map.size)
            for ((key, value) in map) {
                parcel.writeParcelable(key, flags)
                parcel.writeInt(if (value) 1 else 0)
            }
        }
    }
}
