package com.valrora.jesswixowixo;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valrora.jesswixowixo.views.main_page;
import com.valrora.jesswixowixo.views.splash;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import standin.contentserver;

/** Starts the app as its users do: splash loads its content from the content server stand-in. */
final class launch {
    static final Path CONTENT = Path.of("src/test/resources/content.json");

    /** The test content with one piece of text replaced, in a file of its own. */
    static Path content(String from, String to) throws Exception {
        Path file = Files.createTempFile("content", ".json");
        Files.writeString(file, Files.readString(CONTENT).replace(from, to));
        file.toFile().deleteOnExit();
        return file;
    }

    /** Launches splash against the stand-in serving the file, until splash has handled the answer. */
    static splash splash(Path json) throws Exception {
        try (contentserver server = new contentserver(json)) {
            return splash(server);
        }
    }

    /** Launches splash against a running stand-in, until splash has handled the answer. */
    static splash splash(contentserver server) throws Exception {
        ShadowLog.clear();
        mainsettings.settings.clear();
        mainsettings.MAIN = server.url();
        splash splash = Robolectric.buildActivity(splash.class).setup().get();
        answered();
        return splash;
    }

    /**
     * Runs the main looper until splash has handled the server's answer: it fills
     * mainsettings.settings, or logs under "here:" (clear ShadowLog before the request).
     */
    static void answered() throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (mainsettings.settings.isEmpty() && ShadowLog.getLogsForTag("here:").isEmpty()
                && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
    }

    /** The list on a tab of main_page, once that tab is selected. */
    static RecyclerView list(main_page page, int tab) {
        ((TabLayout) page.findViewById(R.id.tab)).getTabAt(tab).select();
        shadowOf(getMainLooper()).idle();
        return page.findViewById(new int[] {R.id.tvlists, R.id.programlist, R.id.guidelist}[tab]);
    }

    /** The texts that a view shows, in order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
