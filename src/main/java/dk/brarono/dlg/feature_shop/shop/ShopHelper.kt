/*
 * Translates catalogue category identifiers from the backend into display titles and drawable icon
 * ids. It compares the raw name with identifier strings loaded from resources. Both methods walk
 * the same identifiers in the same order, so adding a category means adding a branch to each.
 * Matching is exact string equality, checked top to bottom, and the first matching branch wins.
 */
package dk.brarono.dlg.feature_shop.shop

import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.getString

object ShopHelper {

    /**
     * Each branch loads its identifier string when it is reached, so a name that matches nothing
     * triggers every lookup before falling through. A null input is unequal to every identifier
     * and reaches the else branch.
     */
    fun getNameForCategory(categoryName: String?): String? {
        return when (categoryName) {
            getString(R.string.catalogue_category_farm_identifier) -> getString(R.string.catalogue_category_farm_title)
            getString(R.string.catalogue_category_stable_identifier) -> getString(R.string.catalogue_category_stable_title)
            getString(R.string.catalogue_category_workplace_identifier) -> getString(R.string.catalogue_category_workplace_title)

            getString(R.string.catalogue_category_pig_identifier) -> getString(R.string.catalogue_category_pig_title)
            // Two distinct identifier values map to the same pig title, so both show identically
            // in the UI.
            getString(R.string.catalogue_category_pig_identifier2) -> getString(R.string.catalogue_category_pig_title)

            getString(R.string.catalogue_category_cow_identifier) -> getString(R.string.catalogue_category_cow_title)
            getString(R.string.catalogue_category_field_identifier) -> getString(R.string.catalogue_category_field_title)
            getString(R.string.catalogue_category_energy_identifier) -> getString(R.string.catalogue_category_energy_title)
            getString(R.string.catalogue_category_ecological_identifier) -> getString(R.string.catalogue_category_ecological_title)
            getString(R.string.catalogue_category_mink_identifier) -> getString(R.string.catalogue_category_mink_title)
            getString(R.string.catalogue_category_poultry_identifier) -> getString(R.string.catalogue_category_poultry_title)
            getString(R.string.catalogue_category_other_animals_identifier) -> getString(R.string.catalogue_category_other_animals_title)

            getString(R.string.catalogue_category_plastics_identifier) -> getString(R.string.catalogue_category_plastics_title)

            getString(R.string.catalogue_category_crop_identifier) -> getString(R.string.catalogue_category_crop_title)
            getString(R.string.catalogue_category_plant_protection_identifier) -> getString(R.string.catalogue_category_plant_protection_title)
            getString(R.string.catalogue_category_farm_hygiene_identifier) -> getString(R.string.catalogue_category_farm_hygiene_title)
            getString(R.string.catalogue_category_feed_identifier) -> getString(R.string.catalogue_category_feed_title)

            // Unknown categories keep their own name; only a missing name gets the fallback title
            else -> categoryName ?: getString(R.string.catalogue_category_undefined_title)
        }
    }

    /**
     * Returns a drawable resource id, or -1 when the name matches no identifier. -1 is not a valid
     * resource id, so callers have to handle it before loading an icon. Unlike getNameForCategory,
     * this method takes no null names.
     */
    fun getIconForCategory(categoryName: String): Int {
        return when (categoryName) {
            ResourceUtils.getString(R.string.catalogue_category_farm_identifier) -> R.drawable.icon_shop_category_farm
            ResourceUtils.getString(R.string.catalogue_category_stable_identifier) -> R.drawable.icon_shop_category_stable
            ResourceUtils.getString(R.string.catalogue_category_workplace_identifier) -> R.drawable.icon_shop_category_workshop

            ResourceUtils.getString(R.string.catalogue_category_pig_identifier) -> R.drawable.icon_shop_category_pork
            // The second pig identifier shares the pork icon, matching the shared title in
            // getNameForCategory.
            getString(R.string.catalogue_category_pig_identifier2) -> R.drawable.icon_shop_category_pork

            ResourceUtils.getString(R.string.catalogue_category_cow_identifier) -> R.drawable.icon_shop_category_cattle
            ResourceUtils.getString(R.string.catalogue_category_field_identifier) -> R.drawable.icon_shop_category_field
            ResourceUtils.getString(R.string.catalogue_category_energy_identifier) -> R.drawable.icon_shop_category_energy
            ResourceUtils.getString(R.string.catalogue_category_ecological_identifier) -> R.drawable.icon_shop_category_ecology
            ResourceUtils.getString(R.string.catalogue_category_mink_identifier) -> R.drawable.icon_shop_category_mink
            ResourceUtils.getString(R.string.catalogue_category_poultry_identifier) -> R.drawable.icon_shop_category_poultry
            ResourceUtils.getString(R.string.catalogue_category_other_animals_identifier) -> R.drawable.icon_shop_category_other_animals

            getString(R.string.catalogue_category_plastics_identifier) -> R.drawable.icon_shop_category_plastics

            getString(R.string.catalogue_category_crop_identifier) -> R.drawable.icon_shop_category_corn
            // Several categories reuse another category's icon: plant protection uses the field
            // icon, farm hygiene the stable icon and feed the cattle icon.
            getString(R.string.catalogue_category_plant_protection_identifier) -> R.drawable.icon_shop_category_field
            getString(R.string.catalogue_category_farm_hygiene_identifier) -> R.drawable.icon_shop_category_stable
            getString(R.string.catalogue_category_feed_identifier) -> R.drawable.icon_shop_category_cattle

            else -> -1
        }
    }
}
