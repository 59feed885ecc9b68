/*
 * An implementation supplies a fixed event name and a map of values, any of which may be null.
 */
package app.logging

/**
 * A log event: its name and its data, what StatusLogEvent overrides; no file held it.
 */
interface DeleteVoucherMapper {
    val eventName: String
    val data: Map<String, Any?>
}
