/*
 * Drives an account sign-up form. It binds observable fields to an inflated data-binding layout
 * and validates each input as the user types or leaves a field. The cvr and username are checked
 * remotely through the authentication component, and the send button is gated on eight flags
 * combined in checkSendAvailability. Text edits flow through property-change callbacks, plus
 * debounced Rx streams for email and cvr, that update a flag and an icon and then re-evaluate the
 * send state. Sending builds a CreateAccountBody and passes a successful result to the Listener;
 * other outcomes go to handleError. inflateView must run before any field changes, because several
 * callbacks read the bound views directly.
 */
package dk.brarono.dlg.feature_signup.sign_up.new_user

import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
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

import com.jakewharton.rxbinding4.widget.textChanges

import dk.brarono.dlg.backend.entities.authentication.CreateAccountBody
import dk.brarono.dlg.backend.entities.authentication.CreateAccountResult
import dk.brarono.dlg.components.AuthenticationComponent
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_signup.R
import dk.brarono.dlg.feature_signup.databinding.ViewCreateNewAccountBinding
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.flavor_configuration.getFlavorConfig
import dk.brarono.dlg.shared.utils.DialogUtils
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty
import dk.brarono.dlg.shared.utils.KeyboardUtils
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.ViewUtils
import dk.brarono.dlg.shared.views.InputEditText

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.CompositeException

import java.util.concurrent.TimeUnit

/**
 * The authentication component supplies the cvr, username and account-creation calls. The listener
 * receives the successful creation result and up-navigation requests.
 */
class CreateNewAccountViewModel(private val _authenticationComponent: AuthenticationComponent,
                                private val _listener: Listener) : BaseViewModel() {

    companion object {
        /**
         * Both checks use a >= comparison: a 4-character password fails and a 5-character one
         * passes. This governs isPasswordMinLength and hidePasswordHint.
         */
        const val MINIMUM_PASSWORD_CHARACTERS = 5
        /**
         * resetView restores this bottom padding after scrollViewRelativeToParent has temporarily
         * replaced it with a larger value.
         */
        const val DEFAULT_CARD_PADDING = 25
    }

    override val bindingLayoutRes: Int = R.layout.view_create_new_account
    /**
     * Assigned in inflateView. The email, password, focus and repeat-check paths dereference it,
     * so they fail if they run before inflation.
     */
    internal lateinit var _binding: ViewCreateNewAccountBinding

    val iconError = R.drawable.icon_error_field_red_questionmark
    val iconCheck = R.drawable.ic_check_green

    /**
     * Holds a string resource id taken from the flavor configuration, not the text itself.
     */
    val cvrHintText = ObservableInt(getFlavorConfig().signUpConfig.createNewAccountCvrText)

    /**
     * Message returned by the last remote cvr validation. It is shown when the user taps the cvr
     * field's error icon.
     */
    private var cvrErrorMessage: String? = null

    val cvrText = ObservableField<String>()
    /**
     * Any username edit discards the previous availability result: the icon is hidden, the flag is
     * cleared and send is disabled until losing focus reruns the remote check.
     */
    val usernameText = ObservableField<String>().apply {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                showUsernameIcon.set(false)
                usernameAvailable = false
                checkSendAvailability()
            }
        }

        addOnPropertyChangedCallback(callback)
        Disposable.fromAction {
            removeOnPropertyChangedCallback(callback)
        }
    }
    /**
     * Acts only on a non-null value. An empty string hides the icon and clears the flag, which
     * disables send.
     */
    val firstNameText = ObservableField<String>().apply {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                (sender as ObservableField<String>).get()?.let {
                    showFirstNameIcon.set(it.isNotEmpty())
                    isFirstNameNotEmpty = it.isNotEmpty()

                    checkSendAvailability()
                }
            }
        }

        addOnPropertyChangedCallback(callback)
        Disposable.fromAction {
            removeOnPropertyChangedCallback(callback)
        }
    }
    val lastNameText = ObservableField<String>().apply {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                (sender as ObservableField<String>).get()?.let {
                    showLastNameIcon.set(it.isNotEmpty())
                    isLastNameNotEmpty = it.isNotEmpty()

                    checkSendAvailability()
                }
            }
        }

        addOnPropertyChangedCallback(callback)
        Disposable.fromAction {
            removeOnPropertyChangedCallback(callback)
        }
    }
    /**
     * Compares against the repeat field's view text rather than repeatEmailText, and a match
     * requires the repeat text to be non-empty. For example, email "a@b" with an empty repeat
     * field gives emailsMatch false and the error icon. Format validity is handled separately by
     * the debounced stream in inflateView.
     */
    val emailText = ObservableField<String>().apply {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                (sender as ObservableField<String>).get()?.let {
                    emailsMatch = it == _binding.repeatEmail.text.toString() &&
                            _binding.repeatEmail.text.toString().isNotEmpty()
                    repeatEmailIconDrawable.set(if (emailsMatch) iconCheck else iconError)

                    checkSendAvailability()
                }
            }
        }

        addOnPropertyChangedCallback(callback)
        Disposable.fromAction {
            removeOnPropertyChangedCallback(callback)
        }
    }
    /**
     * Delegates to the shared comparison in typing mode, so the icon appears only on a full match
     * or on a diverging prefix.
     */
    val repeatEmailText = ObservableField<String>().apply {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                (sender as ObservableField<String>).get()?.let {
                    checkRepeatedEmailMatches(it)
                }
            }
        }

        addOnPropertyChangedCallback(callback)
        Disposable.fromAction {
            removeOnPropertyChangedCallback(callback)
        }
    }
    /**
     * Updates three things from one value: the minimum-length flag, the match against the repeat
     * field's view text, and the hint visibility. For example, "abcd" has length 4, which is less
     * than 5, so the flag stays false and the hint stays visible.
     */
    val passwordText = ObservableField<String>().apply {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                (sender as ObservableField<String>).get()?.let {
                    isPasswordMinLength = it.length >= MINIMUM_PASSWORD_CHARACTERS

                    passwordsMatch = it == _binding.repeatPassword.text.toString() &&
                            _binding.repeatPassword.text.toString().isNotEmpty()
                    repeatPasswordIconDrawable.set(if (passwordsMatch) iconCheck else iconError)

                    hidePasswordHint.set(it.length >= MINIMUM_PASSWORD_CHARACTERS)

                    checkSendAvailability()
                }
            }
        }

        addOnPropertyChangedCallback(callback)
        Disposable.fromAction {
            removeOnPropertyChangedCallback(callback)
        }
    }
    /**
     * Same typing-mode delegation as the repeat email field, here for the password pair.
     */
    val repeatPasswordText = ObservableField<String>().apply {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                (sender as ObservableField<String>).get()?.let {
                    checkRepeatedPasswordMatches(it)
                }
            }
        }

        addOnPropertyChangedCallback(callback)
        Disposable.fromAction {
            removeOnPropertyChangedCallback(callback)
        }
    }

    /**
     * Each holds a drawable resource id that is switched between iconCheck and iconError. Only cvr
     * starts as iconError.
     */
    val firstNameIconDrawable = ObservableInt(iconCheck)
    val lastNameIconDrawable = ObservableInt(iconCheck)
    val cvrIconDrawable = ObservableInt(iconError)
    val usernameIconDrawable = ObservableInt(iconCheck)
    val emailIconDrawable = ObservableInt(iconCheck)
    val repeatEmailIconDrawable = ObservableInt(iconCheck)
    val repeatPasswordIconDrawable = ObservableInt(iconCheck)

    /**
     * Set by checkSendAvailability, and also disabled and re-enabled directly around the
     * create-account request.
     */
    val sendButtonEnabled = ObservableBoolean(false)

    val showFirstNameIcon = ObservableBoolean(false)
    val showLastNameIcon = ObservableBoolean(false)
    val showUsernameIcon = ObservableBoolean(false)
    val showCvrIcon = ObservableBoolean(false)
    val showEmailIcon = ObservableBoolean(false)
    val showRepeatEmailIcon = ObservableBoolean(false)
    val showRepeatPasswordIcon = ObservableBoolean(false)
    val hidePasswordHint = ObservableBoolean(false)
    val showCvrLoadingSpinner = ObservableBoolean(false)
    val showUsernameLoadingSpinner = ObservableBoolean(false)
    val showLoadingSpinner = ObservableBoolean(false)

    /**
     * resetView sets this to -1, and scrollViewRelativeToParent sets it to the focused field's y
     * position.
     */
    val scrollY = ObservableInt(0)
    val layoutPaddingBottom = ObservableInt(DEFAULT_CARD_PADDING)

    /**
     * Set to true to ask the layout to drop field focus. resetView sets it back to false.
     */
    val clearFieldFocus = ObservableBoolean(false)

    /**
     * These eight flags are ANDed by checkSendAvailability. validEmail, cvrExists and
     * usernameAvailable change only through the debounced or remote checks below.
     */
    private var validEmail = false
    private var cvrExists = false
    private var usernameAvailable = false
    internal var isFirstNameNotEmpty = false
    internal var isLastNameNotEmpty = false
    internal var emailsMatch = false
    internal var passwordsMatch = false
    internal var isPasswordMinLength = false

    /**
     * Gaining focus shows the keyboard and scrolls the field into place. Losing focus runs the
     * check that matches the view id, restores scroll and padding, and hides the keyboard.
     */
    val onFocusChanged = View.OnFocusChangeListener { view, hasFocus ->
        when {
            hasFocus -> {
                KeyboardUtils.showKeyboard(view)
                scrollViewRelativeToParent(view)
            }
            else -> {
                when (view.id) {
                    _binding.cvrText.id -> checkCvrAvailability()
                    _binding.usernameText.id -> checkUsernameAvailability()
                    // Passing true makes the icon show on leaving the field, even while the typed
                    // text is still a matching prefix.
                    _binding.repeatPassword.id -> checkRepeatedPasswordMatches(_binding.repeatPassword.text.toString(), true)
                    _binding.repeatEmail.id -> checkRepeatedEmailMatches(_binding.repeatEmail.text.toString(), true)
                }

                resetView()

                KeyboardUtils.hideKeyboard(view)

                // Re-evaluates after the synchronous checks. The remote checks call
                // checkSendAvailability again when their delayed results land.
                checkSendAvailability()
            }
        }
    }

    override fun inflateView(inflater: LayoutInflater): View {
        // Inflated without a parent; the returned root is attached by the caller.
        _binding = ViewCreateNewAccountBinding.inflate(inflater, null, false)

        _binding.setVariable(bindingId, this)

        // Caps typed cvr input at the flavor maximum, so the length can exceed cvrMaxDigits only
        // if it is set programmatically.
        _binding.cvrText.filters = arrayOf(InputFilter.LengthFilter(getFlavorConfig().signUpConfig.cvrMaxDigits))

        // skip(1) drops the current-value emission that textChanges makes on subscription, so an
        // untouched field raises no error. Each keystroke hides the icon at once, and validation
        // runs only after 1500 ms without further change.
        _binding.email.textChanges()
                .skip(1)
                .doOnNext {
                    showEmailIcon.set(false)
                }
                .debounce(1500, TimeUnit.MILLISECONDS)
                .subscribe {
                    validateEmail()
                }
                .disposeWith(this)

        // Besides hiding the icon, each keystroke clears cvrExists and re-evaluates send, so the
        // button disables while typing. The remote existence check runs only on focus loss.
        _binding.cvrText.textChanges()
                .skip(1)
                .doOnNext {
                    showCvrIcon.set(false)
                    cvrExists = false
                    checkSendAvailability()
                }
                .debounce(1500, TimeUnit.MILLISECONDS)
                .subscribe {
                    validateCvr()
                }
                .disposeWith(this)

        return _binding.root
    }

    /**
     * Returns null until inflateView has assigned the binding.
     */
    override fun getView(): View? {
        return if (::_binding.isInitialized) {
            _binding.root
        } else {
            null
        }
    }

    /**
     * Chooses the icon from the configured length range. For example, with min 8 and max 10, a
     * length of 9 gets iconCheck and a length of 11 gets iconError. Visibility is set separately
     * from the comparison against the minimum only.
     */
    private fun validateCvr() {
        val min = getFlavorConfig().signUpConfig.cvrMinDigits
        val max = getFlavorConfig().signUpConfig.cvrMaxDigits
        val length = cvrText.get().orEmpty().length

        cvrIconDrawable.set(if (length in min..max) iconCheck else iconError)
        showCvrIcon.set(cvrText.get().orEmpty().length < getFlavorConfig().signUpConfig.cvrMinDigits)

        checkSendAvailability()
    }

    /**
     * The local value shadows the field and is copied into it below, after the icon has been
     * updated.
     */
    private fun validateEmail() {
        val validEmail = emailText.get().isNotNullOrEmpty() && StringUtils.isValidEmail(emailText.get().orEmpty())
        emailIconDrawable.set(if (validEmail) iconCheck else iconError)
        showEmailIcon.set(emailText.get().orEmpty().isNotEmpty())

        this.validEmail = validEmail

        checkSendAvailability()
    }

    /**
     * Sets the bottom padding to the repeat password field's distance to the top so the content
     * can scroll far enough. A field wrapped in a FrameLayout uses the wrapper's y, because the
     * field's own y is relative to that wrapper.
     */
    private fun scrollViewRelativeToParent(view: View) {
        val distanceToTop = ViewUtils.getDistanceToTop(_binding.repeatPassword)

        layoutPaddingBottom.set(distanceToTop)

        val yPosition = when (view.parent) {
            is FrameLayout -> (view.parent as ViewGroup).y
            else -> view.y
        }

        scrollY.set(yPosition.toInt())
    }

    /**
     * Undoes scrollViewRelativeToParent and clears the focus request.
     */
    private fun resetView() {
        scrollY.set(-1)
        clearFieldFocus.set(false)
        layoutPaddingBottom.set(DEFAULT_CARD_PADDING)
    }

    /**
     * Reads the password from the bound view. In typing mode, the icon shows on a full match or
     * once the repeat text stops being a prefix. For password "secret": "sec" keeps it hidden,
     * "sex" shows the error and "secret" shows the check. An empty repeat text is a prefix of
     * anything, so it stays hidden.
     */
    private fun checkRepeatedPasswordMatches(repeatedPassword: String, firedByFocusChange: Boolean = false) {
        val password = _binding.passwordText.text.toString()
        val currentInputIsMatchingPasswordSoFar = password.startsWith(repeatedPassword)

        passwordsMatch = repeatedPassword == password && password.isNotEmpty()
        repeatPasswordIconDrawable.set(if (passwordsMatch) iconCheck else iconError)
        // On focus loss the icon is always shown; while typing only on a full match or a diverging input
        showRepeatPasswordIcon.set(if (firedByFocusChange) {
            repeatedPassword != password || repeatedPassword == password
        } else {
            repeatedPassword == password || !currentInputIsMatchingPasswordSoFar
        })

        checkSendAvailability()
    }

    /**
     * Mirrors the password comparison for the email pair, using the email view's text as the
     * reference.
     */
    private fun checkRepeatedEmailMatches(repeatedEmail: String, firedByFocusChange: Boolean = false) {
        val email = _binding.email.text.toString()
        val currentInputIsMatchingEmailSoFar = email.startsWith(repeatedEmail)

        emailsMatch = repeatedEmail == email && email.isNotEmpty()
        repeatEmailIconDrawable.set(if (emailsMatch) iconCheck else iconError)

        showRepeatEmailIcon.set(if (firedByFocusChange) {
            repeatedEmail != email || repeatedEmail == email
        } else {
            repeatedEmail == email || !currentInputIsMatchingEmailSoFar
        })

        checkSendAvailability()
    }

    /**
     * Shows a spinner and calls the server only when the cvr length is within the configured
     * range; otherwise the field is marked as an error. On success it stores validity and message
     * immediately, then updates the icon after 1000 ms. If the callback thread has no Looper, the
     * delayed update is skipped.
     */
    private fun checkCvrAvailability() {
        showCvrIcon.set(false)
        showCvrLoadingSpinner.set(true)

        val cvr = cvrText.get()
        val minCvrLength = getFlavorConfig().signUpConfig.cvrMinDigits
        val maxCvrLength = getFlavorConfig().signUpConfig.cvrMaxDigits

        if (cvr != null && cvr.length >= minCvrLength && cvr.length <= maxCvrLength) {
            _authenticationComponent.validateCustomerNumber(cvr)
                    .subscribe(
                            {
                                cvrExists = it.valid
                                cvrErrorMessage = it.message
                                Handler(Looper.myLooper() ?: return@subscribe).postDelayed(
                                        {
                                            showCvrLoadingSpinner.set(false)
                                            cvrIconDrawable.set(if (it.valid) iconCheck else iconError)
                                            showCvrIcon.set(true)

                                            checkSendAvailability()
                                        },
                                        1000
                                )
                            },
                            {
                                // The error path leaves cvrExists as it was; edits through the
                                // text stream are what clear it.
                                handleError(it)
                                resetCvrField()
                            }
                    )
                    .disposeWith(this)
        } else {
            resetCvrField()
        }
    }

    /**
     * Same flow as the cvr check. An empty username goes straight to the error icon without a
     * server call.
     */
    private fun checkUsernameAvailability() {
        showUsernameIcon.set(false)
        showUsernameLoadingSpinner.set(true)

        val username = usernameText.get().orEmpty()

        if (username.isNotEmpty()) {
            _authenticationComponent.isAccountNameAvailable(username)
                    .subscribe(
                            {
                                // The flag is stored before the delayed UI update, so
                                // checkSendAvailability inside the 1000 ms callback sees the new
                                // value.
                                usernameAvailable = it
                                Handler(Looper.myLooper() ?: return@subscribe).postDelayed(
                                        {
                                            showUsernameLoadingSpinner.set(false)
                                            usernameIconDrawable.set(if (it) iconCheck else iconError)
                                            showUsernameIcon.set(true)

                                            checkSendAvailability()
                                        },
                                        1000
                                )
                            },
                            {
                                handleError(it)
                                resetUsernameField()
                            }
                    )
                    .disposeWith(this)
        } else {
            resetUsernameField()
        }
    }

    /**
     * Send is enabled only when all eight conditions hold at the moment of the call.
     */
    internal fun checkSendAvailability() {
        sendButtonEnabled.set(isFirstNameNotEmpty
                && isLastNameNotEmpty
                && usernameAvailable
                && cvrExists
                && passwordsMatch
                && isPasswordMinLength
                && validEmail
                && emailsMatch)
    }

    /**
     * Changes only the visuals. cvrExists is not touched here.
     */
    private fun resetCvrField() {
        showCvrLoadingSpinner.set(false)
        cvrIconDrawable.set(iconError)
        showCvrIcon.set(true)
    }

    private fun resetUsernameField() {
        showUsernameLoadingSpinner.set(false)
        usernameIconDrawable.set(iconError)
        showUsernameIcon.set(true)
    }

    /**
     * Picks a message to report. A cvr shorter than the minimum gets the range text, formatted
     * with min and max when they differ, or the too-short text when they are equal. Otherwise an
     * error icon gives the stored server message, and any other state gives an empty string, which
     * reports nothing. A null cvr does nothing.
     */
    val onCvrDrawableClicked = object : InputEditText.DrawableClickListener {
        override fun onDrawableEndClick() {
            val hasCvrRange = getFlavorConfig().signUpConfig.cvrMinDigits < getFlavorConfig().signUpConfig.cvrMaxDigits
            cvrText.get()?.let { cvr ->
                val cvrRangeError = when {
                    cvr.length < getFlavorConfig().signUpConfig.cvrMinDigits -> {
                        when {
                            hasCvrRange -> {
                                String.format(
                                        getString(getFlavorConfig().signUpConfig.createNewAccountCvrNotInRangeText),
                                        getFlavorConfig().signUpConfig.cvrMinDigits,
                                        getFlavorConfig().signUpConfig.cvrMaxDigits)
                            }
                            else -> {
                                getString(getFlavorConfig().signUpConfig.createNewAccountCvrTooShortText)
                            }
                        }
                    }
                    cvrIconDrawable.get() == iconError -> {
                        cvrErrorMessage.orEmpty()
                    }
                    else -> {
                        ""
                    }
                }
                val error = Throwable(cvrRangeError)
                // Skips reporting when the chosen message is empty, including when no server
                // message was stored.
                if (error.message?.isNotEmpty() == true) {
                    handleError(error)
                }
            }
        }
    }

    /**
     * An empty username reports that it cannot be empty, and an error icon reports that it is
     * unavailable; any other state returns without an error. A null username falls through to the
     * icon check.
     */
    val onUsernameDrawableClicked = object : InputEditText.DrawableClickListener {
        override fun onDrawableEndClick() {
            val errorMessage = when {
                usernameText.get()?.isEmpty() == true -> {
                    getString(R.string.sign_up_create_new_account_username_cannot_be_empty)
                }
                usernameIconDrawable.get() == iconError -> {
                    getString(R.string.sign_up_create_new_account_username_not_available)
                }
                else -> {
                    return
                }
            }

            handleError(Throwable(errorMessage))
        }
    }

    val onRepeatPasswordDrawableClicked = object : InputEditText.DrawableClickListener {
        override fun onDrawableEndClick() {
            if (repeatPasswordIconDrawable.get() == iconError) {
                handleError(Throwable(getString(R.string.sign_up_create_new_account_passwords_no_match)))
            }
        }
    }

    val onEmailDrawableClicked = object : InputEditText.DrawableClickListener {
        override fun onDrawableEndClick() {
            // Reacts to the format-validity icon set by validateEmail, not to the repeat-field
            // match.
            if (emailIconDrawable.get() == iconError) {
                handleError(Throwable(getString(R.string.sign_up_create_new_account_emails_no_match_error)))
            }
        }
    }

    val onRepeatEmailDrawableClicked = object : InputEditText.DrawableClickListener {
        override fun onDrawableEndClick() {
            if (repeatEmailIconDrawable.get() == iconError) {
                handleError(Throwable(getString(R.string.sign_up_create_new_account_emails_no_match)))
            }
        }
    }

    /**
     * Clearing the view's focus and raising clearFieldFocus lets the focus listener run the field
     * checks.
     */
    fun onBackgroundClicked(view: View) {
        view.clearFocus()

        clearFieldFocus.set(true)
    }

    fun onToolbarNavigationClicked(view: View) {
        _listener.onUpClicked()
    }

    /**
     * Sends without checking sendButtonEnabled; this path relies on the button's own enabled
     * state.
     */
    fun onSendClicked(view: View) {
        clearFieldFocus.set(true)

        resetView()

        sendVerificationCode()
    }

    /**
     * Disables the button for the duration of the request. Every text except the password is
     * trimmed before sending.
     */
    private fun sendVerificationCode() {
        showLoadingSpinner.set(true)
        sendButtonEnabled.set(false)

        val createAccountBody = CreateAccountBody(
                usernameText.get()?.trim(),
                passwordText.get(),
                firstNameText.get()?.trim(),
                lastNameText.get()?.trim(),
                emailText.get()?.trim(),
                cvrText.get()?.trim()
        )

        _authenticationComponent.createNewAccount(createAccountBody)
                .subscribe(
                        {
                            // Re-enables the button on every response without re-evaluating the
                            // validation flags.
                            resetVerificationButton()

                            when {
                                it.success -> {
                                    // The credentials are stored before the listener is notified,
                                    // so the next step can read them.
                                    AuthenticatedUser.username = createAccountBody.username
                                    AuthenticatedUser.password = createAccountBody.password

                                    _listener.onSendClicked(it)
                                }
                                else -> {
                                    handleError(Throwable(it.message))
                                }
                            }
                        },
                        {
                            // Only flavors with this configuration flag inspect the error for the
                            // specific server message; the others report it directly.
                            when {
                                getFlavorConfig().signUpConfig.hasMissingEmailInSAPHandling -> {
                                    checkForMissingEmailInSAP(it)
                                }
                                else -> {
                                    handleError(it)
                                }
                            }

                            resetVerificationButton()
                        }
                )
                .disposeWith(this)
    }

    /**
     * Unwraps the first inner exception of a CompositeException and compares its localized
     * message, ignoring case, with a string resource. On a match it shows a dialog whose accept
     * and cancel paths both dismiss it and navigate up. Otherwise the original, un-unwrapped
     * throwable is reported. A null message compares as unequal.
     */
    private fun checkForMissingEmailInSAP(throwable: Throwable) {
        val error = when (throwable) {
            is CompositeException -> throwable.exceptions.firstOrNull() ?: throwable
            else -> throwable
        }

        when (error.localizedMessage.equals(getString(R.string.error_missing_email_in_sap_key), true)) {
            true -> {
                // Requires the view to be inflated and attached to a context; otherwise the
                // non-null assertion throws.
                val context = getView()?.context!!
                DialogUtils.createDialog(context,
                        R.string.error_missing_email_in_sap,
                        R.string.accept,
                        -1,
                        { dialog, _ ->
                            dialog.dismiss()

                            _listener.onUpClicked()
                        },
                        null,
                        false,
                        DialogInterface.OnCancelListener {
                            it.dismiss()

                            _listener.onUpClicked()
                        }
                ).show()
            }
            else -> {
                handleError(throwable)
            }
        }
    }

    /**
     * Sets enabled to true unconditionally instead of calling checkSendAvailability.
     */
    private fun resetVerificationButton() {
        showLoadingSpinner.set(false)
        sendButtonEnabled.set(true)
    }

    /**
     * Only the back key is handled; it asks the layout to drop field focus.
     */
    val onKeyImeChange = object : InputEditText.KeyImeChangeListener {
        override fun onKeyIme(keyCode: Int, keyEvent: KeyEvent?) {
            when (keyEvent?.keyCode) {
                KeyEvent.KEYCODE_BACK -> clearFieldFocus.set(true)
            }
        }
    }

    /**
     * Sends only when the button is enabled. Returning false lets the default editor-action
     * handling continue.
     */
    val onEditorAction = TextView.OnEditorActionListener { _, _, _ ->
        if (sendButtonEnabled.get()) {
            sendVerificationCode()
        }

        clearFieldFocus.set(true)
        false
    }

    /**
     * Implemented by the host: onSendClicked receives a successful creation result, and
     * onUpClicked handles navigation back.
     */
    interface Listener {
        fun onSendClicked(createAccountResult: CreateAccountResult)
        fun onUpClicked()
    }

}
