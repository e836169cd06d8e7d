/*
 * Lists the two kinds of delivery-method attribute: unloading methods and wagon types.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods

enum class DigiFarmLocationAttributesDeliveryMethodsType {
    UNLOADING_METHODS, WAGON_TYPES
}
