/*
 * Runs the crop overview screen. On first use it builds a tablet or phone view model, and it acts
 * as the listener that those view models and their rows call back into. The callbacks for
 * agreement details, farm goods batches, analyses, price calculation and products without a
 * contract each build an activity intent from their arguments. Each one starts that activity with
 * a slide-in-from-right transition. Phone calls go through IntentUtils, and OnboardingManager
 * shows the crop overview intro at most once. The host context must implement
 * ToolbarNavigationClickListener, and onAttach must run before the phone view model is first read.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.overview

import android.content.Context

import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Onboarding
import dk.brarono.dlg.backend.entities.crop_overview.overview.Position
import dk.brarono.dlg.backend.entities.crop_overview.overview.ProductWithoutContract
import dk.brarono.dlg.backend.entities.crop_overview.overview.farm_goods.FarmGoodsBatch
import dk.brarono.dlg.feature_crop_overview.crop_overview.CropOverviewComponent
import dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.AnalysesDetailsOverviewActivityTablet
import dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.FarmGoodsAnalysesDetailsOverviewActivityTablet
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.CropOverviewAgreementDetailsActivity
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.farm_goods.CropOverviewFarmGoodsDetailsActivity
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.no_contract.CropNoContractsDetailsActivity
import dk.brarono.dlg.feature_crop_overview.crop_overview.price_calculate.CropPriceCalculateActivityTablet
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.base.BaseViewModelFragment
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.interfaces.RequiresCartButton
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.utils.IntentUtils
import dk.brarono.dlg.shared.utils.TransitionAnimation

class CropOverviewViewModelFragment : BaseViewModelFragment(),
    CropOverviewViewModelTablet.CropListener,
    CropFarmGoodsItemViewModel.Listener,
    CropOverviewItemListener,
    CropNoContractItemViewModel.Listener,
    RequiresCartButton,
    CropOverviewEmptyStateViewModel.Listener {

    /**
     * Assigned only in onAttach; as a lateinit property, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _toolbarNavigationClickListener: ToolbarNavigationClickListener

    /**
     * Lazy, so the device check and the listener field are read on first access rather than at
     * construction. On a phone the fragment itself is passed as several separate listeners, and
     * the lambda lets that view model trigger the onboarding intro.
     */
    override val _viewModel: BaseViewModel by lazy {
        when {
            isOnTablet() -> CropOverviewViewModelTablet(CropOverviewComponent(), this)
            else -> CropOverviewViewModelPhone(
                _toolbarNavigationClickListener,
                this,
                this, this, this,
                { presentOnboardingAreaIntro() }
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Unchecked cast: a host that does not implement ToolbarNavigationClickListener throws
        // ClassCastException here.
        _toolbarNavigationClickListener = context as ToolbarNavigationClickListener
    }

    override fun openDetailsView(
        productName: String,
        productId: String,
        positions: List<Position>,
        alternatePositions: List<Position>
    ) {
        // Both position lists go to the details activity unchanged; requireContext throws if the
        // fragment is detached when the callback arrives.
        startActivity(
            CropOverviewAgreementDetailsActivity.getIntent(
                requireContext(),
                productName,
                productId,
                positions,
                alternatePositions
            ),
            TransitionAnimation.createActivityBundle(requireContext(), TransitionAnimation.IN_FROM_RIGHT)
        )
    }

    override fun openFarmGoodsDetailsView(batches: List<FarmGoodsBatch>) {
        startActivity(
            CropOverviewFarmGoodsDetailsActivity.getIntent(requireContext(), batches),
            TransitionAnimation.createActivityBundle(requireContext(), TransitionAnimation.IN_FROM_RIGHT)
        )
    }

    override fun openPriceCalculation(contractId: String, position: String) {
        // Only tablets open the price calculator; on a phone this callback does nothing.
        if (isOnTablet()) {
            startActivity(
                CropPriceCalculateActivityTablet.getIntent(requireContext(), contractId, position),
                TransitionAnimation.createActivityBundle(requireContext(), TransitionAnimation.IN_FROM_RIGHT)
            )
        }
    }

    override fun openAnalysisDetailsTablet(position: Position) {
        // Only the contract id and position number are put in the intent, not the whole Position.
        startActivity(
            AnalysesDetailsOverviewActivityTablet.getIntent(requireContext(), position.contractId, position.positionNumber),
            TransitionAnimation.createActivityBundle(requireContext(), TransitionAnimation.IN_FROM_RIGHT)
        )
    }

    override fun openFarmGoodsAnalysisDetailsTablet(batches: List<FarmGoodsBatch>) {
        startActivity(
            FarmGoodsAnalysesDetailsOverviewActivityTablet.getIntent(requireContext(), batches),
            TransitionAnimation.createActivityBundle(requireContext(), TransitionAnimation.IN_FROM_RIGHT)
        )
    }

    override fun openNoContractDetailsView(
        productWithoutContract: ProductWithoutContract,
        productName: String,
        productId: String,
        year: String
    ) {
        startActivity(
            CropNoContractsDetailsActivity.getIntent(requireContext(),
                productWithoutContract, productName, productId, year),
            TransitionAnimation.createActivityBundle(requireContext(), TransitionAnimation.IN_FROM_RIGHT)
        )
    }

    override fun callCustomerService() {
        // The number comes from the build flavor's customer support config, whereas callConsultant
        // dials whatever number it is given.
        IntentUtils.dialPhone(requireContext(), flavorConfig.customerSupportConfig.customerSupportPhone)
    }

    override fun callConsultant(phoneNumber: String) {
        IntentUtils.dialPhone(requireContext(), phoneNumber)
    }

    override fun presentOnboardingAreaIntro() {
        val onboardingArea = OnboardingManager.OnboardingArea.CROP_OVERVIEW
        // The intro shows once per area: after it is shown, the area is marked, so later calls
        // skip this block.
        if (OnboardingManager.shouldShowOnboarding(onboardingArea)) {
            // Show onboarding dialog
            val dialog = OnboardingManager.getOnboardingDialogFor(onboardingArea)
            // The dialog's class name serves as the fragment tag, and childFragmentManager ties
            // the dialog to this fragment rather than to the activity.
            dialog.show(childFragmentManager, dialog.javaClass.name)
            // Mark as shown
            OnboardingManager.setOnboardingShown(onboardingArea)
            // Log that we have shown onboarding
            DLGAnalytics.logEvent(Onboarding.PresentedCropOverviewAreaIntro)
        }
    }

    /**
     * Returns true unconditionally, on both tablet and phone.
     */
    override fun requiresLogin() = true

    /**
     * Static methods
     */
    companion object {
        /**
         * Builds the fragment with no arguments bundle, so nothing is read from arguments on
         * recreation.
         */
        @JvmStatic
        fun newInstance(): CropOverviewViewModelFragment {
            return CropOverviewViewModelFragment()
        }
    }
}
