/*
 * Pairs the activity's RxPermissions with harvest SMS subscribe and unsubscribe calls, each
 * passing a sales office id straight to ApiManager.harvestSMSApi and returning its Completable.
 */
package dk.brarono.dlg.feature_harvest_sms.locations_overview

import com.tbruyelle.rxpermissions3.RxPermissions
import dk.brarono.dlg.components.managers.ApiManager
import io.reactivex.rxjava3.core.Completable

class HarvestSMSLocationsOverviewComponent(val rxPermissions: RxPermissions) {

    fun subscribeHarvestSMS(salesOfficeId: String): Completable =
        ApiManager.harvestSMSApi.subscribeHarvestSMS(salesOfficeId)

    fun unsubscribeHarvestSMS(salesOfficeId: String): Completable =
        ApiManager.harvestSMSApi.unsubscribeHarvestSMS(salesOfficeId)
}
