package templateattrs;

import com.bralalin.fakecall.videocall.funnycall.R;

/**
 * Stand-in for the attribute ids of Google's native ad templates (not served): the TemplateView
 * styleable, whose entry 0 is gnt_template_type, the layout a template inflates.
 */
public final class TemplateAttrs {
    public static final int[] templateView = R.styleable.TemplateView;
}
