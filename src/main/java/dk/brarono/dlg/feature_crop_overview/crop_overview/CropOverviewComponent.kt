/*
 * Gives callers crop overview data, overlays, future crop calculations, graph points and harvest
 * SMS subscription changes, all from the crop overview API. Only the overview is cached. The
 * subscribe and unsubscribe calls edit that cached copy and save it back, so a later
 * getCropOverview call returns the new subscription state without a request.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview

import dk.brarono.dlg.backend.entities.crop_overview.overlay.CropOverviewOverlay
import dk.brarono.dlg.backend.entities.crop_overview.overview.CropOverviewResponse
import dk.brarono.dlg.backend.entities.crop_overview.price_calculation.CropOverviewGraphData
import dk.brarono.dlg.backend.entities.crop_overview.price_calculation.FutureCropsCalculation
import dk.brarono.dlg.components.managers.ApiManager
import io.reactivex.rxjava3.core.Observable
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class CropOverviewComponent {

	private val _cropOverviewCache = CropOverviewCache()

	fun getCropOverview(): Observable<CropOverviewResponse> {
		val cache = _cropOverviewCache.getCropOverview()
		// A cache hit emits the stored response once. On a miss, each response the API call emits
		// is saved as it passes, so the cache only fills once the returned Observable is
		// subscribed.
		return cache?.let { Observable.just(it) }
			?: ApiManager.cropOverviewApi.getCropOverview().doOnNext {
				_cropOverviewCache.saveCropOverview(it)
			}
	}

	fun getCropOverviewOverlay(
		contractNumber: String,
		positionNumber: String,
		action: OverlayAction
	): Observable<CropOverviewOverlay> {
		// positionNumber.toInt() throws NumberFormatException right here on non-numeric input such
		// as "12a", before any Observable exists.
		return ApiManager.cropOverviewApi.getCropOverviewOverlay(
			contractNumber,
			positionNumber.toInt(),
			action.actionType
		)
	}

	fun calculateFutureCrops(
		contractNumber: String,
		positionNumber: String,
	): Observable<FutureCropsCalculation> {
		return ApiManager.cropOverviewApi.calculateFutureCrops(contractNumber, positionNumber.toInt())
	}

	fun getCropGraphDataPoints(material: String, date: DateTime): Observable<CropOverviewGraphData> {
		// Only the calendar date is sent, as yyyy-MM-dd; the time of day and zone are dropped.
		return ApiManager.cropOverviewApi.getCropGraphData(material, date.toString(DateTimeFormat.forPattern("yyyy-MM-dd")))
	}

	fun subscribeHarvestSms(salesOfficeId: String): Observable<Boolean> {
		return ApiManager.cropOverviewApi.subscribeHarvestSms(salesOfficeId).doOnNext {
			// Runs for each value the API emits, whatever its Boolean. Null lists at any level are
			// skipped, and every position whose salesOfficeId matches is updated in place.
			_cropOverviewCache.getCropOverview()?.let { cropOverviewResponse ->
				cropOverviewResponse.cropOverviewYears?.forEach { cropOverviewData ->
					cropOverviewData.cropProducts?.forEach { cropOverviewProduct ->
						cropOverviewProduct.positions?.forEach { cropOverviewPosition ->
							if (cropOverviewPosition.salesOfficeId == salesOfficeId) {
								cropOverviewPosition.isSalesOfficeSubscribed = true
							}
						}
					}
				}
				_cropOverviewCache.saveCropOverview(cropOverviewResponse)
			}
		}
	}

	fun unsubscribeHarvestSms(salesOfficeId: String): Observable<Boolean> {
		return ApiManager.cropOverviewApi.unsubscribeHarvestSms(salesOfficeId).doOnNext {
			// Same walk as in subscribeHarvestSms, setting the flag to false.
			_cropOverviewCache.getCropOverview()?.let { cropOverviewResponse ->
				cropOverviewResponse.cropOverviewYears?.forEach { cropOverviewData ->
					cropOverviewData.cropProducts?.forEach { cropOverviewProduct ->
						cropOverviewProduct.positions?.forEach { cropOverviewPosition ->
							if (cropOverviewPosition.salesOfficeId == salesOfficeId) {
								cropOverviewPosition.isSalesOfficeSubscribed = false
							}
						}
					}
				}
				_cropOverviewCache.saveCropOverview(cropOverviewResponse)
			}

		}
	}

	enum class OverlayAction(val actionType: Int) {
		WITH_CONTRACT(10), WITHOUT_CONTRACT(20)
	}

}
