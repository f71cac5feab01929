package tasks;

/** OnCompleteListener of a RateEvent task. */
public interface RateEventListener {
    void onTaskResult(RateEvent task);
}
