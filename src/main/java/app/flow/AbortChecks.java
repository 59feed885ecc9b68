package app.flow;

public abstract class AbortChecks {
   // Rethrows the exception unless it was raised for the given collector.
   public static final void checkAbort(FlowAbortException exception, kotlinx.coroutines.flow.FlowCollector owner) {
      // The comparison is by identity, so an equal but distinct collector still rethrows.
      if (exception.owner != owner) {
         throw exception;
      }
   }
}
