/*
 * Declares one getter returning an untyped List of items.
 */
package app.domain;

import java.util.List;

public interface ItemListSource {
	public List getItems();
}
