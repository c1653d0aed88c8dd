package com.valrora.jesswixowixo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.valrora.jesswixowixo.views.main_page;
import com.valrora.jesswixowixo.views.splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Path;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class splashTest {
    @Test
    public void loadsTheContentThenOpensMainPage() throws Exception {
        splash splash = launch.splash(launch.CONTENT);

        assertEquals("Program B", mainsettings.programtv.get(1).getProgram_title());
        assertEquals("videoB", mainsettings.programtv.get(1).getVideo_id());
        assertEquals("B two", mainsettings.guidelist.get(1).getText2());
        assertEquals("https://offer.test/b", mainsettings.veriapp_list.get(1).getLink());
        assertEquals("Verify your device", mainsettings.settings.get(0).getUser_msg());
        assertEquals(2, mainsettings.veriapp_list.size());

        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(main_page.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void staysWhenTheServerAnswersAnError() throws Exception {
        splash splash = launch.splash(Path.of("no-such-content.json"));

        assertTrue(mainsettings.programtv.isEmpty());
        assertTrue(mainsettings.settings.isEmpty());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }
}
