package android.support.v4.media.session;

/**
 * Shim: b_2 is the shrinker's own helper under this package (no library class): a(value) stands
 * where the code cast a value to a class the shrinker removed because nothing ever made one
 * (Room's database callbacks, unused option types). The cast has nothing left to check; callers
 * go on or throw right after, as the shrunk code does.
 */
public final class b_2 {
    private b_2() {
    }

    public static void a(Object value) {
    }
}
