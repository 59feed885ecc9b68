/*
 * Continuation-passing contract for loading from a ReportSolbeDexRequest; the result is an untyped
 * Object.
 */
package app.ugc.feed;

import app.usercontent.ReportSolbeDexRequest;

import kotlin.coroutines.Continuation;

public interface AsyncFeedSource {
    Object loadAsync(ReportSolbeDexRequest reportSolbeDexRequest, Continuation continuation);
}
