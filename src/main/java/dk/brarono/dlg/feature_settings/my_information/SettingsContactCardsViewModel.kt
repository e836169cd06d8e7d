/*
 * Builds the list of contact cards shown in settings, together with the layout values used to
 * display it. setContent replaces the whole list in one update. A customer support card from the
 * flavor configuration always comes first. A sales contact card follows only when the signed-in
 * user's settings carry a sales contact with a name. Orientation and spacing are chosen once, at
 * construction, from isOnTablet().
 */
package dk.brarono.dlg.feature_settings.my_information

import android.widget.LinearLayout.HORIZONTAL
import android.widget.LinearLayout.VERTICAL
import androidx.databinding.ObservableInt
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_settings.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.flavor_configuration.getFlavorConfig
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.PaddingItemDecorationNew
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty

class SettingsContactCardsViewModel(
        private val onContactPhoneClicked: ((String) -> Unit),
        private val onContactMailClicked: ((String) -> Unit),
) : BaseViewModel(), DiffBindable {

    override val bindingLayoutRes: Int = R.layout.view_settings_contact_cards

    val items = AsyncBindableDiffObservableList()

    val itemBinding = DiffBindableItemBinding()

    /**
     * Tablets get 20 and 15 passed through getDp, and other devices get 15 and 15. The choice is
     * fixed when the view model is created.
     */
    val itemDecoration = if (isOnTablet()) {
        PaddingItemDecorationNew(
                getDp(20),
                getDp(15)
        )
    } else {
        PaddingItemDecorationNew(
                getDp(15),
                getDp(15)
        )
    }

    /**
     * Phones stack the cards vertically, while tablets lay them out horizontally.
     */
    val orientation: ObservableInt = ObservableInt(if (!isOnTablet()) VERTICAL else HORIZONTAL)

    fun setContent() {

        // Each call builds a fresh list and hands it to items.update, so the cards reflect the
        // flavor config and AuthenticatedUser as they stand at call time.
        items.update(
                mutableListOf<DiffBindable>().apply {
                    add(SettingsContactCardItemViewModel(
                            initialTitle = getString(R.string.settings_contact_require_assistance),
                            initialSubtitle = getString(R.string.customer_support),
                            initialPhone = getFlavorConfig().customerSupportConfig.customerSupportPhone,
                            initialMail = getFlavorConfig().customerSupportConfig.customerSupportEmail,
                            onContactPhoneClicked = onContactPhoneClicked,
                            onContactMailClicked = onContactMailClicked
                    ))

                    // When settings or salesContact is null, or the name is null or empty, only
                    // the support card is added.
                    AuthenticatedUser.settings?.salesContact?.let { salesContact ->
                        if (salesContact.name.isNotNullOrEmpty()) {
                            add(SettingsContactCardItemViewModel(
                                    initialTitle = salesContact.name?.trim().orEmpty(),
                                    initialSubtitle = getString(R.string.empty_state_consultant).format("").trim(),
                                    initialPhone = salesContact.phone.orEmpty(),
                                    initialMail = salesContact.email.orEmpty(),
                                    onContactPhoneClicked = onContactPhoneClicked,
                                    onContactMailClicked = onContactMailClicked
                            ))
                        }
                    }

                }
        )
    }

    override fun isItemTheSame(newObj: Any): Boolean {
        // Any two instances count as the same item, and content changes are left to
        // areContentsTheSame.
        return newObj is SettingsContactCardsViewModel
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is SettingsContactCardsViewModel &&
                newObj.items == items
    }

}
