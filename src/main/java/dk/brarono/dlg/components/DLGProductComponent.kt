package dk.brarono.dlg.components

import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.components.managers.ApiManager
import io.reactivex.rxjava3.core.Observable

/**
 * DLG Product component, responsible for construction of [DLGProduct] objects from a given product SKU / id.
 */
class DLGProductComponent {

    /**
     * Constructs a [DLGProduct] from a given specific product sku.
     */
    fun createDLGProduct(productSku: String): Observable<DLGProduct> {
        // Each product-details response becomes exactly one DLGProduct. A failed lookup reaches
        // the subscriber as an error.
        return ApiManager.shopApi.getProductDetails(productSku)
            .map {
                DLGProduct(it)
            }
    }
}
