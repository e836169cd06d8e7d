/*
 * Marker type shared by the rows the information tab lists.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_details.information_tab

interface DigiFarmLocationDetailsInformationTabItem
