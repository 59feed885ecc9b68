/*
 * Turns throwables into TypedValue2 errors that pair a message with a code. HTTP errors are parsed
 * from their JSON error body, socket timeouts get the configured timeout message, and everything
 * else gets the unknown message.
 */
package error;

import androidx.annotation.NonNull;

import com.obvador.app.platform.model.Message;

import app.data.TypedValue2;
import retrofit2.HttpException;
import io.reactivex.Observable;
import app.serialization.JsonConverter;

import java.net.SocketTimeoutException;

public class ErrorMapper {

    private final JsonConverter parser;
    private final String timeoutMessage;
    private final String unknownMessage;

    public ErrorMapper(JsonConverter parser, String timeoutMessage, String unknownMessage) {
        this.parser = parser;
        this.timeoutMessage = timeoutMessage;
        this.unknownMessage = unknownMessage;
    }

    private TypedValue2 parseHttpError(HttpException error) {
        try {
            Message errorResponse = (Message) this.parser.fromJson2(error.response().errorBody().string(), Message.class);
            // A status code of 0 in the parsed body is replaced by the HTTP status, so a body
            // without a code on a 404 response yields 404.
            if (errorResponse.statusCode == 0) {
                errorResponse.statusCode = error.code();
            }

            return new TypedValue2(errorResponse.getMessageError(), errorResponse.statusCode);
        } catch (Exception e) {
            return new TypedValue2(this.unknownMessage, TypedValue2.TYPE_FLAG);
        }
    }

    /**
     * Emits exactly one mapped error and then completes; it never signals an error itself.
     */
    public Observable toSingle(Throwable t)
    {
        return Observable.just(toError(t));
    }

    @NonNull
    public TypedValue2 toError(@NonNull final Throwable t) {
        if (t instanceof HttpException) {
            return this.parseHttpError((HttpException) t);
        } else if (t instanceof SocketTimeoutException) {
            return new TypedValue2(this.timeoutMessage, TypedValue2.TYPE_NUMBER);
        } else {
            return new TypedValue2(this.unknownMessage, TypedValue2.TYPE_FLAG);
        }
    }
}
