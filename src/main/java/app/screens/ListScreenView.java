/*
 * Abstract view model contract for a list screen: callers set a filter and offer items, while
 * state arrives as a StateFlow of ReportState and events as a separate Flow.
 */
package app.screens;

import app.usercontent.ReportSolbeDexRequest;
import app.validation3.FormField;

import java.util.List;

import media.ReportEvent;
import model.ReportState;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import app.viewmodel2.DisposingViewModel;

public abstract class ListScreenView extends DisposingViewModel {
    public abstract void setFilter(ReportSolbeDexRequest request);

    public abstract boolean showItems(List<FormField> items);

    public abstract StateFlow<ReportState> getDataState();

    public abstract Flow<ReportEvent> getEvents();
}
