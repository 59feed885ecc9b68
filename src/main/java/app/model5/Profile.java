/*
 * Immutable value holding a first and last name, email, phone, a newsletter flag and an untyped
 * custom data object, any of which may be null. Equality, hashing and toString cover all six
 * fields. copy$default builds a changed copy, taking each field from the old instance when its
 * mask bit is set.
 */
package app.model5;

import kotlin.jvm.internal.Intrinsics;

public final class Profile {
    private final Object customData;
    private final String email;
    private final String firstName;
    private final String lastName;
    private final Boolean newsletterEnabled;
    private final String phone;

    public Profile(String firstName, String lastName, String email, String phone, Boolean newsletterEnabled, Object customData) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
        this.newsletterEnabled = newsletterEnabled;
        this.customData = customData;
    }

    /**
     * Bits select which arguments to ignore: 1 firstName, 2 lastName, 4 email, 8 phone, 16
     * newsletterEnabled and 32 customData. For example, mask 6 keeps the old lastName and email
     * and uses the passed values for the other four. Mask 0 uses every argument as given.
     */
    public static Profile copy$default(Profile profile, String firstName, String lastName, String email, String phone, Boolean newsletterEnabled, Object customData, int mask, Object marker) {
        if ((mask & 1) != 0) {
            firstName = profile.firstName;
        }
        if ((mask & 2) != 0) {
            lastName = profile.lastName;
        }
        if ((mask & 4) != 0) {
            email = profile.email;
        }
        if ((mask & 8) != 0) {
            phone = profile.phone;
        }
        if ((mask & 16) != 0) {
            newsletterEnabled = profile.newsletterEnabled;
        }
        if ((mask & 32) != 0) {
            customData = profile.customData;
        }
        return profile.copy(firstName, lastName, email, phone, newsletterEnabled, customData);
    }

    public final Profile copy(String firstName, String lastName, String email, String phone, Boolean newsletterEnabled, Object customData) {
        return new Profile(firstName, lastName, email, phone, newsletterEnabled, customData);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Profile) {
                Profile profile = (Profile) obj;
                // Intrinsics.areEqual is null-safe, so two nulls in the same field count as equal.
                // customData is compared with its own equals.
                if (Intrinsics.areEqual(this.firstName, profile.firstName) && Intrinsics.areEqual(this.lastName, profile.lastName) && Intrinsics.areEqual(this.email, profile.email) && Intrinsics.areEqual(this.phone, profile.phone) && Intrinsics.areEqual(this.newsletterEnabled, profile.newsletterEnabled) && Intrinsics.areEqual(this.customData, profile.customData)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final Object getCustomData() {
        return this.customData;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final Boolean getNewsletterEnabled() {
        return this.newsletterEnabled;
    }

    public int hashCode() {
        String firstName = this.firstName;
        // Each field adds its hash, or 0 when null, and the running total is multiplied by 31
        // before the next field, so field order affects the result.
        int hashCode = (firstName == null ? 0 : firstName.hashCode()) * 31;
        String lastName = this.lastName;
        int hashCode2 = (hashCode + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String email = this.email;
        int hashCode3 = (hashCode2 + (email == null ? 0 : email.hashCode())) * 31;
        String phone = this.phone;
        int hashCode4 = (hashCode3 + (phone == null ? 0 : phone.hashCode())) * 31;
        Boolean newsletterEnabled = this.newsletterEnabled;
        int hashCode5 = (hashCode4 + (newsletterEnabled == null ? 0 : newsletterEnabled.hashCode())) * 31;
        Object customData = this.customData;
        return hashCode5 + (customData != null ? customData.hashCode() : 0);
    }

    public String toString() {
        // The newsletter flag is printed under the key isNewsletterEnabled.
        return "Profile(firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", phone=" + this.phone + ", isNewsletterEnabled=" + this.newsletterEnabled + ", customData=" + this.customData + ")";
    }
}
