/*
 * FrameLayout that inflates a native-ad template chosen by a styled attribute and fills its asset
 * views from a native ad. The constructor inflates the layout, and onFinishInflate then looks up
 * the ad view, headline, body, call-to-action, icon and media children into public fields.
 * setNativeAd reads from those fields, so it only works once they are set. It registers the asset
 * views with the NativeAdView, fills in their text and icon, and attaches the ad last.
 */
package com.google.android.ads.nativetemplates;

import templateattrs.TemplateAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import nativead.NativeAdHolder;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.an;
import com.google.android.gms.internal.ads.bn;
import com.google.android.gms.internal.ads.ur;
import com.bralalin.fakecall.videocall.funnycall.R;

public class TemplateViewCustomized extends FrameLayout {


    // Ad Object Area
    public NativeAdView nativeAdView;
    public TextView headlineView;
    public TextView bodyView;
    public Button ctaView;
    public ImageView iconView;


    // Layout resource inflated into this view
    public final int layoutId;


    public MediaView mediaView;
    public TemplateViewCustomized(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray styledAttributes = context
                .getTheme()
                .obtainStyledAttributes(attributeSet, TemplateAttrs.templateView, 0, 0);
        try {
            // Returns default layout id if not set
            layoutId = styledAttributes.getResourceId(
                    0, R.layout.gnt_medium_template_view);
        } finally {
            // Recycled in finally, so the TypedArray is released even if the lookup throws.
            styledAttributes.recycle();
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(layoutId, this);
    }



    public void setNativeAd(NativeAdHolder nativeAd) {
        try {
            String headline = nativeAd.getHeadline();
            String body = nativeAd.getBody();
            String cta;
            try {
                // The cast to bn happens before any view is touched, so a holder that is not a bn
                // leaves the view unchanged. A RemoteException here only blanks the call-to-action
                // text.
                cta = ((bn) nativeAd).a.n();
            } catch (RemoteException e) {
                ur.e("", e);
                cta = null;
            }
            an icon = ((bn) nativeAd).c;
            nativeAdView.setCallToActionView(ctaView);
            nativeAdView.setHeadlineView(headlineView);
            nativeAdView.setMediaView(mediaView);
            headlineView.setText(headline);
            ctaView.setText(cta);
            // With no icon, the icon view is made INVISIBLE, so it still takes up its layout
            // space.
            if (icon != null) {
                iconView.setVisibility(VISIBLE);
                iconView.setImageDrawable(icon.b);
            } else {
                iconView.setVisibility(INVISIBLE);
            }
            // When the layout has no body view, the body text is dropped and no body view is
            // registered.
            if (bodyView != null) {
                bodyView.setText(body);
                nativeAdView.setBodyView(bodyView);
            }
            // The ad is attached only after all asset views are registered and filled.
            nativeAdView.setNativeAd(nativeAd);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Runs once the layout's children exist; every id lookup returns null if the inflated template
     * lacks that id.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        nativeAdView = (NativeAdView) this.findViewById(R.id.native_ad_view);
        headlineView = (TextView)
                this.findViewById(R.id.primary);
        bodyView = (TextView) this.findViewById(R.id.body);
        ctaView = (Button) this.findViewById(R.id.cta);
        iconView = (ImageView) this.findViewById(R.id.icon);
        mediaView = this.findViewById(R.id.media_view);
    }
}
