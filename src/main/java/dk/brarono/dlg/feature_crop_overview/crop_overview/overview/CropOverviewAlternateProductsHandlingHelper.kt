/*
 * Groups crop product positions by contract id and position number, and splits each group into
 * master and alternate entries that carry the product's id and name. The caller's map is filled in
 * place and returned, so keys keep the order they were first seen in and repeated calls add to
 * earlier groups.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.overview

import dk.brarono.dlg.backend.entities.crop_overview.overview.CropProduct
import dk.brarono.dlg.backend.entities.crop_overview.overview.Position

object CropOverviewAlternateProductsHandlingHelper {

    /**
     *  Map of <Pair<ContractId, PositionNumber>, Pair<MasterTriples, AlternateTriples>>
     */
    fun populateMasterAndAlternatePositionsGrouping(
        positionMap: LinkedHashMap<Pair<String, String>, Pair<MutableList<Triple<String, String, Position>>, MutableList<Triple<String, String, Position>>>>,
        products: List<CropProduct>)
            : LinkedHashMap<Pair<String, String>, Pair<MutableList<Triple<String, String, Position>>, MutableList<Triple<String, String, Position>>>> {

        for (product in products) {
            product.positions?.forEach {
                // A missing product id or name becomes an empty string.
                val triple = Triple(product.productId ?: "", product.productName ?: "", it)

                // If the map does not already contain the position, add it
                if (!positionMap.containsKey(Pair(it.contractId, it.positionNumber))) {
                    if (it.isAlternate) {
                        positionMap[Pair(it.contractId, it.positionNumber)] =
                                Pair(mutableListOf(), mutableListOf(triple))
                    } else {
                        positionMap[Pair(it.contractId, it.positionNumber)] =
                                Pair(mutableListOf(triple), mutableListOf())
                    }

                    // If the map already contains the position, add it to the master or alternate list
                } else {
                    if (it.isAlternate) {
                        // A product listed twice adds its triple twice.
                        positionMap[Pair(it.contractId, it.positionNumber)]?.second?.add(triple)
                    } else {
                        positionMap[Pair(it.contractId, it.positionNumber)]?.first?.add(triple)
                    }
                }
            }
        }

        return positionMap
    }
}
