/*
 * Builds deferred Koin parameter producers that put an Android Context first, ahead of any
 * parameters an optional caller-supplied producer returns.
 */
package app.viewmodel3;

import android.content.Context;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.SpreadBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class ContextConfigProvider {
    /**
     * The returned function does nothing until invoked. Each invoke calls viewModelParamsProducer
     * again, so the parameters are rebuilt every time. context must be non-null, while the
     * producer may be null.
     */
    public static final Function0<org.koin.core.parameter.ParametersHolder> createConfigProvider(Context context, Function0 viewModelParamsProducer) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Puts the context in front of the produced parameters, or uses the context alone.
        final class ConfigProducer extends Lambda implements Function0 {
            /**
             * Arity 0 matches Function0.
             */
            ConfigProducer() {
                super(0);
            }

            @Override
            public final org.koin.core.parameter.ParametersHolder invoke() {
                Function0 function = viewModelParamsProducer;
                org.koin.core.parameter.ParametersHolder parameters;
                if (function != null) {
                    // For example, a producer returning (id, mode) yields (context, id, mode). A
                    // null producer, null holder or null values collection falls through to the
                    // context alone.
                    org.koin.core.parameter.ParametersHolder producedParameters = (org.koin.core.parameter.ParametersHolder) function.invoke();
                    if (producedParameters != null) {
                        Collection values = producedParameters.getValues();
                        if (values != null) {
                            // Capacity 2 covers the context plus one spread array.
                            SpreadBuilder spreadBuilder = new SpreadBuilder(2);
                            spreadBuilder.add(context);
                            spreadBuilder.addSpread(values.toArray(new Object[0]));
                            parameters = org.koin.core.parameter.ParametersHolderKt.parametersOf(spreadBuilder.toArray(new Object[spreadBuilder.size()]));
                            if (parameters != null) {
                                return parameters;
                            }
                        }
                    }
                }
                parameters = org.koin.core.parameter.ParametersHolderKt.parametersOf(context);
                return parameters;
            }
        }
        return new ConfigProducer();
    }

    /** The same parameters under the name the onboarding's callers give them. */
    public static final Function0<org.koin.core.parameter.ParametersHolder> contextParameters(Context context, Function0 viewModelParamsProducer) {
        return createConfigProvider(context, viewModelParamsProducer);
    }
}
