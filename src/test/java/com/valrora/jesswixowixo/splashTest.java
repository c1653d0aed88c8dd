/*
 * Robolectric checks of splash against a local content server. A good answer fills the shared
 * mainsettings lists and, after two seconds of looper time, starts main_page while splash
 * finishes. An error answer leaves splash open with a retry dialog, and a retry after the content
 * appears takes the normal path.
 */
package com.valrora.jesswixowixo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.valrora.jesswixowixo.views.main_page;
import com.valrora.jesswixowixo.views.splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import standin.contentserver;

@RunWith(RobolectricTestRunner.class)
public class splashTest {
    @Test
    public void loadsTheContentThenOpensMainPage() throws Exception {
        splash splash = launch.splash(launch.CONTENT);

        // The second entry of each list is checked, so the parse is shown to keep the server's
        // order.
        assertEquals("Program B", mainsettings.programtv.get(1).getProgram_title());
        assertEquals("videoB", mainsettings.programtv.get(1).getVideo_id());
        assertEquals("B two", mainsettings.guidelist.get(1).getText2());
        assertEquals("https://offer.test/b", mainsettings.veriapp_list.get(1).getLink());
        assertEquals("Verify your device", mainsettings.settings.get(0).getUser_msg());
        assertEquals(2, mainsettings.veriapp_list.size());

        // main_page is not started at once; the start waits on the looper clock.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(main_page.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void staysAndOffersARetryWhenTheServerAnswersAnError() throws Exception {
        // The path names a file that does not exist yet, so the server answers 500 until the
        // content is copied in. The server rereads the file on every request.
        Path later = Files.createTempDirectory("content").resolve("content.json");
        try (contentserver server = new contentserver(later)) {
            splash splash = launch.splash(server);

            assertTrue(mainsettings.programtv.isEmpty());
            assertTrue(mainsettings.settings.isEmpty());
            // Three seconds pass the delay after which a good answer would already have opened
            // main_page.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertNull(shadowOf(splash).getNextStartedActivity());
            assertFalse(splash.isFinishing());

            AlertDialog retry = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(retry.isShowing());
            Files.copy(launch.CONTENT, later);
            // Clearing the log makes launch.answered wait for this retry's answer instead of
            // stopping on the first failure's log entry.
            ShadowLog.clear();
            // The positive button sends the request again.
            retry.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            launch.answered();
            assertEquals("Program B", mainsettings.programtv.get(1).getProgram_title());
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
            Intent next = shadowOf(splash).getNextStartedActivity();
            assertEquals(main_page.class.getName(), next.getComponent().getClassName());
        }
    }
}
