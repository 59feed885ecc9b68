package lu;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/** Shim: the shrunk name of org.koin.core.component.KoinComponent; a_3.a is its default getKoin. */
public interface a_2 extends KoinComponent {
    /**
     * KoinComponent's getKoin as a Java default: a Kotlin class that reaches this shim (itself or
     * through a Java interface, as FragmentCallbacks) calls it here, since no a_2$DefaultImpls stands.
     */
    @Override
    default Koin getKoin() {
        return a_3.a(this);
    }

    final class a_3 {
        private a_3() {
        }

        public static Koin a(KoinComponent component) {
            return KoinComponent.DefaultImpls.getKoin(component);
        }
    }
}
