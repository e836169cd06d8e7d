/*
 * Shows the same SupportAccountSelectorViewModel in a popup that drops below the toolbar, instead
 * of on a full screen. The popup has no save button: as soon as the view model reports that saving
 * is possible, it saves. Loader start and finish are reported to the AccountSelectorListener. show
 * starts the view model and dismiss stops it, so each show should be paired with a dismiss.
 */
package dk.brarono.dlg.feature_dashboard.account_selector.support

import android.app.Activity
import android.view.View

import dk.brarono.dlg.feature_dashboard.account_selector.AccountSelectorListener
import dk.brarono.dlg.shared.base.BasePopup
import dk.brarono.dlg.shared.utils.DeviceUtils
import dk.brarono.dlg.shared.utils.KeyboardUtils

class SupportAccountSelectorPopup(
        private val _activity: Activity,
        private val _listener: AccountSelectorListener
) : BasePopup(_activity),
        SupportAccountSelectorViewModel.Listener {

    override val _viewModel = SupportAccountSelectorViewModel(this)

    /**
     * Half the display width including insets; for example, a 1200 px display gives a popup 600 px
     * wide and 300 px tall.
     */
    private val _width = DeviceUtils.getDisplaySizeWithInsets(_activity).width / 2

    fun show(anchor: View, toolbar: View) {
        width = _width
        height = _width / 2
        // The x offset centres the popup under the toolbar. With a 600 px popup and a 1000 px
        // toolbar, -(600 - 1000) / 2 = 200 px to the right.
        showAsDropDown(toolbar, -(_width - toolbar.width) / 2, 0)
        // Focusability is changed after the popup is shown, so update() is needed for the change
        // to apply.
        isFocusable = true
        update()
        setOnDismissListener { _listener.onDismiss() }
        _viewModel.onStart()
    }

    override fun dismiss() {
        super.dismiss()
        _viewModel.onStop()
    }

    /**
     * Choosing an account therefore starts the change at once.
     */
    override fun setSaveEnabled(enabled: Boolean) {
        if (enabled) {
            _viewModel.onSaveClicked()
        }
    }

    override fun showLoader() {
        _listener.onChangeAccountStart()
    }

    override fun dismissLoader(accountChangedSuccessfully: Boolean) {
        _listener.onChangeAccountFinish(accountChangedSuccessfully)
    }

    override fun showKeyboard(view: View) {
        KeyboardUtils.showKeyboard(_activity, view)
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(_activity)
    }
}
