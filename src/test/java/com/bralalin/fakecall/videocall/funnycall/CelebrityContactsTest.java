/*
 * Robolectric tests that drive MainActivity through its navigation graph, checking the celebrity
 * call lists, the contacts screen and the interstitial on the contacts screen. setUp registers an
 * in-memory contacts provider, so contacts that addContact writes through the app's content
 * resolver are what the contacts screen reads. startMain must run before the view helpers, because
 * it sets the activity and nav fields they all use. tap and back pad each action with a second of
 * clock before and after, so the app's click debounce never swallows the next action.
 */
package com.bralalin.fakecall.videocall.funnycall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.bralalin.fakecall.videocall.funnycall.ui.activities.MainActivity;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.ThemesFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.navigation.HomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import adapters.ContactsAdapter;
import ads.FullScreenAdCallback;
import ads.InterstitialAdManager;
import app.callui.AudioCallListFragment;
import app.callui.CallGridFragment;
import model.CategoryItem;
import ads.FullScreenAd;

/**
 * The celebrity screen (its video and audio lists open the call of the tapped celebrity), the
 * contacts screen (the device's contacts, put in through the content resolver; a tap chooses the
 * caller), and the every-third interstitial on the contacts screen's tap and back.
 */
public class CelebrityContactsTest extends AppTestBase {
    private MainActivity activity;
    private NavController nav;
    /**
     * A new provider is created in setUp before each test and its database is closed in
     * closeContacts, so contacts never carry over between tests.
     */
    private DeviceContacts contacts;

    /**
     * The device's contacts provider as far as the app reads it: raw contacts with their name and
     * phone rows, the contacts list (id, name, has-phone flag) and the phone rows of a contact.
     */
    public static final class DeviceContacts extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // create(null) gives an in-memory database, which disappears once closeContacts closes
            // it.
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY)");
            // A name row and a phone row share one layout: the mimetype tells them apart, and
            // data1 holds the display name or the number, since StructuredName.DISPLAY_NAME and
            // Phone.NUMBER are both the data1 column.
            db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY, raw_contact_id INTEGER, mimetype TEXT, data1 TEXT)");
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Only the RawContacts URI goes to raw_contacts; any other URI, Data.CONTENT_URI
            // included, lands in data.
            boolean raw = uri.equals(ContactsContract.RawContacts.CONTENT_URI);
            // Naming _id as the null-column hack lets the empty ContentValues of a raw contact
            // still insert a row, and SQLite gives it the next _id. The id appended to the
            // returned URI is what addContact parses to link the name and phone rows.
            return ContentUris.withAppendedId(uri, db.insert(raw ? "raw_contacts" : "data", "_id", values));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The contacts list gives one row per raw contact, ignoring projection, selection and
            // order. display_name comes from its name row, and has_phone_number is 1 if any phone
            // row exists and 0 if not: Bob gets 1, Carol gets 0.
            if (uri.equals(ContactsContract.Contacts.CONTENT_URI)) {
                return db.rawQuery("SELECT r._id, (SELECT data1 FROM data WHERE raw_contact_id = r._id AND mimetype = ?) AS display_name,"
                        + " EXISTS (SELECT 1 FROM data WHERE raw_contact_id = r._id AND mimetype = ?) AS has_phone_number FROM raw_contacts r",
                        new String[] {StructuredName.CONTENT_ITEM_TYPE, Phone.CONTENT_ITEM_TYPE});
            }
            // Any other URI is answered as a phone lookup. The phone mimetype binds the inner
            // query's placeholder first, and the caller's args follow in order, matching the
            // placeholders of its selection.
            List<String> all = new ArrayList<>();
            all.add(Phone.CONTENT_ITEM_TYPE);
            for (String arg : args) {
                all.add(arg);
            }
            // The caller's selection becomes the outer WHERE text as it is, so it can only name
            // the columns contact_id and data1 that the subquery exposes.
            return db.rawQuery("SELECT * FROM (SELECT raw_contact_id AS contact_id, data1 FROM data WHERE mimetype = ?) WHERE " + selection,
                    all.toArray(new String[0]));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() {
        // The call screens animate without end: frames run only as the clock moves.
        ShadowChoreographer.setPaused(true);
        // Registers the provider under ContactsContract.AUTHORITY and runs its onCreate, so the
        // app's contacts queries and addContact's inserts both reach this database.
        contacts = Robolectric.setupContentProvider(DeviceContacts.class, ContactsContract.AUTHORITY);
    }

    @After
    public void closeContacts() {
        contacts.db.close();
    }

    /** Adds a contact as an address book does: a raw contact, its name row and its phone row. */
    private static void addContact(String name, String number) {
        ContentResolver resolver = app().getContentResolver();
        // The new raw contact's id ties both of the following data rows to it.
        long id = ContentUris.parseId(resolver.insert(ContactsContract.RawContacts.CONTENT_URI, new ContentValues()));
        ContentValues nameRow = new ContentValues();
        nameRow.put(ContactsContract.Data.RAW_CONTACT_ID, id);
        nameRow.put(ContactsContract.Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE);
        nameRow.put(StructuredName.DISPLAY_NAME, name);
        resolver.insert(ContactsContract.Data.CONTENT_URI, nameRow);
        // With a null number no phone row is written, so the contacts query reports
        // has_phone_number 0 for that contact.
        if (number != null) {
            ContentValues phoneRow = new ContentValues();
            phoneRow.put(ContactsContract.Data.RAW_CONTACT_ID, id);
            phoneRow.put(ContactsContract.Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE);
            phoneRow.put(Phone.NUMBER, number);
            resolver.insert(ContactsContract.Data.CONTENT_URI, phoneRow);
        }
    }

    private void startMain(String config) {
        // The remote config is applied before the activity is built so it is in place during
        // setup; the second of clock afterwards runs the launch's pending work before the nav
        // controller is looked up.
        applyRemoteConfig(config);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        step(1000);
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    /** The view of the id on the fragment of the given class that is on screen. */
    private <T extends View> T on(Class<? extends Fragment> type, int id) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Pages can stay alive off screen, so only a fragment whose view is attached counts,
            // and the first match wins.
            if (type.isInstance(fragment) && fragment.getView() != null && fragment.getView().isAttachedToWindow()) {
                return fragment.getView().findViewById(id);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on screen");
    }

    /** A user's tap: a second after the last one, so the click debounce lets it through. */
    private void tap(View view) {
        step(1000);
        view.performClick();
        step(1000);
    }

    private void tap(int id) {
        // On the main screen every id except the Home tab button is looked up on the visible
        // HomeFragment page. Elsewhere, or for homeBtn, the activity's whole view tree is
        // searched; for example, tap(R.id.contactBtn) on the main screen finds Home's contactBtn.
        tap(at() == R.id.mainFragment && id != R.id.homeBtn ? on(HomeFragment.class, id) : activity.findViewById(id));
    }

    private void back() {
        step(1000);
        activity.getOnBackPressedDispatcher().onBackPressed();
        step(1000);
    }

    private int at() {
        return nav.getCurrentDestination().getId();
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Reads the adapter's items directly, so the list must be backed by a ContactsAdapter
        // whose items are CategoryItem objects.
        for (Object item : ((ContactsAdapter) list.getAdapter()).items) {
            names.add(((CategoryItem) item).name);
        }
        return names;
    }

    private static View row(RecyclerView list, int position) {
        // A holder exists only for a row that has been laid out; for any other position this
        // returns null and the dereference throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits for the contacts screen's load (a background thread) to reach the list. */
    private RecyclerView loadedContacts() throws InterruptedException {
        View progress = activity.findViewById(R.id.progressBar);
        // Polls at most 500 times, each a real 10 ms sleep for the loading thread plus 10 ms of
        // clock for the main thread, which gives about five seconds. If the bar is still visible
        // after that, the assertion below fails.
        for (int i = 0; i < 500 && progress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            step(10);
        }
        assertEquals(View.GONE, progress.getVisibility());
        // The extra 100 ms lets the list bind its rows before row() reads them.
        step(100);
        return activity.findViewById(R.id.recylerview);
    }

    @Test
    public void celebrityListsOpenTheCallOfTheTappedCelebrity() {
        startMain("{\"home_fragmentsposition\": 1}");
        HashSet<String> everyone = new HashSet<>();
        for (CategoryItem item : HomeFragment.celebrities) {
            // A set of every celebrity's name; below, set equality plus an equal size shows each
            // name appears exactly once, because a repeated name would make the list longer than
            // the set.
            everyone.add(item.name);
        }
        tap(R.id.celebrityBtn);
        assertEquals(R.id.celebrityFragment3, at());

        // The audio list: every celebrity once; a tap rings with that celebrity's name.
        tap(R.id.audiocallBtn);
        RecyclerView audio = on(AudioCallListFragment.class, R.id.recyclerview);
        assertEquals(everyone, new HashSet<>(names(audio)));
        assertEquals(everyone.size(), names(audio).size());
        // The name is read before the tap so the ringing screen can be matched against it.
        String caller = names(audio).get(0);
        tap(row(audio, 0));
        assertEquals(R.id.comingAudioCallFragment, at());
        assertEquals(caller, ((TextView) activity.findViewById(R.id.tvNameContact)).getText().toString());
        back();
        assertEquals(R.id.celebrityFragment3, at());

        // The video list, on the screen made again: a tap opens the video call with the name.
        tap(R.id.videocallBtn);
        RecyclerView video = on(CallGridFragment.class, R.id.recyclerview);
        assertEquals(everyone, new HashSet<>(names(video)));
        // Index 1 checks a row other than the first, so the name shown comes from the tapped row.
        String celebrity = names(video).get(1);
        tap(row(video, 1));
        assertEquals(R.id.whatsAppVideoCallFragment, at());
        // The video screen's name can sit in any view, so the whole decor view is searched for the
        // text.
        assertNotNull(findByText(activity.getWindow().getDecorView(), celebrity));
    }

    @Test
    public void contactsListTheDeviceContactsWithANumberAndATapChoosesTheCaller() throws InterruptedException {
        addContact("Bob", "555 0101");
        // Carol has no phone row, so her contacts row reports no number; the list below has two
        // rows, so she is the one left out.
        addContact("Carol", null);
        addContact("Amy", "555 0102");
        // The contacts permission is granted before the activity starts.
        shadowOf(app()).grantPermissions("android.permission.READ_CONTACTS");
        startMain("{\"home_fragmentsposition\": 1}");

        tap(R.id.contactBtn);
        assertEquals(R.id.contactsFragment, at());
        RecyclerView list = loadedContacts();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Bob", ((TextView) row(list, 0).findViewById(R.id.itemName)).getText().toString());
        assertEquals("555 0101", ((TextView) row(list, 0).findViewById(R.id.itemNumber)).getText().toString());
        assertEquals("Amy", ((TextView) row(list, 1).findViewById(R.id.itemName)).getText().toString());

        // Row 1 is Amy; the chosen caller is read back from ThemesFragment's static fields.
        tap(row(list, 1));
        assertEquals(R.id.themesFragment, at());
        assertEquals("Amy", ThemesFragment.callerName);
        assertEquals("555 0102", ThemesFragment.callerNumber);
    }

    @Test
    public void contactsBackAndTapShowTheInterstitialOnEveryThirdStep() throws InterruptedException {
        addContact("Zoe", "555 0109");
        shadowOf(app()).grantPermissions("android.permission.READ_CONTACTS");
        startMain(ADS_ON);

        // The Home tab's button counts one and loads the interstitial; the contacts card two.
        tap(R.id.homeBtn);
        tap(R.id.contactBtn);
        assertEquals(R.id.contactsFragment, at());
        loadedContacts();
        // The manager keeps the loaded interstitial in a static field, which is checked again
        // after it is shown.
        FullScreenAd ad = (FullScreenAd) InterstitialAdManager.interstitialAd;
        assertNotNull(ad);

        // The third, back: the dialog for 1.5 s, then the ad, then back to the main screen.
        step(1000);
        // A direct click rather than tap(), so the clock is not moved a second on and the loading
        // dialog can still be caught at 100 ms.
        activity.findViewById(R.id.backpressBtn).performClick();
        step(100);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals(R.id.contactsFragment, at());
        // After the dialog's 1.5 s it is gone and the ad's callback is a FullScreenAdCallback;
        // only then has the screen moved on to the main screen.
        step(1500);
        assertFalse(loading.isShowing());
        assertTrue(ad.callback instanceof FullScreenAdCallback);
        assertEquals(R.id.mainFragment, at());

        // Again two, then a contact's tap: the same, then the themes with the chosen caller.
        tap(R.id.homeBtn);
        tap(R.id.contactBtn);
        RecyclerView list = loadedContacts();
        FullScreenAd next = (FullScreenAd) InterstitialAdManager.interstitialAd;
        // Another round loads another interstitial, so the second show is checked against a new ad
        // object.
        assertNotSame(ad, next);
        step(1000);
        // Again a direct click, so the dialog is seen before the navigation it holds back.
        row(list, 0).performClick();
        step(100);
        loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals(R.id.contactsFragment, at());
        step(1500);
        assertFalse(loading.isShowing());
        assertTrue(next.callback instanceof FullScreenAdCallback);
        assertEquals(R.id.themesFragment, at());
        assertEquals("Zoe", ThemesFragment.callerName);
        assertEquals("555 0109", ThemesFragment.callerNumber);
    }
}
