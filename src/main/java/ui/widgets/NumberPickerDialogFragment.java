/*
 * Dialog fragment that shows a title, a NumberPicker over a list of labels, and a confirm button.
 * Confirming passes the picker's index to a listener. The data comes only from the five-argument
 * constructor. onCreateDialog inflates the layout and binds the views, then either fills them and
 * wires the confirm button or dismisses when data is missing.
 */
package ui.widgets;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import app.base3.LayoutIds;
import app.base3.ViewIds;
import app.data.TextUtils2;

import java.util.ArrayList;

public class NumberPickerDialogFragment extends androidx.fragment.app.DialogFragment {

  /**
   * Labels shown by the picker. Each element must be a String, because setupPicker copies them
   * into a String array.
   */
  private ArrayList values;
  /**
   * Index into values for the starting selection, not a label. The listener likewise receives an
   * index.
   */
  private int selectedValue;
  private String title;
  private OnValueSelectedListener listener;
  private String confirmText;
  private TextView titleView;
  private Button confirmButton;
  private NumberPicker picker;

  public interface OnValueSelectedListener {
    void onValueSelected(int value);
  }

  public NumberPickerDialogFragment() {
  }

  public NumberPickerDialogFragment(ArrayList values, int selectedValue, String title, String
      confirmText, OnValueSelectedListener listener) {
    this.values = values;
    this.selectedValue = selectedValue;
    this.title = title;
    this.confirmText = confirmText;
    this.listener = listener;
  }

  private void bindViews(View view) {
    titleView = view.findViewById(ViewIds.number_picker_title);
    confirmButton = view.findViewById(ViewIds.number_picker_button);
    picker = view.findViewById(ViewIds.number_picker);
  }

  private void setConfirmClickListener(final Dialog dialog) {
    confirmButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // With no listener, confirming only closes the dialog.
        if (NumberPickerDialogFragment.this.listener == null) {
          dismiss();
          return;
        }
        NumberPickerDialogFragment.this.listener.onValueSelected(NumberPickerDialogFragment
            .this.picker.getValue());
        dialog.dismiss();
      }
    });
  }

  private void setupPicker() {
    picker.setMinValue(0);
    // The maximum is the last index, so three labels give the range 0 to 2. An empty list keeps
    // the maximum at 0.
    picker.setMaxValue(values.size() < 1 ? 0 : values.size() - 1);
    picker.setDisplayedValues((String[]) values.toArray(new String[values.size()]));
    picker.setValue(selectedValue);
    picker.setWrapSelectorWheel(false);
  }

  private void populateViews() {
    titleView.setText(title);
    // When confirmText is empty, the button keeps the text set by the layout.
    if (!TextUtils2.isEmpty(confirmText)) {
      confirmButton.setText(confirmText);
    }
    setupPicker();
  }

  private boolean hasMissingData() {
    return values == null || title == null || listener == null;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireActivity());
    View view = requireActivity().getLayoutInflater().inflate(LayoutIds.dialog_number_picker, null);
    bindViews(view);
    builder.setView(view);

    // A fragment re-created through the no-argument constructor has null values, title and
    // listener. Such a dialog is dismissed at once rather than shown with empty views.
    if (hasMissingData()) {
      dismiss();
      return builder.create();
    } else {
      populateViews();
      final Dialog dialog = builder.create();
      // Tapping outside cancels the dialog without calling the listener.
      dialog.setCanceledOnTouchOutside(true);

      setConfirmClickListener(dialog);

      return dialog;
    }
  }
}
