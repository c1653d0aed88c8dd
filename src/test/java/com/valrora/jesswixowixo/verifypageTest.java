/*
 * Robolectric checks of verifypage with content loaded through launch.splash. The page shows the
 * user message from settings and lists the offers. A tapped offer opens a dialog whose button
 * starts an ACTION_VIEW Intent for that offer's link, and whose close button dismisses it.
 */
package com.valrora.jesswixowixo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valrora.jesswixowixo.views.verifypage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class verifypageTest {
    @Test
    public void listsTheOffersAndOpensTheTappedOne() throws Exception {
        launch.splash(launch.CONTENT);
        verifypage page = Robolectric.buildActivity(verifypage.class).setup().get();
        assertEquals("Verify your device", ((TextView) page.findViewById(R.id.verifytext)).getText().toString());
        RecyclerView offers = page.findViewById(R.id.veriapp);
        // Both offers from the content are laid out as rows.
        assertEquals(2, offers.getChildCount());
        assertEquals(List.of("Offer B", "Copy B"), launch.texts(offers.getChildAt(1)));

        // Tapping row 1 fills the dialog with Offer B's copy and button text.
        offers.getChildAt(1).performClick();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("Copy B", ((TextView) offer.findViewById(R.id.ofupAdcp)).getText().toString());
        Button go = offer.findViewById(R.id.ofupBtn);
        assertEquals("Go B", go.getText().toString());
        go.performClick();
        Intent link = shadowOf(page).getNextStartedActivity();
        // The link opens outside the app through a plain view Intent.
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://offer.test/b", link.getDataString());

        offer.findViewById(R.id.ofupclose).performClick();
        assertFalse(offer.isShowing());
    }

    @Test
    public void listsNoOffersUnlessUserStatutIsZero() throws Exception {
        // Only user_statut changes in the content, so the empty list follows from that value
        // alone.
        launch.splash(launch.content("\"user_statut\":0", "\"user_statut\":1"));
        verifypage page = Robolectric.buildActivity(verifypage.class).setup().get();
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.veriapp)).getChildCount());
    }
}
