/*
 * Serves the first page by asking the paged repository for page index 0 and returns its observable
 * unchanged, with no mapping of the emitted values.
 */
package app.pagination;

import io.reactivex.Observable;

import app.repository3.PagedSource;

import ms.Intrinsics;

public final class RepositoryFirstPageProvider implements FirstPageProvider {
    private final PagedSource pageRepository;

    public RepositoryFirstPageProvider(PagedSource pageRepository) {
        Intrinsics.checkNotNullParameter(pageRepository, "pageRepository");
        this.pageRepository = pageRepository;
    }

    @Override // app.pagination.FirstPageProvider
    public Observable observeFirstPage() {
        return this.pageRepository.getPage(0);
    }
}
