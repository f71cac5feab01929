package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.bralalin.fakecall.videocall.funnycall.R;

/**
 * Stand-in for TemplateView of Google's native ad templates (not served): the template that
 * TemplateViewCustomized is the customised copy of, with the call-to-action colour that the screens
 * set in ctaColor before they inflate it.
 */
public class TemplateView extends TemplateViewCustomized {
    /** Call-to-action colour ("#RRGGBB") for the templates inflated next; null keeps the layout's. */
    public static String ctaColor;

    public TemplateView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View cta = findViewById(R.id.cta);
        if (ctaColor != null && cta != null) {
            cta.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(ctaColor)));
        }
    }
}
