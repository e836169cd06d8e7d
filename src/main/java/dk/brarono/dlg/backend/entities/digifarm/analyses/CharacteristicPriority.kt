/*
 * Maps a characteristic's JSON priority string onto two enum constants.
 */
package dk.brarono.dlg.backend.entities.digifarm.analyses

import com.google.gson.annotations.SerializedName

enum class CharacteristicPriority {
  /**
   * Read from and written as "Primary".
   */
  @SerializedName(value = "Primary")
  PRIMARY,
  @SerializedName(value = "Secondary")
  SECONDARY
}
