package account2

import app.mapping2.Notice
import app.model5.Outcome
import mapping.ObjectMapper
import network.HttpException

class LoginErrorMapper(
    private val networkThrowableToLoginErrorMapper: ObjectMapper<Throwable, Notice>,
) : ObjectMapper<Throwable, Outcome> {

    private companion object

    override fun map(value: Throwable): Outcome = toLoginError(value)

    fun toLoginError(origin: Throwable): Outcome {
        return when {
            // A 403 maps to Outcome.Empty rather than a failure, so it is not turned into a
            // Notice; every other throwable, including other HTTP codes, goes through the injected
            // mapper.
            origin is HttpException && origin.code == 403 -> Outcome.Empty
            else -> Outcome.Failure(networkThrowableToLoginErrorMapper.map(origin))
        }
    }
}
