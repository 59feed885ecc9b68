/*
 * Declares building a paged data flow from a source factory, plus one more flow.
 */
package app.paging2;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

public interface PagingRepository {
   Flow createPagingData(Function0 basePagingSource);

   Flow getPagingData();
}
