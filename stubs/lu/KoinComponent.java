package lu;

import org.koin.core.Koin;

/** Shim: org.koin.core.component.KoinComponent under the shrunk package; DefaultImpls.a is its default getKoin. */
public interface KoinComponent extends org.koin.core.component.KoinComponent {
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static Koin getKoin(org.koin.core.component.KoinComponent component) {
            return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(component);
        }

        public static Koin a(org.koin.core.component.KoinComponent component) {
            return getKoin(component);
        }
    }
}
