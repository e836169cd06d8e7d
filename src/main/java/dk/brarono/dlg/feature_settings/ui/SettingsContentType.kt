package dk.brarono.dlg.feature_settings.ui

/**
 * This enum represents the content type and will automatically define the correct shortcutType
 */
enum class SettingsContentType(val shortcutType: SettingsShortcutType) {
    MY_INFORMATION(SettingsShortcutType.ARROW),
    DEVELOPER_OPTIONS(SettingsShortcutType.ARROW),
    OTHER(SettingsShortcutType.ARROW),
    INVOICES(SettingsShortcutType.ARROW),
    NEWS_EMAIL(SettingsShortcutType.ARROW),
    NEWS_SMS(SettingsShortcutType.ARROW),
    HARVEST_SMS(SettingsShortcutType.ARROW),
    /**
     * Only these MODAL entries ignore setSelected in shortcut rows, so they never show as
     * selected.
     */
    PRICE_ALARMS(SettingsShortcutType.MODAL),
    EDIT_DASHBOARD(SettingsShortcutType.MODAL),
    EDIT_ROLE_MANAGEMENT(SettingsShortcutType.MODAL)
}
