/*
 * Records a "log_status" event whose data holds the class simple name and caller method name.
 * Parameters and status are added only when they are non-null.
 */
package app.logging

class StatusLogEvent(
    klass: Class<*>,
    callerMethodName: String,
    parameters: Map<*, *>?,
    status: Map<*, *>? = null,
) : DeleteVoucherMapper {
    override val eventName = "log_status"
    override val data = mutableMapOf<String, Any?>()

    init {
        data["className"] = klass.simpleName
        data["methodName"] = callerMethodName
        parameters?.also { data["parameters"] = parameters }
        status?.also { data["status"] = status }
    }
}
