/*
 * Turns one DigiFarmLocation into display values for a single energy-tank row in a list. Those
 * values are the name, product, capacity, current volume, a fill percentage and colours picked
 * from the tank's fill level. Everything is computed once, when the object is constructed. The
 * observable fields are created with their starting values and nothing here updates them later.
 * The two thresholds, criticalPercent and mediumPercent, are declared before both colour fields
 * because those fields read them during initialisation. A click calls the supplied callback only
 * when the logged-in user has the energy order privilege; otherwise it shows a limited-access
 * toast.
 */
package dk.brarono.dlg.feature_ordering.order_overview.energy

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.getColor
import dk.brarono.dlg.shared.utils.orFalse

class EnergyLocationItemViewModel(
        val dccLocation: DigiFarmLocation,
        private val onDCCLocationClicked: (DigiFarmLocation) -> Unit
) : DiffBindable {

    override val bindingLayoutRes: Int = R.layout.item_energy_location

    val dccLocationName = dccLocation.locationName

    val energyProductName = dccLocation.quickMaterial

    val capacity = "${StringUtils.formatNumberWithLocale(dccLocation.capacity ?: 0)} L"

    val isRightArrowVisible: Boolean = AuthenticatedUser.hasPrivilege(Privileges.EnergyOrderButtonEnabled)

    /**
     * When there is no last reading, the capacity is shown instead, so an unread tank displays as
     * full. A reading is truncated by toInt, so 312.7 shows as 312 L.
     */
    val currentTankVolume: ObservableField<String> = ObservableField("${StringUtils.formatNumberWithLocale(dccLocation.additionalInfo?.tankOverview?.lastReadVolume?.toInt()
            ?: (dccLocation.capacity ?: 0))} L")
    val maxTankVolume: ObservableField<String> = ObservableField("${StringUtils.formatNumberWithLocale(dccLocation.capacity ?: 0)} L")

    /**
     * Fraction of capacity at or below which the tank counts as critical. With automatic refill
     * on, it uses the tank's dryrunPercent, falling back to 25 when that is missing. With
     * automatic refill off, it is always 0.25.
     */
    val criticalPercent =
            if (dccLocation.additionalInfo?.tankOverview?.automaticRefillEnabled.orFalse()) {
                (dccLocation.additionalInfo?.tankOverview?.dryrunPercent ?: 25f) / 100f
            } else {
                25f / 100f
            }

    /**
     * Upper fraction for the middle band: securePercent with automatic refill on (50 when
     * missing), otherwise always 0.5.
     */
    val mediumPercent =
            if (dccLocation.additionalInfo?.tankOverview?.automaticRefillEnabled.orFalse()) {
                (dccLocation.additionalInfo?.tankOverview?.securePercent ?: 50f) / 100f
            } else {
                50f / 100f
            }

    val tankVolumeLabelColor: ObservableInt = ObservableInt(
            getColor(when {
                // A colour is picked from fill level only when both a reading and a capacity
                // exist; otherwise the neutral text colour is used.
                dccLocation.additionalInfo?.tankOverview?.lastReadVolume != null && dccLocation.capacity != null -> {
                    val lastReadVolume: Float = dccLocation.additionalInfo?.tankOverview?.lastReadVolume!!
                    val capacity: Float = dccLocation.capacity!!.toFloat()
                    val refillPercent: Float = criticalPercent * capacity
                    val securePercent: Float = mediumPercent * capacity

                    // The ranges are inclusive and share their end points, so a value exactly on a
                    // threshold takes the lower band. For example, with capacity 1000 and no
                    // automatic refill, the limits are 250 and 500: a reading of 250 is red, 300
                    // is orange and 800 is colorPrimary. A negative reading or one above 1000
                    // falls to the else branch.
                    when {
                        lastReadVolume in 0f..refillPercent-> // empty up to the critical level
                            if(dccLocation.additionalInfo?.tankOverview?.automaticRefillEnabled.orFalse()) {
                                R.color.energy_automatic_fillup_critical_color
                            } else {
                                R.color.red
                            }
                        lastReadVolume in refillPercent..securePercent -> // critical up to the medium level
                            if(dccLocation.additionalInfo?.tankOverview?.automaticRefillEnabled.orFalse()) {
                                R.color.energy_automatic_fillup_medium_color
                            } else {
                                R.color.orange
                            }
                        lastReadVolume in securePercent..capacity -> // medium level up to full
                            if(dccLocation.additionalInfo?.tankOverview?.automaticRefillEnabled.orFalse()) {
                                R.color.energy_automatic_fillup_high_color
                            } else {
                                R.color.colorPrimary
                            }
                        else -> R.color.text_dark
                    }
                }
                else -> R.color.text_dark
            })
    )

    /**
     * Uses the same banding as tankVolumeLabelColor. The only difference is the fallback: when
     * there is no reading or capacity, or the reading is out of range, the colour is colorPrimary
     * instead of text_dark.
     */
    val tankVolumeColor: ObservableInt = ObservableInt(
            getColor(when {
                dccLocation.additionalInfo?.tankOverview?.lastReadVolume != null && dccLocation.capacity != null -> {
                    val lastReadVolume: Float = dccLocation.additionalInfo?.tankOverview?.lastReadVolume!!
                    val capacity: Float = dccLocation.capacity!!.toFloat()
                    val refillPercent: Float = criticalPercent * capacity
                    val securePercent: Float = mediumPercent * capacity

                    when {
                        lastReadVolume in 0f..refillPercent -> // empty up to the critical level
                            if(dccLocation.additionalInfo?.tankOverview?.automaticRefillEnabled.orFalse()) {
                                R.color.energy_automatic_fillup_critical_color
                            } else {
                                R.color.red
                            }
                        lastReadVolume in refillPercent..securePercent -> // critical up to the medium level
                            if(dccLocation.additionalInfo?.tankOverview?.automaticRefillEnabled.orFalse()) {
                                R.color.energy_automatic_fillup_medium_color
                            } else {
                                R.color.orange
                            }
                        lastReadVolume in securePercent..capacity -> // medium level up to full
                            if(dccLocation.additionalInfo?.tankOverview?.automaticRefillEnabled.orFalse()) {
                                R.color.energy_automatic_fillup_high_color
                            } else {
                                R.color.colorPrimary
                            }
                        else -> R.color.colorPrimary
                    }
                }
                else -> R.color.colorPrimary
            })
    )

    val locationHasSensor = dccLocation.additionalInfo?.hasInstalledSensor().orFalse()

    val isAutomaticFillupVisible = ObservableBoolean(dccLocation.additionalInfo?.tankOverview?.automaticRefillEnabled.orFalse())

    /**
     * Fill level as a percentage, computed as the reading divided by capacity times 100. For
     * example, 300 / 1000 * 100 = 30. A missing reading counts as 0.
     */
    val progress: ObservableFloat = ObservableFloat(
            (((dccLocation.additionalInfo?.tankOverview?.lastReadVolume ?: 0f) / (dccLocation.capacity ?: 0)) * 100)
    )

    val userHasPrivilegeToOrder = AuthenticatedUser.hasPrivilege(Privileges.EnergyOrderButtonEnabled)

    /**
     * Rows are treated as the same item when both locationId and addressId match, even if other
     * data has changed.
     */
    override fun isItemTheSame(newObj: Any): Boolean =
            newObj is EnergyLocationItemViewModel
                    && newObj.dccLocation.locationId == dccLocation.locationId
                    && newObj.dccLocation.addressId == dccLocation.addressId

    /**
     * Content is equal only when the whole DigiFarmLocation compares equal, so any change in its
     * data causes the row to rebind.
     */
    override fun areContentsTheSame(newObj: Any): Boolean =
            newObj is EnergyLocationItemViewModel
                    && newObj.dccLocation == dccLocation

    /**
     * The privilege was read once at construction, so a change to the user's privileges later does
     * not affect a row that already exists.
     */
    fun onItemClicked(view: View) {
        if (userHasPrivilegeToOrder) {
            onDCCLocationClicked(dccLocation)
        } else {
            Toaster.showLimitedAccessToast()
        }
    }

}
