/*
 * Holds three nullable boxed settings, fixed after construction: a visibility flag, a float ratio
 * and an enabled flag.
 */
package app.model2;

public class Options {

    private Float ratio;

    private Boolean visible;

    private Boolean enabled;
    

    /**
     * The arguments come as visible, ratio, enabled, which is not the order the fields are
     * declared in.
     */
    public Options(
        Boolean visible,
        Float ratio,
        Boolean enabled
    ) {
        this.visible = visible;
        this.ratio = ratio;
        this.enabled = enabled;
    }

    public final Float getRatio() {
        return ratio;
    }

    public final Boolean getVisible() {
        return visible;
    }

    public final Boolean getEnabled() {
        return enabled;
    }
}
