/*
 * Untyped contract converting one raw List into another raw List.
 */
package app.mapping3;

import java.util.List;

public interface ListConverter {

    List convertAll(List list);

}
