/*
 * Maps the padding and spacer dimension resources to int constants so Compose code reads spacing
 * by one shared set of names; the abstract class holds no state.
 */
package resources;

/**
 * The Compose screens' paddings, as ComposeExtensionsKt reads them: small, default, big, very big.
 */
public abstract class Dimens {
    public static final int SMALL = R.dimen.padding_small;
    public static final int DEFAULT = R.dimen.padding_default;
    public static final int BIG = R.dimen.padding_big;
    public static final int VERY_BIG = R.dimen.padding_very_big;
    public static final int SPACER_HEIGHT = R.dimen.spacer_height;
    public static final int MEDIUM = R.dimen.padding_medium;
}
