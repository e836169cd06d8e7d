package dk.brarono.dlg.components.retrofit.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.joda.time.MutableDateTime
import java.lang.reflect.Type
import java.util.Locale

/**
 * Class to serialize and deserialize DateTimes, for use with retrofit and GSON.
 */
class MutableDateTimeSerializer : JsonSerializer<MutableDateTime>, JsonDeserializer<MutableDateTime> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): MutableDateTime {

        var dateString: String = json.asString
        // Any z or Z anywhere in the string counts, and the last character is then cut
        // before Joda parses it.
        val hasTimezoneLater = dateString.lowercase(Locale.getDefault()).contains("z")
        if (hasTimezoneLater) {
            dateString = dateString.substring(0, dateString.length - 1)
        }

        return MutableDateTime(dateString)
    }

    override fun serialize(src: MutableDateTime, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {

        // No zone or fraction is written, only the local fields of the value's own zone.
        return JsonPrimitive(src.toString("yyyy-MM-dd'T'HH:mm:ss"))
    }
}
