/*
 * Tests the phone crop overview fragment and the detail screens it opens. launch adds the fragment
 * to the test host and waits until the phone view model has items. Each test then reads the year
 * header or the product rows, clicks a row, and starts the details activity from the intent the
 * fragment started, so that screen runs with the same extras. Product rows are picked by their
 * index, so the order asserted in the first test is the one the other tests rely on.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview

import android.view.View
import dk.brarono.dlg.feature_crop_overview.CropOverviewTestSupport
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.CropAgreementDetailsHeaderViewModel
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.CropOverviewAgreementDetailsActivity
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.last_weighings.CropDetailsLastWeighingItemViewModel
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.price.CropDetailsPriceItemViewModel
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.price.CropDetailsPricesViewModel
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.no_contract.CropDetailsNoContractAmountViewModel
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.no_contract.CropNoContractDetailsViewModel
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.no_contract.CropNoContractsDetailsActivity
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropNoContractItemViewModel
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewViewModelFragment
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewViewModelPhone
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewYearHeaderViewModel
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropPositionPhoneItemViewModel
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropProductPhoneItemViewModel
import dk.brarono.dlg.shared.SharedTestEnvironment
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The phone crop overview against the stand-in's data: sale contract 4200007, position 000010 of
 * Winterweizen B (200001), with the wheat deliveries W-0815, W-0816, W-0871 and W-0872 against it, and the
 * rapeseed delivery R-0102 of Winterraps (200101) without a contract.
 */
@RunWith(RobolectricTestRunner::class)
class CropOverviewViewModelFragmentTest {

    @Before
    fun setUp() {
        CropOverviewTestSupport.setUp()
    }

    private fun launch(): CropOverviewViewModelFragment {
        val fragment = CropOverviewTestSupport.launch(CropOverviewViewModelFragment.newInstance())
        SharedTestEnvironment.idleUntil { (fragment.viewModel as CropOverviewViewModelPhone).items.isNotEmpty() }
        return fragment
    }

    /**
     * Only product rows, in list order, without the year header.
     */
    private val CropOverviewViewModelFragment.products
        get() = (viewModel as CropOverviewViewModelPhone).items.filterIsInstance<CropProductPhoneItemViewModel>()

    @Test
    fun overviewListsTheYearsContractsAndProductsWithoutContract() {
        val fragment = launch()
        val items = (fragment.viewModel as CropOverviewViewModelPhone).items

        // The header is expected to show the year of the date 150 days back. On 15 March that date
        // falls in mid-October, so the previous year is shown.
        val year = DateTime.now().minusDays(150).year.toString()
        assertEquals(year, (items[0] as CropOverviewYearHeaderViewModel).year)
        // Index 0 is the contract product and index 1 the product without a contract. The tests
        // below depend on this order.
        assertEquals(listOf("200001", "200101", "200201"), fragment.products.map { it.productCode })
        // Each of the two products has exactly one row, and single() fails if there are more.
        assertEquals(CropPositionPhoneItemViewModel::class.java, fragment.products[0].items.single().javaClass)
        assertEquals(CropNoContractItemViewModel::class.java, fragment.products[1].items.single().javaClass)
    }

    @Test
    fun contractPositionOpensTheAgreementDetails() {
        val fragment = launch()

        (fragment.products[0].items.single() as CropPositionPhoneItemViewModel).onClick(View(fragment.requireContext()))

        // Consumes the intent the row started, which then launches the details screen.
        val started = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(CropOverviewAgreementDetailsActivity::class.java.name, started.component!!.className)

        // The details fetch the position's overlay: one weighing per delivery against it.
        val details = Robolectric.buildActivity(CropOverviewAgreementDetailsActivity::class.java, started).setup().get().viewModel
        // The weighings come from an asynchronous overlay fetch, so the test waits until the first
        // one is shown.
        SharedTestEnvironment.idleUntil { details._lastWeighingsViewModel.items.any { it is CropDetailsLastWeighingItemViewModel } }
        // One weighing for each of the four wheat deliveries.
        assertEquals(4, details._lastWeighingsViewModel.items.count { it is CropDetailsLastWeighingItemViewModel })
        assertEquals(CropAgreementDetailsHeaderViewModel::class.java, details.items[0].javaClass)
    }

    @Test
    fun agreementDetailsListOnePricedLinePerDelivery() {
        val fragment = launch()
        (fragment.products[0].items.single() as CropPositionPhoneItemViewModel).onClick(View(fragment.requireContext()))
        val started = shadowOf(fragment.requireActivity()).nextStartedActivity
        val details = Robolectric.buildActivity(CropOverviewAgreementDetailsActivity::class.java, started).setup().get().viewModel

        // single() requires exactly one prices section among the details items.
        val prices = details.items.filterIsInstance<CropDetailsPricesViewModel>().single()
        val lines = prices.items.map { it as CropDetailsPriceItemViewModel }
        // W-0815, W-0816, W-0871 and W-0872, each settled 14 days after delivery.
        assertEquals(4, lines.size)
        // "-" marks a line without a settlement date. The remaining dates must all differ, one for
        // each delivery.
        assertEquals(4, lines.map { it.settlementDate }.filter { it != "-" }.toSet().size)
        // Supplements are given (0,00), a fixed-price contract has no matif or premium column.
        assertEquals(true, prices.showSort.get())
        assertEquals(false, prices.showMatifAndPremium.get())
    }

    @Test
    fun productWithoutContractOpensItsDetails() {
        val fragment = launch()

        (fragment.products[1].items.single() as CropNoContractItemViewModel).onClick(View(fragment.requireContext()))

        val started = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(CropNoContractsDetailsActivity::class.java.name, started.component!!.className)

        // R-0102: 18.2 t raw, 98 % of it clean.
        val details = Robolectric.buildActivity(CropNoContractsDetailsActivity::class.java, started).setup().get().viewModel as CropNoContractDetailsViewModel
        val amount = details.items.filterIsInstance<CropDetailsNoContractAmountViewModel>().single()
        // Both amounts are compared after formatting with StringUtils.formatNumberWithLocale, so
        // the check follows the test locale's number format. The expected values are 18 raw and 17
        // clean.
        assertEquals(StringUtils.formatNumberWithLocale(18), amount.summedRawMaterial)
        assertEquals(StringUtils.formatNumberWithLocale(17), amount.summedCleanMaterial)
    }
}
