package app.injection;

import app.content.DeleteVoucherMapper;
import app.content.FindStoreFragmentInjector;
import app.content.FindStoreFragmentInjectorImpl;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import ms.Lambda;
import ms.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ContentRepositoryProvider extends Lambda implements Function2 {
    public static final ContentRepositoryProvider INSTANCE = new ContentRepositoryProvider();

    ContentRepositoryProvider() {
        super(2);
    }

    /**
     * Builds FindStoreFragmentInjectorImpl around the unqualified DeleteVoucherMapper binding.
     * Because that binding is a factory, each call gets its own mapper instance.
     */
    public final FindStoreFragmentInjector create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.h(scope, "$this$poqFactory");
        Intrinsics.h(parametersHolder, "it");
        return new FindStoreFragmentInjectorImpl((DeleteVoucherMapper) scope.f(Reflection.b(DeleteVoucherMapper.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
