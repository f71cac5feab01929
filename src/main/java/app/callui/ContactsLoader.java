/*
 * Runs one of two fragment tasks as a no-argument Kotlin function, and the variant fixed at
 * construction picks which one. Variant 0 counts back presses in a static adCount that other code
 * can also read and write. When the count has reached 3 and an interstitial is already loaded, it
 * resets the count and hands off to a delayed ContactsAction. Otherwise it raises the count, may
 * start loading an ad, and leaves the screen. Any other variant reads the device contacts
 * synchronously and replaces the fragment's contact list with the result.
 */
package app.callui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;

import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.BralaLinController;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDataModel;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDetailSettings;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.ContactsFragment;

import ads.InterstitialAdManager;
import kotlin.jvm.functions.Function0;
import model.ContactEntry;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import androidx.navigation.fragment.NavHostFragment;

public final class ContactsLoader extends Lambda implements Function0 {
    /**
     * Chooses the branch in execute: 0 means back navigation, and every other value loads
     * contacts.
     */
    public final int variant;
    public final ContactsFragment fragment;

    public ContactsLoader(ContactsFragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    // Variant 0 handles going back, sometimes showing an interstitial first; other variants read the device contacts.
    public final void execute() {
        int variant = this.variant;
        ContactsFragment fragment = this.fragment;
        switch (variant) {
            case 0: {
                int count = BralaLinController.adCount;
                // Worked count: after a reset to 1, the first two presses only pop (count 1 to 2,
                // then 2 to 3). The third press sees 3 and, if an ad is ready, shows it instead.
                // Without a loaded ad the count keeps rising past 3 and each press pops.
                if (count >= 3 && InterstitialAdManager.interstitialAd != null) {
                    BralaLinController.adCount = 1;
                    // Marks the fragment with "back" and shows the loading dialog before posting
                    // ContactsAction variant 3 to the main looper 1500 ms later. The screen is not
                    // popped on this path.
                    fragment.contactName = "back";
                    fragment.showLoadingDialog();
                    Looper mainLooper = Looper.getMainLooper();
                    new Handler(mainLooper).postDelayed(new ContactsAction(fragment, 3), 1500L);
                } else {
                    BralaLinController.adCount = count + 1;
                    // With no ad ready, a load starts only when remote data exists, its
                    // inside-interstitial setting is on and it carries a key. Each missing piece
                    // skips the load, and the pop below runs regardless.
                    if (InterstitialAdManager.interstitialAd == null) {
                        RemoteDataModel remoteDataModel = BralaLinController.remoteData;
                        if (remoteDataModel != null) {
                            RemoteDetailSettings insideInterstitial = remoteDataModel.getInsideInterstitial();
                            if (insideInterstitial != null && insideInterstitial.getValue()) {
                                RemoteDataModel remoteDataModel2 = BralaLinController.remoteData;
                                if (remoteDataModel2 != null) {
                                    RemoteDetailSettings insideInterstitial2 = remoteDataModel2.getInsideInterstitial();
                                    if (insideInterstitial2 != null) {
                                        String key = insideInterstitial2.getKey();
                                        if (key != null) {
                                            Context context = fragment.requireContext();
                                            new InterstitialAdManager(context).loadAd(key);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    NavHostFragment.findNavController(fragment).popBackStack();
                }
                return;
            }
            default: {
                int initialIndex = ContactsFragment.initialIndex;
                fragment.getClass();
                ArrayList arrayList = new ArrayList<>();
                ContentResolver contentResolver = fragment.requireContext().getContentResolver();
                Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                // A null projection returns every column. A null cursor or zero rows leave the
                // list empty, and the fragment still receives that empty list.
                Cursor query = contentResolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
                if (query != null && query.getCount() > 0) {
                    while (query.moveToNext()) {
                        String contactId = query.getString(query.getColumnIndex("_id"));
                        String displayName = query.getString(query.getColumnIndex("display_name"));
                        // Contacts without a phone number are skipped. Each remaining contact gets
                        // its own phone query, so a contact with two numbers yields two entries
                        // that share the same id and name.
                        if (query.getInt(query.getColumnIndex("has_phone_number")) > 0) {
                            Cursor phoneQuery = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                    null, "contact_id = ?", new String[]{contactId}, null);
                            while (phoneQuery != null && phoneQuery.moveToNext()) {
                                String number = phoneQuery.getString(phoneQuery.getColumnIndex("data1"));
                                // A null id or number throws here and ends the load.
                                Intrinsics.checkNotNull(contactId);
                                Intrinsics.checkNotNull(number);
                                arrayList.add(new ContactEntry(contactId, displayName, number));
                            }
                            if (phoneQuery != null) {
                                phoneQuery.close();
                            }
                        }
                    }
                }
                if (query != null) {
                    query.close();
                }
                // Assigns a new list rather than appending, so each run replaces the previous
                // contacts.
                fragment.contacts = arrayList;
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
