/*
 * Supports the DigiFarm location screens: it picks a drawable id for a location type and colour,
 * works out whether a fill percentage is shown and what it is, wraps vector-to-bitmap conversion,
 * and checks stock journal quantities before an entry is made. The two percentage helpers both
 * read the location's capacity and either a sensor's last read volume or the recorded current
 * stock. The quantity check shows a toast for the first rule that fails and returns true, so
 * callers treat true as "stop". The singleton also holds one mutable String-to-String map shared
 * by every caller.
 */
package dk.brarono.dlg.feature_digifarm.digifarm

import android.graphics.Bitmap
import dk.brarono.dlg.backend.entities.digifarm.LocationTypeId
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.digifarm.stock_journal.StockJournalEntryType
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.utils.ImageUtils
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.getString
import dk.brarono.dlg.shared.utils.orFalse
import kotlin.math.roundToInt

object DigiFarmUtils {

    /**
     * Shared state for the life of the object: nothing here fills or clears it, and since it is a
     * var, callers can swap the whole map as well as edit its entries.
     */
    var locationIdNameMap: MutableMap<String, String> = mutableMapOf()

    /**
     * Uses a two-level when: the outer branch picks the location type, the inner one the colour
     * variant, which defaults to BLACK. A null type and any type not listed get the unspecified
     * icons.
     */
    fun getIconForLocationType(
        locationTypeId: LocationTypeId?,
        color: LocationTypeImageColour = LocationTypeImageColour.BLACK,
    ): Int {
        return if (locationTypeId != null) {
            when (locationTypeId) {
                LocationTypeId.COURTYARD -> {
                    when (color) {
                        LocationTypeImageColour.BLACK ->
                            R.drawable.icon_digifarm_location_type_courtyard_size5
                        LocationTypeImageColour.YELLOW ->
                            R.drawable.icon_digifarm_location_type_courtyard_size5_yellow
                    }
                }
                // GRAVE uses the ditch drawables.
                LocationTypeId.GRAVE -> {
                    when (color) {
                        LocationTypeImageColour.BLACK ->
                            R.drawable.icon_digifarm_location_type_ditch_size5
                        LocationTypeImageColour.YELLOW ->
                            R.drawable.icon_digifarm_location_type_ditch_size5_yellow
                    }
                }
                // Two types share one icon pair, so a change to the fodder barn drawables affects
                // both.
                LocationTypeId.FEED_BARN, LocationTypeId.GRAIN_BARN -> {
                    when (color) {
                        LocationTypeImageColour.BLACK ->
                            R.drawable.icon_digifarm_location_type_fodder_barn_size5
                        LocationTypeImageColour.YELLOW ->
                            R.drawable.icon_digifarm_location_type_fodder_barn_size5_yellow
                    }
                }
                LocationTypeId.FEED_SYSTEM -> {
                    when (color) {
                        LocationTypeImageColour.BLACK ->
                            R.drawable.icon_digifarm_location_type_fodder_facility_size5
                        LocationTypeImageColour.YELLOW ->
                            R.drawable.icon_digifarm_location_type_fodder_facility_size5_yellow
                    }
                }
                LocationTypeId.FEED_SILO -> {
                    when (color) {
                        LocationTypeImageColour.BLACK ->
                            R.drawable.icon_digifarm_location_type_fodder_silo_size5
                        LocationTypeImageColour.YELLOW ->
                            R.drawable.icon_digifarm_location_type_fodder_silo_size5_yellow
                    }
                }
                LocationTypeId.FERTILIZER_DISTRIBUTOR -> {
                    when (color) {
                        LocationTypeImageColour.BLACK ->
                            R.drawable.icon_digifarm_location_type_fertilizer_size5
                        LocationTypeImageColour.YELLOW ->
                            R.drawable.icon_digifarm_location_type_fertilizer_size5_yellow
                    }
                }
                LocationTypeId.FLOOR -> {
                    when (color) {
                        LocationTypeImageColour.BLACK ->
                            R.drawable.icon_digifarm_location_type_floor_size5
                        LocationTypeImageColour.YELLOW ->
                            R.drawable.icon_digifarm_location_type_floor_size5_yellow
                    }
                }
                LocationTypeId.GATE -> {
                    when (color) {
                        LocationTypeImageColour.BLACK ->
                            R.drawable.icon_digifarm_location_type_gate_size5
                        LocationTypeImageColour.YELLOW ->
                            R.drawable.icon_digifarm_location_type_gate_size5_yellow
                    }
                }
                LocationTypeId.MACHINE_HOUSE -> {
                    when (color) {
                        LocationTypeImageColour.BLACK ->
                            R.drawable.icon_digifarm_location_type_machine_house_size5
                        LocationTypeImageColour.YELLOW ->
                            R.drawable.icon_digifarm_location_type_machine_house_size5_yellow
                    }
                }
                // SILO_BATTERY and GRAIN_SILO share the corn silo drawables.
                LocationTypeId.SILO_BATTERY, LocationTypeId.GRAIN_SILO -> {
                    when (color) {
                        LocationTypeImageColour.BLACK ->
                            R.drawable.icon_digifarm_location_type_corn_silo_size5
                        LocationTypeImageColour.YELLOW ->
                            R.drawable.icon_digifarm_location_type_corn_silo_size5_yellow
                    }
                }
                LocationTypeId.STABLE -> {
                    when (color) {
                        LocationTypeImageColour.BLACK ->
                            R.drawable.icon_digifarm_location_type_stable_size5
                        LocationTypeImageColour.YELLOW ->
                            R.drawable.icon_digifarm_location_type_stable_size5_yellow
                    }
                }
                LocationTypeId.TANK -> {
                    when (color) {
                        LocationTypeImageColour.BLACK ->
                            R.drawable.icon_digifarm_location_type_tank_size5
                        LocationTypeImageColour.YELLOW ->
                            R.drawable.icon_digifarm_location_type_tank_size5_yellow
                    }
                }
                LocationTypeId.STANDARD -> {
                    when (color) {
                        LocationTypeImageColour.BLACK ->
                            R.drawable.icon_digifarm_location_type_default_size5
                        LocationTypeImageColour.YELLOW ->
                            R.drawable.icon_digifarm_location_type_default_size5_yellow
                    }
                }
                else -> {
                    // Any LocationTypeId without its own branch lands here, so a new enum value
                    // shows the unspecified icon until a branch is added.
                    when (color) {
                        LocationTypeImageColour.BLACK ->
                            R.drawable.icon_digifarm_location_unspecified
                        LocationTypeImageColour.YELLOW ->
                            R.drawable.icon_digifarm_location_unspecified_yellow
                    }
                }
            }
        } else {
            // A missing type is drawn like an unknown one.
            when (color) {
                LocationTypeImageColour.BLACK ->
                    R.drawable.icon_digifarm_location_unspecified
                LocationTypeImageColour.YELLOW ->
                    R.drawable.icon_digifarm_location_unspecified_yellow
            }
        }
    }

    /**
     * Every inner when above is an exhaustive expression over this enum, so a new colour must be
     * handled in each branch or the code will not compile.
     */
    enum class LocationTypeImageColour {
        BLACK, YELLOW
    }

    /**
     * Returns true in two cases. The first is a DCC location with an installed sensor. The second
     * is a location not flagged as DCC that has a recorded current stock, a type that allows
     * capacity, stock enabled and a positive capacity. The `!= true` test counts a null DCC flag
     * as non-DCC, so such locations can only pass through the second rule.
     */
    fun shouldPercentageTextBeVisible(location: DigiFarmLocation): Boolean {
        if (location.isDCCLocation.orFalse() &&
            location.additionalInfo?.hasInstalledSensor().orFalse()
        ) {
            return true
        }
        if (location.isDCCLocation != true &&
            location.additionalInfo?.currentStock != null &&
            location.locationType?.isCapacityAllowed.orFalse() &&
            location.isStockEnabled() &&
            (location.capacity ?: 0) > 0
        ) {
            return true
        }
        return false
    }

    /**
     * Gives 0 when capacity is null or not positive, which also avoids dividing by zero. Otherwise
     * it divides stock by capacity, scales the result by 100, rounds it and caps it at 100. For
     * example, capacity 400 and stock 150 give 37.5, which rounds to 38. Stock 500 gives 125,
     * which is capped to 100. There is no lower bound, so negative stock gives a negative
     * percentage.
     */
    fun calculateFilledPercentage(location: DigiFarmLocation): Int {
        val capacity = location.capacity
        return if (capacity != null && capacity > 0) {
            // A sensor reading takes precedence over the recorded stock. If the chosen value is
            // missing, it counts as 0.
            val currentStock = if (location.additionalInfo?.hasInstalledSensor().orFalse()) {
                location.additionalInfo?.tankOverview?.lastReadVolume
            } else {
                location.additionalInfo?.currentStock?.toFloat()
            }
            ((currentStock ?: 0.0f) / capacity.toFloat() * 100.0f)
        } else {
            0.0f
        }.roundToInt()
            .coerceAtMost(100)
    }

    /**
     * Passes straight to ImageUtils. Width and height stay null unless the caller gives them.
     */
    fun getBitmapFromVector(id: Int, width: Int? = null, height: Int? = null): Bitmap? =
        ImageUtils.getBitmapFromVector(id, width, height)

    /**
     * Runs its checks in a fixed order: location applicability, then zero quantity, then the rules
     * for the entry type. It stops at the first failure, so at most one toast appears per call.
     * The zero check does not reject a negative quantity.
     */
    fun showToastIfInvalidQuantity(
        entryType: StockJournalEntryType,
        location: DigiFarmLocation?,
        transferLocation: DigiFarmLocation?,
        quantity: Int,
    ): Boolean {

        // When location is null the safe-call chain gives null instead of a failing result, so the
        // outcome then depends only on orFalse.
        if (location?.isLocationApplicableForStockJournal()?.not().orFalse()) {
            Toaster.makeCustomNotificationToast(
                R.string.error,
                R.string.digifarm_create_stock_journal_invalid_location,
            )
            return true
        }

        if (quantity == 0) {
            Toaster.makeCustomNotificationToast(
                R.string.digifarm_stockjournal_invalid_amount,
                R.string.digifarm_stockjournal_amount_must_be_higher_than_zero,
            )
            return true
        }

        // The two sides swap roles here. For ADD, location must have room and transferLocation
        // must hold enough stock. For REMOVE, location must hold enough stock and transferLocation
        // must have room.
        if (entryType == StockJournalEntryType.ADD) {
            // Fails only when capacity is positive, the type allows capacity, and stock plus
            // quantity goes over capacity. For example, capacity 100, stock 80 and quantity 30
            // give 110, which is over 100. Without a recorded stock the sum is taken as 0, so this
            // check passes.
            if (location?.capacity != null &&
                (
                    (location.capacity ?: 0) > 0 &&
                        location.locationType?.isCapacityAllowed.orFalse() &&
                        (location.capacity ?: 0) < (location.additionalInfo?.currentStock?.plus(quantity) ?: 0)
                    )
            ) {
                Toaster.makeCustomNotificationToast(
                    R.string.digifarm_stockjournal_location_capacity_full,
                    R.string.digifarm_stockjournal_amount_exceeds_limit,
                )
                return true
            }

            // A missing transfer location or stock gives 0, so the check passes. For example,
            // stock 20 and quantity 25 give -5, which fails.
            val remainingStock = transferLocation?.additionalInfo?.currentStock?.minus(quantity) ?: 0
            if (remainingStock < 0) {
                // Uses the string form so the transfer location's name can be put into the
                // message. A missing name becomes an empty string.
                Toaster.makeCustomNotificationToast(
                    getString(R.string.digifarm_stockjournal_limited_capacity),
                    getString(
                        R.string.digifarm_stockjournal_amount_exceeds_stock_in_location,
                        transferLocation?.locationName ?: "",
                    ),
                )
                return true
            }
        } else if (entryType == StockJournalEntryType.REMOVE) {
            // Missing stock counts as 0, so any positive quantity fails here.
            val stock = location?.additionalInfo?.currentStock ?: 0
            if (stock < quantity) {
                Toaster.makeCustomNotificationToast(
                    R.string.digifarm_stockjournal_limited_capacity,
                    R.string.digifarm_stockjournal_stock_too_low_for_amount,
                )
                return true
            }

            // Applies the same capacity rule as the ADD branch, but to the location that receives
            // the stock.
            if (transferLocation?.capacity != null &&
                (
                    (transferLocation.capacity ?: 0) > 0 &&
                        transferLocation.locationType?.isCapacityAllowed.orFalse() &&
                        (transferLocation.capacity ?: 0) < (transferLocation.additionalInfo?.currentStock?.plus(quantity) ?: 0)
                    )
            ) {
                Toaster.makeCustomNotificationToast(
                    getString(R.string.digifarm_stockjournal_location_capacity_full),
                    getString(
                        R.string.digifarm_stockjournal_limited_capacity_in_location,
                        transferLocation.locationName ?: "",
                    ),
                )
                return true
            }
        }
        // Entry types other than ADD and REMOVE only go through the first two checks.
        return false
    }
}
