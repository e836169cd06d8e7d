/*
 * Models the two cart kinds: a contract cart wraps a specific product and shows VAT, while the
 * single energy cart carries no product and hides VAT.
 */
package dk.brarono.dlg.shared.add_to_cart_layout

import dk.brarono.dlg.backend.entities.DLGProduct

sealed class CartType(
    val productType: Int,
    val showVat : Boolean,
    val product: DLGProduct? = null
){
    data class Contract(val dlgProduct: DLGProduct) : CartType(
        productType = DLGProduct.TYPE_CONTRACT_PRODUCT,
        showVat = true,
        product = dlgProduct
    )

    object Energy: CartType(
        productType = DLGProduct.TYPE_ENERGY_PRODUCT,
        showVat = false
    )
}
