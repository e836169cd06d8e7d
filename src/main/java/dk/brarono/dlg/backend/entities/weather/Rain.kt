/*
 * Rain volume under JSON key "3h", defaulting to 0.0.
 */
package dk.brarono.dlg.backend.entities.weather

import com.google.gson.annotations.SerializedName

data class Rain(@SerializedName("3h") val threeHourRain: Double? = 0.0)
