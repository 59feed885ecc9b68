package app.serialization;

import java.lang.reflect.Type;

/**
 * Wraps a JSON library so callers convert to and from JSON without depending on it directly.
 */
public interface JsonConverter {

  /**
   * Converts a json string to an object.
   *
   * @param value the json value.
   * @param type the class type required to be converted.
   * @return the object.
   */
  <T> T fromJson2(String value, Type type);

  /**
   * Converts an object to a json string.
   *
   * @param value the object.
   * @param classOfT the class type of the element.
   * @return The json representation.
   */
  <T> String toJson2(T value, Class<T> classOfT);
}
