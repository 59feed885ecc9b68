/*
 * Value holder that pairs a BadgeIndex with a DescriptionIndex; the constructor does not check
 * either for null. Equality, hash and string form are all built from both fields, so two instances
 * match only when both indexes compare equal through Intrinsics.areEqual.
 */
package app.customdata;

import ms.Intrinsics;

public final class CustomData {
    private final BadgeIndex badges;
    private final DescriptionIndex descriptions;

    public CustomData(BadgeIndex badges, DescriptionIndex descriptions) {
        this.badges = badges;
        this.descriptions = descriptions;
    }
    public final BadgeIndex getBadges() {
        return badges;
    }

    public final DescriptionIndex getDescriptions() {
        return descriptions;
    }

    @Override
    public boolean equals(Object obj) {
        CustomData data;
        if (this == obj) {
            return true;
        } else if (obj instanceof CustomData) {
            data = (CustomData) obj;
        } else {
            return false;
        }
        if (!Intrinsics.areEqual(badges, data.badges)) {
            return false;
        }

        return Intrinsics.areEqual(descriptions, data.descriptions);
    }

    @Override
    public int hashCode() {
        // The hash is 31 * badgesHash + descriptionsHash, with a null field counting as 0; for
        // example, hashes 2 and 5 give 31 * 2 + 5 = 67.
        int hashvalue2 = badges == null ? 0 : badges.hashCode();
        hashvalue2 *= 31;
        int hashvalue3 = descriptions == null ? 0 : descriptions.hashCode();
        hashvalue2 += hashvalue3;
        return hashvalue2;
    }


    @Override
    public String toString() {
        String value = "CustomData(badges=" + badges + ", descriptions=" + descriptions + ")";
        return value;
    }
}
