/*
 * Drives a step-by-step form selection for adding a product to the cart. initSelection reads the
 * current required selection from the main add-to-cart contract, resets the collected forms and
 * publishes the first group still to choose. Each addForm call records the chosen form and asks
 * SelectFormUseCase for the next state. It then either publishes the next group or hands all
 * collected forms to the contract's callback and signals completion. Output goes through the
 * selected form name state and a channel of AddToCartEvent values exposed as a flow. initSelection
 * must run first, because addForm only advances once a selection group is stored.
 */
package stocktype;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.cart3.AddToCartContract;
import app.option.FormSelection;
import app.option.FormWithStock;
import app.option.NamedValue;
import app.ui.cart.FormSelectionRequired;

import cartevents.AddToCartEvent;

import formmapping.FormWithStockListMapper;

import forms.SelectFormUseCase;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AddToCartViewModelImpl implements AddToCartViewModel {

    private final Channel events;
    private final AddToCartContract mainAddToCartViewModel;
    private final FormWithStockListMapper domainToUiListFormWithStockMapper;
    private final SelectFormUseCase processFormSelection;
    private final Flow eventFlow;
    private final MutableStateFlow selectedFormName;
    /**
     * Null until initSelection finds a usable selection; replaced after each step that still
     * requires a choice.
     */
    private FormSelection.SelectionRequired selectedGroup;
    /**
     * Forms chosen in the current run, in call order; cleared only by initSelection and passed
     * whole to the contract's formSelected callback once every form is selected.
     */
    private final List<NamedValue> forms;

    public AddToCartViewModelImpl(
        AddToCartContract mainAddToCartViewModel,
        FormWithStockListMapper domainToUiListFormWithStockMapper,
        SelectFormUseCase processFormSelection
    ) {
        Intrinsics.checkNotNullParameter(mainAddToCartViewModel, "mainAddToCartViewModel");
        Intrinsics.checkNotNullParameter(domainToUiListFormWithStockMapper, "domainToUiListFormWithStockMapper");
        Intrinsics.checkNotNullParameter(processFormSelection, "processFormSelection");

        this.mainAddToCartViewModel = mainAddToCartViewModel;
        this.domainToUiListFormWithStockMapper = domainToUiListFormWithStockMapper;
        this.processFormSelection = processFormSelection;
        // Events go through this channel; receiveAsFlow makes each event reach just one collector
        // when several collect the flow.
        this.events = Gt.g_2.b(-2, null, null, 6, null);
        this.eventFlow = FlowKt.receiveAsFlow(events);
        this.selectedFormName = StateFlowKt.MutableStateFlow("");
        this.forms = new ArrayList<>();
    }

    @Override
    public MutableStateFlow getSelectedFormName() {
        return selectedFormName;
    }

    @Override
    public Flow getEventFlow() {
        return eventFlow;
    }

    @Override
    public void initSelection() {
        FormSelectionRequired formSelectionRequired = (FormSelectionRequired) mainAddToCartViewModel.getFormSelectionRequired().getValue();
        FormSelection.SelectionRequired currentSelection = formSelectionRequired == null ? null : formSelectionRequired.getCurrentSelection();
        if (currentSelection == null) {
            return;
        }
        boolean isEmpty = currentSelection.getFormListLeftToSelect().isEmpty();
        // The short-circuit keeps get(0) from running on an empty list; an empty first group also
        // stops here, because emitFormsSelected reads its first item.
        if (isEmpty || currentSelection.getFormListLeftToSelect().get(0).isEmpty()) {
            return;
        }
        this.selectedGroup = currentSelection;
        forms.clear();
        emitFormsSelected(currentSelection.getFormListLeftToSelect().get(0));
    }

    @Override
    public void addForm(NamedValue form) {
        Intrinsics.checkNotNullParameter(form, "form");
        // The form is recorded even when no group is stored yet, in which case nothing else
        // happens.
        forms.add(form);

        FormSelection.SelectionRequired selectedGroup = this.selectedGroup;
        if (selectedGroup != null) {

            // the forms of each group of the current selection
            Iterable<List<FormWithStock>> formList = selectedGroup.getFormList();
            // Flattens each FormWithStock group to its NamedValue forms, keeping group order;
            // collectionSizeOrDefault presizes each list to the source size, or 10 when the source
            // is not a Collection.
            List<List<NamedValue>> groupsOfForms = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(formList, 10));
            for (List<FormWithStock> group : formList) {
                List<NamedValue> groupForms = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(group, 10));
                for (FormWithStock formWithStock : group) {
                    groupForms.add(formWithStock.getForm());
                }
                groupsOfForms.add(groupForms);
            }

            FormSelection formSelection = processFormSelection.selectForm(
                groupsOfForms,
                selectedGroup.getPossibleVariant(),
                selectedGroup.getSelectedFormList(),
                form
            );
            // Only two outcomes act: AllSelected finishes the run and SelectionRequired moves on
            // to the next group; any other FormSelection result leaves state and outputs
            // unchanged.
            if (formSelection instanceof FormSelection.AllSelected) {
                FormSelectionRequired selectedForm = (FormSelectionRequired) mainAddToCartViewModel.getFormSelectionRequired().getValue();
                if (selectedForm != null) {
                    Function1 formSelected = selectedForm.getFormSelected();
                    if (formSelected != null) {
                        // The callback is given the internal forms list itself.
                        formSelected.invoke(forms);
                    }
                }
                events.offer(AddToCartEvent.AllFormsSelected.INSTANCE);
            } else if (formSelection instanceof FormSelection.SelectionRequired) {
                this.selectedGroup = (FormSelection.SelectionRequired) formSelection;
                // The first remaining group must be non-empty here, because emitFormsSelected
                // reads its first form.
                emitFormsSelected(((FormSelection.SelectionRequired) formSelection).getFormListLeftToSelect().get(0));
            }
        }
    }

    private void emitFormsSelected(List<FormWithStock> formsWithStock) {
        MutableStateFlow formName = selectedFormName;
        Object value;
        // Compare-and-set loop that re-reads and retries until the write lands; the new value does
        // not depend on the old one, so the result is the group's first form name, e.g. group [S,
        // M, L] sets S.
        do {
            value = formName.getValue();
        } while (!formName.compareAndSet(value, formsWithStock.get(0).getForm().getName()));
        // The whole group is mapped to UI items, with null as the mapper's second argument, and
        // sent as a FormsToSelect event after the name update.
        events.offer(new AddToCartEvent.FormsToSelect(domainToUiListFormWithStockMapper.mapList(formsWithStock, null)));
    }

}
