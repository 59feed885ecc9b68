/*
 * Reads JSON text from an app asset or a raw resource and converts it to the requested class
 * through the injected JsonConverter. Both methods follow the same path: open a stream from the
 * Context, read all its bytes, decode them as UTF-8, and pass the string with the class to
 * fromJson2. getService declares IOException, while getServiceById catches every throwable and
 * rethrows it unchanged without a throws clause.
 */
package app.tallevik.data;

import android.content.Context;

import app.domain.ServiceLocator;
import app.serialization.JsonConverter;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class AssetJsonResourceReader implements ServiceLocator {
    private final Context application;
    private final JsonConverter jsonDeserializer;

    public AssetJsonResourceReader(Context application, JsonConverter jsonDeserializer) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(jsonDeserializer, "jsonDeserializer");
        this.application = application;
        this.jsonDeserializer = jsonDeserializer;
    }

    @Override
    public Object getService(String assetName, Class clazz) throws IOException {
        Intrinsics.checkNotNullParameter(assetName, "assetName");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        // AssetManager.open throws an IOException when no asset matches assetName, so a missing
        // file fails here.
        InputStream inputStream = this.application.getAssets().open(assetName);
        Intrinsics.checkNotNullExpressionValue(inputStream, "application.assets.open(assetName)");
        // available() sizes the buffer, and readFully fills it however many reads that takes.
        byte[] data = new byte[inputStream.available()];
        new DataInputStream(inputStream).readFully(data);
        // The converted value is returned without a null check, unlike getServiceById.
        return this.jsonDeserializer.fromJson2(new String(data, Charsets.UTF_8), clazz);
    }

    @Override
    public Object getServiceById(int rawId, Class clazz) {
        try {
            Intrinsics.checkNotNullParameter(clazz, "clazz");
            // openRawResource throws Resources.NotFoundException for an unknown id; the catch
            // below rethrows it as is.
            InputStream inputStream = this.application.getResources().openRawResource(rawId);
            Intrinsics.checkNotNullExpressionValue(inputStream, "application.resources.openRawResource(rawResId)");
            byte[] assetFileContent = new byte[inputStream.available()];
            new DataInputStream(inputStream).readFully(assetFileContent);
            Object result = this.jsonDeserializer.fromJson2(new String(assetFileContent, Charsets.UTF_8), clazz);
            // A null conversion result fails here, so callers of this method receive a non-null
            // object.
            Intrinsics.checkNotNull(result);
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
