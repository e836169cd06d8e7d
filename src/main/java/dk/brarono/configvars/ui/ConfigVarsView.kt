/*
 * Frame layout that inflates the main layout and hosts a RecyclerView fed by a ConfigVarsAdapter.
 * All work happens when configVarsContext is assigned: the list is trimmed to maxConfigVars, a
 * show-more button opens the full list in a dialog, a restart callback toggles the restart button,
 * and the view swaps between the empty state and the list.
 */
package dk.brarono.configvars.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dk.brarono.configvars.ConfigVarsContext
import dk.brarono.configvars.R

/**
 * View that shows info and a [RecyclerView] for the provided [configVarsContext].
 */
class ConfigVarsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val adapter = ConfigVarsAdapter()
    /**
     * Null means no limit. The value is read only inside the configVarsContext setter, so it must
     * be set first and takes effect only when the context is assigned again.
     */
    var maxConfigVars: Int? = null
    var configVarsContext: ConfigVarsContext? = null
        set(context: ConfigVarsContext?) {
            field = context
            val configVarsContextX = context
            if (configVarsContextX != null) {
                // If Max is set, creates a sublist of maxConfigVars items from ConfigVar context.
                val configVarsToDisplay = maxConfigVars?.let { max -> configVarsContextX.configVars.take(max) } ?: configVarsContextX.configVars
                val showMoreConfigVars = configVarsToDisplay.size < configVarsContextX.configVars.size

                this.findViewById<FloatingActionButton>(R.id.buttonShowMore).apply {
                    visibility = if (showMoreConfigVars) View.VISIBLE else View.GONE
                }
                this.findViewById<FloatingActionButton>(R.id.buttonShowMore).setOnClickListener {
                    configVarsContextX.showConfigVarsDialog(this.context)
                }

                adapter.configVars = configVarsToDisplay
                // Each assignment registers a new callback, and that callback shows or hides the
                // restart button according to the flag it receives.
                configVarsContextX.onRestartRequired {
                    findViewById<FloatingActionButton>(R.id.buttonRestart).visibility =
                        if (it) View.VISIBLE else View.GONE
                }
            } else {
                adapter.configVars = emptyList()
            }
            when {
                adapter.configVars.isEmpty() -> {
                    findViewById<LinearLayout>(R.id.viewConfigVarsEmpty).visibility =
                        View.VISIBLE
                    findViewById<RecyclerView>(R.id.recyclerViewConfigVars).visibility =
                        View.GONE
                }
                else -> {
                    findViewById<LinearLayout>(R.id.viewConfigVarsEmpty).visibility =
                        View.GONE
                    findViewById<RecyclerView>(R.id.recyclerViewConfigVars).visibility =
                        View.VISIBLE
                }
            }
        }

    init {
        inflate(context, R.layout.main, this)
        findViewById<RecyclerView>(R.id.recyclerViewConfigVars).adapter = adapter
        findViewById<FloatingActionButton>(R.id.buttonRestart).setOnClickListener {
            // If no context or no onRestart handler is set, tapping the button does nothing.
            configVarsContext?.onRestart?.invoke(context)
        }
        // The lock indicator appears only if lockedSelections was set before this view was built,
        // and nothing here hides it again.
        if (lockedSelections != null) {
            findViewById<View>(R.id.selectionLockView).visibility = VISIBLE
        }
    }

    companion object {
        /**
         * Shared by every ConfigVarsView, and only checked for null during init.
         */
        var lockedSelections: List<Pair<String, String>>? = null
    }
}
