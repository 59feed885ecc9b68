package lu;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/** Shim: the shrunk name of org.koin.core.component.KoinComponent; a_3.a is its default getKoin. */
public interface a_2 extends KoinComponent {
    final class a_3 {
        private a_3() {
        }

        public static Koin a(KoinComponent component) {
            return KoinComponent.DefaultImpls.getKoin(component);
        }
    }
}
