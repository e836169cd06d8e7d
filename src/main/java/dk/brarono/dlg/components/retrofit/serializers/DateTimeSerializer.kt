package dk.brarono.dlg.components.retrofit.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.joda.time.DateTime
import java.lang.reflect.Type
import java.util.Locale

/**
 * Class to serialize and deserialize DateTimes, for use with retrofit and GSON.
 */
class DateTimeSerializer : JsonSerializer<DateTime>, JsonDeserializer<DateTime> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DateTime {

        var dateString: String = json.asString
        // Read the same way as MutableDateTimeSerializer: with a z or Z anywhere in the string, the
        // last character is cut before Joda parses it.
        val hasTimezoneLater = dateString.lowercase(Locale.getDefault()).contains("z")
        if (hasTimezoneLater) {
            dateString = dateString.substring(0, dateString.length - 1)
        }

        return DateTime(dateString)
    }

    override fun serialize(src: DateTime, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {

        // No zone or fraction is written, only the local fields of the value's own zone.
        return JsonPrimitive(src.toString("yyyy-MM-dd'T'HH:mm:ss"))
    }
}
