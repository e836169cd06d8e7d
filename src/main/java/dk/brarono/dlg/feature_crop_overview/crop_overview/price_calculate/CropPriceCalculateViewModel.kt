/*
 * Loads the future-crop price calculation for one sales contract position and exposes it as
 * observable fields for a data-bound layout. On start it shows loading and requests the
 * calculation. On success it fills the header, prices, contact and appointment text, then uses
 * that result's crop SKU and price time to request points for the nested graph view model.
 * Failures from either request go to handleError, and both subscriptions are disposed with this
 * view model. Up and call clicks are forwarded to the Listener.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.price_calculate

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dk.brarono.dlg.backend.entities.crop_overview.price_calculation.CropOverviewGraphData
import dk.brarono.dlg.backend.entities.crop_overview.price_calculation.FutureCropsCalculation
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.feature_crop_overview.crop_overview.CropOverviewComponent
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.disposeWith
import org.joda.time.DateTime

/**
 * The contract number and position select which calculation is requested; the component serves
 * both the calculation and the graph requests.
 */
class CropPriceCalculateViewModel(
    private val contractNumber: String,
    private val contractPosition: String,
    private val _cropOverviewComponent: CropOverviewComponent,
    private val _listener: Listener
) : BaseViewModel() {

    interface Listener {
        fun invokeDial(phoneNumber: String)
        fun navigateUp()
    }

    override val bindingLayoutRes = R.layout.view_crop_price_calculate

    // field - main
    val cropHeader = ObservableField<SpannedString>(SpannedString(SpannableStringBuilder().append("")))
    val salesContractNumber = ObservableField<String>("")
    val position = ObservableField<String>("")
    val latestPricingDate = ObservableField<String>("")
    val futurePrice = ObservableField<String>("")
    val premiumPrice = ObservableField<String>("")
    val closedPrice = ObservableField<String>("")
    val employeeName = ObservableField<String>("")
    /**
     * A plain var, not observable: it is written in setMainContent and read only when the call
     * button is clicked.
     */
    var employeePhone = ""
    val employeePhoneDisplayText = ObservableField<String>("")

    /**
     * Created up front, so the null-safe calls on get() normally reach it; it switches between
     * loading, no content and content.
     */
    val graphViewModel = ObservableField<CropPriceCalculateGraphViewModel>(CropPriceCalculateGraphViewModel())

    val customerSupportPhone = flavorConfig.customerSupportConfig.customerSupportPhone

    val appointmentText = ObservableField<String>("")

    /**
     * Set to true unless tradeClosed is exactly true, so a null tradeClosed counts as open.
     */
    val isOpenForHandling = ObservableBoolean()

    /**
     * Runs on every start, so each return to the screen requests the calculation again.
     */
    override fun onStart() {
        super.onStart()
        fetchData()
    }

    private fun fetchData() {
        showLoading()
        val subscription = _cropOverviewComponent.calculateFutureCrops(contractNumber, contractPosition)
            .subscribe(
                {
                    setMainContent(it)
                    // The graph request starts only after the main result arrives, because it
                    // needs that result's SKU and price time.
                    fetchGraphData(it.cropSku, it.matifPriceDateTime)
                },
                {
                    handleError(it)
                }
            )
        subscription.disposeWith(this)
    }

    private fun fetchGraphData(cropSku: String?, matifPriceDateTime: DateTime?) {
        // With either key missing the graph shows no content and no request is made.
        if (cropSku == null || matifPriceDateTime == null) {
            graphViewModel.get()?.showNoContent()
            return
        }

        graphViewModel.get()?.showLoading()

        val subscription = _cropOverviewComponent.getCropGraphDataPoints(cropSku, matifPriceDateTime)
            .subscribe(
                {
                    setGraphData(it)
                },
                {
                    handleError(it)
                }
            )
        subscription.disposeWith(this)
    }

    private fun setGraphData(graphData: CropOverviewGraphData?) {
        val localGraphViewModel = graphViewModel.get()
        // A null result or a missing graph view model leaves the graph empty instead of showing
        // stale points.
        if (graphData == null || localGraphViewModel == null) {
            localGraphViewModel?.showNoContent()
            return
        }

        localGraphViewModel.setContent(graphData.graphDataList)
    }

    private fun setMainContent(futureCropsCalculation: FutureCropsCalculation?) {
        // The content state is shown before the null check, so a null result still leaves the
        // loading state while every field keeps its previous value.
        showContent()
        if (futureCropsCalculation == null) return

        // header
        val stringBuilder = SpannableStringBuilder()
        // The builder is empty here, so the bold span covers only the crop name. For "Wheat" and
        // SKU "000123" the header reads "Wheat  123", with only "Wheat" in bold.
        val boldStart = stringBuilder.length
        stringBuilder.append(futureCropsCalculation.cropName ?: "")
        val bold = StyleSpan(Typeface.BOLD)
        stringBuilder.setSpan(bold, boldStart, stringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        stringBuilder.append("  ${futureCropsCalculation.cropSku?.trimStart('0') ?: ""}")
        val spannedLabelString = SpannedString(stringBuilder)

        cropHeader.set(spannedLabelString)

        // handling
        isOpenForHandling.set(futureCropsCalculation.tradeClosed != true)

        // data
        salesContractNumber.set(
            String.format(
                ResourceUtils.getString(R.string.crop_overview_price_calculation_contract_number,
                futureCropsCalculation.contractNumber ?: "")
        ))

        // Leading zeros are trimmed here as well, so "0010" shows as "10".
        position.set(
            String.format(
                ResourceUtils.getString(R.string.crop_overview_price_calculation_contract_position,
                futureCropsCalculation.posNumber?.trimStart('0') ?: "")
        ))

        // Shows "-" when there is no pricing date.
        latestPricingDate.set(futureCropsCalculation.mDate?.let {
            String.format(
                ResourceUtils.getString(R.string.crop_overview_price_calculation_latest_pricing_date, it))
        } ?: "-")

        // Each missing price shows "-" instead of a formatted amount.
        futurePrice.set(futureCropsCalculation.future?.let { StringUtils.formatCurrency(it) } ?: "-")
        premiumPrice.set(futureCropsCalculation.premium?.let { StringUtils.formatCurrency(it) } ?: "-")
        closedPrice.set(futureCropsCalculation.closingPrice?.let { StringUtils.formatCurrency(it) } ?: "-")

        employeeName.set(futureCropsCalculation.salesContactName ?: "")
        // Only a null contact phone falls back to the support number; an empty string is kept as
        // it is.
        employeePhone = futureCropsCalculation.salesContactPhone ?: customerSupportPhone
        employeePhoneDisplayText.set(
            String.format(
                ResourceUtils.getString(R.string.crop_overview_price_calculation_call_employee_phone,
                futureCropsCalculation.salesContactPhone ?: customerSupportPhone)
        ))

        // A null or empty name counts as no assigned employee.
        val noEmployeeAssigned = employeeName.get().isNullOrEmpty()

        // Four texts are possible: customer service or appointment, each with an open-trade and a
        // closed-trade variant.
        if (isOpenForHandling.get()) {
            appointmentText.set(
                if (noEmployeeAssigned) getString(R.string.crop_overview_price_calculation_contact_customer_service)
                else getString(R.string.crop_overview_price_calculation_close_appointment)
            )
        } else {
            appointmentText.set(
                if (noEmployeeAssigned) getString(R.string.crop_overview_price_calculation_contact_customer_service_closed)
                else getString(R.string.crop_overview_price_calculation_close_appointment_closed)
            )
        }
    }

    fun onUpClicked(view: View) {
        _listener.navigateUp()
    }

    fun onCallButtonClicked(view: View) {
        // The dialer opens only when a number is present, so an empty contact phone makes the
        // click do nothing.
        if (employeePhone.isNotEmpty()) _listener.invokeDial(employeePhone)
    }
}
