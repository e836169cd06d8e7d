/*
 * Holds the name and the value-with-unit text for one characteristic row. It is built from either
 * an overlay Characteristic or a FarmGoodsCharacteristic, each through its own constructor
 * delegating to the empty private one.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.analyses

import androidx.databinding.ObservableField
import dk.brarono.dlg.backend.entities.crop_overview.overlay.Characteristic
import dk.brarono.dlg.backend.entities.crop_overview.overview.farm_goods.FarmGoodsCharacteristic
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.ui.Bindable

class CharacteristicItemViewModel private constructor() : Bindable {
    override val bindingLayoutRes: Int = R.layout.item_inspection_characteristic

    val characteristicName = ObservableField<String>("")
    val characteristicValue = ObservableField<String>("")

    // Same view model serves both overlay characteristics and overview farm goods characteristics
    constructor(characteristic: Characteristic) : this() {
        characteristicName.set(characteristic.characteristicName ?: "")
        // Value and unit are joined by one space, and a missing part becomes empty. For example,
        // value 12.5 with unit "%" gives "12.5 %", and both missing gives a single space.
        characteristicValue.set("" + "${characteristic.value ?: ""} ${characteristic.unit ?: ""}")
    }

    constructor(farmGoodsCharacteristic: FarmGoodsCharacteristic) : this() {
        characteristicName.set(farmGoodsCharacteristic.characteristicText ?: "")
        // Uses the same value-and-unit format as the overlay constructor.
        characteristicValue.set("" + "${farmGoodsCharacteristic.value ?: ""} ${farmGoodsCharacteristic.unit ?: ""}")
    }
}
