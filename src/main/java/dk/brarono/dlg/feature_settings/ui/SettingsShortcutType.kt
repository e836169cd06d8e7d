/*
 * Two kinds of settings shortcut, which pick the row's trailing icon.
 */
package dk.brarono.dlg.feature_settings.ui

enum class SettingsShortcutType { ARROW, MODAL }
