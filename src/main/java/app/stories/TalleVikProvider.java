package app.stories;

import app.scan.ScanState;

/**
 * Supplies the current scan state on each invoke call.
 */
public interface TalleVikProvider {

    ScanState invoke();
}
