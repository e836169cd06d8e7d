package dk.brarono.dlg.feature_stock_notations.stock_notations

import android.widget.TextView
import dk.brarono.dlg.feature_stock_notations.StockNotationsTestSupport
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.navigation.NavigationItem
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DebugTmpTest {
    @Test
    fun debug() {
        StockNotationsTestSupport.setUp()
        val host = Robolectric.buildActivity(StockNotationsViewModelFragmentTest.Host::class.java).setup().get()
        val fragment = StockNotationsViewModelFragment.newInstance(NavigationItem.StockNotations(ipoName = "Weizen"))
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        try { SharedTestEnvironment.idleUntil(5000) { false } } catch (e: Throwable) {}
        val vm = fragment.viewModel as StockNotationsMainViewModel
        println("DBG state=" + vm.loadingState.get() + " items=" + vm.items.size)
        vm.items.forEach { c -> println("DBG crop items=" + c.items.size + " " + c.items.map { t -> (t as? StockNotationsCropTabViewModel)?.loadingState?.get() }) 
          c.items.forEach { t -> (t as? dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.StockNotationsCropExchangeTabViewModel)?.let { println("DBG quotes=" + it.items.size) } } }
        TestViews.all(fragment.requireView()).forEach { println("DBG view " + it.javaClass.simpleName + " shown=" + it.isShown + " " + ((it as? TextView)?.text ?: "") + " w=" + it.width) }
    }
}
