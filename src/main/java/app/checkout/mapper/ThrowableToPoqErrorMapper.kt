/*
 * Turns a Throwable into a CartError. It first runs the Throwable through the injected network
 * mapper to get a Notice. It gives InvalidError only for an HTTP 424 response whose notice is a
 * Message, and GenericError otherwise.
 */
package app.checkout.mapper

import app.cart2.CartError
import retrofit2.HttpException as HttpStatusException
import app.mapping2.Notice
import mapping.ObjectMapper

class ThrowableToPoqErrorMapper(private val networkThrowableToPoqErrorMapper: ObjectMapper) : ObjectMapper {

    override fun map(originalObject: Any): Any = mapThrowable(originalObject as Throwable)

    fun mapThrowable(origin: Throwable): CartError {
        // The cast throws ClassCastException if the injected mapper returns anything other than a
        // Notice.
        val notice = networkThrowableToPoqErrorMapper.map(origin) as Notice

        return when {
            origin is HttpStatusException
                    && origin.code() == HTTP_FAILED_DEPENDENCY
                    && notice is Notice.Message -> {
                CartError.InvalidError(notice.message)
            }
            else -> CartError.GenericError(notice)
        }
    }

    private companion object {
        const val HTTP_FAILED_DEPENDENCY = 424
    }
}
