package futures;

/**
 * Stand-in for the completer of a pending future (CallbackToFutureAdapter.Completer's role), named by
 * library-internal branches that no job of the app reaches. It keeps the first outcome it gets.
 */
public class Completer {
    private boolean done;
    public Object value;
    public Throwable failure;

    public synchronized boolean complete(Object result) {
        if (done) {
            return false;
        }
        done = true;
        value = result;
        return true;
    }

    public synchronized boolean fail(Throwable cause) {
        if (done) {
            return false;
        }
        done = true;
        failure = cause;
        return true;
    }
}
