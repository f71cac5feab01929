package mapping;

/** Stand-in named by a branch of app.camera.MultiTaskCallback that no job of the app reaches: maps a failed task's error. */
public final class ErrorMapper {
    public final int kind;

    public ErrorMapper(int kind) {
        this.kind = kind;
    }
}
