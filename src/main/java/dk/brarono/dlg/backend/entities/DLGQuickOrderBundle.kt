/*
 * Holds an order bundle with its product, plus an energy bundle and a location that callers may
 * set later.
 */
package dk.brarono.dlg.backend.entities

import dk.brarono.dlg.backend.entities.bundles.AddUpdateProductBundle
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation

class DLGQuickOrderBundle(
        val orderBundle: AddUpdateProductBundle,
        val dlgProduct: DLGProduct) {

    /**
     * Runs the primary constructor first and then assigns energyBundle, so passing null leaves it
     * null.
     */
    constructor(
            orderBundle: AddUpdateProductBundle,
            dlgProduct: DLGProduct,
            energyBundle: AddUpdateProductBundle?) : this(orderBundle, dlgProduct) {
        this.energyBundle = energyBundle
    }

    var energyBundle: AddUpdateProductBundle? = null
    var dccLocation: DigiFarmLocation? = null
}
