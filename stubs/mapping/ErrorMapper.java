package mapping;

/**
 * Stand-in for the executor of a Firebase Cloud Messaging dispatch's continuation. Only a branch of
 * app.camera.MultiTaskCallback that no job of the app reaches makes it.
 */
public final class ErrorMapper {
    public ErrorMapper(int kind) {
    }
}
