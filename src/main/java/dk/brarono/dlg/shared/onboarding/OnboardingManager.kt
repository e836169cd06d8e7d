/*
 * Keeps onboarding and highlight state in an encrypted preferences store, which initialize must
 * create before any other method runs. Entries from the older plain store are moved in once and
 * that store is cleared. Steps and areas are single boolean flags keyed by their enum key. Each
 * highlight owns keys derived from its identifier: shown flag, counter, shown count, reset count
 * and last-usage time. The alwaysShowOnboarding config value overrides every should-show check.
 */
package dk.brarono.dlg.shared.onboarding

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import androidx.fragment.app.DialogFragment
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import dk.brarono.dlg.components.utils.copyTo
import dk.brarono.dlg.shared.configvars.ConfigVarsProvider
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty
import org.joda.time.DateTime

object OnboardingManager {
    /**
     * Set in initialize; any read or write before that throws because the lateinit field is unset.
     */
    private lateinit var sharedPreferences: SharedPreferences
    private const val DLG_PREFS_OLD = "dlg_preferences"
    private const val DLG_PREFS_ENCRYPTED = "dlg_preferences_encrypted"
    private val keyGenParameterSpec: KeyGenParameterSpec = MasterKeys.AES256_GCM_SPEC
    private val masterKeyAlias: String = try {
        MasterKeys.getOrCreate(keyGenParameterSpec)
    } catch (e: Exception) {
        ""
    }
    /**
     * Held in memory only, so it is lost when the process ends, unlike the stored highlight data.
     */
    private var lastShownHighlight: Highlight? = null

    fun getLastShownHighlight() = lastShownHighlight

    fun setLastShownHighlight(value: Highlight?) {
        this.lastShownHighlight = value
    }

    fun initialize(context: Context) {
        sharedPreferences = EncryptedSharedPreferences.create(
            DLG_PREFS_ENCRYPTED,
            masterKeyAlias,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
        migrateOldData(context)
    }

    private fun migrateOldData(context: Context) {
        val oldDiskStore: SharedPreferences =
            context.getSharedPreferences(DLG_PREFS_OLD, Context.MODE_PRIVATE)
        // Only a non-empty old store is copied and cleared, so later calls to initialize skip this
        // step.
        if (oldDiskStore.all.isNotEmpty()) {
            oldDiskStore.copyTo(sharedPreferences)
            val editor: SharedPreferences.Editor = oldDiskStore.edit()
            editor.clear()
            editor.apply()
        }
    }

    @JvmStatic
    fun shouldShowOnboarding(step: OnboardingStep): Boolean {
        // A missing key reads as false, so a step never marked shown is shown.
        val hasShownOnboardingGuide = sharedPreferences.getBoolean(step.key, false)
        return !hasShownOnboardingGuide || ConfigVarsProvider.configVars.alwaysShowOnboarding.value
    }

    @JvmStatic
    fun shouldShowOnboarding(area: OnboardingArea): Boolean {
        val hasShownOnboardingGuide = sharedPreferences.getBoolean(area.key, false)
        return !hasShownOnboardingGuide || ConfigVarsProvider.configVars.alwaysShowOnboarding.value
    }

    /**
     * True when the flag is unset, the highlight's own rule accepts extra and the caller's rule
     * passes, or whenever alwaysShowOnboarding is on. Flag false and both rules true gives true.
     * Flag true gives false without calling either rule, since && stops early. resetAfterDays runs
     * first, so the flag read afterwards reflects anything it stores.
     */
    @JvmStatic
    fun shouldShowHighlight(
        highlight: Highlight,
        satisfiesOutsideRule: () -> Boolean = { true },
        extra: String = ""
    ): Boolean {
        // First see if we need to reset this highlight
        highlight.resetAfterDays(highlight, highlight.daysToReset, highlight.maxHighlightResets)

        // Then return the usual
        return (!sharedPreferences.getBoolean(highlight.identifier, false) && highlight.satisfiesRule(highlight, extra) && satisfiesOutsideRule()) || ConfigVarsProvider.configVars.alwaysShowOnboarding.value
    }

    @JvmStatic
    fun hasHighlightBeenShown(highlight: Highlight): Boolean =
        sharedPreferences.getBoolean(highlight.identifier, false)

    @JvmStatic
    fun setOnboardingShown(step: OnboardingStep) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(step.key, true)
        editor.apply()
    }

    @JvmStatic
    fun setOnboardingShown(area: OnboardingArea) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(area.key, true)
        editor.apply()
    }

    @JvmStatic
    fun setHighlightShown(highlight: Highlight, shown: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(highlight.identifier, shown)
        editor.apply()
    }

    @JvmStatic
    fun setLastHighlightUsage(highlight: Highlight, extra: String = "") {
        val editor = sharedPreferences.edit()
        editor.putString(highlight.identifier + "_LAST_USAGE" + extra, DateTime.now().toString())
        editor.apply()
    }

    /**
     * Returns null when nothing or an empty string is stored; otherwise DateTime.parse reads back
     * the format written by setLastHighlightUsage.
     */
    @JvmStatic
    fun getLastHighlightUsage(highlight: Highlight, extra: String = ""): DateTime? =
        sharedPreferences.getString(highlight.identifier + "_LAST_USAGE" + extra, null)
            ?.run { this.takeIf(String::isNotNullOrEmpty) }
            ?.let(DateTime::parse)

    /**
     * Reads the current count (0 when absent) and writes it plus one, using the same extra suffix
     * as getHighlightCounter.
     */
    @JvmStatic
    fun incrementHighlightCounter(highlight: Highlight, extra: String = "") {
        val editor = sharedPreferences.edit()
        editor.putInt(
            highlight.identifier + "_COUNTER" + extra,
            sharedPreferences.getInt(highlight.identifier + "_COUNTER" + extra, 0) + 1
        )
        editor.apply()
    }

    @JvmStatic
    fun getHighlightCounter(highlight: Highlight, extra: String = ""): Int {
        return sharedPreferences.getInt(highlight.identifier + "_COUNTER" + extra, 0)
    }

    /**
     * Unlike the counter, the shown-count key takes no extra suffix, so one count is shared by all
     * extra values of a highlight.
     */
    @JvmStatic
    fun incrementHighlightShown(highlight: Highlight) {
        val editor = sharedPreferences.edit()
        editor.putInt(
            highlight.identifier + "_SHOWN",
            sharedPreferences.getInt(highlight.identifier + "_SHOWN", 0) + 1
        )
        editor.apply()
    }

    @JvmStatic
    fun getHighlightShown(highlight: Highlight): Int {
        return sharedPreferences.getInt(highlight.identifier + "_SHOWN", 0)
    }

    /**
     * Neither resetHighlight nor setStoredHighlightData writes this key, so only reset clears the
     * count.
     */
    @JvmStatic
    fun incrementHighlightResets(highlight: Highlight) {
        val editor = sharedPreferences.edit()
        editor.putInt(
            highlight.identifier + "_RESETS",
            sharedPreferences.getInt(highlight.identifier + "_RESETS", 0) + 1
        )
        editor.apply()
    }

    @JvmStatic
    fun getHighlightResets(highlight: Highlight): Int {
        return sharedPreferences.getInt(highlight.identifier + "_RESETS", 0)
    }

    /**
     * Clears every entry in the encrypted store, including all step, area and highlight keys;
     * lastShownHighlight is kept.
     */
    @JvmStatic
    fun reset() {
        val editor = sharedPreferences.edit()
        editor.clear()
        editor.apply()
    }

    /**
     * Sets the flag to false and the counter and shown count to 0, and removes the last-usage
     * entry, since a null string removes the key. Only the keys without an extra suffix are
     * touched.
     */
    @JvmStatic
    fun resetHighlight(highlight: Highlight) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(highlight.identifier, false)
        editor.putInt(highlight.identifier + "_COUNTER", 0)
        editor.putInt(highlight.identifier + "_SHOWN", 0)
        editor.putString(highlight.identifier + "_LAST_USAGE", null)
        editor.apply()
    }

    /**
     * Overwrites the same four unsuffixed keys as resetHighlight; with all defaults the result
     * equals resetHighlight.
     */
    @JvmStatic
    fun setStoredHighlightData(
        highlight: Highlight,
        shown: Boolean = false,
        counter: Int = 0,
        timesShown: Int = 0,
        lastUsage: DateTime? = null
    ) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(highlight.identifier, shown)
        editor.putInt(highlight.identifier + "_COUNTER", counter)
        editor.putInt(highlight.identifier + "_SHOWN", timesShown)
        editor.putString(highlight.identifier + "_LAST_USAGE", lastUsage?.toString())
        editor.apply()
    }

    /**
     * Disables the onboarding so it won't show up during tests.
     */
    @JvmStatic
    fun disableOnboardingForTest() {
        // Marking every step and area shown makes shouldShowOnboarding false unless
        // alwaysShowOnboarding is on; highlights are left unchanged.
        for (step in OnboardingStep.values()) {
            setOnboardingShown(step)
        }
        for (area in OnboardingArea.values()) {
            setOnboardingShown(area)
        }
    }

    /**
     * Returns the corresponding DialogFragment for showing the Onboarding of this OnboardingArea.
     *
     * NOTE that it returns a DialogFragment and not a nullable one.
     */
    @JvmStatic
    fun getOnboardingDialogFor(onboardingArea: OnboardingArea): DialogFragment {
        return Onboarding.onboardingProvider.getOnboardingDialogFor(onboardingArea)
    }

    /**
     * Each key is the stored preference name, so renaming one makes its earlier flag unreadable
     * and the step shows again.
     */
    enum class OnboardingStep(val key: String) {
        STATISTICS("statistics_helper_guides_shown"),
        STOCK_NOTATIONS_PUSH_NOTIFICATIONS_FEATURE("stock_notations_push_notifications_feature_shown");
    }

    enum class OnboardingArea(val key: String) {
        CROP_OVERVIEW("ONBOARDING_CROP_OVERVIEW_AREA_INTRO"),
        HISTORY("ONBOARDING_HISTORY_AREA_INTRO"),
        LOCATIONS("ONBOARDING_DIGIFARM_AREA_INTRO"),
        ORDERING("ONBOARDING_ORDERING_AREA_INTRO"),
        ROLE_MANAGEMENT("ONBOARDING_ROLE_MANAGEMENT_AREA_INTRO"),
        SETTINGS("ONBOARDING_SETTINGS_AREA_INTRO"),
        SHOP("ONBOARDING_SHOP_AREA_INTRO"),
        STOCK_NOTATIONS("ONBOARDING_STOCK_NOTATIONS_AREA_INTRO");
    }
}
