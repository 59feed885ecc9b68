package app.base3;

/**
 * String resource ids.
 */
public abstract class StringIds {
    // A store row's distance (part store-finder), a plural under both names its users give it.
    public static final int storeDistance = com.telvator.app.client.R.plurals.store_distance, store_distance = com.telvator.app.client.R.plurals.store_distance;
    // The store card on the store map: its hint (app.findstore.ui.StoreFormViewModel).
    public static final int storeCardHint = com.telvator.app.client.R.string.store_card_hint;
    // The phone number check's error (app.phone.PhoneValidatorImpl): a plural of the digits asked for.
    public static final int invalidPhoneNumber = com.telvator.app.client.R.plurals.invalid_phone_number;
    // A number field of the account form that has not the digits asked for (AccountValidatorImpl, part account).
    public static final int invalidLength = com.telvator.app.client.R.string.account_invalid_length;
    /** The errors of FieldFormatValidator (app.factory): a field left empty, a value it refuses. */
    public static final int emptyFieldError = ResourceIds.requiredFieldError, invalidFieldError = ResourceIds.invalidValueError;
    public static final int a = 2131886089;
    public static final int b = 2131886092;
    public static final int c = 2131886093;
    public static final int d = 2131886094;
}
