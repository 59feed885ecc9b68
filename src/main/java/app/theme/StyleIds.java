/*
 * Exposes one style resource id as a static constant.
 */
package app.theme;

public abstract class StyleIds {
    public static final int styleResId = R.style.Theme_ComponentExperiments;
}
