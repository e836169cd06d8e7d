/*
 * Tablet counterpart of the customer-support sheet: a bottom-anchored cancelable dialog with call
 * and email actions. Each action dismisses the dialog after starting its intent.
 */
package dk.brarono.dlg.shared.dialogs

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import dk.brarono.dlg.shared.BR
import dk.brarono.dlg.shared.databinding.DialogCannotOrderTabletBinding
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.utils.IntentUtils

@SuppressLint("ViewConstructor")
class ContactCustomerSupportDialogTablet(con: Context, dialogMessage: String) : AppCompatDialog(con) {
    val dialogMessageObservable = ObservableField(dialogMessage)

    init {
        val binding = DialogCannotOrderTabletBinding.inflate(layoutInflater)
        binding.setVariable(BR.viewModel, this)

        setContentView(binding.root)

        (binding.root.parent as View).setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        setCancelable(true)
        // Anchors the dialog to the bottom of the screen. If there is no window, this is skipped.
        window?.setGravity(Gravity.BOTTOM)
    }

    @Suppress("UNUSED_PARAMETER")
    fun ringClicked(view: View) {
        IntentUtils.dialPhone(context, flavorConfig.customerSupportConfig.customerSupportPhone)
        dismiss()
    }

    @Suppress("UNUSED_PARAMETER")
    fun mailClicked(view: View) {
        // Unlike the bottom-sheet version, the email is sent with an empty subject.
        IntentUtils.sendEmail(context, flavorConfig.customerSupportConfig.customerSupportEmail, "", "")
        dismiss()
    }
}
