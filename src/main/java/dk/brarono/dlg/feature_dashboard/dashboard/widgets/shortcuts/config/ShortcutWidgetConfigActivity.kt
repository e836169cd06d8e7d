/*
 * Reads the shortcut widget passed in the launch intent, or a fresh default one if the extra is
 * absent, and hands it to a view model created on first use, with this activity as its listener.
 * When the widget is saved, the activity returns it as an OK result and closes. Closing by
 * navigating up has the same bottom exit animation.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.shortcuts.config

import android.app.Activity
import android.content.Context
import android.content.Intent

import dk.brarono.dlg.backend.entities.widgets.ShortcutWidget
import dk.brarono.dlg.backend.entities.widgets.Widget
import dk.brarono.dlg.feature_dashboard.dashboard.WidgetConfigListener
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.utils.TransitionAnimation

class ShortcutWidgetConfigActivity : BaseViewModelActivity(), WidgetConfigListener {

    private lateinit var shortcutWidget: ShortcutWidget

    override fun handleIntent(intent: Intent) {
        // If the extra is missing, an empty default ShortcutWidget is used, so the property is
        // never left null.
        shortcutWidget = intent.getParcelableExtra(EXTRA_SHORTCUT_WIDGET) ?: ShortcutWidget()
    }

    /**
     * The lazy block reads the lateinit shortcutWidget. Touching viewModel before handleIntent has
     * run would throw UninitializedPropertyAccessException.
     */
    private val lazyViewModel = lazy {
        ShortcutWidgetConfigViewModel(_shortcutWidget = shortcutWidget, _listener = this)
    }

    override val viewModel by lazyViewModel

    override fun saveWidgetConfig(widget: Widget) {
        // The result extra key is "extra_config_widget", not EXTRA_SHORTCUT_WIDGET. Whatever reads
        // the result must use this key.
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra(
                    "extra_config_widget", widget
            )
        })
        finishActivity()
    }

    override fun navigateUp() {
        finishActivity()
    }

    /**
     * Both save and navigate-up end here, so both exits leave with the OUT_BOTTOM transition.
     */
    override fun finishActivity() {
        finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
    }

    companion object {
        const val EXTRA_SHORTCUT_WIDGET = "extra_shortcut_widget"
        @JvmStatic
        fun getIntent(context: Context, shortCutWidget: ShortcutWidget): Intent {
            return Intent(context, ShortcutWidgetConfigActivity::class.java).apply {
                putExtra(EXTRA_SHORTCUT_WIDGET, shortCutWidget)
            }
        }
    }
}
