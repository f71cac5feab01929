package fallback;

/** Stand-in named by a branch of app.camera.MultiTaskCallback that no job of the app reaches: the fallback continuation of a task. */
public final class Fallback {
    public final int kind;

    public Fallback(int kind) {
        this.kind = kind;
    }
}
