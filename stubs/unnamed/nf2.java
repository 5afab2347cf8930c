// Stand-in for kotlin.Result.Failure.
package unnamed;

/**
 * Unlike kotlin's Result.Failure, this class has no equals, hashCode or toString.
 */
public final class nf2 {
    public final Throwable a;

    nf2(Throwable exception) {
        this.a = exception;
    }
}
