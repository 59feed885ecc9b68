/*
 * Single-method contract that turns SolbeDexDetails into a SolbeDex.
 */
package app.ugc.feed;

import app.usercontent.SolbeDex;
import app.usercontent.SolbeDexDetails;

public interface FeedSource {
    SolbeDex load(SolbeDexDetails solbeDexDetails);
}
