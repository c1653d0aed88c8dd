/*
 * Shows a single guide entry from the shared mainsettings.guidelist, which splash fills, chosen by
 * mainsettings.positionGuideclicking. When the list is empty, as after the process was recreated,
 * the page hands off to splash.reload instead of building its views. The entry's title, text1 and
 * text2 fill the body. The collapsing toolbar shows the title only once the app bar has scrolled
 * far enough.
 */
package com.valrora.jesswixowixo.views;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valrora.jesswixowixo.R;
import com.valrora.jesswixowixo.mainsettings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.omar.rh.ads.adscontroller;

public class guide_page extends AppCompatActivity {
    TextView title ,text1,text2;
    adscontroller ads = new adscontroller(this);
    CollapsingToolbarLayout collapsingToolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This check runs before setContentView. The return skips every view lookup and list read
        // that would otherwise hit an empty list.
        if (mainsettings.guidelist.isEmpty()){
            splash.reload(this);
            return;
        }
        setContentView(R.layout.activity_guide_activity);
        title =findViewById(R.id.howto_title);
        collapsingToolbar = findViewById(R.id.colappsingtoolbar);
        text1 =findViewById(R.id.text1);
        text2 =findViewById(R.id.text2);
        ads.init();
        ads.showBanners();
        ads.showNative();
        AppBarLayout appBar = findViewById(R.id.appBar);

        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the bar is fully expanded and grows more negative as it
                // collapses. At -250 the toolbar shows the entry title; at -100 the title is
                // cleared.
                if (verticalOffset < -200) {
                    collapsingToolbar.setTitle(mainsettings.guidelist.get(mainsettings.positionGuideclicking).getTitle());
                } else {
                    collapsingToolbar.setTitle("");
                }
            }
        });


        // The three getters read the same index. positionGuideclicking is set outside this page
        // and must fall inside guidelist.
        title.setText(mainsettings.guidelist.get(mainsettings.positionGuideclicking).getTitle());
        text1.setText(mainsettings.guidelist.get(mainsettings.positionGuideclicking).getText1());
        text2.setText(mainsettings.guidelist.get(mainsettings.positionGuideclicking).getText2());

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow (android.R.id.home) is handled as a back press. Any other item
        // goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
