package com.valrora.jesswixowixo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valrora.jesswixowixo.views.main_page;
import com.valrora.jesswixowixo.views.splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Path;
import java.time.Duration;

/**
 * The start: the host's part under Robolectric, not a test of the plain run. The content server
 * stand-in serves stubs/content.json (or the file named by -Dcontent=FILE), the launcher activity
 * views.splash loads it, the main looper runs until splash has started main_page, and this prints
 * what main_page shows. Run: mvn test -Dtest=start
 */
@RunWith(RobolectricTestRunner.class)
public class start {
    @Test
    public void run() throws Exception {
        splash splash = launch.splash(Path.of(System.getProperty("content", "stubs/content.json")));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("splash stayed: the content server gave no content", next);

        main_page page = Robolectric.buildActivity(main_page.class, next).setup().get();
        TabLayout tabs = page.findViewById(R.id.tab);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            RecyclerView list = launch.list(page, i);
            System.out.println("[" + tabs.getTabAt(i).getText() + "]");
            for (int row = 0; row < list.getChildCount(); row++) {
                System.out.println("  " + String.join(" | ", launch.texts(list.getChildAt(row))));
            }
        }
    }
}
