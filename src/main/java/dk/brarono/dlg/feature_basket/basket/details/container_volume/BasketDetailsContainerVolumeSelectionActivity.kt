/*
 * Lets the user pick one container volume from a list carried in the launch intent, and hands the
 * choice back as an activity result. Callers build the launch intent with getIntent and read the
 * answer with getContainerVolumeFromResultIntent, so the extra keys stay private to this class.
 * The view model's constructor reads both lateinit fields, so handleIntent must have run before
 * viewModel is first touched, or an UninitializedPropertyAccessException is thrown. The view model
 * calls back through its Listener methods when a volume is tapped or up is pressed.
 */
package dk.brarono.dlg.feature_basket.basket.details.container_volume

import android.app.Activity
import android.content.Context
import android.content.Intent
import dk.brarono.dlg.shared.base.BaseViewModelActivity

class BasketDetailsContainerVolumeSelectionActivity : BaseViewModelActivity(),
                                                      BasketDetailsContainerVolumeSelectionMainViewModel.Listener {

    private lateinit var containerVolumes: List<String>
    private lateinit var preselectedContainerVolume: String

    // Created on first access, after handleIntent has filled in the extras
    override val viewModel by lazy {
        BasketDetailsContainerVolumeSelectionMainViewModel(
            containerVolumes,
            preselectedContainerVolume,
            this
        )
    }

    override fun handleIntent(intent: Intent) {
        // A missing extra becomes an empty list, so the screen shows no rows instead of failing.
        containerVolumes = intent.getStringArrayListExtra(EXTRA_CONTAINER_VOLUMES)?.toList() ?: emptyList()
        preselectedContainerVolume = intent.getStringExtra(EXTRA_PRESELECTED_CONTAINER_VOLUME) ?: ""
    }

    override fun exitFlow() {
        // No result is set on this path, so the caller gets no selected volume.
        finishActivity()
    }

    override fun onContainerVolumeSelected(containerVolume: String) {
        val intent = Intent()
        intent.putExtra(EXTRA_SELECTED_CONTAINER_VOLUME, containerVolume)
        // The result must be set before finishing for the caller to receive it.
        setResult(Activity.RESULT_OK, intent)
        finishActivity()
    }

    companion object {
        private const val EXTRA_CONTAINER_VOLUMES = "EXTRA_CONTAINER_VOLUMES"
        private const val EXTRA_PRESELECTED_CONTAINER_VOLUME = "EXTRA_PRESELECTED_CONTAINER_VOLUME"
        private const val EXTRA_SELECTED_CONTAINER_VOLUME = "EXTRA_SELECTED_CONTAINER_VOLUME"

        @JvmStatic
        fun getIntent(
            context: Context,
            containerVolumes: List<String>,
            preselectedContainerVolume: String
        ): Intent {
            return Intent(context, BasketDetailsContainerVolumeSelectionActivity::class.java)
                .putStringArrayListExtra(EXTRA_CONTAINER_VOLUMES, ArrayList(containerVolumes))
                .putExtra(EXTRA_PRESELECTED_CONTAINER_VOLUME, preselectedContainerVolume)
        }

        @JvmStatic
        fun getContainerVolumeFromResultIntent(intent: Intent): String {
            // Gives an empty string when the intent has no selection, for example after leaving
            // through exitFlow.
            return intent.getStringExtra(EXTRA_SELECTED_CONTAINER_VOLUME) ?: ""
        }
    }
}
