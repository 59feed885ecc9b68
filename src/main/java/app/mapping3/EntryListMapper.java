/*
 * Contract with two list-in, list-out conversions over the same entries.
 */
package app.mapping3;

import java.util.List;

public interface EntryListMapper {

    List mapEntries(List entries);

    List mapValues(List entries);
}
