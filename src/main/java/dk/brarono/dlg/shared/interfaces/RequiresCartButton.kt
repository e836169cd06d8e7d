package dk.brarono.dlg.shared.interfaces

/**
 * Used to mark app views who would like to indicate that we want to show the cart
 * button overlay on top of their view.
 */
interface RequiresCartButton
