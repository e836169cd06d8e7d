/*
 * Builds, once at construction, the display state for one mapped location row: name, type and
 * icon, a fill percentage with its label, and a progress-ring colour with its threshold levels.
 * Every value is derived in init from the wrapped DigiFarmLocation and is not recomputed
 * afterwards. A click hands the location to the listener, and list diffing treats rows with the
 * same locationId as the same item.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped

import android.view.View
import androidx.databinding.ObservableInt
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmUtils
import dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmLocationBadgeProgressRingInterface
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.getColor
import dk.brarono.dlg.shared.utils.orDash
import dk.brarono.dlg.shared.utils.orFalse

class DigiFarmMappedLocationItemViewModel(
        private val _location: DigiFarmLocation,
        val showSelectButton: Boolean,
        val enabled: Boolean = true,
        private val _listener: Listener
) : DiffBindable, DigiFarmLocationBadgeProgressRingInterface {

    override val bindingLayoutRes: Int = R.layout.item_digifarm_mapped_location

    interface Listener {
        fun locationClicked(location: DigiFarmLocation)
    }

    val criticalPercent: Float // Location percent for red indicator on progress ring
    val mediumPercent: Float // Location percent for orange indicator on progress ring.

    override val filledPercentage: ObservableInt
    override val barColor: ObservableInt
    override val dccLocationCriticalLevel: ObservableInt
    override val dccLocationMediumLevel: ObservableInt

    val locationName: String
    val locationType: String

    val hasAutomaticFillup: Boolean

    val locationTypeImage: ObservableInt

    val isPercentageTextVisible: Boolean

    val percentageTextLabel: String

    /**
     * Order matters here: autoFillup and the two fractions must be set before the bar colour,
     * which compares the tank volume against them.
     */
    init {
        // Figure out if this location has automatic fillup
        val tankOverview = _location.additionalInfo?.tankOverview
        val autoFillup = tankOverview?.automaticRefillEnabled.orFalse()

        // Thresholds are kept as fractions (0-1) of the capacity
        criticalPercent = (if (autoFillup) tankOverview?.dryrunPercent ?: 25f else 25f) / 100f
        mediumPercent = (if (autoFillup) tankOverview?.securePercent ?: 50f else 50f) / 100f

        filledPercentage = ObservableInt(DigiFarmUtils.calculateFilledPercentage(_location))

        barColor = ObservableInt(getColor(when {
            // A location without an installed sensor is orange whatever its volume, because this
            // branch is checked first.
            !_location.additionalInfo?.hasInstalledSensor().orFalse() -> R.color.orange
            tankOverview != null && _location.capacity != null -> {
                val tankVolume = tankOverview.lastReadVolume
                val capacity = _location.capacity!!.toFloat()
                val criticalVolume = criticalPercent * capacity
                val mediumVolume = mediumPercent * capacity
                // Branches are tried in order, so a volume exactly on a boundary takes the lower
                // band. With capacity 1000 and fractions 0.25 and 0.5 the limits are 250 and 500,
                // so 250 is critical and 400 is medium. Negative volumes, or volumes above
                // capacity, fall through to text_dark.
                when {
                    0f <= tankVolume && tankVolume <= criticalVolume -> if (autoFillup) R.color.energy_automatic_fillup_critical_color else R.color.red
                    criticalVolume <= tankVolume && tankVolume <= mediumVolume -> if (autoFillup) R.color.energy_automatic_fillup_medium_color else R.color.orange
                    mediumVolume <= tankVolume && tankVolume <= capacity -> if (autoFillup) R.color.energy_automatic_fillup_high_color else R.color.colorPrimary
                    else -> R.color.text_dark
                }
            }
            else -> R.color.text_dark
        }))

        // These are the same thresholds as whole percentages for the ring markers; toInt drops the
        // fraction, so 22.7 becomes 22.
        dccLocationCriticalLevel = ObservableInt(if (autoFillup) tankOverview?.dryrunPercent?.toInt() ?: 25 else 25)
        dccLocationMediumLevel = ObservableInt(if (autoFillup) tankOverview?.securePercent?.toInt() ?: 50 else 50)

        // Populate location information
        locationName = _location.locationName.orDash()
        locationType = _location.locationType?.type.orDash()


        hasAutomaticFillup = autoFillup

        val imageResource = DigiFarmUtils.getIconForLocationType(_location.locationType?.getTypeId(), DigiFarmUtils.LocationTypeImageColour.YELLOW)

        locationTypeImage = ObservableInt(imageResource)

        isPercentageTextVisible = DigiFarmUtils.shouldPercentageTextBeVisible(_location)

        // Uses the same calculation as filledPercentage, so a value of 42 gives "42%".
        percentageTextLabel = "${DigiFarmUtils.calculateFilledPercentage(_location)}%"
    }

    fun onClick(view: View) {
        _listener.locationClicked(_location)
    }

    /**
     * Identity is the locationId, while the content check below compares the whole location
     * object.
     */
    override fun isItemTheSame(newObj: Any): Boolean =
            newObj is DigiFarmMappedLocationItemViewModel && newObj._location.locationId == _location.locationId

    override fun areContentsTheSame(newObj: Any): Boolean =
            newObj is DigiFarmMappedLocationItemViewModel && newObj._location == _location

}
