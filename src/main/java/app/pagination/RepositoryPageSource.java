/*
 * Loads a page from the paged repository and replaces each emitted list of pages with the
 * sub-pages of its first entry. loadPage flatMaps every emission through a local Function1, which
 * reaches the private toObservable through bridgeToObservable. Each emission becomes exactly one
 * emission, so order and count are kept.
 */
package app.pagination;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import app.data.TypedValue2;
import content.Page;
import app.repository3.PagedSource;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RepositoryPageSource implements PageSource {
    private final PagedSource pageRepository;

    public RepositoryPageSource(PagedSource pageRepository) {
        Intrinsics.checkNotNullParameter(pageRepository, "pageRepository");
        this.pageRepository = pageRepository;
    }

    private final List extractFirstItem(List list) {
        // An empty list comes back as the same instance. Otherwise only the first Page's sub-pages
        // are kept, so [p1, p2] gives p1's sub-pages and p2 is dropped. Elements must be Page, or
        // the cast fails.
        return list.isEmpty() ? list : ((Page) list.get(0)).getSubPages();
    }

    private final Observable toObservable(TypedValue2 repositoryModel) {
        // Only object values are rewritten, and text values pass through as they are.
        if (repositoryModel.isObjectType()) {
            Object data = repositoryModel.getObjectValue();
            Intrinsics.checkNotNullExpressionValue(data, "repositoryModel.data");
            repositoryModel = TypedValue2.ofObject(extractFirstItem((List) data));
        }
        Observable just = Observable.just(repositoryModel);
        Intrinsics.checkNotNullExpressionValue(just, "just(\n            if (re…\n            },\n        )");
        return just;
    }

    // Gives the loadPage mapper access to the private toObservable
    public static Observable bridgeToObservable(RepositoryPageSource self, TypedValue2 repositoryModel) {
        return self.toObservable(repositoryModel);
    }

    @Override // app.pagination.PageSource
    public Observable loadPage(int page) {
        Observable observable = this.pageRepository.getPage(page);
        // A local class is used so the mapper can refer to the enclosing instance as
        // RepositoryPageSource.this.
        final class RepositoryPageSource_loadPage_Lambda extends Lambda implements Function1 {
            RepositoryPageSource_loadPage_Lambda() {
                super(1);
            }

            public final ObservableSource map(TypedValue2 it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return RepositoryPageSource.bridgeToObservable(RepositoryPageSource.this, it);
            }

            @Override
            public Object invoke(Object o) {
                return map((TypedValue2) o);
            }
        }
        Function1 mapper = new RepositoryPageSource_loadPage_Lambda();
        return observable.flatMap(o -> applyMapper(mapper, o));
    }

    private static ObservableSource applyMapper(Function1 mapper, Object o) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (ObservableSource) mapper.invoke(o);
    }
}
