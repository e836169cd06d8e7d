/*
 * Builds the display state for one location row in an address's location list, with every value
 * derived once in the constructor from the given location. The tank overview, when automatic
 * refill is on, supplies the critical and medium thresholds; otherwise fixed defaults are used.
 * Those thresholds, the last read volume and the capacity pick the bar colour. Clicks go to the
 * listener only for users holding the details privilege. The two diff methods let a list adapter
 * match rows by location id and then compare their shown content.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.address_details

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import androidx.databinding.ObservableInt
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmUtils
import dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmLocationBadgeProgressRingInterface
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.getColor
import dk.brarono.dlg.shared.utils.orDash
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.Toaster

class DigiFarmMappedAddressLocationItemViewModel(
    private val _location: DigiFarmLocation,
    private val _listener: Listener
): DiffBindable, DigiFarmLocationBadgeProgressRingInterface {

    override val bindingLayoutRes: Int = R.layout.item_digifarm_mapped_address_location

    /**
     * Thresholds stored as fractions of capacity in the range 0 to 1, such as 0.25 for the default
     * critical level.
     */
    val criticalPercent:Float
    val mediumPercent:Float

    override val filledPercentage = ObservableInt(DigiFarmUtils.calculateFilledPercentage(_location))
    override val barColor: ObservableInt
    override val dccLocationCriticalLevel: ObservableInt
    override val dccLocationMediumLevel: ObservableInt
    val locationTypeImage: ObservableInt
    val isPercentageTextVisible: Boolean
    val percentageTextLabel: String
    val locationName: String
    val locationType:String
    val hasAutomaticFillup:Boolean

    val currentStock:SpannedString
    private val hasAccessDigiFarmLocationDetailsPrivilege: Boolean

    init {

        val tankOverview = _location.additionalInfo?.tankOverview
        hasAutomaticFillup = tankOverview?.automaticRefillEnabled.orFalse()

        // The tank's own dry-run percentage is used only when automatic refill is enabled and an
        // overview exists; otherwise the default is 25 percent.
        val criticalPercent = if ((hasAutomaticFillup) && (tankOverview != null)) {

            tankOverview.dryrunPercent

        } else {

            25.00f
        }

        // The percentage is turned into a fraction here, so 25 becomes 0.25, which is later
        // multiplied by the capacity.
        this.criticalPercent = (criticalPercent/100)

        val mediumPercent = if ((hasAutomaticFillup) && (tankOverview != null)) {

            tankOverview.securePercent

        } else {

            50.00f
        }

        this.mediumPercent = (mediumPercent/100)

        val hasSensor = _location.additionalInfo?.hasInstalledSensor().orFalse()

        // With no installed sensor the bar is orange. Example with defaults and capacity 1000:
        // critical volume 250, medium volume 500, so a last read volume of 300 picks the medium
        // colour.
        val colorRes = if (!hasSensor) {
            R.color.orange
        } else {
            val containerSize = _location.capacity

            if (tankOverview == null || containerSize == null) {
                // No overview result or no container size
                R.color.text_dark
            }
            else {
                val measuredVolume = tankOverview.lastReadVolume
                val criticalVolume = (this.criticalPercent *containerSize)
                val mediumVolume = (this.mediumPercent*containerSize)


                // The ranges share their end points, and `when` takes the first branch that
                // matches, so a volume exactly at 250 counts as critical. Negative volumes or
                // volumes above capacity fall through to text_dark.
                when (measuredVolume) {
                    in 0.0f..criticalVolume -> {
                        // Show critical color
                        if(hasAutomaticFillup){ R.color.energy_automatic_fillup_critical_color }else{ R.color.red }
                    }
                    in criticalVolume..mediumVolume -> {
                        // Show medium
                        if(hasAutomaticFillup){ R.color.energy_automatic_fillup_medium_color }else{ R.color.orange }
                    }
                    in mediumVolume..containerSize.toFloat() -> {
                        // Show high
                        if(hasAutomaticFillup){ R.color.energy_automatic_fillup_high_color }else{ R.color.colorPrimary }
                    }
                    else -> {
                        // Volume outside the known ranges
                        R.color.text_dark
                    }
                }
            }
        }
        barColor = ObservableInt(getColor(colorRes))

        // These take the local 0 to 100 values, not the stored fractions, so the default gives 25
        // and 50.
        dccLocationCriticalLevel = ObservableInt(criticalPercent.toInt())
        dccLocationMediumLevel = ObservableInt(mediumPercent.toInt())


        locationTypeImage = ObservableInt(DigiFarmUtils.getIconForLocationType(_location.locationType?.getTypeId(), DigiFarmUtils.LocationTypeImageColour.YELLOW))
        isPercentageTextVisible = DigiFarmUtils.shouldPercentageTextBeVisible(_location)
        percentageTextLabel = "${DigiFarmUtils.calculateFilledPercentage(_location)}%"
        locationName = _location.locationName.orDash()
        locationType = _location.locationType?.type.orDash()

        // Stock text: "stock / capacity unit" when a positive capacity is known, otherwise "stock unit"
        val capacity = _location.capacity?.takeIf { it > 0 }
        // An unknown unit becomes an empty string, so only the number is shown.
        val capacityUnit = _location.locationType?.capacityUnit ?: ""
        val formattedStock = _location.additionalInfo?.currentStock?.let { StringUtils.formatNumberWithLocale(it) }
        val builder = SpannableStringBuilder()
        if (capacity != null) {
            // For DCC locations the current stock and the slash are left out, and only the
            // formatted capacity is shown.
            if (_location.isDCCLocation != true) {
                builder.append(formattedStock.orDash())
                builder.append(" / ")
            }
            builder.append(ResourceUtils.getString(R.string.formatted_quantity_unit, StringUtils.formatNumberWithLocale(capacity), capacityUnit))
        } else {
            builder.append(formattedStock.orDash())
            builder.append(" ")
            builder.append(capacityUnit)
        }
        currentStock = SpannedString(builder)
        // The privilege is read once here, so a later change only takes effect when the row's view
        // model is rebuilt.
        hasAccessDigiFarmLocationDetailsPrivilege = AuthenticatedUser.hasPrivilege(Privileges.AccessDigiFarmLocationDetails)
    }

    fun onClick(view: View) {
        // Without the privilege the listener is never called, and a limited-access toast is shown
        // instead.
        if (hasAccessDigiFarmLocationDetailsPrivilege){
            _listener.onLocationClicked(_location)
        } else {
            Toaster.showLimitedAccessToast()
        }
    }

    /**
     * Rows count as the same item when their location ids are equal, whatever their content.
     */
    override fun isItemTheSame(newObj: Any): Boolean {

        val model = newObj as? DigiFarmMappedAddressLocationItemViewModel ?: return false
        return model._location.locationId == _location.locationId
    }

    /**
     * The bar colour and stock text are not compared here, so any change to them must show up in
     * the location comparison to cause a rebind.
     */
    override fun areContentsTheSame(newObj: Any): Boolean {

        val model = newObj as? DigiFarmMappedAddressLocationItemViewModel ?: return false

        return (
                        model.locationTypeImage.get() == this.locationTypeImage.get()
                                && model.filledPercentage.get() == this.filledPercentage.get()
                                && model.isPercentageTextVisible == this.isPercentageTextVisible
                                && model.percentageTextLabel == this.percentageTextLabel
                                && model._location == this._location
                )
    }

    /**
     * Implemented by the list's owner to open details for the clicked location.
     */
    interface Listener {
        fun onLocationClicked(location: DigiFarmLocation)
    }
}
