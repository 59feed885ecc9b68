package permissions;

/**
 * Stand-in for RxPermissions' Permission (no registry serves RxPermissions): one answer to a
 * runtime permission request. gamma: granted; beta: denied, and the app may still explain why it
 * asks (Android's shouldShowRequestPermissionRationale).
 */
public class Permission {
    public final String name;
    public final boolean gamma;
    public final boolean beta;

    public Permission(String name, boolean gamma, boolean beta) {
        this.name = name;
        this.gamma = gamma;
        this.beta = beta;
    }
}
