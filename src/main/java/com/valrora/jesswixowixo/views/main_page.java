/*
 * Main screen that hosts three fragments in a tabbed ViewPager and starts the ad controller's
 * banners. The "upgrade" view delegates its clicks to add_controller. The floating button opens
 * add_yours through an ad callback when the first settings entry's user_statut is 0; otherwise it
 * shows a toast. Both the restore guard and that button read the shared mainsettings.settings list
 * that splash fills.
 */
package com.valrora.jesswixowixo.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.valrora.jesswixowixo.R;
import com.valrora.jesswixowixo.adapters.view_Pager_Adapter;
import com.valrora.jesswixowixo.controllers.add_controller;
import com.valrora.jesswixowixo.fragments.guide_Fragment;
import com.valrora.jesswixowixo.fragments.program_Fragment;
import com.valrora.jesswixowixo.fragments.tv_Fragment;
import com.valrora.jesswixowixo.mainsettings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.omar.rh.ads.adscontroller;

public class main_page extends AppCompatActivity {
    TabLayout tabLayout ;
    FloatingActionButton fl_btn ;
    ViewPager viewPager ;
    add_controller addins;
    adscontroller ads ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The reload happens only when the activity is being restored from saved state and the
        // shared settings are gone. The normal path from splash arrives with settings already
        // filled.
        if (savedInstanceState != null && mainsettings.settings.isEmpty()){
            splash.reload(this);
            return;
        }
        setContentView(R.layout.selection);
        tabLayout =findViewById(R.id.tab);
        fl_btn=findViewById(R.id.fl_btn);
        viewPager =findViewById(R.id.viewPager);
        addins = new add_controller(this);
        ads = new adscontroller(this);

        ads.init();
        ads.showBanners();

        // Tab order follows the order of the addFragment calls. setupWithViewPager creates one tab
        // per page, so getTabAt(0..2) exists only after it runs. Index 0 is tv, 1 is program and 2
        // is guide.
        view_Pager_Adapter view_pager_adapter = new view_Pager_Adapter(getSupportFragmentManager());
        view_pager_adapter.addFragment(new tv_Fragment());
        view_pager_adapter.addFragment(new program_Fragment());
        view_pager_adapter.addFragment(new guide_Fragment());
        viewPager.setAdapter(view_pager_adapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(0).setText("Tv");
        tabLayout.getTabAt(1).setText("Program");
        tabLayout.getTabAt(2).setText("Guide");

        findViewById(R.id.upgrade).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addins.onClick();
            }
        });

        fl_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // A user_statut of 0 enables the add screen. Any other value only shows the toast.
                if (mainsettings.settings.get(0).getUser_statut()==0){

                    // The activity starts inside the ad callback, so navigation waits until the ad
                    // controller calls adscall.
                    ads.callBack(new adscontroller.adsCallback() {
                        @Override
                        public void adscall() {

                            Intent i = new Intent(main_page.this, add_yours.class);
                            startActivity(i);

                        }

                    });



                }else
                    Toast.makeText(main_page.this, "This Option is not available at this time", Toast.LENGTH_SHORT).show();



            }
        });

    }

}
