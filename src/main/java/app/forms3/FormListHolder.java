package app.forms3;

import androidx.lifecycle.C_2;

import java.util.List;

public interface FormListHolder {
  void setForms(List formList);

  /**
   * Holds the most recently set form list.
   */
  C_2 getFormsLiveData();

  C_2 getHasFormsLiveData();
}
