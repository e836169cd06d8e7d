/*
 * Describes one attribute step: its title, attribute type, and whether it shows a next button.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_attributes

interface DigiFarmLocationAttributesInterface {
    fun onNextClicked()
    val toolbarTitle: String
    val attributeType: DigiFarmLocationAttributeType
    val hasNextButton: Boolean
}
