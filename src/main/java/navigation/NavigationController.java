package navigation;

/**
 * The navigation controller (o2.u_2, over androidx NavController) under the name the call screens
 * hold it by.
 */
public interface NavigationController {
    /** Goes to the destination with this id. */
    void navigate(int destinationId);

    /** Goes back one destination; false when there was none to leave. */
    boolean popBackStack();
}
