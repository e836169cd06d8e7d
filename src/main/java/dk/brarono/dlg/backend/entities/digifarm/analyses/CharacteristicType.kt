/*
 * Maps the JSON data-type codes "NUM" and "CHAR" onto enum constants.
 */
package dk.brarono.dlg.backend.entities.digifarm.analyses

import com.google.gson.annotations.SerializedName

enum class CharacteristicType {
  @SerializedName(value = "NUM")
  NUMERIC,
  @SerializedName(value = "CHAR")
  CHAR
}
