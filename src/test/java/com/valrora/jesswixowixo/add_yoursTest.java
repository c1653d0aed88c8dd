/*
 * Robolectric checks of the add_yours form. Typing text and tapping add either animates the
 * invalid label, as for a five-character input, or opens a progress dialog, as for six characters.
 * The second test moves the main looper's virtual clock so the dialog's progress text steps
 * through its lines and then reveals the verify button, whose tap starts verifypage.
 */
package com.valrora.jesswixowixo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valrora.jesswixowixo.views.add_yours;
import com.valrora.jesswixowixo.views.verifypage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class add_yoursTest {
    private add_yours form;

    @Before
    public void openTheForm() {
        form = Robolectric.buildActivity(add_yours.class).setup().get();
    }

    /**
     * Fills the input and taps add as a user would, so both tests share one entry point.
     */
    private void add(String input) {
        ((EditText) form.findViewById(R.id.addtext)).setText(input);
        form.findViewById(R.id.add).performClick();
    }

    @Test
    public void aShortInputIsInvalidAndCancelGoesBack() {
        add("abcde");
        assertNotNull(form.findViewById(R.id.invalid).getAnimation());
        // No dialog exists, so the short input never reached the progress stage.
        assertNull(ShadowDialog.getLatestDialog());

        form.findViewById(R.id.cancel).performClick();
        assertTrue(form.isFinishing());
    }

    @Test
    public void aLongerInputRunsTheProgressThenLeadsToTheVerifyPage() {
        add("abcdef");
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView progress = dialog.findViewById(R.id.progress_text);
        View verify = dialog.findViewById(R.id.verify);
        assertEquals("Wait while loading...\n", progress.getText().toString());

        // Moving the clock 32 seconds runs the progress steps posted so far. The backreference \1
        // requires the saved channel count to equal the loaded one, whatever number the form
        // picks.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(32));
        assertTrue(progress.getText().toString(), progress.getText().toString().matches("Wait while loading...\n"
                + "getting channels\nloading (\\d+) channels\nall channels active\nsaving \\1 channels\n"));
        assertEquals(View.GONE, verify.getVisibility());

        // One more second brings the final state: the text is replaced and the verify button,
        // still gone at 32 seconds, becomes visible.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Verification Needed", progress.getText().toString());
        assertEquals(View.VISIBLE, verify.getVisibility());

        dialog.findViewById(R.id.verifybtn).performClick();
        // The tap both starts verifypage and closes the dialog.
        assertEquals(verifypage.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        assertFalse(dialog.isShowing());
    }
}
