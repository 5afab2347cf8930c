/*
 * Runs block as a job in a scope built from context plus this runner, restarting it on c() and
 * cancelling it on d() or f(). The runner reports ah0.h as its key; n() passes an error to any k10
 * handler, then to the handler under that key in the original context, rethrowing when there is
 * none.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopedJobRunner implements ce2, o60 {
    public final k60 context;
    public final rs0 block;
    public final c50 scope;
    public nu2 job;

    public ScopedJobRunner(k60 context, rs0 block) {
        this.context = context;
        this.block = block;
        this.scope = bp.c(context.j(this));
    }

    @Override
    public final j60 getKey() {
        return ah0.h;
    }

    @Override
    public final void n(k60 k, Throwable e) throws Throwable {
        k10 handler = (k10) k.m(k10.c);
        if (handler != null) {
            vm.Y(e, new uc(7, handler, this));
        }
        // Delegate to the exception handler of the parent context, rethrowing when there is none
        o60 parentHandler = (o60) this.context.m(ah0.h);
        if (parentHandler == null) {
            throw e;
        }
        parentHandler.n(k, e);
    }

    @Override
    public final void c() {
        b41 current = this.job;
        if (current != null) {
            // A job still held from an earlier c() is cancelled with this message before the new
            // one is launched, so only one job is stored at a time.
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            current.a(cancellationException);
        }
        this.job = vm.I(this.scope, null, this.block, 3);
    }

    @Override
    public final void d() {
        b41 current = this.job;
        if (current != null) {
            // d() and f() share this logic; job is cleared even when it was already null.
            current.E(new as0(1));
        }
        this.job = null;
    }

    @Override
    public final void f() {
        b41 current = this.job;
        if (current != null) {
            current.E(new as0(1));
        }
        this.job = null;
    }

    @Override
    public final Object p(rs0 operation, Object initial) {
        return operation.e(initial, this);
    }

    @Override
    public final i60 m(j60 key) {
        return vm.A(this, key);
    }

    @Override
    public final k60 t(j60 key) {
        return vm.L(this, key);
    }

    @Override
    public final k60 j(k60 other) {
        return vm.O(this, other);
    }

}
