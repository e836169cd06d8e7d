/*
 * Loads harvest locations and SMS subscriptions from the API and drops entries that lack the
 * fields used for matching. Each location is then paired with whether a harvest subscription
 * exists for its sales office. Subscribe and unsubscribe pass a sales office id straight to the
 * harvest SMS API.
 */
package dk.brarono.dlg.feature_harvest_sms.settings_overview

import dk.brarono.dlg.backend.entities.harvest_sms.HarvestLocation
import dk.brarono.dlg.backend.entities.subscriptions.InformationSubscription
import dk.brarono.dlg.components.managers.ApiManager

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class HarvestSMSSettingsOverviewComponent {

    // region Harvest Locations

    fun getHarvestLocationsWithSubscriptionStatus(): Observable<Map<HarvestLocation, Boolean>> =
        getHarvestLocations()
            .zipWith(getHarvestSMSSubscriptions()) { locations, subscriptions ->
                locations.map { location ->
                    val salesOfficeIds = subscriptions.map { it.salesOfficeId }
                    // Matching is by sales office id: with one subscription for office "A",
                    // locations for "A" and "B" give {A→true, B→false}. zipWith pairs the first
                    // emission of each source, so nothing is emitted if either source emits
                    // nothing.
                    location to salesOfficeIds.contains(location.salesOfficeId)
                }.toMap()
            }

    /**
     * Drops any location whose latitude, longitude or sales office id is null or empty.
     */
    private fun getHarvestLocations(): Observable<List<HarvestLocation>> =
        ApiManager.harvestSMSApi.getHarvestLocations()
            .map { locations ->
                locations.filter { location ->
                    !location.latitude.isNullOrEmpty() && !location.longitude.isNullOrEmpty() && !location.salesOfficeId.isNullOrEmpty()
                }
            }

    // endregion

    // region Subscriptions

    private fun getHarvestSMSSubscriptions(): Observable<List<InformationSubscription>> =
        getSMSSubscriptions()
            .map { subscriptions ->
                subscriptions.filter { it.isHarvestSubscription }
            }

    /**
     * Keeps only subscriptions that have both a list id and a sales office id.
     */
    private fun getSMSSubscriptions(): Observable<List<InformationSubscription>> =
        ApiManager.subscriptionsApi.getSMSSubscriptions()
            .map { subscriptions -> subscriptions.filter { subscription -> !subscription.listId.isNullOrEmpty() && !subscription.salesOfficeId.isNullOrEmpty() } }

    /**
     * Returns the API Completable unchanged; no location map held here is updated.
     */
    fun subscribeHarvestSMS(salesOfficeId: String): Completable {
        return ApiManager.harvestSMSApi.subscribeHarvestSMS(salesOfficeId)
    }

    fun unsubscribeHarvestSMS(salesOfficeId: String): Completable {
        return ApiManager.harvestSMSApi.unsubscribeHarvestSMS(salesOfficeId)
    }

    // endregion
}
