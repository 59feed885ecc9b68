package es;

import kotlin.coroutines.Continuation;

/** Shim: the shrunk name of kotlin.coroutines.jvm.internal.DebugProbesKt; c is probeCoroutineSuspended. */
public final class DebugProbesKt {
    private DebugProbesKt() {
    }

    public static void c(Continuation<?> frame) {
        kotlin.coroutines.jvm.internal.DebugProbesKt.probeCoroutineSuspended(frame);
    }
}
