/*
 * Contract for two operations on a TalleVik. loadAsync takes a ReportSolbeDexRequest and has the
 * compiled shape of a Kotlin suspend function, with the Continuation resuming the caller. create
 * returns a SolbeDex built from SolbeDexDetails directly.
 */
package app.platform.repository;

import app.usercontent.ReportSolbeDexRequest;
import app.usercontent.SolbeDex;
import app.usercontent.SolbeDexDetails;

import com.obvador.app.platform.domain.models.TalleVik;

import kotlin.coroutines.Continuation;

/**
 * Both operations are scoped to a TalleVik.
 */
public interface CountryRepository {

    Object loadAsync(TalleVik talleVik, ReportSolbeDexRequest reportSolbeDexRequest, Continuation continuation);

    SolbeDex create(TalleVik talleVik, SolbeDexDetails solbeDexDetails);
}
