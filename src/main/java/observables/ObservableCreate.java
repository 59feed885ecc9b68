package observables;

import Ar.c_2;
import Ar.d_2;
import Ar.l_2;
import Ar.o_2;
import Ar.q_2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes the primary source and, on its completion, the fallback source through the same
 * emitter.
 */
public final class ObservableCreate extends l_2 {

    final d_2 source;
    final o_2 fallbackSource;

    public ObservableCreate(d_2 source, o_2 fallbackSource) {
        this.source = source;
        this.fallbackSource = fallbackSource;
    }

    @Override
    protected void l0(q_2 downstream) {
        ObservableCreate.CreateEmitter parent = new ObservableCreate.CreateEmitter(downstream, fallbackSource);
        // Downstream receives the emitter before the source starts, so it can dispose before any
        // value arrives.
        downstream.e(parent);
        source.a(parent);
    }

    static final class CreateEmitter extends AtomicReference<Dr.c_2> implements q_2,
            c_2, Dr.c_2 {

        final q_2 downstream;
        /**
         * Not final because it is cleared after first use, so completion of the fallback reaches
         * downstream.
         */
        o_2 fallback;

        CreateEmitter(q_2 downstream, o_2 fallback) {
            this.fallback = fallback;
            this.downstream = downstream;
        }

        @Override
        public boolean g() {
            return Gr.c_2.f(this.get());
        }

        @Override
        public void a() {
            Gr.c_2.c(this);
        }

        @Override
        public void e(Dr.c_2 d) {
            // The emitter keeps one upstream subscription at a time, which lets the fallback's
            // subscription replace the finished one.
            Gr.c_2.k(this, d);
        }

        @Override
        public void f(Object value) {
            downstream.f(value);
        }

        // On completion the next source is subscribed once with this emitter, otherwise completion is forwarded
        @Override
        public void b() {
            o_2 f = fallback;
            if (f == null) {
                downstream.b();
            } else {
                fallback = null;
                f.a(this);
            }
        }

        @Override
        public void c(Throwable t) {
            downstream.c(t);
        }
    }
}
