/*
 * Keeps a form list and whether it is non-empty in two MutableLiveData fields. Both are written
 * only by setForms, and the getters return them as-is.
 */
package app.forms3;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FormListStore implements FormListHolder {

   private final MutableLiveData formsLiveData = new MutableLiveData();
   private final MutableLiveData hasFormsLiveData = new MutableLiveData();


   @Override
   public void setForms(List formList) {
      Intrinsics.checkNotNullParameter(formList, "formList");
      // postValue hands the value to the main thread. A burst of calls may deliver only the last
      // list, and observers may see the two values arrive at different moments.
      this.getFormsLiveData().postValue(formList);
      this.getHasFormsLiveData().postValue(!formList.isEmpty());
   }

   @Override
   public MutableLiveData getFormsLiveData() {
      return this.formsLiveData;
   }

   @Override
   public MutableLiveData getHasFormsLiveData() {
      return this.hasFormsLiveData;
   }
}
