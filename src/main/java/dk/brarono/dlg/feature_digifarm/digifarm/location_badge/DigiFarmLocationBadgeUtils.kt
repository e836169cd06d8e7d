package dk.brarono.dlg.feature_digifarm.digifarm.location_badge

import dk.brarono.dlg.shared.utils.getDp

object DigiFarmLocationBadgeUtils {

    private const val margins = 8
    private const val paddings = 4

    /**
     * Takes 0.9 of half the free width, less half of a 0.1 arc: 212 px free -> 90.
     */
    fun calculatePercentageTextDistance(locationBadgeSize: Int): Int {
        //   available width for percentage - ring height = badge width - margins - paddings
        val ringHeight = (locationBadgeSize - (margins + paddings).getDp()) / 2f * 0.9f
        return (ringHeight - ringHeight * 0.1f / 2).toInt()
    }
}
