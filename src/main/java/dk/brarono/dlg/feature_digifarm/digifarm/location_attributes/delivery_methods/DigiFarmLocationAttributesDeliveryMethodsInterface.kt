/*
 * Describes a delivery-methods screen by its toolbar title and the attribute type it shows.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods

interface DigiFarmLocationAttributesDeliveryMethodsInterface {
    val toolbarTitle: String
    val attributeType: DigiFarmLocationAttributesDeliveryMethodsType
}
