package stocktype;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

import app.option.NamedValue;

/**
 * ViewModel for adding a product to the cart
 */
public interface AddToCartViewModel {

    /**
     * @return Observable that emits the selected form name
     */
    StateFlow getSelectedFormName();

    /**
     * Add a selected form and continue with the forms left to select, or finish when all are selected
     *
     * @param namedValue with the form
     */
    void addForm(NamedValue namedValue);

    /**
     * to observe events
     *
     * @return events for AddToCartViewModel
     */
    Flow getEventFlow();

    /**
     * Initialise the selection
     */
    void initSelection();

}
