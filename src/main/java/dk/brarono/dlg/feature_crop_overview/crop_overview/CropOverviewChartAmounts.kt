/*
 * Groups four integer chart amounts: raw, clean, settled and rest.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview

data class CropOverviewChartAmounts(
	val raw: Int,
	val clean: Int,
	val settled: Int,
	val rest: Int
)
