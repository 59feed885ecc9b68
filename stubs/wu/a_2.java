package wu;

import kotlin.reflect.KClass;
import org.koin.core.definition.KoinDefinition;
import org.koin.dsl.DefinitionBindingKt;

/** Shim: the shrunk name of org.koin.dsl.DefinitionBindingKt; a is bind(definition, type). */
public final class a_2 {
    private a_2() {
    }

    public static KoinDefinition a(KoinDefinition definition, KClass type) {
        return DefinitionBindingKt.bind(definition, type);
    }
}
