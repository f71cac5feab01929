package navigation;

/**
 * The navigation controller (o2.u_2, over androidx NavController) under the name the theme screens
 * hold it by.
 */
public interface ScreenNavigator {
    /** Goes to the destination with this id. */
    void navigateTo(int destinationId);

    /** Goes back one destination; false when there was none to leave. */
    boolean popBack();
}
