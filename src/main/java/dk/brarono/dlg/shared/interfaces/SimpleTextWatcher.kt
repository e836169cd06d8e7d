package dk.brarono.dlg.shared.interfaces

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher that ignores every callback its subclass does not override.
 */
open class SimpleTextWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {}
}
