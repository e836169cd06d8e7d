/*
 * Holds a sales contact's name, initials, email and phone numbers.
 */
package dk.brarono.dlg.backend.entities.user

data class SalesContact(
        val email: String? = null,
        val initials: String? = null,
        val mobile: String? = null,
        val name: String? = null,
        val phone: String? = null
)
