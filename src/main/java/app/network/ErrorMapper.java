/*
 * Maps a thrown error to a Notice for display: an HTTP error becomes a Notice.Message carrying the
 * server's messageError, a socket timeout becomes Notice.Empty, and anything else becomes
 * Notice.Cleared. For HTTP errors the error body is read as a string and deserialized into a
 * Message through the JsonConverter.
 */
package app.network;

import okhttp3.ResponseBody;

import app.mapping2.Notice;
import app.serialization.JsonConverter;

import com.obvador.app.platform.model.Message;

import java.net.SocketTimeoutException;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

public final class ErrorMapper implements ApiRequest {
    private final JsonConverter jsonDeserializer;

    public ErrorMapper(JsonConverter jsonDeserializer) {
        Intrinsics.checkNotNullParameter(jsonDeserializer, "jsonDeserializer");
        this.jsonDeserializer = jsonDeserializer;
    }

    /**
     * Returns null when the exception carries no response or the response has no error body.
     * OkHttp's ResponseBody.string() reads the body to its end, so the body can be read this way
     * only once.
     */
    private final String extractErrorBody(retrofit2.HttpException httpException) throws java.io.IOException {
        Response response = httpException.response();
        if (response != null) {
            ResponseBody body = response.errorBody();
            if (body != null) {
                return body.string();
            }
            return null;
        }
        return null;
    }

    private final Message parseMessage(retrofit2.HttpException httpException) throws java.io.IOException {
        return (Message) this.jsonDeserializer.fromJson2(extractErrorBody(httpException), Message.class);
    }

    /**
     * Any failure here, including a missing body, an unparsable message or a null messageError,
     * gives Cleared instead of a Message.
     */
    private final Notice toErrorResult(retrofit2.HttpException httpException) {
        try {
            Message message = parseMessage(httpException);
            Intrinsics.checkNotNull(message);
            String messageError = message.getMessageError();
            Intrinsics.checkNotNullExpressionValue(messageError, "getMessage(httpException)!!.messageError");
            return new Notice.Message(messageError);
        } catch (Exception unused) {
            return Notice.Cleared.INSTANCE;
        }
    }

    /**
     * Checks go by exception type: a timeout is told apart from all other non-HTTP failures, which
     * get the same Cleared result as unreadable HTTP errors.
     */
    @Override
    public Notice map(Object origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        if (origin instanceof retrofit2.HttpException) {
            return toErrorResult((retrofit2.HttpException) origin);
        }
        if (origin instanceof SocketTimeoutException) {
            return Notice.Empty.INSTANCE;
        }
        return Notice.Cleared.INSTANCE;
    }
}
