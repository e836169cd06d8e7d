/*
 * Drives a sign-up screen where a user whose account still lacks verification enters a CVR number
 * and then a verification code, exposing observable fields that the data-bound layout reads and
 * writes. onVerifyClicked sends the CVR with the account id to request a new code, and
 * resendSuccess either hands the result to the listener on tablets or reveals the email and phone
 * fields with staggered delays. onCreateClicked then sends the stored CVR, the code and the
 * account id to finalize the account. Focus, keyboard and editor listeners share scrollY,
 * layoutPaddingBottom and clearFieldFocus to move the card around the keyboard.
 */
package dk.brarono.dlg.feature_signup.sign_up.missing_verification

import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.SignUp
import dk.brarono.dlg.backend.entities.authentication.CreateAccountResult
import dk.brarono.dlg.backend.entities.authentication.FinalizeAccountBody
import dk.brarono.dlg.backend.entities.authentication.ResendVerificationBody
import dk.brarono.dlg.components.AuthenticationComponent
import dk.brarono.dlg.feature_signup.R
import dk.brarono.dlg.feature_signup.databinding.ViewMissingVerificationBinding
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.utils.KeyboardUtils
import dk.brarono.dlg.shared.utils.ViewUtils
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.format
import dk.brarono.dlg.shared.utils.getColor
import dk.brarono.dlg.shared.views.InputEditText
import io.reactivex.rxjava3.disposables.Disposable

class MissingVerificationViewModel(
        private val _accountId: String,
        private var _cvr: String?,
        private val _authenticationComponent: AuthenticationComponent,
        private val _listener: Listener
) : BaseViewModel() {

    interface Listener {
        fun navigateToVerificationTablet(createAccountResult: CreateAccountResult)
        fun onFinalized()
        fun onUpClicked()
    }

    private var _binding: ViewMissingVerificationBinding? = null

    // Layout hooks
    override val bindingLayoutRes = R.layout.view_missing_verification

    /**
     * Inflates the binding, binds this view model as its variable and limits the input field to
     * the flavor's cvrMaxDigits characters; the result is kept in _binding, which resendSuccess
     * later reads with !!.
     */
    override fun inflateView(inflater: LayoutInflater): View {
        _binding = ViewMissingVerificationBinding.inflate(inflater).apply {
            setVariable(bindingId, this@MissingVerificationViewModel)
            input.filters = arrayOf(InputFilter.LengthFilter(flavorConfig.signUpConfig.cvrMaxDigits))
        }
        return _binding!!.root
    }

    override fun getView(): View? = _binding?.root

    // Properties visible in view
    val infoText = ObservableInt(flavorConfig.signUpConfig.missingVerificationInfoText)
    val emailText = ObservableField(getString(R.string.sign_up_missing_verification_awaiting))
    val phoneText = ObservableField(getString(R.string.sign_up_missing_verification_awaiting))
    val cvrHintText = ObservableInt(flavorConfig.signUpConfig.missingVerificationCvrText)
    val cvrText = ObservableField(_cvr)
            .apply {
                val callback = object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        (sender as ObservableField<String>).get()?.let {
                            // Only while viewEnabled is still false, so before a resend succeeds,
                            // does editing the CVR toggle the verify button; once the code section
                            // is shown, edits leave it unchanged, and a null value changes
                            // nothing.
                            if (!viewEnabled.get()) verifyButtonEnabled.set(it.isNotEmpty())
                        }
                    }
                }

                addOnPropertyChangedCallback(callback)

                Disposable.fromAction { removeOnPropertyChangedCallback(callback) }
            }
    val verificationCodeText = ObservableField<String>()
            .apply {
                val callback = object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        (sender as ObservableField<String>).get()?.let {
                            // The create button follows whether the code text is non-empty; a null
                            // value leaves it as it was.
                            createButtonEnabled.set(it.isNotEmpty())
                        }
                    }
                }

                addOnPropertyChangedCallback(callback)

                Disposable.fromAction { removeOnPropertyChangedCallback(callback) }
            }
    private val coloredPhoneNumber = SpannableStringBuilder().let { builder ->
        val numberColor = getColor(R.color.colorPrimary)
        // Arguments are evaluated left to right, so the span starts at the length before the
        // append (0) and ends at the length after it; a 11-character phone number gives a span
        // over 0 to 11, coloring the whole number.
        builder.setSpan(ForegroundColorSpan(numberColor), builder.length, builder.append(flavorConfig.customerSupportConfig.customerSupportPhone).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        SpannedString(builder)
    }
    val customerSupportText = SpannableStringBuilder().let { builder ->
        builder.append(builder.format(getString(R.string.sign_up_verification_customer_support), coloredPhoneNumber))
        SpannedString(builder)
    }

    val privacyPolicyText = ObservableInt(flavorConfig.signUpConfig.privacyPolicyText)
    val viewEnabled = ObservableBoolean(false)
    /**
     * Starts enabled only when a non-empty CVR was passed in; a null CVR gives false.
     */
    val verifyButtonEnabled = ObservableBoolean(_cvr?.isNotEmpty() ?: false)
    val createButtonEnabled = ObservableBoolean(false)
    val clearFieldFocus = ObservableBoolean(false)

    val showEmailLoadingSpinner = ObservableBoolean(true)
    val showPhoneLoadingSpinner = ObservableBoolean(true)
    val showCreateLoadingSpinner = ObservableBoolean(false)
    val showVerifyLoadingSpinner = ObservableBoolean(false)
    val scrollY = ObservableInt(0)
    val layoutPaddingBottom = ObservableInt(DEFAULT_CARD_PADDING)

    /**
     * Gaining focus shows the keyboard and scrolls the field into place; losing it restores the
     * default scroll, padding and focus flag before hiding the keyboard.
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
            // The back key only sets clearFieldFocus; other keys are ignored.
            if (event?.keyCode == KeyEvent.KEYCODE_BACK) clearFieldFocus.set(true)
        }
    }
    val onEditorAction = TextView.OnEditorActionListener { _, _, _ ->
        clearFieldFocus.set(true)
        // Returning false leaves the editor action unconsumed, so its default handling still runs
        // after focus is cleared.
        false
    }

    private fun scrollViewRelativeToParent(view: View) {
        // Bottom padding is set to the view's distance to the top, giving the layout room to
        // scroll the field above the keyboard.
        val paddingBottom = ViewUtils.getDistanceToTop(view)
        layoutPaddingBottom.set(paddingBottom)

        // A field wrapped in a FrameLayout is positioned by its wrapper's y, since its own y is
        // relative to that wrapper.
        val scrollY = if (view.parent is FrameLayout) {
            (view.parent as ViewGroup).y.toInt()
        } else {
            view.y.toInt()
        }
        this.scrollY.set(scrollY)
    }

    private fun resetView() {
        // We drop back to the initial position
        scrollY.set(-1)
        clearFieldFocus.set(false)
        layoutPaddingBottom.set(DEFAULT_CARD_PADDING)
    }

    private fun resendSuccess(result: CreateAccountResult) {
        // Tablets leave the next step to the listener; otherwise the card scrolls to the
        // verification button and the code section is revealed in place.
        if (isOnTablet()) {
            _listener.navigateToVerificationTablet(result)
        } else {
            _binding!!
                .verificationButton
                .apply {
                    scrollViewRelativeToParent(this)
                }

            // No delayed updates are posted when the current thread has no looper, so the fields
            // and spinners then stay as they were.
            Looper.myLooper()?.let { looper ->
                Handler(looper).apply {
                    // At 500 ms the email and phone are filled in and the view is enabled; the
                    // email spinner stops at 2000 ms and the phone spinner at 2500 ms.
                    postDelayed({
                        emailText.set(result.email)
                        phoneText.set(result.mobile)
                        showVerifyLoadingSpinner.set(false)
                        viewEnabled.set(true)
                    }, 500L)

                    postDelayed({
                        showEmailLoadingSpinner.set(false)
                    }, 2000L)

                    postDelayed({
                        showPhoneLoadingSpinner.set(false)
                    }, 2500L)
                }
            }
        }
    }

    fun onVerifyClicked(view: View) {
        clearFieldFocus.set(true)

        showVerifyLoadingSpinner.set(true)
        verifyButtonEnabled.set(false)

        // The CVR read from the field is copied into _cvr, so finalization later sends the CVR
        // that was verified, not any later edit.
        ResendVerificationBody(cvrText.get(), _accountId).apply {
            _cvr = cvrNumber
        }.also {
            DLGAnalytics.logEvent(SignUp.SendVerificationFinalizeUser)
            _authenticationComponent.typeZeroResendVerificationCode(it)
                    .subscribe({
                        // A response with success false is turned into a Throwable carrying its
                        // message, and the verify button is re-enabled so the user can retry.
                        if (it.success) {
                            resendSuccess(it)
                        } else {
                            handleError(Throwable(it.message))
                            resetView()
                            showVerifyLoadingSpinner.set(false)
                            verifyButtonEnabled.set(true)
                        }
                    }, {
                        handleError(it)
                        resetView()
                        showVerifyLoadingSpinner.set(false)
                        verifyButtonEnabled.set(true)
                    })
                    .disposeWith(this)
        }
    }

    fun onCreateClicked(view: View) {
        clearFieldFocus.set(true)

        showCreateLoadingSpinner.set(true)
        createButtonEnabled.set(false)

        // The code is trimmed of surrounding whitespace; a null code stays null.
        FinalizeAccountBody(_cvr, verificationCodeText.get()?.trim(), _accountId).also {
            _authenticationComponent.finalizeAccount(it)
                    .subscribe({
                        // A true result waits 500 ms before stopping the spinner and calling
                        // onFinalized; that step is skipped if the thread has no looper.
                        if (it) {
                            Looper.myLooper()?.let { looper ->
                                Handler(looper).postDelayed({
                                    showCreateLoadingSpinner.set(false)
                                    _listener.onFinalized()
                                }, 500L)
                            }
                        } else {
                            // A false result reports a fixed wrong-code message and re-enables
                            // create without calling resetView, unlike the stream error path.
                            handleError(Throwable(getString(R.string.sign_up_verification_verification_code_error)))
                            showCreateLoadingSpinner.set(false)
                            createButtonEnabled.set(true)
                        }
                    }, {
                        handleError(it)
                        resetView()
                        showCreateLoadingSpinner.set(false)
                        createButtonEnabled.set(true)
                    })
                    .disposeWith(this)
        }
    }

    fun onBackgroundClicked(view: View) {
        clearFieldFocus.set(true)
        KeyboardUtils.hideKeyboard(view)
    }

    fun onToolbarNavigationClicked(view: View) {
        _listener.onUpClicked()
    }

    companion object {
        /**
         * Bottom padding restored by resetView and used as the starting value.
         */
        const val DEFAULT_CARD_PADDING = 38
    }
}
