/*
 * Declares page loading as RxJava Singles that take backend headers, either for a first page built
 * from opaque params or for a given URL. It adds static suspend helpers that take a repository
 * instance and subscribe its Single on the io scheduler.
 */
package app.page

interface PageRepository : MapStore {
    fun getFirstPage(headers: Map<BackendHeader, String>, params: Any): io.reactivex.Single<Page>
    fun getPageByUrl(headers: Map<BackendHeader, String>, url: String): io.reactivex.Single<Page>
    abstract class PageRepositoryDefaults {
        companion object {
            // Subscribes on the io scheduler and suspends until the page arrives.
            suspend fun getFirstPage3(
                pageRepository: PageRepository,
                headers: Map<BackendHeader, String>,
                params: Any
            ): Page {
                return Mt.a_2.a(pageRepository.getFirstPage(headers, params).subscribeOn(io.reactivex.schedulers.Schedulers.io()))
            }

            /**
             * This mirrors getFirstPage3 for the URL lookup, with the same io scheduler
             * subscription.
             */
            suspend fun getPageByUrl3(
                pageRepository: PageRepository,
                headers: Map<BackendHeader, String>,
                url: String
            ): Page {
                return Mt.a_2.a(pageRepository.getPageByUrl(headers, url).subscribeOn(io.reactivex.schedulers.Schedulers.io()))
            }
        }
    }
}
