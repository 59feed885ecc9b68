/*
 * Turns a page request to a paged repository into an observable that carries only the first
 * element of each emitted list. observePage picks the repository call and mapToFirst attaches the
 * mapping through FirstPageFunction. getFirst then reduces each emitted value.
 */
package app.pagination;

import io.reactivex.Observable;

import app.data.TypedValue2;
import app.repository3.PagedSource;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ms.Intrinsics;

public final class FirstPageObservable implements PageObservableFactory {
    private final PagedSource pageRepository;

    public FirstPageObservable(PagedSource pageRepository) {
        Intrinsics.checkNotNullParameter(pageRepository, "pageRepository");
        this.pageRepository = pageRepository;
    }

    // Gives FirstPageFunction access to the private getFirst
    public static final TypedValue2 mapFirst(FirstPageObservable self, TypedValue2 repositoryModel) {
        return self.getFirst(repositoryModel);
    }

    private final TypedValue2 getFirst(TypedValue2 repositoryModel) {
        // A non-empty object value is treated as a List, so [a, b] gives an object value holding
        // a. An object value that is not a List throws ClassCastException.
        if (repositoryModel.isObjectType() && !((List) repositoryModel.getObjectValue()).isEmpty()) {
            TypedValue2 ofObject = TypedValue2.ofObject(((List) repositoryModel.getObjectValue()).get(0));
            Intrinsics.checkNotNullExpressionValue(ofObject, "{\n            Repository…yModel.data[0])\n        }");
            return ofObject;
        } else if (!(repositoryModel.isObjectType() && ((List) repositoryModel.getObjectValue()).isEmpty())) {
            return new TypedValue2(repositoryModel.getTextValue(), repositoryModel.getType());
        } else {
            return new TypedValue2(repositoryModel.getTextValue(), TypedValue2.TYPE_TEXT);
        }
    }

    private final Observable mapToFirst(Observable observable) {
        Function1 function = new FirstPageFunction(this);
        Observable map = observable.map(o -> applyMapper(function, o));
        Intrinsics.checkNotNullExpressionValue(map, "observable.map(this::getFirst)");
        return map;
    }

    private static final TypedValue2 applyMapper(Function1 mapper, Object o) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (TypedValue2) mapper.invoke(o);
    }

    @Override // app.pagination.PageObservableFactory
    public Observable observePage(int page, boolean hasToBeFirstItem) {
        // The flag only selects getPageSize versus getPage, and both results are reduced to their
        // first element the same way.
        return mapToFirst(hasToBeFirstItem ? this.pageRepository.getPageSize(page) : this.pageRepository.getPage(page));
    }
}
