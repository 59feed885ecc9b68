/*
 * Shows a dialog of radio options and reports the choice to a Listener. Each option is identified
 * by a number and, for options 1, 2 and 5, a variant of 1 or 2. onCreateDialog pre-checks the
 * button for the constructor's option and variant, and the checked-change handler keeps both
 * fields in step with the user's taps. Submit and cancel report to the listener and then dismiss
 * the dialog.
 */
package app.dialog.choice;

import productlist.ProductListIds;
import productlist.ProductListLayouts;
import productlist.ProductListStrings;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class RadioChoiceDialogFragment extends DialogFragment {

    private RadioGroup optionsGroup;
    private TextView titleView;
    private Button submitButton;
    /**
     * Set only by the three-argument constructor; when it is null, onCreateDialog dismisses at
     * once.
     */
    private Listener listener;
    private Button cancelButton;
    /**
     * Option number; getCheckedOptionId and the change handler both recognise 0 to 6.
     */
    private int selectedOption;
    /**
     * Only options 1, 2 and 5 have two variants; for them, any value other than 2 selects variant
     * 1.
     */
    private int optionVariant;

    public RadioChoiceDialogFragment() {
    }

    public RadioChoiceDialogFragment(final int selectedOption, final int optionVariant,
                                     final Listener listener) {

        this.selectedOption = selectedOption;
        this.optionVariant = optionVariant;
        this.listener = listener;

    }

    private boolean isListenerMissing() {
        return listener == null;
    }

    /**
     * Maps the option and variant to the id of the radio button to pre-check. For example, option
     * 5 with variant 2 gives option_5_variant_2, option 5 with any other variant gives
     * option_5_variant_1, and an option outside 0 to 6 gives 0.
     */
    private int getCheckedOptionId() {

        switch (selectedOption) {
            case 6:
                return ProductListIds.option_6;
            case 5:
                return optionVariant == 2 ? ProductListIds.option_5_variant_2 : ProductListIds.option_5_variant_1;
            case 4:
                return ProductListIds.option_4;
            case 3:
                return ProductListIds.option_3;
            case 2:
                return optionVariant == 2 ? ProductListIds.option_2_variant_2 : ProductListIds.option_2_variant_1;
            case 1:
                return optionVariant == 2 ? ProductListIds.option_1_variant_2 : ProductListIds.option_1_variant_1;
            case 0:
                return ProductListIds.option_0;
            default:
                return 0;
        }
    }

    private void setupCancelButton(final Dialog dialog) {
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The listener is told before the dialog is dismissed.
                listener.onCancelled(RadioChoiceDialogFragment.this);
                dialog.dismiss();
            }
        });
    }

    private void setupSubmitButton(final Dialog dialog) {

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The label comes from whichever button is checked at submit time, while option
                // and variant come from the fields the change handler keeps.
                int selectedId = RadioChoiceDialogFragment.this.optionsGroup
                    .getCheckedRadioButtonId();
                RadioButton checkedOption = RadioChoiceDialogFragment.this.optionsGroup
                    .findViewById(selectedId);
                listener.onOptionSubmitted(RadioChoiceDialogFragment.this, selectedOption,
                    RadioChoiceDialogFragment.this.optionVariant,
                    checkedOption.getText().toString());
                dialog.dismiss();
            }
        });
    }

    private void setupOptionsGroup() {
        // Recomputes both fields from the id of the newly checked button.
        optionsGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // Variant is 2 only for the three _variant_2 buttons; every other id, including
                // single-variant options, resets it to 1.
                if (i == ProductListIds.option_1_variant_2 || i == ProductListIds.option_2_variant_2
                    || i == ProductListIds.option_5_variant_2) {
                    RadioChoiceDialogFragment.this.optionVariant = 2;
                } else {
                    RadioChoiceDialogFragment.this.optionVariant = 1;
                }

                // An id that matches no option leaves selectedOption unchanged.
                if (i == ProductListIds.option_0) {
                    RadioChoiceDialogFragment.this.selectedOption = 0;
                } else if (i == ProductListIds.option_1_variant_2 || i == ProductListIds.option_1_variant_1) {
                    RadioChoiceDialogFragment.this.selectedOption = 1;
                } else if (i == ProductListIds.option_2_variant_2 || i == ProductListIds.option_2_variant_1) {
                    RadioChoiceDialogFragment.this.selectedOption = 2;
                } else if (i == ProductListIds.option_5_variant_2 || i == ProductListIds.option_5_variant_1) {
                    RadioChoiceDialogFragment.this.selectedOption = 5;
                } else if (i == ProductListIds.option_4) {
                    RadioChoiceDialogFragment.this.selectedOption = 4;
                } else if (i == ProductListIds.option_3) {
                    RadioChoiceDialogFragment.this.selectedOption = 3;
                } else if (i == ProductListIds.option_6) {
                    RadioChoiceDialogFragment.this.selectedOption = 6;
                }

            }
        });
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        final LayoutInflater inflater = requireActivity().getLayoutInflater();

        final View dialogView = inflater.inflate(ProductListLayouts.radio_choice_dialog, null);

        builder.setView(dialogView);

        // Without a listener, dismissal is requested but a dialog is still returned, with none of
        // its views or handlers set up.
        if (isListenerMissing()) {
            dismiss();
            return builder.create();
        } else {
            // Setup initial state for view elements
            titleView = dialogView.findViewById(ProductListIds.dialog_title);
            titleView.setText(ProductListStrings.radio_choice_dialog_title);
            submitButton = dialogView.findViewById(ProductListIds.submit_button);
            cancelButton = dialogView.findViewById(ProductListIds.cancel_button);

            optionsGroup = dialogView.findViewById(ProductListIds.options_group);

            // The pre-check runs before setupOptionsGroup installs the change listener, so it does
            // not overwrite the option and variant passed to the constructor.
            optionsGroup.check(getCheckedOptionId());

            final Dialog dialog = builder.create();
            // Touching outside closes the dialog without calling onCancelled; only the cancel
            // button notifies the listener.
            dialog.setCanceledOnTouchOutside(true);

            setupOptionsGroup();
            // Submit and cancel handlers capture the created dialog so they can dismiss it.
            setupSubmitButton(dialog);
            setupCancelButton(dialog);

            return dialog;
        }

    }

    public interface Listener {
        void onOptionSubmitted(DialogFragment dialog, int option, int optionVariant, String text);

        void onCancelled(DialogFragment dialog);
    }

}
