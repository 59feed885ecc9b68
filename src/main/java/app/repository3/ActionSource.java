package app.repository3;

import reactive.Observable;

/**
 * Asynchronous start and stop actions.
 */
public interface ActionSource {
   Observable start();

   Observable stop();
}
