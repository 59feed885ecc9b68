/*
 * Implements JsonConverter with adapters looked up from the injected Moshi instance for the
 * requested type or class.
 */
package app.serialization;

import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

public final class MoshiJsonConverter implements JsonConverter {

  private final Moshi moshi;

  public MoshiJsonConverter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");

    this.moshi = moshi;
  }

  @Override
  public <T> T fromJson2(String value, Type type) {
    try {
      Intrinsics.checkNotNullParameter(type, "type");

      // A null input returns null without asking Moshi for an adapter.
      if (value != null) {
        return moshi.<T>adapter(type).fromJson(value);
      }
      return null;
    } catch (Throwable thrown) {
      // Any failure, including Moshi's checked IOException, is rethrown unchanged rather than
      // wrapped, even though the method declares no checked exceptions.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public <T> String toJson2(T value, Class<T> classOfT) {
    Intrinsics.checkNotNullParameter(classOfT, "classOfT");

    String json = moshi.adapter(classOfT).toJson(value);
      Intrinsics.checkNotNullExpressionValue(json, "moshi.adapter(classOfT).toJson(value)");
    return json;
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
