/*
 * Backs one contact card in the settings screen. The constructor values seed the bound title,
 * subtitle, phone and mail fields. The two click handlers pass the card's current phone or mail to
 * the callbacks supplied by whoever creates the card. The diff checks compare only the constructor
 * values, never what the fields hold now.
 */
package dk.brarono.dlg.feature_settings.my_information

import android.view.View
import androidx.databinding.ObservableField
import dk.brarono.dlg.feature_settings.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.DiffBindable

class SettingsContactCardItemViewModel(
        private val initialTitle: String,
        private val initialSubtitle: String,
        private val initialPhone: String,
        private val initialMail: String,
        private val onContactPhoneClicked: ((String) -> Unit),
        private val onContactMailClicked: ((String) -> Unit),
) : BaseViewModel(), DiffBindable {

    override val bindingLayoutRes: Int = R.layout.view_settings_contact_card_item

    val title = ObservableField(initialTitle)
    val subtitle = ObservableField(initialSubtitle)
    val contactPhone = ObservableField(initialPhone)
    val contactMail = ObservableField(initialMail)

    fun onContactPhoneClicked(view: View) {
        // The callback is skipped when the field holds null, but an empty string is still passed
        // on.
        contactPhone.get()?.let { onContactPhoneClicked(it) }
    }

    fun onContactMailClicked(view: View) {
        contactMail.get()?.let { onContactMailClicked(it) }
    }

    override fun isItemTheSame(newObj: Any): Boolean {
        // Identity is the phone and mail pair, so two cards with the same contacts but different
        // titles count as one item whose contents changed.
        return newObj is SettingsContactCardItemViewModel &&
                newObj.initialMail == initialMail &&
                newObj.initialPhone == initialPhone
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is SettingsContactCardItemViewModel &&
                newObj.initialMail == initialMail &&
                newObj.initialPhone == initialPhone &&
                newObj.initialTitle == initialTitle &&
                newObj.initialSubtitle == initialSubtitle

    }
}
