package app.search;

import Ar.s_2;

import java.util.List;
import java.util.Map;

/**
 * Runs a catalogue search with filters and sort orders.
 */
public interface CatalogueSearch {

    s_2 search(Map filters, List sortOrders);

}
