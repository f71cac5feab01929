package scheduling;

/**
 * Stand-in for the library scheduler that app.ads.overlay.TaskFactory shares between the task
 * handles it makes; kind tells which scheduler it stands for.
 */
public final class Scheduler {
    public final int kind;

    public Scheduler(int kind) {
        this.kind = kind;
    }
}
