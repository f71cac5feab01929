/*
 * Shows one call-history entry, taken from the static selectedContact, and wires four click
 * actions. The constructor sets up a lazily created CallHistoryViewModel. onCreateView checks in
 * order that fourteen child views exist, builds the binding and hands off to bindViews. bindViews
 * fills the name, image, number and date views according to the static sourceType and attaches
 * HistoryDetailsAction listeners to the back, delete, audio and video views. Because
 * selectedContact and sourceType are static, they hold one value shared by every instance and must
 * be set before the view is created.
 */
package com.bralalin.fakecall.videocall.funnycall.ui.fragments;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.Lazy;

import app.util.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import bindings.HistoryDetailsBinding;
import com.bralalin.fakecall.videocall.funnycall.R;

import de.hdodenhof.circleimageview.CircleImageView;

import di.DependencyScope;

import g2.BaseFragment;
import fragmentbase.OwnerProducer;

import factories.ViewModelLazyFactory;

import entity.CallHistoryEntry;

import runtime.ClassReferences;

import scopes.ScopeLookup;

import app.callui.HistoryDetailsAction;
import app.callui.ViewModelInitializer;
import app.callui.ViewModelStoreSupplier;

import app.room.CallHistoryViewModel;

import views.ViewFinder;

public final class HistoryDetailsFragment extends BaseFragment {

    public HistoryDetailsBinding binding;

    /**
     * A new Dialog is created with the fragment's context each time bindViews runs.
     */
    public Dialog loadingDialog;

    /**
     * bindViews reads this entry only while the view is built, so later changes do not update
     * views that already exist; null leaves the name, image and number views as the layout defines
     * them.
     */
    public static CallHistoryEntry selectedContact;
    /**
     * bindViews compares this value with "wa" and "number"; any other value, including the default
     * empty string, skips both branches, so no image or number is set and the video view stays
     * visible.
     */
    public static String sourceType = "";
    /**
     * Being a kotlin Lazy, the view model is not created in the constructor but on the first call
     * to getValue.
     */
    public final Lazy viewModel;


    /**
     * The same ownerProducer feeds both the store supplier and the factory, so the view model's
     * store and factory come from one owner. ViewModelLazyFactory.create receives both producers along
     * with the fragment.
     */
    public HistoryDetailsFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(2, this);
        // The dependency scope is looked up once, at construction, and captured by the factory
        // producer for when the view model is first created.
        DependencyScope scope = ScopeLookup.scopeOf(this);
        ViewModelInitializer factoryProducer = new ViewModelInitializer(ownerProducer, scope, 0);
        // The view model class, the store supplier and the factory producer are handed to
        // ViewModelLazyFactory together with this fragment, which returns the delegate without
        // building anything yet.
        final Lazy viewModel$delegate = ViewModelLazyFactory.create(
                this,
                ClassReferences.of(CallHistoryViewModel.class),
                new ViewModelStoreSupplier(ownerProducer, 0),
                factoryProducer);
        this.viewModel = viewModel$delegate;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing container with attachToRoot false gives the root its layout params while leaving
        // it to the fragment manager to attach the view.
        View view = getLayoutInflater().inflate(R.layout.fragment_history_details, container, false);
        // id is reassigned before each of the fourteen lookups, so if, say, dateTxt is missing,
        // the exception names R.id.dateTxt and not an earlier view.
        int id = R.id.audioBtn;
        ConstraintLayout audioLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.audioBtn);
        if (audioLayout != null) {
            id = R.id.backpressBtn;
            ImageView backpressView = (ImageView) ViewFinder.findChildViewById(view, R.id.backpressBtn);
            if (backpressView != null) {
                id = R.id.conName;
                TextView conName = (TextView) ViewFinder.findChildViewById(view, R.id.conName);
                if (conName != null) {
                    id = R.id.conNumber;
                    TextView conNumber = (TextView) ViewFinder.findChildViewById(view, R.id.conNumber);
                    if (conNumber != null) {
                        id = R.id.constraintLayout12;
                        ConstraintLayout layout12 = (ConstraintLayout) ViewFinder.findChildViewById(view,
                                R.id.constraintLayout12);
                        if (layout12 != null) {
                            id = R.id.constraintLayout4;
                            ConstraintLayout layout4 = (ConstraintLayout) ViewFinder.findChildViewById(view,
                                    R.id.constraintLayout4);
                            if (layout4 != null) {
                                id = R.id.dateTxt;
                                TextView dateTxt = (TextView) ViewFinder.findChildViewById(view, R.id.dateTxt);
                                if (dateTxt != null) {
                                    id = R.id.deleteBtn;
                                    ConstraintLayout deleteLayout = (ConstraintLayout) ViewFinder.findChildViewById(
                                            view, R.id.deleteBtn);
                                    if (deleteLayout != null) {
                                        id = R.id.headerImage;
                                        CircleImageView headerImage = (CircleImageView) ViewFinder.findChildViewById(
                                                view, R.id.headerImage);
                                        if (headerImage != null) {
                                            id = R.id.imageView10;
                                            ImageView imageView10 = (ImageView) ViewFinder.findChildViewById(view,
                                                    R.id.imageView10);
                                            if (imageView10 != null) {
                                                id = R.id.textView18;
                                                TextView textView18 = (TextView) ViewFinder.findChildViewById(view,
                                                        R.id.textView18);
                                                if (textView18 != null) {
                                                    id = R.id.textView19;
                                                    TextView textView19 = (TextView) ViewFinder.findChildViewById(
                                                            view, R.id.textView19);
                                                    if (textView19 != null) {
                                                        id = R.id.titleTxt;
                                                        TextView titleTxt = (TextView) ViewFinder.findChildViewById(
                                                                view, R.id.titleTxt);
                                                        if (titleTxt != null) {
                                                            id = R.id.videoBtn;
                                                            ConstraintLayout videoLayout =
                                                                    (ConstraintLayout) ViewFinder.findChildViewById(
                                                                            view, R.id.videoBtn);
                                                            if (videoLayout != null) {
                                                                // The binding keeps all fourteen views in lookup
                                                                // order after the root, which must be a
                                                                // ConstraintLayout for the cast to succeed.
                                                                this.binding = new HistoryDetailsBinding((ConstraintLayout) view,
                                                                        audioLayout, backpressView, conName,
                                                                        conNumber, layout12, layout4, dateTxt,
                                                                        deleteLayout, headerImage, imageView10,
                                                                        textView18, textView19, titleTxt,
                                                                        videoLayout);
                                                                // All binding-dependent setup lives in bindViews,
                                                                // which runs only after this.binding has been
                                                                // assigned and returns its root.
                                                                return bindViews();
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last id tried into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private View bindViews() {
        this.loadingDialog = new Dialog(requireContext());

        HistoryDetailsBinding binding = this.binding;
        if (binding != null) {
            // Each button below gets a HistoryDetailsAction with its own integer, 0 for back, 1
            // for delete, 2 for audio and 3 for video.
            ImageView backBtn = (ImageView) binding.c;
            if (backBtn != null) {
                HistoryDetailsAction backAction = new HistoryDetailsAction(this, 0);
                UiHelpers.setOnSafeClickListener(backBtn, backAction);
            }
        }

        // Only entries opened with sourceType "wa" get their image from the entry's resId; for
        // other sources the header image keeps the layout's default.
        if (Intrinsics.areEqual(sourceType, "wa")) {

            CallHistoryEntry current = selectedContact;
            if (current != null) {
                HistoryDetailsBinding bindingImage = this.binding;
                if (bindingImage != null) {
                    CircleImageView imageView = (CircleImageView) bindingImage.j;
                    if (imageView != null) {
                        imageView.setImageResource(current.resId);
                    }
                }
            }

        }

        // The name is set for every source type, but a null entry or null name leaves the layout's
        // text unchanged.
        CallHistoryEntry entry = selectedContact;
        if (entry != null) {
            String name = entry.name;
            if (name != null) {

                HistoryDetailsBinding nameBinding = this.binding;
                TextView nameTextView = (nameBinding != null) ? (TextView) nameBinding.d : null;
                if (nameTextView != null) {
                    nameTextView.setText(name);
                }
            }
        }

        // For sourceType "number", the number text is filled and the video view is hidden.
        if (Intrinsics.areEqual(sourceType, "number")) {
            CallHistoryEntry freshEntry = selectedContact;
            if (freshEntry != null) {
                String number = freshEntry.number;
                if (number != null) {

                    HistoryDetailsBinding bindingNumber = this.binding;
                    TextView numberTextView = (bindingNumber != null) ? (TextView) bindingNumber.e : null;
                    if (numberTextView != null) {
                        numberTextView.setText(number);
                    }
                }
            }

            HistoryDetailsBinding binding3 = this.binding;
            View videoCall = binding3 != null ? (ConstraintLayout) binding3.o : null;
            if (videoCall != null) {
                // GONE removes the video view from layout as well as hiding it; its click listener
                // is still attached below, but a view that is not shown receives no clicks.
                videoCall.setVisibility(View.GONE);
            }


        }

        HistoryDetailsBinding bindingDate = this.binding;
        TextView date = bindingDate != null ? (TextView) bindingDate.h : null;
        if (date != null) {
            // The text is date, one space, then time; with date "D" and time "T" it reads "D T",
            // and with no selected entry both parts append as "null", giving "null null".
            StringBuilder dateTime = new StringBuilder();
            CallHistoryEntry dateentry = selectedContact;
            StringBuilder append = dateTime.append(dateentry != null ? dateentry.date : null).append(' ');
            CallHistoryEntry timeentry = selectedContact;
            date.setText(append.append(timeentry != null ? timeentry.time : null).toString());
        }

        HistoryDetailsBinding binding2 = this.binding;
        if (binding2 != null) {
            ConstraintLayout deleteBtn = (ConstraintLayout) binding2.i;
            if (deleteBtn != null) {
                HistoryDetailsAction deleteAction = new HistoryDetailsAction(this, 1);
                UiHelpers.setOnSafeClickListener(deleteBtn, deleteAction);
            }
        }

        HistoryDetailsBinding binding4 = this.binding;
        if (binding4 != null) {
            ConstraintLayout audioBtn = (ConstraintLayout) binding4.b;
            if (audioBtn != null) {
                HistoryDetailsAction audioAction = new HistoryDetailsAction(this, 2);
                UiHelpers.setOnSafeClickListener(audioBtn, audioAction);
            }
        }

        HistoryDetailsBinding binding3 = this.binding;
        if (binding3 != null) {
            ConstraintLayout videoBtn = (ConstraintLayout) binding3.o;
            if (videoBtn != null) {
                HistoryDetailsAction videoAction = new HistoryDetailsAction(this, 3);
                UiHelpers.setOnSafeClickListener(videoBtn, videoAction);
            }
        }

        HistoryDetailsBinding binding1 = this.binding;
        // The root is returned so onCreateView can hand it back to the fragment manager.
        return binding1 != null ? (ConstraintLayout) binding1.a : null;
    }

}
