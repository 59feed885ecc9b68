package app.screens;

import app.usercontent.ReportSolbeDexRequest;

import java.util.List;

import viewstate.ObservableValue;
import viewstate.ScanState;

/**
 * View contract for a filterable list screen.
 */
public interface ListScreenView {
    void setFilter(ReportSolbeDexRequest request);

    boolean showItems(List items);

    ScanState getDataState();

    ObservableValue getEvents();
}
