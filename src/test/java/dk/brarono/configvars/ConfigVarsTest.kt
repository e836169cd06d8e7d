/*
 * Robolectric tests of ConfigVarsContext and ConfigVarsView, run against the app's shared
 * preferences. TestConfigVars declares an Environment choice that needs a restart, where each of
 * its two values carries its own nested Credentials choice, plus a boolean Verbose. Most tests
 * write a selection through one instance and read it back through a fresh one, which shows the
 * value comes from storage. Locked selections passed to the constructor are checked against what
 * ConfigVarsView reports.
 */
package dk.brarono.configvars

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.configvars.ui.ConfigVarsView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConfigVarsTest {

    class Environment(val url: String, val credentials: ConfigVar<out String>)

    class TestConfigVars(
        context: Context,
        lockedSelections: List<Pair<String, String>>? = null
    ) : ConfigVarsContext(context, lockedSelections) {
        val environment = variable("Environment", changeRequiresRestart = true) {
            listOf(
                value("Production") { Environment("https://prod", credentials()) },
                value("Test") { Environment("https://test", credentials()) }
            )
        }
        val verbose = boolean("Verbose")

        /**
         * Called inside each Environment value, so each value gets its own Credentials choice; the
         * nested-choice test relies on this.
         */
        private fun ConfigVarsContext.credentials() = variable("Credentials") {
            listOf(value("Disabled") { "" }, value("Admin") { "admin" })
        }
    }

    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    @After
    fun clearLocks() {
        // lockedSelections is static state that would otherwise carry from one test into the next,
        // so it is reset before and after each test.
        ConfigVarsView.lockedSelections = null
    }

    @Test
    fun switchingABooleanInTheViewIsStoredAndReadBack() {
        val view = ConfigVarsView(
            ContextThemeWrapper(context, com.google.android.material.R.style.Theme_MaterialComponents_Light)
        ).apply { configVarsContext = TestConfigVars(context) }
        // Measured and laid out at 1080 by 1920 so the list creates its row views and the Verbose
        // row can be found among its children.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, 1080, 1920)
        val list = view.findViewById<RecyclerView>(R.id.recyclerViewConfigVars)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView?>(R.id.textName)?.text == "Verbose" }

        row.performClick()

        // A fresh instance reads the value back, so the click must have stored it.
        assertTrue(TestConfigVars(context).verbose.value)
    }

    @Test
    fun selectedValueIsStoredUnderItsNameAndSurvivesANewContext() {
        TestConfigVars(context).environment.selectedIndex = 1

        // The stored entry is keyed by the path Root.Environment and holds the value's name, not
        // its index.
        assertEquals("https://test", TestConfigVars(context).environment.value.url)
        assertEquals(
            "Test",
            context.getSharedPreferences("ConfigVars", Context.MODE_PRIVATE)
                .getString("Root.Environment", null)
        )
    }

    @Test
    fun nestedChoicesAreStoredPerParentValue() {
        // Sets Credentials under the environment selected by default. After switching to Test,
        // Test's own Credentials is unset and falls to its first value.
        TestConfigVars(context).environment.value.credentials.selectedIndex = 1

        val configVars = TestConfigVars(context)
        assertEquals("admin", configVars.environment.value.credentials.value)
        configVars.environment.selectedIndex = 1
        assertEquals("", configVars.environment.value.credentials.value)
    }

    @Test
    fun lockedSelectionWinsOverTheStoredChoiceAndShowsTheLock() {
        TestConfigVars(context).environment.selectedIndex = 0

        // A lock pairs a variable name with a value name and overrides the stored Production
        // choice.
        val configVars = TestConfigVars(context, listOf("Environment" to "Test"))

        assertEquals("https://test", configVars.environment.value.url)
        val lockView = ConfigVarsView(
            ContextThemeWrapper(context, com.google.android.material.R.style.Theme_MaterialComponents_Light)
        ).findViewById<View>(R.id.selectionLockView)
        assertEquals(View.VISIBLE, lockView.visibility)
    }

    @Test
    fun lockOnTheStringNullIsNotApplied() {
        TestConfigVars(context).environment.selectedIndex = 1

        // A lock whose value is the text null is dropped: the stored Test stays selected and no
        // lock reaches the view.
        val configVars = TestConfigVars(context, listOf("Environment" to "null"))

        assertEquals("https://test", configVars.environment.value.url)
        assertEquals(null, ConfigVarsView.lockedSelections)
    }

    @Test
    fun storedNameNoLongerAmongTheValuesFallsBackToTheDefault() {
        // Stores a name that matches neither of the boolean's values.
        context.getSharedPreferences("ConfigVars", Context.MODE_PRIVATE).edit()
            .putString("Root.Verbose", "Maybe").commit()

        assertFalse(TestConfigVars(context).verbose.value)
    }

    @Test
    fun onlyAChangeOfARestartVariableAsksForARestart() {
        val configVars = TestConfigVars(context)
        val states = mutableListOf<Boolean>()
        configVars.configVars
        configVars.onRestartRequired { states.add(it) }

        // Each change calls the listener once: changing Verbose reports false, and changing
        // Environment, declared with changeRequiresRestart, reports true.
        configVars.verbose.selectedIndex = 0
        assertEquals(listOf(false), states)

        configVars.environment.selectedIndex = 1
        assertEquals(listOf(false, true), states)
    }
}
