package app.resources5;

// Generated resource identifier.
public abstract class ResourceIdsFour {
    /**
     * Generated identifier; keep the constant as is.
     */
    public static final int resourceId = 2131231161;
}
