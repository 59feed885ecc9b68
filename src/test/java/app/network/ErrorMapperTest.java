/*
 * Covers how failures become Notice values and how those become text. ErrorMapper reads an HTTP
 * error body through a Gson-backed converter, ErrorMessageMapper picks a text for each Notice
 * kind, and ErrorMappingRepository wraps a Single's value or failure in a Result. The assertions
 * give three cases: a body with a message gives Notice.Message, a timeout gives Notice.Empty, and
 * an unreadable or message-less body or any other IOException gives Notice.Cleared.
 */
package app.network;

import static org.junit.Assert.assertEquals;

import app.data.network.ErrorMappingRepository;
import app.errors2.ErrorMessageMapper;
import app.mapping2.Notice;
import app.mapping2.Result;
import app.serialization.GsonJsonConverter;

import com.google.gson.Gson;

import io.reactivex.Single;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.HttpException;
import retrofit2.Response;

public class ErrorMapperTest {

    private final ErrorMapper mapper = new ErrorMapper(new GsonJsonConverter(new Gson()));

    /**
     * Builds the HttpException Retrofit throws for an unsuccessful response, with the given status
     * and a JSON content type.
     */
    private static HttpException httpError(int code, String body) {
        return new HttpException(Response.error(code, ResponseBody.create(body, MediaType.get("application/json"))));
    }

    @Test
    public void serverMessageOfAnHttpErrorIsKept() {
        assertEquals(new Notice.Message("Out of stock"),
                mapper.map(httpError(424, "{\"message\":\"Out of stock\",\"statusCode\":424}")));
    }

    @Test
    public void httpErrorWithoutMessageIsGeneric() {
        assertEquals(Notice.Cleared.INSTANCE, mapper.map(httpError(500, "not json")));
        // A body that is not JSON and a JSON object without a message both fall back to Cleared
        // instead of throwing from map.
        assertEquals(Notice.Cleared.INSTANCE, mapper.map(httpError(500, "{}")));
    }

    @Test
    public void timeoutAndOtherFailuresAreTold() {
        // SocketTimeoutException extends IOException, yet the two must map to different kinds.
        assertEquals(Notice.Empty.INSTANCE, mapper.map(new SocketTimeoutException()));
        assertEquals(Notice.Cleared.INSTANCE, mapper.map(new IOException()));
    }

    @Test
    public void noticeTextsFollowTheirKind() {
        // The first argument is the timeout text and the second the generic one; a Message notice
        // shows its own text.
        ErrorMessageMapper texts = new ErrorMessageMapper("Timed out", "Something went wrong");
        assertEquals("Timed out", texts.map(Notice.Empty.INSTANCE));
        assertEquals("Something went wrong", texts.map(Notice.Cleared.INSTANCE));
        assertEquals("No stock", texts.map(new Notice.Message("No stock")));
    }

    @Test
    public void repositoryWrapsValuesAndMappedFailures() {
        ErrorMappingRepository repository = new ErrorMappingRepository(mapper);

        // blockingGet yields a value even for the failing Single, so the repository turns the
        // error into a Failure item instead of passing it on as an error.
        assertEquals(new Result.Success("bag"), repository.transformObservable(Single.just("bag")).blockingGet());
        assertEquals(new Result.Failure(Notice.Empty.INSTANCE),
                repository.transformObservable(Single.error(new SocketTimeoutException())).blockingGet());
    }
}
