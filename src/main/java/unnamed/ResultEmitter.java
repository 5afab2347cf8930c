package unnamed;

/**
 * Continuation that can be completed with a value or an error.
 */
public interface ResultEmitter extends Continuation {

    public abstract void onValue(Object result);

    public abstract JobStateSymbol subscribe(Object args, ContentFunction customExceptionsQueue);

    /**
     * Unlike onValue, this reports its outcome through the returned boolean.
     */
    public abstract boolean tryError(Throwable exception);
}
