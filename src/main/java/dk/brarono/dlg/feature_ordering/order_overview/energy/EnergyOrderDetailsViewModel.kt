/*
 * Turns one DigiFarm tank location into the display values for its order-details view, all
 * computed once in the constructor from the location's tank overview. The fill-level thresholds
 * are computed first because the capacity colour depends on them. When fields are missing, the
 * code falls back to defaults: zero volume, the current time, fixed 25%/50% thresholds or the
 * primary colour.
 */
package dk.brarono.dlg.feature_ordering.order_overview.energy

import androidx.databinding.ObservableInt
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.formatDateTime
import dk.brarono.dlg.shared.utils.getColor
import org.joda.time.DateTime
import java.text.SimpleDateFormat
import java.util.Locale

class EnergyOrderDetailsViewModel(dccLocation: DigiFarmLocation) : BaseViewModel() {
    override val bindingLayoutRes: Int = R.layout.view_energy_order_details
    val productName: String
    val locationName: String
    val capacity: String
    val maxCapacity: String
    val dateFormatter: SimpleDateFormat
    val timeFormatter: SimpleDateFormat
    val sensorReadingLabelText: String
    val criticalPercent: Float
    val mediumPercent: Float
    val capacityColor: ObservableInt
    val productProgress: Float
    val showSensorData: Boolean

    init {
        // A missing material or location name becomes an empty string, so the view gets a non-null
        // text.
        productName = dccLocation.quickMaterial ?: ""
        locationName = dccLocation.locationName ?: ""
        capacity = StringBuilder().apply {
            // Shows the last sensor-read volume, truncated to an integer. If there is no reading
            // it shows the tank capacity, and if neither exists it shows 0.
            append(StringUtils.formatNumberWithLocale(dccLocation.additionalInfo?.tankOverview?.lastReadVolume?.toInt()
                    ?: dccLocation.capacity
                    ?: 0))
            append(" L")
        }.toString()
        maxCapacity = StringBuilder().apply {
            append(" / ")
            append(StringUtils.formatNumberWithLocale(dccLocation.capacity ?: 0))
            append(" L")
        }.toString()
        dateFormatter = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        timeFormatter = SimpleDateFormat("HH:mm", Locale.getDefault())

        // The read date is formatted twice, as a day.month.year date and as an hour:minute time,
        // and the two fill the string resource's two placeholders. With no reading, both show the
        // current time.
        sensorReadingLabelText = getString(R.string.energy_order_order_details_sensor_data_read_at).format(
                dateFormatter.formatDateTime(dccLocation.additionalInfo?.tankOverview?.lastReadDate
                        ?: DateTime.now()),
                timeFormatter.formatDateTime(dccLocation.additionalInfo?.tankOverview?.lastReadDate
                        ?: DateTime.now())
        )

        // With automatic refill on, the dry-run percent from the data is used (25 if absent) and
        // scaled to a fraction, so 20 becomes 0.2. With automatic refill off, the threshold is
        // always 0.25.
        criticalPercent = if (dccLocation.additionalInfo?.tankOverview?.automaticRefillEnabled == true)
            (dccLocation.additionalInfo?.tankOverview?.dryrunPercent
                    ?: 25F) / 100
        else 0.25F

        // This uses the same rule as the critical threshold, but with the secure percent and a
        // default of 50. With automatic refill off, it gives 0.5.
        mediumPercent = if(dccLocation.additionalInfo?.tankOverview?.automaticRefillEnabled == true)
            (dccLocation.additionalInfo?.tankOverview?.securePercent
                    ?: 50F) / 100
        else 0.50F

        // The thresholds become litres: for a 10000 L tank without automatic refill, critical is
        // 2500 and medium is 5000, so a level of 3000 is orange.
        capacityColor = ObservableInt(getColor(dccLocation.additionalInfo?.tankOverview?.let { overview ->
            dccLocation.capacity?.let { capacity ->
                overview.lastReadVolume.let { level ->
                    (0 * capacity).toFloat().let { zero ->
                        (criticalPercent * capacity).let { critical ->
                            (mediumPercent * capacity).let { medium ->
                                (1 * capacity).toFloat().let { full ->
                                    val automaticFillupEnabled = (dccLocation.additionalInfo?.tankOverview?.automaticRefillEnabled == true)
                                    // Ranges are checked in order, so a level exactly on a
                                    // threshold takes the lower band; 2500 counts as critical. A
                                    // level outside 0..capacity falls through to the primary
                                    // colour.
                                    when (level) {
                                        in zero..critical -> if (automaticFillupEnabled) R.color.energy_automatic_fillup_critical_color else R.color.red
                                        in critical..medium -> if (automaticFillupEnabled) R.color.energy_automatic_fillup_medium_color else R.color.orange
                                        in medium..full -> if (automaticFillupEnabled) R.color.energy_automatic_fillup_high_color else R.color.colorPrimary
                                        else -> R.color.colorPrimary
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } ?: R.color.colorPrimary))

        // This gives the percentage filled: 3000 L read in a 10000 L tank gives 30. A missing
        // reading counts as 0.
        productProgress = (((dccLocation.additionalInfo?.tankOverview?.lastReadVolume
                ?: 0F) / (dccLocation.capacity ?: 0)) * 100).toFloat()
        // Sensor data is shown only when the location's additional info reports an installed
        // sensor.
        showSensorData = dccLocation.additionalInfo?.hasInstalledSensor() == true
    }

}
