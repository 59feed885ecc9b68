package app.forms3;

import androidx.lifecycle.I_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FormListStore implements FormListHolder {

   private final I_2 formsLiveData = new I_2();
   private final I_2 hasFormsLiveData = new I_2();


   @Override
   public void setForms(List formList) {
      Intrinsics.checkNotNullParameter(formList, "formList");
      // Uses m, so both values are updated from the same call.
      this.getFormsLiveData().m(formList);
      // Derived from the same list, so both values change together; an empty list gives false.
      this.getHasFormsLiveData().m(!formList.isEmpty());
   }

   @Override
   public I_2 getFormsLiveData() {
      return this.formsLiveData;
   }

   @Override
   public I_2 getHasFormsLiveData() {
      return this.hasFormsLiveData;
   }
}
