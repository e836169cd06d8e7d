/*
 * Keeps one crop overview response in the shared CacheManager under a fixed key. It reads the
 * value back with a cast and stores it at the account cache level.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview

import dk.brarono.dlg.backend.entities.crop_overview.overview.CropOverviewResponse
import dk.brarono.dlg.components.cache.CacheManager
import java.util.concurrent.TimeUnit

internal class CropOverviewCache {

	private val CROP_OVERVIEW_CACHE_KEY = "CROP_OVERVIEW_CACHE_KEY"

	fun getCropOverview(): CropOverviewResponse? {
		return CacheManager.get(CROP_OVERVIEW_CACHE_KEY) as CropOverviewResponse?
	}

	fun saveCropOverview(cropOverview: CropOverviewResponse) {
		// The time argument is 60 minutes written as 3,600,000 milliseconds.
		CacheManager.save(
			CROP_OVERVIEW_CACHE_KEY,
			cropOverview,
			CacheManager.CacheLevel.ACCOUNT,
			TimeUnit.MINUTES.toMillis(60)
		);
	}

}
