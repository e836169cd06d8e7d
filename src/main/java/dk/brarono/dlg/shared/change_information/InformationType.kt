/*
 * The kinds of contact detail: email or phone, with phone split into cellular and landline.
 */
package dk.brarono.dlg.shared.change_information

enum class InformationType {
    EMAIL,
    PHONE,
    PHONE_CELLULAR,
    PHONE_LANDLINE;
}
