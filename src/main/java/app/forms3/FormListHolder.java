/*
 * Publishes a form list and a has-forms flag as observable LiveData.
 */
package app.forms3;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface FormListHolder {
  void setForms(List formList);

  LiveData getFormsLiveData();

  LiveData getHasFormsLiveData();
}
