/*
 * Generic contract converting a list of F values into T values.
 */
package app.mapping3;

import java.util.List;

public interface ItemListConverter<F, T> {

    List<T> convertAll(List<F> originOrders);
}
