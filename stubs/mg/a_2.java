package mg;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** Shim: the shrunk name of Koin's KoinViewModelFactory (class, scope, qualifier, parameters); each creation is handed on to one. */
public final class a_2 implements ViewModelProvider.Factory {
    private final KoinViewModelFactory factory;

    public a_2(KClass<? extends ViewModel> kClass, Scope scope, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        factory = new KoinViewModelFactory(kClass, scope, qualifier, parameters);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
