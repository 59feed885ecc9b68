/*
 * Exposes the input form layout's styleable array, together with the indexes of five of its
 * attributes.
 */
package res;

/**
 * The attributes of the account's input form layouts (PoqInputFormTextInputLayout), under the names
 * their users give them.
 */
public abstract class PoqInputFormStyleable {
    /**
     * Pass this array to obtainStyledAttributes. Each int below is an index into the returned
     * TypedArray, not an attribute id, as in getBoolean(isMandatory, false).
     */
    public static final int[] PoqInputFormTextInputLayout = R.styleable.PoqInputFormTextInputLayout;
    public static final int emptyErrorText = R.styleable.PoqInputFormTextInputLayout_emptyErrorText;
    public static final int isMandatory = R.styleable.PoqInputFormTextInputLayout_isMandatory;
    public static final int validateWhenFocusLost = R.styleable.PoqInputFormTextInputLayout_validateWhenFocusLost;
    public static final int inputType = R.styleable.PoqInputFormTextInputLayout_android_inputType;
    public static final int imeOptions = R.styleable.PoqInputFormTextInputLayout_android_imeOptions;
}
