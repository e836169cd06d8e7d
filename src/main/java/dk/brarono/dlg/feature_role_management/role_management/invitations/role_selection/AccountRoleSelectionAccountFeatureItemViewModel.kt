/*
 * Wraps one feature name as a bound list row, flagged as accessible or inaccessible to its role.
 */
package dk.brarono.dlg.feature_role_management.role_management.invitations.role_selection

import dk.brarono.dlg.feature_role_management.R
import dk.brarono.dlg.shared.ui.Bindable

class AccountRoleSelectionAccountFeatureItemViewModel(
    val feature: String,
    val hasAccess: Boolean,
) : Bindable {
    override val bindingLayoutRes: Int = R.layout.item_role_management_account_role_selection_account_feature
    /**
     * Shown sign: "+" when accessible, "-" otherwise.
     */
    val plusMinusText = if (hasAccess) "+" else "-"
}
