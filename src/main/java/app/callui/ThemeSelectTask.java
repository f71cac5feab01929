/*
 * Runnable whose index picks one of two jobs on the themes screen. Index 0 navigates by the
 * fragment's dialogMessage key. The "back" key pops the stack. Each theme key copies the caller
 * name and number from ThemesFragment's static fields into the target theme's static holder, pops
 * the current destination and navigates to that theme's destination id. An unknown key does
 * nothing. Every other index dismisses the fragment's loading dialog, if one exists, and then
 * calls proceedToTheme.
 */
package app.callui;

import android.app.Dialog;

import com.bralalin.fakecall.videocall.funnycall.R;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.ThemesFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.HuawieThemeFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.InfinixThemeFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.OppoThemeFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.RedmiThemeFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.SamsungThemeFragment;

import androidx.navigation.NavController;
import app.swipe.ThemeTypeHelper;
import androidx.navigation.fragment.NavHostFragment;

public final class ThemeSelectTask implements Runnable {
    /**
     * 0 selects key-based navigation; any other value takes the dismiss-and-proceed path.
     */
    public final int index;
    public final ThemesFragment fragment;

    public ThemeSelectTask(ThemesFragment themesFragment, int i) {
        this.index = i;
        this.fragment = themesFragment;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                {
                    // Navigation is skipped when the fragment is no longer added to its activity
                    // at the time the task runs.
                    if (this.fragment.isAdded()) {
                        // Each theme case sets both values, and they are used once after the
                        // switch; the back and unknown-key cases return before that point, so they
                        // never need them.
                        NavController navController;
                        int destinationId;
                        // A switch on a String compares with equals, so a null dialogMessage would
                        // throw NullPointerException here rather than reach the default.
                        switch (this.fragment.dialogMessage) {
                            case "hu":
                                {
                                    // The caller's name and number are copied into the target
                                    // theme's static state before navigating, so the destination
                                    // can read them when it opens.
                                    HuawieThemeFragment.Companion.setCallerName(ThemesFragment.callerName);
                                    // The number is assigned straight to a static field, while the
                                    // name goes through the companion's setter.
                                    HuawieThemeFragment.callerNumber = ThemesFragment.callerNumber;
                                    // Popping the themes destination before navigating puts the
                                    // theme on top of the entry below it, so going back from the
                                    // theme skips the themes screen.
                                    NavHostFragment.findNavController(this.fragment).popBackStack();
                                    navController = NavHostFragment.findNavController(this.fragment);
                                    // The id comes from the generated R class and must be
                                    // reachable in the current navigation graph, or navigate
                                    // throws.
                                    destinationId = R.id.huawieThemeFragment;
                                    break;
                                }
                            // Returns straight after popping, without copying caller details or
                            // navigating further.
                            case "back":
                                NavHostFragment.findNavController(this.fragment).popBackStack();
                                return;
                            case "infi":
                                {
                                    // This key and the later theme keys go through a
                                    // ThemeTypeHelper, which takes the caller name as the title
                                    // and the number as the subtitle.
                                    ThemeTypeHelper helper = InfinixThemeFragment.Companion;
                                    helper.setThemeTitle(ThemesFragment.callerName);
                                    helper.setThemeSubtitle(ThemesFragment.callerNumber);
                                    NavHostFragment.findNavController(this.fragment).popBackStack();
                                    navController = NavHostFragment.findNavController(this.fragment);
                                    destinationId = R.id.infinixThemeFragment;
                                    break;
                                }
                            case "oppo":
                                {
                                    ThemeTypeHelper helper = OppoThemeFragment.initialRange;
                                    helper.setThemeTitle(ThemesFragment.callerName);
                                    helper.setThemeSubtitle(ThemesFragment.callerNumber);
                                    NavHostFragment.findNavController(this.fragment).popBackStack();
                                    navController = NavHostFragment.findNavController(this.fragment);
                                    destinationId = R.id.oppoThemeFragment;
                                    break;
                                }
                            case "redmi":
                                {
                                    ThemeTypeHelper helper = RedmiThemeFragment.initialRange;
                                    helper.setThemeTitle(ThemesFragment.callerName);
                                    helper.setThemeSubtitle(ThemesFragment.callerNumber);
                                    NavHostFragment.findNavController(this.fragment).popBackStack();
                                    navController = NavHostFragment.findNavController(this.fragment);
                                    destinationId = R.id.redmiThemeFragment;
                                    break;
                                }
                            case "samsung":
                                {
                                    ThemeTypeHelper helper = SamsungThemeFragment.initialRange;
                                    helper.setThemeTitle(ThemesFragment.callerName);
                                    helper.setThemeSubtitle(ThemesFragment.callerNumber);
                                    NavHostFragment.findNavController(this.fragment).popBackStack();
                                    navController = NavHostFragment.findNavController(this.fragment);
                                    destinationId = R.id.samsungThemeFragment;
                                    break;
                                }
                            // An unrecognized key leaves the back stack untouched and navigates
                            // nowhere.
                            default:
                                return;
                        }
                        // Reached only by the five theme keys, and opens the destination id chosen
                        // above.
                        navController.navigate(destinationId);
                    }
                    return;
                }
            case 1:
                {
                    // Indexes 1 to 6 and the default all run these same steps.
                    Dialog loadingDialog = this.fragment.loadingDialog;
                    if (loadingDialog != null) {
                        // The dialog is closed before proceedToTheme runs; if the fragment holds
                        // no dialog, this step is skipped.
                        loadingDialog.dismiss();
                    }
                    ThemesFragment.proceedToTheme(this.fragment);
                    return;
                }
            case 2:
                {
                    Dialog loadingDialog = this.fragment.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    ThemesFragment.proceedToTheme(this.fragment);
                    return;
                }
            case 3:
                {
                    Dialog loadingDialog = this.fragment.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    ThemesFragment.proceedToTheme(this.fragment);
                    return;
                }
            case 4:
                {
                    Dialog loadingDialog = this.fragment.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    ThemesFragment.proceedToTheme(this.fragment);
                    return;
                }
            case 5:
                {
                    Dialog loadingDialog = this.fragment.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    ThemesFragment.proceedToTheme(this.fragment);
                    return;
                }
            case 6:
                {
                    Dialog loadingDialog = this.fragment.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    ThemesFragment.proceedToTheme(this.fragment);
                    return;
                }
            default:
                {
                    Dialog loadingDialog = this.fragment.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    ThemesFragment.proceedToTheme(this.fragment);
                    return;
                }
        }
    }
}
