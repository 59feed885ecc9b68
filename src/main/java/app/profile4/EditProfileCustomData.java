/*
 * Holds a profile's custom data together with an email as an immutable value, with equality,
 * hashing and text output built from both fields; either field may be null.
 */
package app.profile4;

import ms.Intrinsics;

public final class EditProfileCustomData {

    private final KgProfileCustomData customData;
    private final String email;

    public EditProfileCustomData(KgProfileCustomData customData, String email) {
        this.customData = customData;
        this.email = email;
    }

    public final String getEmail() {
        return email;
    }

    public final KgProfileCustomData getCustomData() {
        return customData;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditProfileCustomData)) {
            return false;
        }
        EditProfileCustomData editProfileCustomData = (EditProfileCustomData) other;
        // Intrinsics.areEqual compares null-safely, so two instances with both fields null are
        // equal.
        if (!(Intrinsics.areEqual((Object) this.customData, (Object) editProfileCustomData.customData))) {
            return false;
        }
        if (!(Intrinsics.areEqual((Object) this.email, (Object) editProfileCustomData.email))) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        KgProfileCustomData kgProfileCustomData = this.customData;
        // Null fields hash as 0, so null custom data with email "a" gives 0 * 31 + 97 = 97.
        int hashCode = (kgProfileCustomData == null ? 0 : kgProfileCustomData.hashCode()) * 31;
        String str = this.email;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        KgProfileCustomData kgProfileCustomData = this.customData;
        String str = this.email;
        // Prints with the labels shown here, for example
        // KgEditProfileCustomData(kgProfileCustomData=null, email=a).
        return "KgEditProfileCustomData(kgProfileCustomData=" + kgProfileCustomData + ", email=" + str + ")";
    }
}
