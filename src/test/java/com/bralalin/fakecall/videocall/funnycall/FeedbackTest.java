/*
 * Builds FeedbackActivity and presses its send button twice. Whitespace-only text starts no
 * activity, while real text starts a chooser wrapping a mailto SENDTO intent that carries the
 * text. The default preferences' rate value then reads 1.
 */
package com.bralalin.fakecall.videocall.funnycall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.EditText;

import com.bralalin.fakecall.videocall.funnycall.ui.activities.FeedbackActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The feedback screen sends the typed text by e-mail and refuses an empty one. */
public class FeedbackTest extends AppTestBase {
    @Test
    public void feedbackIsSentByEmailAndAnEmptyTextIsRefused() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText input = feedback.findViewById(R.id.input);

        // Three spaces count as empty, so blank text is refused just like an empty field.
        input.setText("   ");
        feedback.findViewById(R.id.sendBtn).performClick();
        assertNull(shadowOf(feedback).getNextStartedActivity());

        input.setText("Great app");
        feedback.findViewById(R.id.sendBtn).performClick();
        Intent chooser = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("Great app", mail.getStringExtra(Intent.EXTRA_TEXT));
        // getInt falls back to 0 when the key is unset, so reading 1 shows that the send stored
        // the rate value.
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(app()).getInt("rate", 0));
    }
}
