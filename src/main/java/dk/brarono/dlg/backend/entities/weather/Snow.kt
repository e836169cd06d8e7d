/*
 * Snow volume under JSON key "3h", defaulting to 0.0.
 */
package dk.brarono.dlg.backend.entities.weather

import com.google.gson.annotations.SerializedName

data class Snow(@SerializedName("3h") val threeHourSnow: Double? = 0.0)
