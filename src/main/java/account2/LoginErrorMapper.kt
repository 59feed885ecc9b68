/*
 * Converts a failure into a login Outcome: a Retrofit HTTP 403 gives Outcome.Empty, and any other
 * throwable is wrapped in Outcome.Generic with the Notice from the injected mapper.
 */
package account2

import app.mapping2.Notice
import app.model5.Outcome
import mapping.ObjectMapper
import retrofit2.HttpException

class LoginErrorMapper(
    private val networkThrowableToLoginErrorMapper: ObjectMapper,
) : ObjectMapper {

    private companion object;

    /**
     * A null or non-Throwable value makes this cast throw.
     */
    override fun map(value: Any?): Outcome = toLoginError(value as Throwable)

    fun toLoginError(origin: Throwable): Outcome {
        return when {
            origin is HttpException && origin.code() == 403 -> Outcome.Empty
            else -> Outcome.Generic(networkThrowableToLoginErrorMapper.map(origin) as Notice)
        }
    }
}
