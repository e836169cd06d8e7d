/*
 * Callback telling a listener that a product was added to the cart.
 */
package dk.brarono.dlg.shared.interfaces

interface AddToCartListener {
    fun onProductAddedToCart()
}
