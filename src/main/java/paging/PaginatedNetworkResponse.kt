/*
 * Contract for page responses: the items plus pagination, both possibly null.
 */
package paging

import com.obvador.platform.pagination.model.NetworkPagination

/**
 * A network response that carries one page of items and the pagination block that names the
 * pages around it.
 */
interface PaginatedNetworkResponse {
    val data: List<Any>?
    val pagination: NetworkPagination?
}
