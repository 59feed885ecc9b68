/*
 * Reads a serialized PreferenceMap protocol buffer from a stream. Malformed input is reported as
 * the DataStore corruption exception, imported here as PreferencesException.
 */
package preferences

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import androidx.datastore.core.CorruptionException as PreferencesException
import androidx.datastore.preferences.PreferencesProto.PreferenceMap
import java.io.InputStream

abstract class PreferencesParser {
    companion object {
        /**
         * Parses a [PreferenceMap] from an [InputStream].
         *
         * @throws PreferencesException if the input cannot be parsed.
         */
        @Throws(PreferencesException::class)
        fun parseFrom(input: InputStream): PreferenceMap {
            return try {
                PreferenceMap.parseFrom(input)
            } catch (e: InvalidProtocolBufferException) {
                // The original parse error is kept as the cause.
                throw PreferencesException("Unable to parse preferences proto.", e)
            }
        }
    }
}
