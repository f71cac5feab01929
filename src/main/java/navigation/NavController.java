package navigation;

/**
 * The navigation controller (o2.u_2, over androidx NavController) under the name the home screen
 * holds it by.
 */
public interface NavController {
    /** Goes to the destination with this id. */
    void navigate(int destinationId);
}
