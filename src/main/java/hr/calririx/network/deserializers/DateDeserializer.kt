/*
 * Gson deserializer that turns the backend's date strings into Date and reports bad input as
 * JsonParseException.
 */
package hr.calririx.network.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads the backend's dates, "dd.MM.yyyy. HH:mm".
 */
class DateDeserializer : JsonDeserializer<Date> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date =
        try {
            // A new SimpleDateFormat per call avoids sharing that non-thread-safe class.
            // Locale.ROOT keeps digit parsing independent of the device locale, and the time is
            // read in the default time zone.
            SimpleDateFormat("dd.MM.yyyy. HH:mm", Locale.ROOT).parse(json.asString)!!
        } catch (e: ParseException) {
            throw JsonParseException(e)
        }
}
