/*
 * Drives a sign-up verification screen: it shows the email and mobile from a CreateAccountResult,
 * takes a verification code and sends it through AuthenticationComponent.finalizeAccount. Its
 * observable fields are bound to the layout. Focus, back-key and editor-action listeners toggle
 * clearFieldFocus, scrollY and layoutPaddingBottom, so a focused field is scrolled into view and
 * the layout is restored when focus leaves. A true result calls Listener.onFinalized after a 500
 * ms delay, while a false result or an error reports through handleError and re-enables the verify
 * button.
 */
package dk.brarono.dlg.feature_signup.sign_up.verification

import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import dk.brarono.dlg.backend.entities.authentication.CreateAccountResult
import dk.brarono.dlg.backend.entities.authentication.FinalizeAccountBody
import dk.brarono.dlg.components.AuthenticationComponent
import dk.brarono.dlg.feature_signup.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.format
import dk.brarono.dlg.shared.utils.getColor
import dk.brarono.dlg.shared.utils.KeyboardUtils
import dk.brarono.dlg.shared.utils.ViewUtils
import dk.brarono.dlg.shared.views.InputEditText

import io.reactivex.rxjava3.disposables.Disposable

class VerificationViewModel(
    private val createAccountResult: CreateAccountResult,
    private val _authenticationComponent: AuthenticationComponent,
    private val _listener: Listener
) : BaseViewModel() {

    override val bindingLayoutRes = R.layout.view_verification

    val emailText = ObservableField(createAccountResult.email)

    val phoneText = ObservableField(createAccountResult.mobile)

    // Enables the verify button once a code has been entered
    val verificationCodeText = ObservableField<String>().apply {
        // The callback reads verifyButtonEnabled, which is initialized further down; this only
        // works because it fires on later changes, never during construction.
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                @Suppress("UNCHECKED_CAST")
                val string = (sender as ObservableField<String>).get()
                // A null value leaves the button as it was, and an empty string disables it.
                if (string != null) {
                    verifyButtonEnabled.set(string.isNotEmpty())
                }
            }
        }
        addOnPropertyChangedCallback(callback)
        Disposable.fromAction { removeOnPropertyChangedCallback(callback) }
    }

    /**
     * Must stay above customerSupportText, because property initializers run in declaration order
     * and that text reads this value.
     */
    private val coloredPhoneNumber: SpannedString = SpannableStringBuilder().apply {
        val phoneNumberTextColor = getColor(R.color.colorPrimary)
        val colorSpan = ForegroundColorSpan(phoneNumberTextColor)
        append(flavorConfig.customerSupportConfig.customerSupportPhone, colorSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }.let(::SpannedString)

    /**
     * Passes the colored support number to format as the argument for the string resource
     * template.
     */
    val customerSupportText: SpannedString = SpannableStringBuilder().apply {
        append(
            format(
                getString(R.string.sign_up_verification_customer_support),
                coloredPhoneNumber
            )
        )
    }.let(::SpannedString)

    val privacyPolicyText = ObservableInt(flavorConfig.signUpConfig.privacyPolicyText)

    val verifyButtonEnabled = ObservableBoolean(false)

    val clearFieldFocus = ObservableBoolean(false)

    val showEmailLoadingSpinner = ObservableBoolean(true)
    val showPhoneLoadingSpinner = ObservableBoolean(true)
    val showLoadingSpinner = ObservableBoolean(false)

    val scrollY = ObservableInt(0)
    val layoutPaddingBottom = ObservableInt(DEFAULT_CARD_PADDING)

    /**
     * Gaining focus shows the keyboard and scrolls the field into view. Losing focus restores
     * padding and scroll first, then hides the keyboard.
     */
    val onFocusChanged = View.OnFocusChangeListener { view, hasFocus ->
        if (hasFocus) {
            KeyboardUtils.showKeyboard(view)
            scrollViewRelativeToParent(view)
        } else {
            resetView()
            KeyboardUtils.hideKeyboard(view)
        }
    }

    val onKeyImeChange = object : InputEditText.KeyImeChangeListener {
        override fun onKeyIme(keyCode: Int, event: KeyEvent?) {
            // Only the back key clears focus, and a null event does nothing.
            if (event?.keyCode == KeyEvent.KEYCODE_BACK) {
                clearFieldFocus.set(true)
            }
        }
    }

    val onEditorAction =
        TextView.OnEditorActionListener { textView, actionId, event ->
            clearFieldFocus.set(true)
            // Returning false leaves the action unconsumed, so the TextView still runs its default
            // IME handling.
            false
        }

    /**
     * The bottom padding becomes the view's distance to the top. The scroll target is the parent's
     * y when the field sits in a FrameLayout, and the field's own y otherwise.
     */
    private fun scrollViewRelativeToParent(view: View) {
        val paddingBottom = ViewUtils.getDistanceToTop(view)
        layoutPaddingBottom.set(paddingBottom)

        val scrollViewY =
            if (view.parent is FrameLayout) (view.parent as ViewGroup).y else view.y

        // The float y is truncated, so 412.7 scrolls to 412.
        scrollY.set(scrollViewY.toInt())
    }

    private fun resetView() {
        scrollY.set(-1)
        // Setting false again means a later set(true) is a real change, since an ObservableBoolean
        // only notifies when its value differs.
        clearFieldFocus.set(false)
        layoutPaddingBottom.set(DEFAULT_CARD_PADDING)
    }

    /**
     * The button is disabled before the request, so repeated taps cannot submit twice while the
     * call is pending. The code is trimmed, and a null code stays null.
     */
    fun onVerifyClicked(view: View) {
        clearFieldFocus.set(true)
        showLoadingSpinner.set(true)
        verifyButtonEnabled.set(false)
        _authenticationComponent.finalizeAccount(
            FinalizeAccountBody(
                cvrNumber = createAccountResult.cvrNumber,
                verificationCode = verificationCodeText.get()?.trim(),
                accountId = createAccountResult.accountId.toString()
            )
        )
            .subscribe({
                if (it) {
                    // After a delay on the view's handler, the spinner hides and the listener is
                    // notified. The button stays disabled.
                    view.handler.postDelayed({
                        showLoadingSpinner.set(false)
                        _listener.onFinalized()
                    }, 500)
                } else {
                    // A false result is turned into a Throwable with the localized wrong-code
                    // message.
                    handleError(
                        Throwable(
                            getString(R.string.sign_up_verification_verification_code_error)
                        )
                    )
                    showLoadingSpinner.set(false)
                    verifyButtonEnabled.set(true)
                }
            }, {
                // Unlike the false case, a failed call also resets scroll, focus flag and padding.
                handleError(it)
                resetView()
                showLoadingSpinner.set(false)
                verifyButtonEnabled.set(true)
            })
            .disposeWith(this)
    }

    fun onBackgroundClicked(view: View) {
        clearFieldFocus.set(true)
        KeyboardUtils.hideKeyboard(view)
    }

    fun onToolbarNavigationClicked(view: View) = _listener.onUpClicked()

    init {
        // With no Looper on the constructing thread, both spinners stay shown.
        Looper.myLooper()?.let { looper ->

            Handler(looper).apply {
                // The email spinner hides after 1500 ms and the phone spinner after 2000 ms.
                postDelayed(
                    {
                        showEmailLoadingSpinner.set(false)
                    },
                    1500
                )

                postDelayed(
                    {
                        showPhoneLoadingSpinner.set(false)
                    },
                    2000
                )
            }
        }
    }

    /**
     * Implemented by the host screen to navigate after finalization or on toolbar up.
     */
    interface Listener {
        fun onFinalized()
        fun onUpClicked()
    }

    companion object {
        /**
         * Starting value of layoutPaddingBottom and the value resetView restores.
         */
        const val DEFAULT_CARD_PADDING = 33
    }
}
