package com.bralalin.fakecall.videocall.funnycall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.bralalin.fakecall.videocall.funnycall.ui.activities.MainActivity;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.ComingAudioCallFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.HistoryDetailsFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.HistoryFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.ThemesFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.WhatsAppVideoCallFragment;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import org.junit.After;
import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.callui.PhoneCallHistoryFragment;
import app.callui.WhatsAppHistoryFragment;
import app.room.CallHistoryViewModel;
import app.room.InsertOnIoCoroutine;
import entity.CallHistoryEntry;
import kotlin.jvm.internal.Reflection;

/**
 * The call history, reached from Home's history card: the WhatsApp and phone tabs list the saved
 * calls, a row's call button calls again, a row opens the details, and delete asks first.
 */
public class HistoryTest extends AppTestBase {
    /**
     * A "Phone" call, listed on the phone tab.
     */
    private static final CallHistoryEntry ALICE =
            new CallHistoryEntry("Alice", "555 0101", "", 1, "Phone", "01-05-2024", "10:15 AM", 1);
    /**
     * A "video" call with a picture, listed on the WhatsApp tab.
     */
    private static final CallHistoryEntry IU =
            new CallHistoryEntry("IU", "555 0102", "", R.drawable.ic_iu, "video", "02-05-2024", "11:20 AM", 1);

    private MainActivity activity;

    /**
     * These statics outlive a test, so each is put back to the values the tests start from.
     */
    @After
    public void resetCallers() {
        HistoryDetailsFragment.selectedContact = null;
        HistoryDetailsFragment.sourceType = "";
        ThemesFragment.callerName = "";
        ThemesFragment.callerNumber = "";
        ComingAudioCallFragment.contactName = "";
        ComingAudioCallFragment.avatarResId = 1;
        WhatsAppVideoCallFragment.contactName = "";
        WhatsAppVideoCallFragment.contactImageResId = 1;
    }

    /** Saves the call as the call-end screen does: InsertOnIoCoroutine in the view model's scope. */
    private static void save(CallHistoryEntry entry) {
        // The view model comes from Koin's global container. Java needs Reflection to give Koin
        // the Kotlin class.
        CallHistoryViewModel viewModel = GlobalContext.INSTANCE.get().get(
                Reflection.getOrCreateKotlinClass(CallHistoryViewModel.class), null, null);
        // The call returns at once, before the row is stored. Callers wait for the rows with
        // await().
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InsertOnIoCoroutine(viewModel, entry, null));
    }

    /** Steps the main looper until the condition holds (Room works on its own threads). */
    private static void await(BooleanSupplier condition) {
        // A 10 s wall-clock limit. Each round sleeps so Room's threads can work, then runs 20 ms
        // of the main looper to deliver their results.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    /** Runs what the next second brings (which also clears the app's click debounce). */
    private static void settle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** A click, then the second after it. */
    private static void click(View view) {
        // A false result means the view had no click listener.
        assertTrue(view.performClick());
        settle();
    }

    private int destination() {
        return Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    private Fragment screen() {
        // The destination on screen is the nav host's primary navigation fragment.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Starts the main screen (Home first) and taps Home's history card. */
    private HistoryFragment openHistory() {
        applyRemoteConfig("{\"home_fragmentsposition\": 1}");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(activity.findViewById(R.id.historyBtn));
        assertEquals(R.id.historyFragment, destination());
        return (HistoryFragment) screen();
    }

    /** The history screen's page of the given type (the pager keeps its pages in the activity). */
    private <T extends Fragment> T page(Class<T> type) {
        View history = screen().requireView();
        for (Fragment each : activity.getSupportFragmentManager().getFragments()) {
            // The pager's pages sit in the activity's manager. Only a page whose view lies inside
            // the current history screen counts.
            if (type.isInstance(each) && each.getView() != null && isInside(each.getView(), history)) {
                return type.cast(each);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private static boolean isInside(View view, View ancestor) {
        // The climb ends where a parent is no longer a View, at the view root or at null.
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            if (at == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** The page's list once it shows the given number of rows, laid out. */
    private static RecyclerView rows(Fragment page, int count) {
        RecyclerView list = page.requireView().findViewById(R.id.recyclerview);
        // Waits for the exact count, so 0 also confirms that a row is gone.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        // Measured and laid out by hand so the rows exist as child views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The list's row for the caller (the saves run side by side, so in no fixed order). */
    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(text(list.getChildAt(i), R.id.nameText))) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void tabsListTheSavedCallsAndARowOpensItsDetails() {
        HistoryFragment history = openHistory();
        save(ALICE);
        save(IU);

        // The WhatsApp tab comes first and lists the WhatsApp call with its call type's icon.
        View waRow = rows(page(WhatsAppHistoryFragment.class), 1).getChildAt(0);
        assertEquals("IU", text(waRow, R.id.nameText));
        // The date and time are joined with one space.
        assertEquals("02-05-2024 11:20 AM", text(waRow, R.id.detailText));

        // Moving the pager to the phone tab (as a swipe does) paints that tab and lists the phone call.
        int theme = activity.getColor(R.color.mainthemecolor);
        // Before the move, the WhatsApp tab's button carries the theme colour.
        assertEquals(theme, history.binding.videoCallButton.getCardBackgroundColor().getDefaultColor());
        history.binding.viewPager.setCurrentItem(1);
        settle();
        assertEquals(theme, history.binding.audioCallButton.getCardBackgroundColor().getDefaultColor());
        assertEquals(activity.getColor(R.color.white), history.binding.videoCallButton.getCardBackgroundColor().getDefaultColor());
        View phoneRow = rows(page(PhoneCallHistoryFragment.class), 1).getChildAt(0);
        assertEquals("Alice", text(phoneRow, R.id.nameText));
        assertEquals("01-05-2024 10:15 AM", text(phoneRow, R.id.detailText));

        // A tap on the row shows its name, number, date and time; a phone call has no video button.
        click(phoneRow);
        assertEquals(R.id.historyDetailsFragment, destination());
        View details = screen().requireView();
        assertEquals("Alice", text(details, R.id.conName));
        assertEquals("555 0101", text(details, R.id.conNumber));
        assertEquals("01-05-2024 10:15 AM", text(details, R.id.dateTxt));
        assertEquals(View.GONE, details.findViewById(R.id.videoBtn).getVisibility());
    }

    @Test
    public void aRowsCallButtonCallsAgain() {
        HistoryFragment history = openHistory();
        save(ALICE);
        save(IU);
        // An "audio" call with a picture joins IU on the WhatsApp tab, which now holds two rows.
        // Alice stays alone on the phone tab.
        save(new CallHistoryEntry("Bob", "555 0103", "", R.drawable.ic_lisa, "audio", "03-05-2024", "09:00 AM", 1));

        // The call screens animate without end, which Robolectric's frames would follow for ever:
        // each WhatsApp call is checked as it starts, and left before its screen runs.
        // WhatsApp video call: the video call screen with the caller's name and picture.
        assertTrue(row(rows(page(WhatsAppHistoryFragment.class), 2), "IU").findViewById(R.id.audiocallBtn).performClick());
        assertEquals(R.id.whatsAppVideoCallFragment, destination());
        assertEquals("IU", WhatsAppVideoCallFragment.contactName);
        assertEquals(R.drawable.ic_iu, WhatsAppVideoCallFragment.contactImageResId);
        back();

        // WhatsApp audio call: the incoming audio call screen.
        assertTrue(row(rows(page(WhatsAppHistoryFragment.class), 2), "Bob").findViewById(R.id.audiocallBtn).performClick());
        assertEquals(R.id.comingAudioCallFragment, destination());
        assertEquals("Bob", ComingAudioCallFragment.contactName);
        assertEquals(R.drawable.ic_lisa, ComingAudioCallFragment.avatarResId);
        back();

        // The details of a WhatsApp call call again too, and leave the details on the way.
        click(row(rows(page(WhatsAppHistoryFragment.class), 2), "IU"));
        View details = screen().requireView();
        assertEquals(View.VISIBLE, details.findViewById(R.id.videoBtn).getVisibility());
        // Cleared, so the check below proves the details button set the name again.
        WhatsAppVideoCallFragment.contactName = "";
        assertTrue(details.findViewById(R.id.videoBtn).performClick());
        assertEquals(R.id.whatsAppVideoCallFragment, destination());
        assertEquals("IU", WhatsAppVideoCallFragment.contactName);
        back();

        // Phone call: the theme picker with the caller's name and number.
        click(((HistoryFragment) screen()).binding.audioCallButton);
        click(rows(page(PhoneCallHistoryFragment.class), 1).getChildAt(0).findViewById(R.id.audiocallBtn));
        assertEquals(R.id.themesFragment, destination());
        assertEquals("Alice", ThemesFragment.callerName);
        assertEquals("555 0101", ThemesFragment.callerNumber);
    }

    private void back() {
        // Pops straight back without a click, so no debounce applies. The settle then lets the
        // history screen come back.
        Navigation.findNavController(activity, R.id.nav_host_fragment).popBackStack();
        settle();
        assertEquals(R.id.historyFragment, destination());
    }

    @Test
    public void deleteAsksFirstCancelKeepsTheCallDeleteRemovesItAndGoesBack() {
        HistoryFragment history = openHistory();
        save(ALICE);
        click(history.binding.audioCallButton);
        click(rows(page(PhoneCallHistoryFragment.class), 1).getChildAt(0));

        // Cancel closes the confirm and keeps the call.
        click(screen().requireView().findViewById(R.id.deleteBtn));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // Not cancelable: only its buttons close it.
        assertFalse(shadowOf(confirm).isCancelable());
        click(confirm.findViewById(R.id.cancelBtn));
        assertFalse(confirm.isShowing());
        assertEquals(R.id.historyDetailsFragment, destination());
        click(screen().requireView().findViewById(R.id.backpressBtn));
        assertEquals(R.id.historyFragment, destination());
        // Fetched again after coming back, rather than reusing the earlier reference.
        history = (HistoryFragment) screen();
        click(history.binding.audioCallButton);
        View row = rows(page(PhoneCallHistoryFragment.class), 1).getChildAt(0);
        assertEquals("Alice", text(row, R.id.nameText));

        // Delete removes it and goes back to the history.
        click(row);
        click(screen().requireView().findViewById(R.id.deleteBtn));
        confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(R.id.deleteBtn));
        assertFalse(confirm.isShowing());
        // A confirmed delete also leaves the details screen.
        assertEquals(R.id.historyFragment, destination());
        history = (HistoryFragment) screen();
        click(history.binding.audioCallButton);
        rows(page(PhoneCallHistoryFragment.class), 0);

        // The history's back arrow returns to the main screen.
        click(history.binding.backButton);
        assertEquals(R.id.mainFragment, destination());
    }
}
