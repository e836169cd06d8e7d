/*
 * Two grain-specific location attribute kinds, usable wherever IDigiFarmLocationAttributeType is
 * expected.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_attributes

enum class DigiFarmLocationGrainAttributeType : IDigiFarmLocationAttributeType {
    MATERIAL_GROUP,
    HARVEST_YEAR,
}
