package dk.brarono.dlg.feature_ordering.order_overview.quick_order

internal class OpenDriverMessageScreen(
    private val viewModel: QuickOrderFlowViewModel
) : (String) -> Unit {

    /**
     * The message is passed on as is, with no default text put in its place.
     */
    override fun invoke(driverMessage: String) {
        viewModel.openDriverMessageScreen(driverMessage)
    }

}
