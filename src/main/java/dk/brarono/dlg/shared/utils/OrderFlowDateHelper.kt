package dk.brarono.dlg.shared.utils

import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.DLGProductDeliveryDateInfo
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants

/**
 * Class used to keep date logic and helpful methods away from the order flow class.
 */


class OrderFlowDateHelper(
    /** Entire list of valid dates. */
    val validDates: List<DateTime>,
    /** Valid dates that are optional; non-optional dates are preferred when picking an end date */
    private val optionalDates: List<DateTime>,
    /**
     * Minimum days between start and end date.
     *
     * Two special cases:
     *  0: The end date is the start date itself, or the next valid date if the start date is optional
     *  1: The end date is the next valid date after the start date
     */
    private val minimumValidDays: Int,
    /** First date that can be selected in the calendar */
    suggestedFirstDate: DateTime? = null,
    /** Last date that can be selected in the calendar */
    suggestedLastDate: DateTime? = null,
    /** Pickup addresses have more lenient date selection restrictions */
    isPickupAddress: Boolean = false
) {
    /**
     * Matching uses DateTime equality, so a date counts as optional only if its instant and
     * chronology both match.
     */
    private fun isOptional(dateTime: DateTime): Boolean {
        return optionalDates.contains(dateTime)
    }

    /** [validDates] with filtered out [optionalDates] */
    private val validNonOptionalDates = validDates.filterNot { isOptional(it) }

    /**
     * Dates that the user can choose as start date
     * constrained by [minimumValidDays]
     *
     * For pickup addresses no restrictions apply
     */
    val validStartDates: List<DateTime>
    /**
     * Dates that the user can choose as end date
     * constrained by [minimumValidDays]
     *
     * For pickup addresses no restrictions apply
     */
    val validEndDates: List<DateTime>

    /**
     * validNonOptionalDates must be declared above this block because the filters read it. Both
     * lists must be filled before the suggested date properties below, which read them.
     */
    init {
        validStartDates = if (isPickupAddress) validDates else
            validDates.filter { getEndDateFromSelectedStart(it) != null }

        validEndDates = if (isPickupAddress) validDates else
            validDates.filter { getStartDateFromSelectedEnd(it) != null }
    }

    /**
     *  First date that the user can choose as start date
     *  in the calendar widget, regardless of selected end date;
     *  today when the product has no valid date
     *
     * */
    val suggestedFirstDate = suggestedFirstDate ?: validStartDates.firstOrNull() ?: today()

    /**
     *  First date that the user can choose as end date
     *  in the calendar widget, regardless of selected start date;
     *  the suggested first date when the product has no valid date
     *
     * */
    val suggestedLastDate = suggestedLastDate ?: validEndDates.firstOrNull() ?: this.suggestedFirstDate

    /** Get last valid date for supplied start date. */
    fun getEndDateFromSelectedStart(start: DateTime): DateTime? {
        // Cases 0 and 1 must return before the general path. Otherwise getOrNull(minimumValidDays
        // - 2) would get a negative index and yield null.
        if (minimumValidDays == 0 && isOptional(start)) {
            return validDates.firstOrNull { it > start }
        }

        if (minimumValidDays == 0 && !isOptional(start)) {
            return start
        }

        if (minimumValidDays == 1 && isOptional(start)) {
            // special case where non-optional days should be preferred
            return validNonOptionalDates.firstOrNull { it > start }
        }

        if (minimumValidDays == 1 && !isOptional(start)) {
            return validDates.firstOrNull { it > start }
        }

        // For example, with minimumValidDays 3 and non-optional dates Tue, Wed, Thu after a Monday
        // start, index 1 gives Wed. Too few dates returns null.
        val minValidDate = validNonOptionalDates.filter { d -> d > start }.getOrNull(minimumValidDays - 2) ?: return null

        val maxValidDate = validDates.find {
            it > minValidDate
        } ?: return null

        // When both the start and the candidate end are optional, the end moves one more valid
        // date forward.
        return if (isOptional(start) && isOptional(maxValidDate)) {
            validDates.firstOrNull { it > maxValidDate }
        } else {
            maxValidDate
        }
    }

    /** Get first valid date for supplied end date. */
    fun getStartDateFromSelectedEnd(end: DateTime): DateTime? {
        // Scans dates up to end from the latest back, returning the latest start whose end fits.
        // This relies on ascending order, which both factories provide.
        return validDates.filterNot { it > end }.findLast { startDate ->
            val endDate = getEndDateFromSelectedStart(startDate)

            endDate != null && endDate <= end
        }
    }

    companion object {

        private fun instantiateFrom(deliveryDateInfo: DLGProductDeliveryDateInfo?): OrderFlowDateHelper {
            val sortedDates = deliveryDateInfo?.validDeliveryDates?.sorted() ?: emptyList()

            val sortedOptionalDates = deliveryDateInfo?.optionalDeliveryDates?.sorted() ?: emptyList()

            val minimumValidDays = deliveryDateInfo?.minimumDeliveryDays ?: 0

            val firstValidDate = deliveryDateInfo?.firstAvailableDeliveryDate

            val lastValidDate = deliveryDateInfo?.suggestedLastDeliveryDate

            return OrderFlowDateHelper(sortedDates, sortedOptionalDates, minimumValidDays, firstValidDate, lastValidDate, false)
        }

        private fun generateSequenceFor(transportGroup: String): OrderFlowDateHelper? {
            val csgPickupTransportGroup = "0002"

            // Only this transport group gets generated dates. Others return null so from() falls
            // back to server data.
            if (transportGroup != csgPickupTransportGroup) return null

            // The first pickup date depends on the current weekday
            val pickupDatesSequence = generateSequence({
                // For example, Thursday gives Monday, Friday gives Tuesday, Sunday gives Tuesday
                // and Monday gives Wednesday.
                when (today().dayOfWeek) {
                    DateTimeConstants.THURSDAY, DateTimeConstants.FRIDAY -> today().plusDays(4)
                    DateTimeConstants.SATURDAY -> tomorrow().plusDays(3)
                    else -> today().plusDays(2)
                }
            }) {
                it.plusDays(1)
            }.take(50).filter { date -> date.isWeekday() }.toList()

            // minimumValidDays 5 does not restrict pickup start and end lists, since
            // isPickupAddress bypasses the filters. The suggested last date is the sixth generated
            // date, or null if fewer exist.
            return OrderFlowDateHelper(
                pickupDatesSequence,
                emptyList(),
                5,
                pickupDatesSequence.first(),
                pickupDatesSequence.getOrNull(5),
                true
            )
        }

        @JvmStatic
        fun from(dlgProduct: DLGProduct, isPickupAddress: Boolean = false): OrderFlowDateHelper {
            // Pickup dates for some transport groups are generated locally
            return if (isPickupAddress) {
                // A null transport group becomes "", which never matches, so server dates are
                // used.
                generateSequenceFor(dlgProduct.transportGroup ?: "") ?: instantiateFrom(dlgProduct.deliveryDateInfo)
            } else {
                instantiateFrom(dlgProduct.deliveryDateInfo)
            }
        }
    }
}
