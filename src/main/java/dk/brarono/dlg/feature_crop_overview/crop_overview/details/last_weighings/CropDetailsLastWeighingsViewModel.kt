/*
 * Loads the weighings for one contract and position and shows them as a list of row view models.
 * onStart starts the request through the crop overview component, the result flows into
 * setContent, and taps on rows come back through onWeighingClicked to the outer Listener. Rows are
 * only ever appended, never cleared, so the fetch runs only while the list is empty.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.details.last_weighings

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.backend.entities.crop_overview.overlay.Weighing
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.feature_crop_overview.crop_overview.CropOverviewComponent
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_prices.CropPricedLineDivider
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.BindableItemBinding
import dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.dp

class CropDetailsLastWeighingsViewModel(
    private val _contractNumber: String,
    private val _position: String,
    private val _cropOverviewComponent: CropOverviewComponent? = null,
    private val _listener: Listener
) : BaseViewModel(),
    CropDetailsLastWeighingItemViewModel.Listener {

    override val bindingLayoutRes: Int = R.layout.item_crop_details_last_weighings

    val items = ObservableArrayList<Bindable>()
    val itemBinding = BindableItemBinding()

    /**
     * Tablets get a line divider between rows; other devices get 10 dp of vertical space instead.
     */
    val itemDecoration: RecyclerView.ItemDecoration =
        if (isOnTablet()) CropPricedLineDivider(R.drawable.priced_line_divider, R.dimen.zero) else VerticalSpaceItemDecoration(
            10.dp
        )

    val showHeader: ObservableBoolean = ObservableBoolean(isOnTablet())

    override fun onStart() {
        super.onStart()

        // Stops a second fetch when the screen starts again, which would otherwise append every
        // row a second time.
        if (items.isEmpty()) {
            fetchData()
        }
    }

    private fun fetchData() {
        showLoading()

        // If no component was given, no request is made and no content follows showLoading. The
        // subscription is disposed together with this view model.
        _cropOverviewComponent?.getCropOverviewOverlay(
            _contractNumber,
            _position,
            CropOverviewComponent.OverlayAction.WITH_CONTRACT
        )
            ?.subscribe({
                setContent(it.weighings)
            }, {
                handleError(it)
            })?.disposeWith(this)
    }

    fun setContent(weighings: List<Weighing>?) {
        // A null or empty list yields a single placeholder row and hides the header. Otherwise one
        // row is added per weighing, and the header shows only on tablets.
        if (!weighings.isNullOrEmpty()) {
            items.addAll(weighings.map {
                CropDetailsLastWeighingItemViewModel(it, this)
            })
            showHeader.set(isOnTablet())
        } else {
            items.add(CropDetailsEmptyWeighingsItemViewModel())
            showHeader.set(false)
        }
        showContent()
    }

    override fun onWeighingClicked(weighing: Weighing) {
        _listener.openLatestWeighingsDetails(weighing)
    }

    interface Listener {
        fun openLatestWeighingsDetails(weighing: Weighing)
    }

}
