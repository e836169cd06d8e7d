package dk.brarono.dlg.app.configvars

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.R as MaterialR
import com.willowtreeapps.hyperion.plugin.v1.Plugin
import dk.brarono.configvars.R
import dk.brarono.dlg.app.AppHost
import dk.brarono.dlg.shared.configvars.ConfigVarsProvider
import java.util.ServiceLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The debug menu's config vars plug-in, as Hyperion finds and shows it once the app has started. */
@RunWith(RobolectricTestRunner::class)
class ConfigVarsMenuTest {

    @After
    fun tearDown() {
        AppHost.closeAll()
    }

    @Test
    fun thePluginListsTheFirstVariablesByNameAndAClickChangesOne() {
        val context = android.view.ContextThemeWrapper(AppHost.start(), MaterialR.style.Theme_MaterialComponents_Light)
        val plugin = ServiceLoader.load(Plugin::class.java).single()
        val view = plugin.createPluginModule()!!.createPluginView(LayoutInflater.from(context), FrameLayout(context))!!
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        val list = view.findViewById<RecyclerView>(R.id.recyclerViewConfigVars)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(
            listOf("Allow Highlight Relaying", "Allow Purchase on PROD", "Always Show In-App Rating"),
            rows.map { it.findViewById<TextView>(R.id.textName).text.toString() }
        )

        rows[0].performClick()

        assertTrue(ConfigVarsProvider.configVars.allowHighlightRelaying.value)
    }
}
