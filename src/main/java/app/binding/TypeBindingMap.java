/*
 * Builds a lookup from class to ComponentFactory out of a set of Binding objects, each an
 * immutable type-and-factory pair read through package-private getters.
 */
package app.binding;

import app.address.di.ComponentFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class TypeBindingMap {
    private final Map<Class, ComponentFactory> bindings = new HashMap();

    public TypeBindingMap(Set<Binding> bindingSet) {
        for(Binding binding : bindingSet) {
            // A later binding for the same type overwrites an earlier one, so which one wins
            // depends on the set's iteration order.
            bindings.put(binding.getType(), binding.getBinding());
        }
    }

    public static class Binding {

        private final Class type;
        private final ComponentFactory binding;

        public Binding(Class type, ComponentFactory binding) {
            this.type = type;
            this.binding = binding;
        }

        final ComponentFactory getBinding() {
            return binding;
        }

        final Class getType() {
            return type;
        }
    }
}
