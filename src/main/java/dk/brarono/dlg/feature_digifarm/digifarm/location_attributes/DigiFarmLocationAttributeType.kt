/*
 * Lists the five kinds of location attribute, each implementing IDigiFarmLocationAttributeType.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_attributes

enum class DigiFarmLocationAttributeType: IDigiFarmLocationAttributeType {
    LOCATION_TYPE, CHARACTERISTIC, CAPACITY, QUICK_PRODUCT, DELIVERY_METHOD
}
