/*
 * Keeps the app's settings in one encrypted SharedPreferences file, with a getter and setter pair
 * per setting, each pair reading and writing one fixed string key. initialize must run before any
 * accessor: it opens the encrypted file using a Keystore master key, then moves any values left in
 * the older plain file into it. The getters supply a default when a key is absent, and the setters
 * write through the KTX edit block, which applies changes asynchronously rather than committing
 * them synchronously. The notification offset helper combines a read and a write into a wrapping
 * counter.
 */
package dk.brarono.dlg.components.managers

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.google.android.gms.maps.GoogleMap
import dk.brarono.dlg.components.utils.copyTo

/**
 * Manager object responsible for handling shared preferences (acts as a DAO for the app)
 */
object PreferenceManager {
    private const val PREF_IS_FIRST_LAUNCH = "PREF_IS_FIRST_LAUNCH"

    private const val PREF_LAST_CHECK_FOR_UPDATE = "last_checked_for_update_date"
    private const val PREF_REMOTE_APP_VERSION = "remote_app_version"
    private const val PREF_IS_MANDATORY_UPDATE = "is_update_mandatory"

    private const val PREF_LOCATION_PERMISSION_DENIED_FOREVER =
        "PREF_LOCATION_PERMISSION_DENIED_FOREVER"

    private const val PREF_HARVEST_SMS_MAP_TYPE = "PREF_HARVEST_SMS_MAP_TYPE"
    private const val PREF_HARVEST_SMS_FIRST_TIME_SHOW = "PREF_HARVEST_SMS_FIRST_TIME_SHOW"

    private const val PREF_LOCATIONS_MAP_TYPE = "PREF_LOCATIONS_MAP_TYPE"
    private const val PREF_LOCATIONS_FIRST_TIME_SHOW = "PREF_LOCATIONS_FIRST_TIME_SHOW"

    private const val PREF_SHOP_PAUSED_EXTRA_UNITS_POPUP = "PREF_SHOP_PAUSED_EXTRA_UNITS_POPUP"

    private const val PREF_ADDRESS_SORTING_MODE = "PREF_ADDRESS_SORTING_MODE"

    private const val PREF_DCC_AUTOMATIC_FILLUP_PROMPT = "PREF_DCC_AUTOMATIC_FILLUP_PROMPT"

    private const val PREF_PUSH_NOTIFICATION_ID = "PREF_PUSH_NOTIFICATION_ID"

    private const val PREF_LAST_CHECK_FOR_RATING = "PREF_LAST_CHECKED_FOR_RATING"
    private const val PREF_LAST_VERSION_FOR_RATING = "PREF_LAST_VERSION_FOR_RATING"

    private const val DLG_PREFS_ENCRYPTED = "dlg_preferences_encrypted"
    private const val DLG_PREFS_OLD = "dlg_preferences"

    /**
     * Set only by initialize; any accessor called before it throws
     * UninitializedPropertyAccessException, because the property is lateinit.
     */
    private lateinit var sharedPreferences: SharedPreferences

    private val keyGenParameterSpec: KeyGenParameterSpec = MasterKeys.AES256_GCM_SPEC

    // Falls back to an empty alias when the master key cannot be created
    private val masterKeyAlias: String = try {
        // Runs once, when the object is first touched, and reuses the Keystore key under the
        // returned alias on later launches rather than making a new one.
        MasterKeys.getOrCreate(keyGenParameterSpec)
    } catch (e: Exception) {
        ""
    }

    fun initialize(context: Context) {
        // Keys use AES256_SIV, which is deterministic, so the same plain key always maps to the
        // same stored entry and lookups work; values use AES256_GCM.
        sharedPreferences = EncryptedSharedPreferences.create(
            DLG_PREFS_ENCRYPTED,
            masterKeyAlias,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

        // Must follow the assignment above, since the migration copies into sharedPreferences.
        migrateOldData(context)
    }

    // Moves any values from the old unencrypted preferences into the encrypted ones
    private fun migrateOldData(context: Context) {
        val nonEncryptedSharedPreferences =
            context.getSharedPreferences(DLG_PREFS_OLD, Context.MODE_PRIVATE)
        // An empty old file means there is nothing to move, so both the copy and the clear are
        // skipped.
        if (nonEncryptedSharedPreferences.all.isNotEmpty()) {
            nonEncryptedSharedPreferences.copyTo(sharedPreferences)
            // Clearing after the copy leaves the old file empty, so the next initialize skips the
            // migration.
            nonEncryptedSharedPreferences.edit { clear() }
        }
    }

    fun isFirstLaunch(): Boolean {
        // A missing key reads as true, so a fresh install reports a first launch until
        // setFirstLaunch(false) is called.
        return sharedPreferences.getBoolean(PREF_IS_FIRST_LAUNCH, true)
    }

    fun setFirstLaunch(firstLaunch: Boolean) {
        sharedPreferences.edit { putBoolean(PREF_IS_FIRST_LAUNCH, firstLaunch) }
    }


    fun getLastCheckDate(): String? {
        // An absent key yields the empty string, so callers see "" rather than null before the
        // first check is stored.
        return sharedPreferences.getString(PREF_LAST_CHECK_FOR_UPDATE, "")
    }

    fun setLastCheckDate(date: String?) {
        // Passing null to putString removes the key, so after setLastCheckDate(null) the getter
        // returns "" again.
        sharedPreferences.edit { putString(PREF_LAST_CHECK_FOR_UPDATE, date) }
    }

    fun getRemoteAppVersion(): String? {
        return sharedPreferences.getString(PREF_REMOTE_APP_VERSION, "")
    }

    fun setRemoteAppVersion(appVersion: String?) {
        sharedPreferences.edit { putString(PREF_REMOTE_APP_VERSION, appVersion) }
    }

    fun isMandatoryUpdate(): Boolean {
        return sharedPreferences.getBoolean(PREF_IS_MANDATORY_UPDATE, false)
    }

    fun setMandatoryUpdate(isMandatory: Boolean) {
        sharedPreferences.edit { putBoolean(PREF_IS_MANDATORY_UPDATE, isMandatory) }
    }

    fun getLocationPermissionDeniedForever(): Boolean {
        return sharedPreferences.getBoolean(PREF_LOCATION_PERMISSION_DENIED_FOREVER, false)
    }

    fun setLocationPermissionDeniedForever(deniedForever: Boolean) {
        sharedPreferences.edit {
            putBoolean(
                PREF_LOCATION_PERMISSION_DENIED_FOREVER,
                deniedForever
            )
        }
    }

    fun getHarvestSMSMapType(): Int {
        // With nothing stored, the map type falls back to GoogleMap.MAP_TYPE_NORMAL; the same
        // default is used for the locations map.
        return sharedPreferences.getInt(PREF_HARVEST_SMS_MAP_TYPE, GoogleMap.MAP_TYPE_NORMAL)
    }

    fun setHarvestSMSMapType(mapType: Int) {
        sharedPreferences.edit {putInt(PREF_HARVEST_SMS_MAP_TYPE, mapType)}
    }

    fun getHarvestSMSFirstTimeShowed(): Boolean {
        return sharedPreferences.getBoolean(PREF_HARVEST_SMS_FIRST_TIME_SHOW, false)
    }

    fun setHarvestSMSFirstTimeShowed(showed: Boolean) {
        sharedPreferences.edit {putBoolean(PREF_HARVEST_SMS_FIRST_TIME_SHOW, showed)}
    }

    fun getLocationsMapType(): Int {
        return sharedPreferences.getInt(PREF_LOCATIONS_MAP_TYPE, GoogleMap.MAP_TYPE_NORMAL)
    }

    fun setLocationsMapType(mapType: Int) {
        sharedPreferences.edit {putInt(PREF_LOCATIONS_MAP_TYPE, mapType)}
    }

    fun getLocationsFirstTimeShowed(): Boolean {
        return sharedPreferences.getBoolean(PREF_LOCATIONS_FIRST_TIME_SHOW, false)
    }

    fun setLocationsFirstTimeShowed(showed: Boolean) {
        sharedPreferences.edit {putBoolean(PREF_LOCATIONS_FIRST_TIME_SHOW, showed)}
    }

    fun getPushNotificationOffsetId(): Int {
        // Starts at 0 when nothing is stored; incrementNotificationId builds on this value.
        return sharedPreferences.getInt(PREF_PUSH_NOTIFICATION_ID, 0)
    }

    fun setPushNotificationOffsetId(pushNotificationOffsetId: Int) {
        sharedPreferences.edit { putInt(PREF_PUSH_NOTIFICATION_ID, pushNotificationOffsetId) }
    }

    fun getShopPausedExtraUnitsPopupTimestamp(): String? {
        // Unlike the other string getters, the default here is null, so an unset timestamp reads
        // as null rather than "".
        return sharedPreferences.getString(PREF_SHOP_PAUSED_EXTRA_UNITS_POPUP, null)
    }

    fun setShopPausedExtraUnitsPopupTimestamp(timestamp: String?) {
        sharedPreferences.edit { putString(PREF_SHOP_PAUSED_EXTRA_UNITS_POPUP, timestamp) }
    }

    fun getHasSeenDCCAutomaticFillupPrompt(): Boolean {
        return sharedPreferences.getBoolean(PREF_DCC_AUTOMATIC_FILLUP_PROMPT, false)
    }

    fun setHasSeenDCCAutomaticFillupPrompt(showed: Boolean) {
        sharedPreferences.edit { putBoolean(PREF_DCC_AUTOMATIC_FILLUP_PROMPT, showed) }
    }

    fun getAddressSortingMode(): Int {
        // The sorting mode defaults to 0 when none has been saved.
        return sharedPreferences.getInt(PREF_ADDRESS_SORTING_MODE, 0)
    }

    fun setAddressSortingMode(sortingMode: Int) {
        sharedPreferences.edit {putInt(PREF_ADDRESS_SORTING_MODE, sortingMode)}
    }

    fun getLastInAppRatingCheckDate(): String? {
        return sharedPreferences.getString(PREF_LAST_CHECK_FOR_RATING, "")
    }

    fun setLastInAppRatingCheckDate(date: String?) {
        sharedPreferences.edit { putString(PREF_LAST_CHECK_FOR_RATING, date) }
    }

    fun getLastInAppRatingCheckVersion(): String? {
        return sharedPreferences.getString(PREF_LAST_VERSION_FOR_RATING, "")
    }

    fun setLastInAppRatingCheckVersion(version: String?) {
        sharedPreferences.edit { putString(PREF_LAST_VERSION_FOR_RATING, version) }
    }

    // Keeps the stored offset id below 1000
    fun incrementNotificationId(amount: Int) {
        // A read followed by a separate write. For example, a stored 995 plus amount 10 gives
        // 1005, and 1005 % 1000 stores 5.
        setPushNotificationOffsetId((getPushNotificationOffsetId() + amount) % 1000)
    }
}
