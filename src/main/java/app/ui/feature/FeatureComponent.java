package app.ui.feature;

/**
 * Component interface for the feature screen; its Builder only narrows the inherited builder type.
 */
public interface FeatureComponent extends ur.b_2 {

    public interface Builder extends ur.b_2.a_2 {
    }
}
