/*
 * Bottom sheet that shows a message and lets the user call or email customer support. The dialog
 * binds itself as the layout's viewModel. Each action launches an intent and then dismisses the
 * sheet.
 */
package dk.brarono.dlg.shared.dialogs

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dk.brarono.dlg.shared.BR
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.databinding.DialogCannotOrderBinding
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.utils.IntentUtils

@SuppressLint("ViewConstructor")
class ContactCustomerSupportBottomSheetDialog(con: Context, dialogMessage: String) : BottomSheetDialog(con) {
    /**
     * The layout reads the message through this observable.
     */
    val dialogMessageObservable = ObservableField(dialogMessage)

    init {
        val binding = DialogCannotOrderBinding.inflate(layoutInflater)
        // Passing the dialog as viewModel lets the layout call ringClicked and mailClicked.
        binding.setVariable(BR.viewModel, this)
        setContentView(binding.root)

        (binding.root.parent as View).setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))

        // BottomSheetBehavior.from needs the sheet container, which is the root's parent.
        val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(binding.root.parent as View)

        // An unbounded peek height together with skipCollapsed opens the sheet fully and closes it
        // straight away when dragged down.
        behavior.peekHeight = Int.MAX_VALUE
        behavior.skipCollapsed = true
        behavior.isHideable = true
    }

    @Suppress("UNUSED_PARAMETER")
    fun ringClicked(view: View) {
        IntentUtils.dialPhone(context, flavorConfig.customerSupportConfig.customerSupportPhone)
        dismiss()
    }

    @Suppress("UNUSED_PARAMETER")
    fun mailClicked(view: View) {
        IntentUtils.sendEmail(context, flavorConfig.customerSupportConfig.customerSupportEmail, emailSubject, "")
        dismiss()
    }

    private val emailSubject: String get() {
        // For example, version name 2.1 and version code 42 give "<flavor> Android 2.1 (42)".
        return String.format("${flavorConfig.flavor.flavorName} Android %s (%s)", ContextProvider.versionName, ContextProvider.versionCode)
    }
}
