/*
 * Zero-argument click callback shared by two adapters, with behaviour chosen by a kind code fixed
 * at construction. Kinds 0 and 1 treat the owner as a CallHistoryAdapter and report the entry at
 * the stored position to its listener as "call" or "dialog". Any other kind treats the owner as a
 * ContactsAdapter: it stores the clicked contact on ContactsFragment, then either navigates to the
 * themes screen at once or shows a loading dialog and runs a delayed action. The static click
 * counter BralaLinController.adCount carries across calls and decides between the two paths.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.BralaLinController;
import com.bralalin.fakecall.videocall.funnycall.R;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDataModel;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDetailSettings;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.ContactsFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.ThemesFragment;

import ads.InterstitialAdManager;

import app.callui.ContactsAction;

import adapters.ContactsAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import listener.CallItemListener;
import listener.ContactClickListener;

import entity.CallHistoryEntry;
import model.ContactEntry;

import java.util.ArrayList;

import recycler.BaseAdapter;

import app.ads.overlay.CallSettings;

import kotlin.Unit;
import androidx.navigation.fragment.NavHostFragment;

public final class HistoryItemClickAction extends Lambda implements Function0 {
    public final int kind;
    /**
     * Cast to CallHistoryAdapter for kinds 0 and 1 and to ContactsAdapter otherwise; pairing a
     * kind with the other adapter type throws ClassCastException.
     */
    public final BaseAdapter owner;
    public final int position;

    /**
     * Position comes before kind in the argument list, the same order CallButtonClickAction uses.
     */
    public HistoryItemClickAction(BaseAdapter adapter, int i, int i2) {
        super(0);
        this.kind = i2;
        this.owner = adapter;
        this.position = i;
    }

    public final void handleClick() {
        int i = this.kind;
        int i2 = this.position;
        BaseAdapter adapter = this.owner;
        switch (i) {
            case 0:
                CallHistoryAdapter callHistoryAdapter = (CallHistoryAdapter) adapter;
                CallItemListener callItemListener;
                // Both branches choose the same listener regardless of the adapter's kind.
                switch (callHistoryAdapter.kind) {
                    case 0:
                        callItemListener = callHistoryAdapter.listener;
                        break;
                    default:
                        callItemListener = callHistoryAdapter.listener;
                        break;
                }
                // The entry is read from the live list at click time; a null entry makes the check
                // below throw.
                Object obj = callHistoryAdapter.getItems().get(i2);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                callItemListener.onItemClick((CallHistoryEntry) obj, "call");
                return;
            case 1:
                CallHistoryAdapter callHistoryAdapter2 = (CallHistoryAdapter) adapter;
                CallItemListener callItemListener2;
                // Same listener choice as the kind-0 case; only the action string differs.
                switch (callHistoryAdapter2.kind) {
                    case 0:
                        callItemListener2 = callHistoryAdapter2.listener;
                        break;
                    default:
                        callItemListener2 = callHistoryAdapter2.listener;
                        break;
                }
                Object obj2 = callHistoryAdapter2.getItems().get(i2);
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                callItemListener2.onItemClick((CallHistoryEntry) obj2, "dialog");
                return;
            default:
                ContactsAdapter contactsAdapter = (ContactsAdapter) adapter;
                // A contact with a null name ignores the click entirely and falls through to the
                // final return.
                String str = ((ContactEntry) ((ArrayList) contactsAdapter.items).get(i2)).name;
                if (str != null) {
                    ContactClickListener contactClickListener = (ContactClickListener) contactsAdapter.contactClick;
                    // An unset contactClick raises Kotlin's uninitialized-property exception
                    // instead of a NullPointerException.
                    if (contactClickListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contactClick");
                        throw null;
                    }
                    String str2 = ((ContactEntry) ((ArrayList) contactsAdapter.items).get(i2)).phoneNumber;
                    ContactsFragment contactsFragment = (ContactsFragment) contactClickListener;
                    // A null phone number throws here, before any fragment field is written.
                    Intrinsics.checkNotNullParameter(str2, "phonenumber");
                    // The name goes into contactNumber and the phone number into contactImage,
                    // using the fragment's field names as they stand.
                    contactsFragment.contactNumber = str;
                    contactsFragment.contactImage = str2;
                    int i3 = BralaLinController.adCount;
                    // with enough clicks and a loaded ad, the ad is shown before going on
                    if (i3 < 3 || InterstitialAdManager.interstitialAd == null) {
                        // Worked run: counts 0, 1 and 2 each step up and navigate; at 3 with an ad
                        // loaded, the else path runs. With no ad loaded, the count keeps climbing
                        // past 3 (3 to 4, and so on), and every click navigates.
                        BralaLinController.adCount = i3 + 1;
                        // A new load starts only when no ad is held and remote config has
                        // insideInterstitial switched on with a non-null key.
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
                                                // The load uses the fragment's context, and this
                                                // click navigates right after without waiting for
                                                // it.
                                                new InterstitialAdManager(contactsFragment.requireContext()).loadAd(key);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Caller name and number are handed to ThemesFragment and CallSettings
                        // before navigating to the themes destination.
                        ThemesFragment.Companion.setCallerName(str);
                        CallSettings.setPhoneNumber(str2);
                        NavHostFragment.findNavController(contactsFragment).navigate(R.id.themesFragment);
                        return;
                    }
                    // Resetting to 1 rather than 0 means the next two clicks see 1 and 2 and
                    // navigate, and the third sees 3 and can take this path again.
                    BralaLinController.adCount = 1;
                    // The fragment's contactName field is set to the string "click" before the
                    // delayed action runs.
                    contactsFragment.contactName = "click";
                    contactsFragment.showLoadingDialog();
                    // ContactsAction with code 1 is posted on the main looper to run 1500 ms
                    // later, while the loading dialog is showing.
                    new Handler(Looper.getMainLooper()).postDelayed(new ContactsAction(contactsFragment, 1), 1500L);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        // handleClick is run and Unit returned for every kind; the branching on kind happens
        // inside handleClick.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleClick();
                return unit;
            case 1:
                handleClick();
                return unit;
            default:
                handleClick();
                return unit;
        }
    }
}
