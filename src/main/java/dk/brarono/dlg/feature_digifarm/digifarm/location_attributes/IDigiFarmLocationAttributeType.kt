/*
 * An empty marker interface that declares no members.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_attributes

interface IDigiFarmLocationAttributeType
