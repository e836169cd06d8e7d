/*
 * Drives a two-tab tablet screen over a nested analyses details view model, which it creates with
 * itself as listener and whose onStart and onStop it forwards. Tab 0 stands for pre-analysis and
 * tab 1 for delivery analysis. The selected tab follows the scroll position through
 * lastSectionVisible, and is set directly when a tab is tapped, which also smooth-scrolls the
 * nested view model to that section.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.analyses

import android.view.View

import androidx.databinding.ObservableInt

import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.feature_crop_overview.crop_overview.CropOverviewComponent
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.analyses.CropDetailsAnalysesViewModelTablet
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener

class AnalysesDetailsOverviewViewModelTablet(
	contractNumber: String,
	position: String,
	cropOverviewComponent: CropOverviewComponent,
	private val _toolbarClickListener: ToolbarNavigationClickListener,
	pdfListener: CropDetailsAnalysesViewModelTablet.PDFListener
) : BaseViewModel(), CropDetailsAnalysesViewModelTablet.Listener {

	val analysesDetailsViewModel =
		CropDetailsAnalysesViewModelTablet(
			contractNumber,
			position,
			true,
			this,
			pdfListener,
			_cropOverviewComponent = cropOverviewComponent
		)
	override val bindingLayoutRes: Int = R.layout.view_crop_analyses_details_overview_tablet


	/**
	 * Holds only 0 or 1: the last section being visible selects 1, and any other report selects 0.
	 */
	val tabSelected = ObservableInt(0)
	var disabledSectionSelection = false

	override fun onStart() {
		super.onStart()
		analysesDetailsViewModel.onStart()
	}

	override fun onStop() {
		super.onStop()
		analysesDetailsViewModel.onStop()
	}

	fun onToolbarNavigationClicked(view: View) {
		_toolbarClickListener.onToolbarNavigationClicked(view)
	}

	override fun lastSectionVisible(isLastSectionVisible: Boolean) {

		// During a tap-started smooth scroll, reports from the sections scrolling past would pull
		// the tab back. For example, tapping delivery sets 1, and a false report arriving
		// mid-scroll is dropped here.
		if(disabledSectionSelection) return

		tabSelected.set(if (isLastSectionVisible) 1 else 0)
	}

	fun preAnalysisTabSelected(view: View) {
		// Runs before the scroll starts, so visibility reports raised by the scroll are already
		// blocked.
		disableSectionSelection(view)
		analysesDetailsViewModel.smoothScrollToAnalysesSection(
			CropDetailsAnalysesViewModelTablet.AnalysisType.PRE_ANALYSIS
		)
		tabSelected.set(0)
	}

	fun deliveryAnalysisTabSelected(view: View) {
		disableSectionSelection(view)
		analysesDetailsViewModel.smoothScrollToAnalysesSection(
			CropDetailsAnalysesViewModelTablet.AnalysisType.DELIVERY_ANALYSIS
		)
		tabSelected.set(1)
	}

	private fun disableSectionSelection(view: View) {
		disabledSectionSelection = true
		// Ignore section visibility updates for a short while after a tab was picked
		view.postDelayed({
			disabledSectionSelection = false
		}, 400)

	}
}
