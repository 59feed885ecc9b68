/*
 * Generic contract converting a list of T values into a list of R values.
 */
package app.mapping3;

import java.util.List;

public interface SimpleListConverter<T, R> {

    List<R> convertAll(List<T> sizes);

}
