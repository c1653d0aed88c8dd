package com.valrora.jesswixowixo;

import static org.junit.Assert.assertEquals;

import com.google.android.material.tabs.TabLayout;
import com.valrora.jesswixowixo.views.main_page;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class main_pageTest {
    @Test
    public void showsTheThreeTabs() {
        main_page page = Robolectric.buildActivity(main_page.class).setup().get();
        TabLayout tabs = page.findViewById(R.id.tab);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Tv", tabs.getTabAt(0).getText());
        assertEquals("Program", tabs.getTabAt(1).getText());
        assertEquals("Guide", tabs.getTabAt(2).getText());
    }
}
