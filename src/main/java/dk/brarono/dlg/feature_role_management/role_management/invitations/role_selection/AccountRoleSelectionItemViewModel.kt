/*
 * Builds the bindable row for one account role in the role picker. The row shows the role's name,
 * its accessible and inaccessible features as nested "+" and "-" rows, and an observable selected
 * flag. The parent AccountRoleSelectionViewModel owns every row and passes itself as the listener.
 * After any click it rewrites isSelected on all rows, so selection state is shared between this
 * row and its parent. A click sets the flag locally first and then reports the role upward.
 */
package dk.brarono.dlg.feature_role_management.role_management.invitations.role_selection

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import dk.brarono.dlg.backend.entities.role_management.AccountRole
import dk.brarono.dlg.feature_role_management.R
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.BindableItemBinding
import dk.brarono.dlg.shared.utils.orDash

class AccountRoleSelectionItemViewModel(
    val accountRole: AccountRole,
    preSelected: Boolean = false,
    private val _listener: Listener,
) : Bindable {

    override val bindingLayoutRes: Int = R.layout.item_role_management_account_role_selection

    val roleName = accountRole.role.orDash()

    val accessibleFeaturesItemBinding = BindableItemBinding()

    val accessibleFeaturesItems = ObservableArrayList<Bindable>().apply {
        // A null or empty feature list leaves this list empty.
        accountRole.accessibleFeatureList?.takeUnless { it.isEmpty() }?.let { items ->
            addAll(
                items.map {
                    AccountRoleSelectionAccountFeatureItemViewModel(
                        feature = it,
                        hasAccess = true,
                    )
                },
            )
        }
    }

    val inaccessibleFeaturesItemBinding = BindableItemBinding()

    val inaccessibleFeaturesItems = ObservableArrayList<Bindable>().apply {
        accountRole.inaccessibleFeatureList?.takeUnless { it.isEmpty() }?.let { items ->
            addAll(
                items.map {
                    AccountRoleSelectionAccountFeatureItemViewModel(
                        feature = it,
                        hasAccess = false,
                    )
                },
            )
        }
    }

    /**
     * Computed once at construction, so it does not follow later changes to the list.
     */
    val isInaccessibleFeaturesListVisible = ObservableBoolean(inaccessibleFeaturesItems.isNotEmpty())

    val isSelected = ObservableBoolean(preSelected)

    fun onChooseRoleClicked(view: View) {
        isSelected.set(true)
        _listener.onRoleSelected(accountRole)
    }

    interface Listener {
        fun onRoleSelected(accountRole: AccountRole)
    }
}
