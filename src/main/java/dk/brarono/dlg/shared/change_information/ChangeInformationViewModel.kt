/*
 * Screen logic for entering a new email address or phone number twice and submitting it.
 * inflateView builds the binding and starts a debounced check of the first field. Callbacks on
 * inputText and repeatInputText compare the two fields and keep the shared inputMatches flag and
 * the repeat-field icon up to date. onInformationChangeClicked checks validity and then chooses a
 * route by section: a direct email or phone update, a mail to customer support, or an e-invoice or
 * weight-slip email change. inflateView must run before any text, focus or submit callback,
 * because each of them reads _binding.
 */
package dk.brarono.dlg.shared.change_information

import android.text.InputType
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.jakewharton.rxbinding4.widget.textChanges
import dk.brarono.dlg.backend.entities.mail_service.Mail
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.configvars.ConfigVarsProvider
import dk.brarono.dlg.shared.databinding.ViewChangeInformationBinding
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.utils.KeyboardUtils
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty
import dk.brarono.dlg.shared.utils.orDash
import dk.brarono.dlg.shared.views.InputEditText
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * type decides the keyboard, hints, validation and messages, and section decides how a valid value
 * is submitted. onInformationChangeCompleted receives the submitted text after a success, and
 * onCancelClicked is called from the cancel action.
 */
class ChangeInformationViewModel(
    private val changeInformationComponent: ChangeInformationComponent,
    private val type: InformationType,
    private val section: InformationSection,
    private val onInformationChangeCompleted: (String) -> Unit,
    private val onCancelClicked: () -> Unit
) : BaseViewModel() {

    // Binding
    override val bindingLayoutRes = R.layout.view_change_information

    /**
     * Assigned only in inflateView. The text callbacks, the focus listener and
     * checkRepeatedInputMatches all read it, so any of them firing before inflation throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: ViewChangeInformationBinding

    // Variables
    val autofillHints = when (type) {
        // These when expressions have no else branch, so adding an InformationType entry fails to
        // compile until it is mapped here and below.
        InformationType.EMAIL          -> View.AUTOFILL_HINT_EMAIL_ADDRESS
        InformationType.PHONE,
        InformationType.PHONE_CELLULAR,
        InformationType.PHONE_LANDLINE -> View.AUTOFILL_HINT_PHONE
    }

    val inputType = when (type) {
        InformationType.EMAIL                                        -> InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        InformationType.PHONE,
        InformationType.PHONE_CELLULAR,
        InformationType.PHONE_LANDLINE -> InputType.TYPE_CLASS_PHONE
    }

    /**
     * Resolved once at construction from the current AuthenticatedUser values. For EMAIL, an
     * existing address gives the "new email" title and an empty one gives the "add missing" title.
     * For PHONE, an existing number wins over any section-based choice.
     */
    val title = when (type) {
        InformationType.EMAIL           -> if (AuthenticatedUser.email.isNotNullOrEmpty()) R.string.settings_account_new_email_title else R.string.settings_add_missing_email
        InformationType.PHONE           -> when {
            AuthenticatedUser.phoneNumber.isNotNullOrEmpty() -> R.string.settings_user_change_phone_title

            section is InformationSection.User ||
            section is InformationSection.Newsletters ||
            section is InformationSection.SMSNews      -> R.string.settings_add_missing_phone

            section is InformationSection.HarvestSMS      -> R.string.harvest_sms_settings_edit_missing_phone_title

            else                                           -> -1
        }
        InformationType.PHONE_CELLULAR  -> R.string.settings_account_change_phone_cellular_title
        InformationType.PHONE_LANDLINE  -> R.string.settings_account_change_phone_landline_title
    }.let { getString(it) }

    /**
     * Only the Account section shows a description; the empty string for every other section makes
     * showDescription false.
     */
    val description = if (section is InformationSection.Account) {
        getString(R.string.settings_account_new_email_description)
    } else ""

    val showDescription = description.isNotNullOrEmpty()

    val inputHintText = when (type) {
        InformationType.EMAIL           -> R.string.settings_account_new_email_text_placeholder
        InformationType.PHONE, InformationType.PHONE_CELLULAR, InformationType.PHONE_LANDLINE -> R.string.settings_change_new_phone_placeholder
    }.let { getString(it) }

    val repeatInputHintText = when (type) {
        InformationType.EMAIL           -> R.string.settings_account_change_email_repeat_email_placeholder
        InformationType.PHONE, InformationType.PHONE_CELLULAR, InformationType.PHONE_LANDLINE -> R.string.settings_change_repeat_phone_placeholder
    }.let { getString(it) }

    /**
     * Account submissions are mailed to customer support rather than saved, so the button there
     * reads as send.
     */
    val informationChangeButtonText = when (section) {
        is InformationSection.Account -> R.string.settings_account_send_button
         else                                   -> R.string.save
    }.let { getString(it) }

    /**
     * The click listeners compare the current icon value against ICON_ERROR to decide whether to
     * report an error, so these two ids also act as the validation state of each field.
     */
    val ICON_ERROR = R.drawable.icon_error_field_red_questionmark
    val ICON_CHECK = R.drawable.ic_check_green

    /**
     * Both icons start as the check drawable but stay hidden until their show flags are set.
     */
    val inputIconDrawable: ObservableInt = ObservableInt(ICON_CHECK)
    val repeatInputIconDrawable: ObservableInt = ObservableInt(ICON_CHECK)
    val showInputIcon: ObservableBoolean = ObservableBoolean(false)
    val showRepeatInputIcon: ObservableBoolean = ObservableBoolean(false)
    /**
     * Set to true on focus loss, the back key and a background tap; nothing in this class sets it
     * back to false.
     */
    val clearFieldFocus: ObservableBoolean = ObservableBoolean(false)
    val showLoadingSpinner: ObservableBoolean = ObservableBoolean(false)

    /**
     * Written by the first-field callback and by checkRepeatedInputMatches, then read by
     * isInputValid and by the error toast choice. It holds the result of the last comparison, not
     * a live one.
     */
    private var inputMatches = false

    val inputText: ObservableField<String> =
        ObservableField<String>().apply {
            // When the first field changes, it is compared against the repeat field's current view
            // text. Only the repeat icon drawable changes; its visibility stays as it was.
            val callback = object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    (sender as ObservableField<String>).get()?.let {
                        // An empty repeat field never counts as a match, so two empty fields
                        // cannot pass isInputValid.
                        inputMatches = it == _binding.repeatInput.text.toString() && _binding.repeatInput.text.toString().isNotEmpty()
                        repeatInputIconDrawable.set(if (inputMatches) ICON_CHECK else ICON_ERROR)
                    }
                }
            }
            addOnPropertyChangedCallback(callback)
            Disposable.fromAction { removeOnPropertyChangedCallback(callback) }
        }
    val repeatInputText: ObservableField<String> =
        ObservableField<String>().apply {
            // Edits to the repeat field use the lenient typing rule of checkRepeatedInputMatches,
            // because hasToMatch defaults to false.
            val callback = object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    (sender as ObservableField<String>).get()?.let { repeatedInput ->
                        checkRepeatedInputMatches(repeatedInput)
                    }
                }
            }
            addOnPropertyChangedCallback(callback)
            Disposable.fromAction { removeOnPropertyChangedCallback(callback) }
        }

    // Listeners
    val onInputDrawableClicked = object : InputEditText.DrawableClickListener {
        // Only acts when the first field shows the error icon. For EMAIL it reports the
        // invalid-address message. The other types build a Throwable with an empty message, which
        // takeIf filters out, so tapping does nothing.
        override fun onDrawableEndClick() {
            if (inputIconDrawable.get() == ICON_ERROR) {
                when (type) {
                    InformationType.EMAIL -> Throwable(getString(R.string.settings_change_email_no_match_error))
                    else -> Throwable("")
                }.takeIf { it.message.isNotNullOrEmpty() }?.let { handleError(it) }
            }
        }
    }

    val onRepeatInputDrawableClicked = object : InputEditText.DrawableClickListener {
        // Unlike the first field, every type here has a non-empty mismatch message, so tapping the
        // error icon always reports something.
        override fun onDrawableEndClick() {
            if (repeatInputIconDrawable.get() == ICON_ERROR) {
                when (type) {
                    InformationType.EMAIL -> Throwable(getString(R.string.settings_change_email_no_match))
                    InformationType.PHONE, InformationType.PHONE_CELLULAR, InformationType.PHONE_LANDLINE -> Throwable(getString(R.string.settings_change_phone_no_match_error))
                }.takeIf { it.message.isNotNullOrEmpty() }?.let { handleError(it) }
            }
        }
    }

    /**
     * Gaining focus opens the keyboard. Losing it hides the keyboard and, for the repeat field
     * only, reruns the comparison with hasToMatch so the icon shows even if the text is still a
     * prefix.
     */
    val onFocusChanged = View.OnFocusChangeListener { view: View, hasFocus: Boolean ->
        if (hasFocus) {
            KeyboardUtils.showKeyboard(view)
        } else {
            if (view.id == _binding.repeatInput.id) checkRepeatedInputMatches(_binding.repeatInput.text.toString(), true)
            clearFieldFocus.set(true)
            KeyboardUtils.hideKeyboard(view)
        }
    }

    val onKeyImeChange = object : InputEditText.KeyImeChangeListener {
        override fun onKeyIme(keyCode: Int, event: KeyEvent?) {
            // Only the back key is handled. A null event gives a null keyCode, which matches no
            // branch.
            when(event?.keyCode) {
                KeyEvent.KEYCODE_BACK -> clearFieldFocus.set(true)
            }
        }
    }

    // Functions
    override fun inflateView(inflater: LayoutInflater): View {
        // Inflated without a parent. setVariable hands this view model to the layout under
        // bindingId, and it must come before the subscription below, which reads _binding.input.
        _binding = ViewChangeInformationBinding.inflate(inflater, null, false).apply { setVariable(bindingId, this@ChangeInformationViewModel) }

        // skip(1) drops the value textChanges emits on subscribe, so opening the screen does not
        // validate an empty field. Each keystroke hides the icon at once, and validation runs only
        // after 1500 ms without a change. For example, typing "a" then "ab" within that time gives
        // one validateInput call for "ab".
        _binding.input.textChanges().skip(1)
            .doOnNext { showInputIcon.set(false) }
            .debounce(1500, TimeUnit.MILLISECONDS)
            .subscribe { validateInput() }
            .disposeWith(this)

        return _binding.root
    }

    /**
     * Reads inputText, not the view text. EMAIL needs a non-empty, well-formed address, for
     * example "abc" gets the error icon. Phone types only need a non-empty value.
     */
    private fun validateInput() {
        val input = inputText.get()
        when (type) {
            InformationType.EMAIL -> {
                inputIconDrawable.set(if (input.isNotNullOrEmpty() && StringUtils.isValidEmail(input?: "")) ICON_CHECK else ICON_ERROR)
                // The elvis binds tighter than the comparison, so a null value counts as length 0
                // and the icon stays hidden for an empty field.
                showInputIcon.set(input?.length?: 0 > 0)
            }
            InformationType.PHONE,
            InformationType.PHONE_CELLULAR,
            InformationType.PHONE_LANDLINE -> {
                inputIconDrawable.set(if (input.isNotNullOrEmpty()) ICON_CHECK else ICON_ERROR)
                showInputIcon.set(input?.length?: 0 > 0)
            }
        }
    }

    // While typing, the icon is only shown once the repeated input matches or stops being a prefix of the input
    private fun checkRepeatedInputMatches(repeatedInput: String, hasToMatch: Boolean = false) {
        // An empty repeatedInput is a prefix of any text, so an empty repeat field counts as still
        // being typed.
        val repeatedInputStarts: Boolean = _binding.input.text.toString().startsWith(repeatedInput)
        inputMatches = repeatedInput.toString() == _binding.input.text.toString() && _binding.input.text.toString().isNotEmpty()
        repeatInputIconDrawable.set(if (inputMatches) ICON_CHECK else ICON_ERROR)
        // With hasToMatch, as on leaving the repeat field, the icon is made visible whatever the
        // comparison gives. Otherwise, with the first field "abc": "ab" is a prefix and stays
        // hidden, "abx" shows the error icon, and "abc" shows the check.
        if (hasToMatch) showRepeatInputIcon.set(repeatedInput.toString() != _binding.input.text.toString() || repeatedInput.toString() == _binding.input.text.toString())
        else showRepeatInputIcon.set(repeatedInput.toString() == _binding.input.text.toString() || !repeatedInputStarts)
    }

    /**
     * The tapped view gives up focus and the flag is raised, which is the same path as the back
     * key.
     */
    fun onBackgroundClicked(view: View) {
        view.clearFocus()
        clearFieldFocus.set(true)
    }

    /**
     * The bare name resolves to the constructor's function-typed property, so this calls the
     * lambda rather than this method again.
     */
    fun onCancelClicked(view: View) = onCancelClicked.invoke()

    /**
     * EMAIL requires a non-empty value, a match and a valid format; phone types require only a
     * non-empty value and a match, with no format check.
     */
    private fun isInputValid(): Boolean = when (type) {
        InformationType.EMAIL -> {
            val input = inputText.get()
            input.isNotNullOrEmpty() && inputMatches && StringUtils.isValidEmail(input?: "")
        }
        InformationType.PHONE, InformationType.PHONE_CELLULAR, InformationType.PHONE_LANDLINE -> inputText.get().isNotNullOrEmpty() && inputMatches
    }

    fun onInformationChangeClicked(view: View) {
        // The toast uses the screen title as its heading. For EMAIL, a mismatch is reported before
        // a bad format; phone types always report a mismatch. The early return means no spinner
        // and no request.
        if (isInputValid().not()) {
            when (type) {
                InformationType.EMAIL -> if (!inputMatches) R.string.settings_change_email_no_match else R.string.settings_change_email_no_match_error
                InformationType.PHONE, InformationType.PHONE_CELLULAR, InformationType.PHONE_LANDLINE -> R.string.settings_change_phone_no_match_error
            }.also {
                Toaster.makeCustomNotificationToast(title, getString(it))
            }
            return
        }

        // A null field becomes an empty string, though isInputValid has already rejected null and
        // empty values.
        val input = inputText.get() ?: ""
        // Each request's success and error handlers below reset this flag.
        showLoadingSpinner.set(true)

        when (section) {
            is InformationSection.User,
            is InformationSection.Newsletters,
            is InformationSection.SMSNews,
            is InformationSection.HarvestSMS -> when (type) {
                    // These sections save the value directly. On true, the new address is cached
                    // in AuthenticatedUser, which later makes the EMAIL title pick its "new email"
                    // wording, then a success toast is shown and the completion callback gets the
                    // input. On false or on error, an error is shown and the callback is not
                    // invoked.
                    InformationType.EMAIL ->
                        changeInformationComponent.updateEmail(email = input)
                            .subscribe({
                                if (it) {
                                    AuthenticatedUser.email = input
                                    Toaster.makeCustomNotificationToast(
                                        title = getString(R.string.settings_change_email_success_title),
                                        description = getString(R.string.settings_change_email_success_description),
                                        imageResource = R.drawable.icon_custom_notification_checkmark
                                    )
                                    onInformationChangeCompleted.invoke(input)
                                } else {
                                    handleError(Throwable(getString(R.string.error_something_went_wrong)))
                                }
                                showLoadingSpinner.set(false)
                            }, {
                                handleError(it)
                                showLoadingSpinner.set(false)
                            })
                            .disposeWith(this)
                    // Same flow for PHONE. PHONE_CELLULAR and PHONE_LANDLINE fall to the else
                    // branch, and no request is made for them in these sections.
                    InformationType.PHONE ->
                        changeInformationComponent.updatePhone(phone = input)
                            .subscribe({
                                if (it) {
                                    AuthenticatedUser.phoneNumber = input
                                    Toaster.makeCustomNotificationToast(
                                        title = getString(R.string.settings_change_phone_success_title),
                                        description = getString(R.string.settings_change_phone_success_description),
                                        imageResource = R.drawable.icon_custom_notification_checkmark
                                    )
                                    onInformationChangeCompleted.invoke(input)
                                } else {
                                    handleError(Throwable(getString(R.string.error_something_went_wrong)))
                                }
                                showLoadingSpinner.set(false)
                            }, {
                                handleError(it)
                                showLoadingSpinner.set(false)
                            })
                            .disposeWith(this)
                    else ->{
                       // not meant to be
                    }
                }
            is InformationSection.Account -> {
                // Account details are not saved here; a mail to the configured customer-support
                // address is built instead. It carries the active account number, mobile, landline
                // and email, with the new input placed in the line matching type and the others
                // taken from stored settings through orDash.
                lateinit var mail: Mail
                when (type) {
                    // The sender falls back from AuthenticatedUser.email to the settings email,
                    // and then to an empty string.
                    InformationType.EMAIL -> mail = Mail(
                        message = """
                                        Mit kontonummer er: ${AuthenticatedUser.activeAccountNumber}
                                        Mobil: ${AuthenticatedUser.settings?.accountInfo?.mobile.orDash()}
                                        Fastnet: ${AuthenticatedUser.settings?.accountInfo?.phone.orDash()}
                                        E-mail: $input
                                    """.trimIndent(),
                        subject = getString(R.string.settings_account_change_information_email_subject),
                        sender = AuthenticatedUser.email?: AuthenticatedUser.settings?.accountInfo?.email?: "",
                        recipient = flavorConfig.customerSupportConfig.customerSupportEmail
                    )
                    // Cellular number change: the input goes in the mobile line, and the landline
                    // and email lines come from settings.
                    InformationType.PHONE_CELLULAR -> mail = Mail(
                        message = """
                                        Mit kontonummer er: ${AuthenticatedUser.activeAccountNumber}
                                        Mobil: $input
                                        Fastnet: ${AuthenticatedUser.settings?.accountInfo?.phone.orDash()}
                                        E-mail: ${AuthenticatedUser.settings?.accountInfo?.email.orDash()}
                                    """.trimIndent(),
                        subject = getString(R.string.settings_account_change_information_email_subject),
                        sender = AuthenticatedUser.email?: AuthenticatedUser.settings?.accountInfo?.email?: "",
                        recipient = flavorConfig.customerSupportConfig.customerSupportEmail
                    )
                    // Landline change: the input goes in the landline line, and the mobile and
                    // email lines come from settings.
                    InformationType.PHONE_LANDLINE -> mail = Mail(
                        message = """
                                        Mit kontonummer er: ${AuthenticatedUser.activeAccountNumber}
                                        Mobil: ${AuthenticatedUser.settings?.accountInfo?.mobile.orDash()}
                                        Fastnet: $input
                                        E-mail: ${AuthenticatedUser.settings?.accountInfo?.email.orDash()}
                                    """.trimIndent(),
                        subject = getString(R.string.settings_account_change_information_email_subject),
                        sender = AuthenticatedUser.email?: AuthenticatedUser.settings?.accountInfo?.email?: "",
                        recipient = flavorConfig.customerSupportConfig.customerSupportEmail
                    )
                    else -> {
                    }
                }
                // Builds that are not release builds put the notice text in front of the composed
                // message, so the recipient can tell it came from a debug build.
                if (!ConfigVarsProvider.isRelease)
                    mail.message = """
                    - THIS MESSAGE SHOULD BE IGNORED -
                    - IT WAS SENT FROM A DEBUG VERSION OF THE APP, LIKELY WHILE TESTING -
                    
                    Sorry for the inconvenience.
                    
                    ${mail.message}
                """.trimIndent()
                // The success handler does not inspect a result, so any successful completion
                // counts as sent. The completion callback runs before the toast.
                changeInformationComponent.sendMail(mail = mail)
                    .subscribe({
                        onInformationChangeCompleted.invoke(input)
                        Toaster.makeCustomNotificationToast(
                            title = getString(R.string.settings_change_information_sent_customer_support_title),
                            description = getString(R.string.settings_change_information_sent_customer_support_description),
                            imageResource = R.drawable.icon_custom_notification_checkmark
                        )
                        showLoadingSpinner.set(false)
                    }, {
                        handleError(it)
                        showLoadingSpinner.set(false)
                    })
                    .disposeWith(this)
            }
            is InformationSection.EInvoices -> changeInformationComponent.changeEInvoiceEmail(input, section.activeStateEnabled)
                .subscribe({
                    // The new address is sent together with the section's activeStateEnabled flag.
                    // Here the spinner is cleared before the completion callback and the toast.
                    showLoadingSpinner.set(false)
                    onInformationChangeCompleted.invoke(input)
                    Toaster.makeCustomNotificationToast(
                        title = getString(R.string.settings_e_invoices_invoice_change_email_title),
                        description = getString(R.string.settings_e_invoices_change_email_description),
                        imageResource = R.drawable.icon_custom_notification_checkmark
                    )
                }, {
                    handleError(it)
                    showLoadingSpinner.set(false)
                })
                .disposeWith(this)
            is InformationSection.WeightSlips -> changeInformationComponent.changeWeightSlipEmail(input, section.activeStateEnabled)
                .subscribe({
                    // Same flow as the e-invoice branch for weight slips, with its own toast title
                    // and the shared description.
                    showLoadingSpinner.set(false)
                    onInformationChangeCompleted.invoke(input)
                    Toaster.makeCustomNotificationToast(
                        title = getString(R.string.settings_e_invoices_weightnote_change_email_title),
                        description = getString(R.string.settings_e_invoices_change_email_description),
                        imageResource = R.drawable.icon_custom_notification_checkmark
                    )
                }, {
                    handleError(it)
                    showLoadingSpinner.set(false)
                })
                .disposeWith(this)

            else -> { /* ignored */
            }
        }
    }
}
