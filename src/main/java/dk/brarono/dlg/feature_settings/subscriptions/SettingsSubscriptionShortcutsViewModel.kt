/*
 * Builds the subscription section of the settings screen as one bindable block that holds its own
 * list of rows: a title header, then shortcut rows for invoices, email news, SMS news, harvest SMS
 * and price alarms. Each shortcut row gets one of the constructor callbacks as its click handler,
 * so whoever creates this view model decides what a tap does. The initializer builds the rows
 * through setContent, and the two diff methods at the end decide how a newer copy of this block
 * replaces an older one in a parent list.
 */
package dk.brarono.dlg.feature_settings.subscriptions

import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_settings.R
import dk.brarono.dlg.feature_settings.ui.SettingsContentType
import dk.brarono.dlg.feature_settings.ui.SettingsShortcutItemViewModel
import dk.brarono.dlg.feature_settings.ui.SettingsTitleHeaderItemViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.InsetDividerItemDecoration
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty

class SettingsSubscriptionShortcutsViewModel(
    val onInvoicesClicked: () -> Unit,
    val onEmailNewsClicked: () -> Unit,
    val onSMSNewsClicked: () -> Unit,
    val onHarvestSMSClicked: () -> Unit,
    val onPriceAlarmsClicked: () -> Unit
) : BaseViewModel(), DiffBindable {

    override val bindingLayoutRes = R.layout.view_settings_subscriptions_shortcuts
    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    /**
     * Divider between rows, with a left inset of the standard margin and no right inset; the
     * insetColor argument sets the inset area to pure white.
     */
    val itemDecoration = InsetDividerItemDecoration(
        color = R.color.divider_light,
        insetColor = R.color.white_pure,
        leftInset = R.dimen.margin,
        rightInset = R.dimen.zero
    )

    /**
     * The initializer builds the rows, so they exist before the block is first bound, and the
     * invoice check reads the account state as it is at construction. A later call to setContent
     * reads it again.
     */
    init {
        setContent()
    }

    /**
     * Each call replaces the whole row list rather than editing it, so calling it again after the
     * active account changes adds or drops the invoice row. The order of the add calls is the
     * order the rows appear on screen.
     */
    fun setContent() {
        items.update(
            mutableListOf<DiffBindable>()
                .apply {
                    // Header
                    add(
                        SettingsTitleHeaderItemViewModel(
                            initialTitle = getString(R.string.settings_subscriptions_shortcuts_header)
                        )
                    )
                    // Invoices
                    if (AuthenticatedUser.activeAccountNumber.isNotNullOrEmpty()) {
                        // The invoice shortcut is added only when the active account number is
                        // neither null nor empty. The list then holds five rows without an account
                        // and six with one.
                        add(
                            SettingsShortcutItemViewModel(
                                initialTitle = getString(R.string.settings_subscriptions_shortcut_invoices_title),
                                initialSubtitle = getString(R.string.settings_subscriptions_shortcut_invoices_subtitle),
                                settingsContentType = SettingsContentType.INVOICES,
                                onShortcutClicked = onInvoicesClicked
                            )
                        )
                    }
                    // EmailNews
                    add(
                        SettingsShortcutItemViewModel(
                            initialTitle = getString(R.string.settings_subscriptions_shortcut_emailnews_title),
                            initialSubtitle = getString(R.string.settings_subscriptions_shortcut_emailnews_subtitle),
                            settingsContentType = SettingsContentType.NEWS_EMAIL,
                            onShortcutClicked = onEmailNewsClicked
                        )
                    )
                    // SMSNews
                    add(
                        SettingsShortcutItemViewModel(
                            initialTitle = getString(R.string.settings_subscriptions_shortcut_smsnews_title),
                            initialSubtitle = getString(R.string.settings_subscriptions_shortcut_smsnews_subtitle),
                            settingsContentType = SettingsContentType.NEWS_SMS,
                            onShortcutClicked = onSMSNewsClicked
                        )
                    )
                    // HarvestSMS
                    add(
                        SettingsShortcutItemViewModel(
                            initialTitle = getString(R.string.settings_subscriptions_shortcut_harvestsms_title),
                            initialSubtitle = getString(R.string.settings_subscriptions_shortcut_harvestsms_subtitle),
                            settingsContentType = SettingsContentType.HARVEST_SMS,
                            onShortcutClicked = onHarvestSMSClicked
                        )
                    )
                    // Pricealarms
                    add(
                        SettingsShortcutItemViewModel(
                            initialTitle = getString(R.string.settings_subscriptions_shortcut_price_alarms_title),
                            initialSubtitle = getString(R.string.settings_subscriptions_shortcut_price_alarms_subtitle),
                            settingsContentType = SettingsContentType.PRICE_ALARMS,
                            onShortcutClicked = onPriceAlarmsClicked
                        )
                    )
                }
        )
    }

    /**
     * Any two instances count as the same item, so a parent list treats a new instance as an
     * update of the old block rather than as a removal followed by an insertion.
     */
    override fun isItemTheSame(newObj: Any): Boolean = newObj is SettingsSubscriptionShortcutsViewModel

    /**
     * Contents count as equal only when the row counts match. An old block with five rows and a
     * new one with six differ and are rebound, but two blocks with the same count and different
     * rows are treated as unchanged.
     */
    override fun areContentsTheSame(newObj: Any): Boolean = newObj is SettingsSubscriptionShortcutsViewModel &&
            newObj.items.size == items.size
}
