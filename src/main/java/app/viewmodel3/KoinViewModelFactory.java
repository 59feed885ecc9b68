/*
 * Lets an Android ViewModelProvider obtain its view model from a Koin scope instead of calling a
 * constructor.
 */
package app.viewmodel3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;

public final class KoinViewModelFactory implements ViewModelProvider.Factory {
    private final KClass kClass;
    private final Function0 parametersProducer;
    private final org.koin.core.qualifier.Qualifier qualifier;
    private final org.koin.core.scope.Scope scope;

    public KoinViewModelFactory(KClass kClass, org.koin.core.scope.Scope scope, org.koin.core.qualifier.Qualifier qualifier, Function0 parametersProducer) {
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.kClass = kClass;
        this.scope = scope;
        this.qualifier = qualifier;
        this.parametersProducer = parametersProducer;
    }

    @Override
    public ViewModel create(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(extras, "extras");
        // modelClass and extras are only null-checked. The instance comes from scope.get with the
        // stored kClass, the optional qualifier and the optional parameters producer. Whether
        // repeated calls share an instance is decided by the scope's definition for kClass.
        return (ViewModel) this.scope.get(this.kClass, this.qualifier, this.parametersProducer);
    }
}
