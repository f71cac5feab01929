package routing;

/**
 * The navigation controller (o2.u_2, over androidx NavController) under the name the history
 * screens hold it by.
 */
public interface ScreenNavigator {
    /** Goes to the destination with this id. */
    void navigateTo(int destinationId);
}
