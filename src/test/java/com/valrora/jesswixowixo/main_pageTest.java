/*
 * Robolectric checks of main_page and the pages its lists open. Before each test, launch.splash
 * loads the test content from a local server into the static lists of mainsettings, and a fresh
 * main_page is built on that shared state. Each tab's RecyclerView is read through launch.list and
 * launch.texts. A tapped row's started Intent is fed to the next page's builder, so that page
 * reads the same mainsettings. Because adscontroller.callBack runs its callback at once, a tap's
 * activity start can be checked right after performClick.
 */
package com.valrora.jesswixowixo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.valrora.jesswixowixo.views.add_yours;
import com.valrora.jesswixowixo.views.guide_page;
import com.valrora.jesswixowixo.views.main_page;
import com.valrora.jesswixowixo.views.program_page;
import com.valrora.jesswixowixo.views.splash;
import com.valrora.jesswixowixo.views.verifypage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class main_pageTest {
    private main_page page;

    @Before
    public void loadTheContent() throws Exception {
        launch.splash(launch.CONTENT);
        page = Robolectric.buildActivity(main_page.class).setup().get();
    }

    /** The activity that the page started last: its class and the Intent. */
    private Intent started(Class<?> expected) {
        // getNextStartedActivity removes the start it returns, so each call uses up one queued
        // start.
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Taps a row of a list and opens the page that the tap started. */
    private <T extends Activity> T open(RecyclerView list, int row, Class<T> page) {
        // getChildAt indexes laid-out children, which match adapter positions here because the
        // rows are laid out from the top.
        list.getChildAt(row).performClick();
        // Building from the started Intent carries any extras across. guide_page instead finds its
        // row in mainsettings.positionGuideclicking, which the tap has already set.
        return Robolectric.buildActivity(page, started(page)).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheThreeTabs() {
        TabLayout tabs = page.findViewById(R.id.tab);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Tv", tabs.getTabAt(0).getText());
        assertEquals("Program", tabs.getTabAt(1).getText());
        assertEquals("Guide", tabs.getTabAt(2).getText());
    }

    @Test
    public void tvTabShowsAGridOfProgramsAndOpensTheTappedOne() {
        RecyclerView grid = launch.list(page, 0);
        // The Tv tab lays its programs out two to a row.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(List.of("Program A"), launch.texts(grid.getChildAt(0)));
        assertEquals(List.of("Program B"), launch.texts(grid.getChildAt(1)));

        // Opening the second cell must show Program B, which proves the tapped index reaches the
        // page.
        program_page program = open(grid, 1, program_page.class);
        assertEquals("Program B", text(program, R.id.program_title));
    }

    @Test
    public void programTabListsProgramsAndOpensThePageOfTheTappedOneWhichPlaysItsVideo() {
        RecyclerView rows = launch.list(page, 1);
        assertEquals(List.of("1", "Program A", "About A"), launch.texts(rows.getChildAt(0)));
        assertEquals(List.of("2", "Program B", "About B"), launch.texts(rows.getChildAt(1)));

        program_page program = open(rows, 1, program_page.class);
        assertEquals("Program B", text(program, R.id.program_title));
        assertEquals("About B", text(program, R.id.program_text));

        // The player starts once the network is known, and its page calls back through the bridge.
        program.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling runs the broadcast's handling, after which the player view holds its WebView.
        shadowOf(getMainLooper()).idle();
        ViewGroup player = program.findViewById(R.id.youtube_player_view);
        // The WebView sits two levels down: the player's first child is a ViewGroup whose first
        // child is the WebView.
        ShadowWebView web = shadowOf((WebView) ((ViewGroup) player.getChildAt(0)).getChildAt(0));
        // Calling the bridge registered under this JavaScript interface name plays the part of the
        // player page's script.
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) web.getJavascriptInterface("YouTubePlayerBridge");
        bridge.sendReady();
        // sendReady posts its work to the main looper. Stepping one task at a time exposes the
        // load and the play as separate URLs, where idle() would leave only the last.
        shadowOf(getMainLooper()).runOneTask();
        shadowOf(getMainLooper()).runOneTask();
        // videoB is Program B's video id from the content, loaded from 0.0 seconds.
        assertEquals("javascript:loadVideo('videoB', 0.0)", web.getLastLoadedUrl());
        shadowOf(getMainLooper()).runOneTask();
        assertEquals("javascript:playVideo()", web.getLastLoadedUrl());
        // Player error 100 must reach the user as a toast.
        bridge.sendError("100");
        shadowOf(getMainLooper()).idle();
        assertEquals("can't play this video", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void guideTabListsGuidesAndOpensTheTappedOne() {
        RecyclerView rows = launch.list(page, 2);
        assertEquals(List.of("1", "Guide A", "A one"), launch.texts(rows.getChildAt(0)));
        assertEquals(List.of("2", "Guide B", "B one"), launch.texts(rows.getChildAt(1)));

        // Opening row 1 shows Guide B with its second text, which the row itself leaves out.
        guide_page guide = open(rows, 1, guide_page.class);
        assertEquals("Guide B", text(guide, R.id.howto_title));
        assertEquals("B one", text(guide, R.id.text1));
        assertEquals("B two", text(guide, R.id.text2));

        CollapsingToolbarLayout toolbar = guide.findViewById(R.id.colappsingtoolbar);
        // While the app bar is expanded, the collapsing toolbar shows no title.
        assertEquals("", String.valueOf(toolbar.getTitle()));
        ((AppBarLayout) guide.findViewById(R.id.appBar)).setExpanded(false, false);
        // After the bar collapses without animation and 100 ms of looper time pass, the title
        // becomes the guide's title.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("Guide B", String.valueOf(toolbar.getTitle()));

        // the up arrow shows and goes back
        assertTrue((guide.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // Selecting home, the up arrow, must finish the page.
        shadowOf(guide).clickMenuItem(android.R.id.home);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void addYoursButtonOpensTheFormOnlyForUserStatutZero() throws Exception {
        page.findViewById(R.id.fl_btn).performClick();
        // With user_statut at 0 in the content, the floating button starts add_yours.
        started(add_yours.class);

        // Reloads the content with user_statut replaced by 1. The same page then reacts
        // differently on the next tap, so it reads the value at tap time, not at creation.
        launch.splash(launch.content("\"user_statut\":0", "\"user_statut\":1"));
        shadowOf(page).clearNextStartedActivities(); // the splashes' own start of main_page
        page.findViewById(R.id.fl_btn).performClick();
        // Nothing is started; a toast explains why.
        assertNull(shadowOf(page).getNextStartedActivity());
        assertEquals("This Option is not available at this time", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pagesRecreatedWithoutTheirContentStartSplashAgain() {
        // after the process was killed, the content in mainsettings is gone
        mainsettings.programtv.clear();
        mainsettings.guidelist.clear();
        mainsettings.settings.clear();
        // Each of the four pages must start splash and finish itself instead of working on empty
        // lists.
        for (Class<? extends Activity> type : List.of(program_page.class, guide_page.class, verifypage.class, main_page.class)) {
            // setup(new Bundle()) passes a non-null savedInstanceState to onCreate, as when the
            // system recreates an activity.
            Activity recreated = Robolectric.buildActivity(type).setup(new Bundle()).get();
            Intent next = shadowOf(recreated).getNextStartedActivity();
            assertEquals(splash.class.getName(), next.getComponent().getClassName());
            assertTrue(recreated.isFinishing());
        }
    }

    @Test
    public void upgradeButtonOpensTheDialog() {
        page.findViewById(R.id.upgrade).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // activate only shows a toast and closes the dialog.
        dialog.findViewById(R.id.activate).performClick();
        assertEquals("Can't upgrade at the moment", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());

        // Each tap on upgrade makes a new dialog, so it is fetched again.
        page.findViewById(R.id.upgrade).performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        // Cancel adds no toast: the count stays at the one from activate.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
