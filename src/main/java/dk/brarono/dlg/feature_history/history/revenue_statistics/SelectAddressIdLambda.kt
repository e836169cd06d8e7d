/*
 * Extracts an Address's id as a nullable String.
 */
package dk.brarono.dlg.feature_history.history.revenue_statistics

import dk.brarono.dlg.backend.entities.user.Address

private object SelectAddressIdLambda : Function1<Address, String?> {
    override fun invoke(it: Address): String? = it.id
}
