/*
 * Wraps FirstPageObservable's private getFirst as a Kotlin Function1 bound to one instance, so it
 * can be passed to an Rx map.
 */
package app.pagination;

import app.data.TypedValue2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;
import ms.Intrinsics;

final class FirstPageFunction
        extends FunctionReference
        implements Function1 {
    FirstPageFunction(Object object) {
        super(1, object, FirstPageObservable.class, "getFirst", "getFirst(Lcom/obvador/app/platform/domain/models/RepositoryModel;)Lcom/obvador/app/platform/domain/models/RepositoryModel;", 0);
    }

    public final TypedValue2 invokeFirst(TypedValue2 p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FirstPageObservable.mapFirst((FirstPageObservable) this.receiver, p0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return invokeFirst((TypedValue2) obj);
    }
}
