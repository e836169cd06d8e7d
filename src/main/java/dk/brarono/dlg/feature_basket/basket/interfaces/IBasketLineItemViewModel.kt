/*
 * Contract for a basket line row that can be selected and diffed, and that exposes its Line.
 */
package dk.brarono.dlg.feature_basket.basket.interfaces

import dk.brarono.dlg.backend.entities.basket.Line
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.selectable_items.SelectableItem

interface IBasketLineItemViewModel : SelectableItem, DiffBindable {
    val line: Line
}
