/*
 * Maps validation interfaces to implementations for Dagger and reads further values from Koin's
 * root scope. Most bind and provide methods return their argument unchanged under an interface
 * type. The policy validator is built here and accepts every input. The country phone validator is
 * fixed to the one for code "US". Three maximum lengths are Integers fetched from Koin by string
 * name, and every Koin read begins at getKoin().
 */
package app.di37;

import kotlin.jvm.internal.Intrinsics;
import app.data.Country;
import app.phone.PhoneValidatorByCountry;
import app.validation.AcceptAllLoginValidator;
import app.validation.AddressValidator;
import app.validation.BlankValidator;
import app.validation.CompositeAccountValidator;
import app.validation.EmailValidator;
import app.validation.LoginValidator;
import app.validation.NameValidator;
import app.validation.PolicyValidator;
import app.validation.PhoneValidator;
import app.validation.ReservedEmailValidator;
import app.validation.ReservedNameValidator;
import app.validation.ReservedPhoneValidator;
import app.validation.RequestValidator;
import app.validation.StringValidator;
import app.validation.UniqueAddressValidator;

import app.factory.FieldFormatValidator;
import app.factory.NonBlankFieldLengthValidator;
import app.factory.NonBlankFieldMaxLengthValidator;
import app.factory.RequiredFieldLengthValidator;
import app.factory.StringAttributeCheck;
import app.factory.StringAttributeFilter;
import app.factory.StringAttributeMatcher;
import app.factory.StringAttributeValidator;
import app.tracking2.AccountTracker;

public final class ValidationModule implements lu.a_2 {

    public RequestValidator provideRequestValidator(CompositeAccountValidator validator) {
        return validator;
    }

    public NameValidator provideNameValidator(ReservedNameValidator validator) {
        return validator;
    }

    public LoginValidator provideLoginValidator(AcceptAllLoginValidator validator) {
        return validator;
    }

    public EmailValidator provideEmailValidator(ReservedEmailValidator validator) {
        return validator;
    }

    public PhoneValidator providePhoneValidator(ReservedPhoneValidator validator) {
        return validator;
    }

    public PolicyValidator providePolicyValidator() {
        // The lambda forwards to alwaysAccept, which never reads its arguments, so no country or
        // binding is ever rejected.
        return (country, binding) -> alwaysAccept(country, binding);
    }

    /**
     * The app's selected country is not consulted. Every injected app.phone.PhoneValidator is the
     * one forCountry returns for "US".
     */
    public app.phone.PhoneValidator provideCountryPhoneValidator(
            PhoneValidatorByCountry phoneValidatorByCountry) {
        // set country US as default phone validator
        return phoneValidatorByCountry.forCountry("US");
    }

    public StringValidator provideStringValidator(BlankValidator validator) {
        return validator;
    }

    public AddressValidator provideAddressValidator(UniqueAddressValidator validator) {
        return validator;
    }

    /**
     * Returns true for any country and binding, nulls included, since neither parameter is read.
     */
    private static boolean alwaysAccept(Country country, androidx.databinding.m_2 binding) {
        return true;
    }

  /**
   * Provides the email maximum length.
   */
  public int emailMaxLength() {
    // Resolves an Integer registered under the name emailMaxLimitName. Unboxing to int throws a
    // NullPointerException if Koin yields null, so there is no fallback to zero.
    org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named("emailMaxLimitName");
    return getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Integer.class), qualifier, null);
  }

  public StringAttributeCheck bindEmailValidator(RequiredFieldLengthValidator emailValidator) {
    // Intrinsics.checkNotNullParameter throws if the argument is null, naming "emailValidator" in
    // the error. The other bind methods use the same guard.
    Intrinsics.checkNotNullParameter(emailValidator, "emailValidator");
    return emailValidator;
  }

  public app.validation2.StringValidator provideEmailValidationRule() {
    // This uses no qualifier or parameters, so the unqualified app.validation2.StringValidator
    // definition is used. That type is distinct from the app.validation.StringValidator bound to
    // BlankValidator above.
    return getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.validation2.StringValidator.class), null, null);
  }

  /**
   * Provides the first name maximum length.
   */
  public int firstNameMaxLength() {
    org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named("firstNameMaxLimitName");
    // Uses the same lookup and unboxing as the email limit, under the name firstNameMaxLimitName.
    return getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Integer.class), qualifier, null);
  }

  public StringAttributeFilter bindFirstNameValidator(NonBlankFieldLengthValidator firstNameValidator) {
    Intrinsics.checkNotNullParameter(firstNameValidator, "firstNameValidator");
    return firstNameValidator;
  }

  /**
   * Provides the last name maximum length.
   */
  public int lastNameMaxLength() {
    org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named("lastNameMaxLimitName");
    // Same again under lastNameMaxLimitName. The three limits are independent entries, so changing
    // one leaves the others untouched.
    return getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Integer.class), qualifier, null);
  }

  public StringAttributeMatcher bindLastNameValidator(NonBlankFieldMaxLengthValidator lastNameValidator) {
    Intrinsics.checkNotNullParameter(lastNameValidator, "lastNameValidator");
    return lastNameValidator;
  }

  @Override
  public org.koin.core.Koin getKoin() {
    return lu.a_2.a_3.a(this);
  }

  /**
   * The tracker is resolved from the root scope with no qualifier or parameters.
   */
  public AccountTracker provideAccountTracker() {
    return getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountTracker.class), null, null);
  }

  /**
   * Provides the password validator.
   */
  public StringAttributeValidator bindPasswordValidator(FieldFormatValidator passwordValidator) {
    Intrinsics.checkNotNullParameter(passwordValidator, "passwordValidator");
    return passwordValidator;
  }

  /**
   * The result is the input type for provideCountryPhoneValidator. It is fetched without
   * parameters, so it does not vary with any caller.
   */
  public PhoneValidatorByCountry providePhoneValidatorByCountry() {
    return getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PhoneValidatorByCountry.class), null, null);
  }
}
