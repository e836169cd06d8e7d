package dk.brarono.dlg.feature_shop

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.navigation.Navigation
import dk.brarono.dlg.shared.navigation.NavigationProvider
import dk.brarono.dlg.shared.navigation.ShopNavigator
import dk.brarono.dlg.shared.viewmodels.drawers.DrawerViewModel
import dk.brarono.dlg.shared.viewmodels.drawers.IDrawer
import java.lang.reflect.Proxy

/**
 * The app's navigator implementations join the features later (the app issue); until then the
 * shop's screens get this one. Its shop navigator answers with an empty basket drawer and intents
 * naming the screens by action, so tests can see where the shop sends the user. Every other
 * navigator fails when asked, since the shop's screens must not reach them.
 */
object TestNavigation {

    const val BASKET = "test.BASKET"

    fun install() {
        Navigation.navigationProvider = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(NavigationProvider::class.java)
        ) { _, method, _ ->
            when (method.name) {
                "getShopNavigator" -> Shop
                "toString" -> "TestNavigation"
                else -> throw UnsupportedOperationException("${method.name} is not the shop's")
            }
        } as NavigationProvider
    }

    object Shop : ShopNavigator {
        override fun getBasketDrawerViewModel(
            activity: FragmentActivity,
            onPurchaseCompleted: (Boolean) -> Unit,
            openTermsAndConditions: () -> Unit
        ): DrawerViewModel.IDrawerContentViewModel = EmptyDrawerContent()

        override fun getBasketIntent(context: Context) = Intent(BASKET)
        override fun getOrderFlowIntent(context: Context, contract: Contract, contractProduct: ContractProduct, amount: Int) =
            Intent("test.ORDER_FLOW")
        override fun getChangeQuantityIntent(context: Context, product: DLGProduct, isFillFuelTank: Boolean, defaultQuantity: Int) =
            Intent("test.CHANGE_QUANTITY")
        override fun getManualOrderFromIntent(intent: Intent?) = false
    }

    class EmptyDrawerContent : BaseViewModel(), DrawerViewModel.IDrawerContentViewModel {
        override val bindingLayoutRes = 0
        private var view: View? = null
        override fun inflateView(inflater: LayoutInflater): View = FrameLayout(inflater.context).also { view = it }
        override fun getView(): View? = view
        override fun onOpenDrawer() {}
        override fun onCloseDrawer() {}
        override fun setDrawer(drawer: IDrawer) {}
    }
}
