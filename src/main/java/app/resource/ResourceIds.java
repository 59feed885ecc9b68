package app.resource;

public abstract class ResourceIds {
    // Android resource id.
    public static final int resourceId = 2131034140;
}
