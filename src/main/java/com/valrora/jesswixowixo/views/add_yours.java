/*
 * Collects a line of text from the user and checks it locally before passing control to the ad
 * controller. onCreate binds the views, starts the progress_lod helper with the shared
 * adscontroller, shows banner and native ads and animates the header image. A rejected entry plays
 * the "invalid" animation, and the error text is visible only while it runs. An accepted entry
 * waits for the ad callback, which then shows the loading dialog. onDestroy dismisses that dialog.
 */
package com.valrora.jesswixowixo.views;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valrora.jesswixowixo.R;
import com.valrora.jesswixowixo.controllers.progress_lod;
import com.omar.rh.ads.adscontroller;

public class add_yours extends AppCompatActivity{
    ImageView image_add ;
    TextView invalid;
    Button addBtn,cancel;
    EditText addtext;
    String inputvalue;
    ProgressDialog progressDialog ;
    String loadingText;
    progress_lod loading ;
    /**
     * Created with the object itself, before onCreate runs. The same instance is handed to
     * progress_lod below, so the loading helper and this screen share one ad controller.
     */
    adscontroller ads = new adscontroller(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addyours);
        image_add = findViewById(R.id.image_add);
        addBtn = findViewById(R.id.add);
        cancel = findViewById(R.id.cancel);
        addtext = findViewById(R.id.addtext);
        invalid = findViewById(R.id.invalid);


        // The helper is created and started here, before the ad calls. onDestroy calls
        // dismissLoading on it without a null check, so it must be assigned this early in
        // onCreate.
        loading = new progress_lod(this,ads);
        loading.startLoading();


        ads.init();
        ads.showBanners();
        ads.showNative();


        final Animation a = AnimationUtils.loadAnimation(this, R.anim.iconsplash);
        image_add.setAnimation(a);
        
        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                inputvalue = addtext.getText().toString();
                // Input is rejected only when it is both at most 5 characters long and lacks
                // "http". For example, "abc" is rejected, "http" (4 characters) passes because it
                // contains "http", and "abcdef" passes because it has 6 characters.
                if (inputvalue.length()<=5 && !inputvalue.contains("http")){
                    Animation animation = AnimationUtils.loadAnimation(add_yours.this, R.anim.invalid);
                    // The animation is attached to the view, not started explicitly. The listener
                    // below controls visibility, so the error text appears only during the
                    // animation.
                    invalid.setAnimation(animation);
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            invalid.setAlpha(1);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            invalid.setAlpha(0);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
                else {

                    // Valid input does not show the loading dialog directly. The dialog appears
                    // only when the ad controller invokes adscall, so its timing depends on that
                    // controller.
                    ads.callBack(new adscontroller.adsCallback() {
                        @Override
                        public void adscall() {

                            loading.showLoading();

                        }

                    });

                }


            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The loading dialog is dismissed before the activity is torn down, so it does not outlive
        // the activity's window.
        loading.dismissLoading();
        super.onDestroy();
    }

}
