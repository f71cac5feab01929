package o2;

import androidx.navigation.NavController;

/**
 * The navigation controller as the recovered code calls it: the host's real androidx
 * NavController, with each member under every name the callers use (h/navigate/navigateTo to go
 * to a destination id, k/popBackStack/goBack/popBack to go back). com.bumptech.glide.d_2.g(fragment)
 * hands it out; navigation.NavController, navigation.NavigationController,
 * navigation.ScreenNavigator and routing.ScreenNavigator are the names callers hold it by.
 */
public final class u_2 implements navigation.NavController, navigation.NavigationController,
        navigation.ScreenNavigator, routing.ScreenNavigator {
    private final NavController controller;

    public u_2(NavController controller) {
        this.controller = controller;
    }

    /** navigate(int) */
    public final void h(int destinationId) {
        controller.navigate(destinationId);
    }

    /** popBackStack() */
    public final boolean k() {
        return controller.popBackStack();
    }

    @Override
    public final void navigate(int destinationId) {
        controller.navigate(destinationId);
    }

    @Override
    public final void navigateTo(int destinationId) {
        controller.navigate(destinationId);
    }

    @Override
    public final boolean popBackStack() {
        return controller.popBackStack();
    }

    @Override
    public final boolean popBack() {
        return controller.popBackStack();
    }

    /** popBackStack() */
    public final boolean goBack() {
        return controller.popBackStack();
    }
}
