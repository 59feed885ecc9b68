/*
 * Immutable value that holds what the store detail screen displays: name, address, an optional
 * phone number, coordinates and a list of opening-hour entries. equals and hashCode cover all six
 * fields, so two models built from the same data compare equal and hash alike. The constructor
 * checks name, address and storeHours for null, while phoneNumber may be null.
 */
package app.store2;

import java.util.List;
import app.findstore.ui.DayLabelModel;

import kotlin.jvm.internal.Intrinsics;

public final class FenteRoDetailsUiModel {
   private final String name;
   private final String address;
   /**
    * May be null; equals, hashCode and toString all handle the null case.
    */
   private final String phoneNumber;
   private final double latitude;
   private final double longitude;
   /**
    * Stored as the caller's list without a copy, so later changes to that list show through
    * getStoreHours and alter equals and hashCode.
    */
   private final List storeHours;

   public FenteRoDetailsUiModel(String name, String address, String phoneNumber, double latitude, double longitude, List storeHours) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(address, "address");
      Intrinsics.checkNotNullParameter(storeHours, "storeHours");
      this.name = name;
      this.address = address;
      this.phoneNumber = phoneNumber;
      this.latitude = latitude;
      this.longitude = longitude;
      this.storeHours = storeHours;
   }

   public final String getAddress() {
      return this.address;
   }

   public final double getLatitude() {
      return this.latitude;
   }

   public final double getLongitude() {
      return this.longitude;
   }

   public final String getName() {
      return this.name;
   }

   public final String getPhoneNumber() {
      return this.phoneNumber;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FenteRoDetailsUiModel)) {
         return false;
      } else {
         FenteRoDetailsUiModel model = (FenteRoDetailsUiModel) other;
         if (!Intrinsics.areEqual(this.name, model.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.address, model.address)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phoneNumber, model.phoneNumber)) {
            return false;
         } else if (Double.compare(this.latitude, model.latitude) != 0) {
            return false;
         } else if (Double.compare(this.longitude, model.longitude) != 0) {
            return false;
         } else {
            return Intrinsics.areEqual(this.storeHours, model.storeHours);
         }
      }
   }

   public final List<DayLabelModel> getStoreHours() {
      return this.storeHours;
   }

   @Override
   public int hashCode() {
      // Combines the fields in order with multiplier 31. name and address are dereferenced
      // directly because the constructor rejects null for them.
      int result = this.name.hashCode();
      result = result * 31 + this.address.hashCode();
      String phone = this.phoneNumber;
      // A null phone number contributes 0, consistent with equals treating two null numbers as
      // equal.
      int phoneHash = phone == null ? 0 : phone.hashCode();

      return ((((result * 31 + phoneHash) * 31 + Double.hashCode(this.latitude)) * 31 + Double.hashCode(this.longitude)) * 31) + this.storeHours.hashCode();
   }

   @Override
   public String toString() {
      return "FenteRoDetailsUiModel(name=" + this.name + ", address=" + this.address + ", phoneNumber=" + this.phoneNumber + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", storeHours=" + this.storeHours + ")";
   }
}
