package com.valrora.jesswixowixo.controllers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrora.jesswixowixo.R;
import com.valrora.jesswixowixo.views.verifypage;
import com.omar.rh.ads.adscontroller;

import java.util.Random;

public class progress_lod {
    Context context;
    TextView progressText;
    LinearLayout verify;
    Activity activity;
    AlertDialog dialog;
    String loadingText;
    Button verifybtn;
    adscontroller ads;
    CountDownTimer timer;

    public progress_lod(Context context, adscontroller ads){
        this.context=context;
        this.ads=ads;
    }

    public void startLoading() {

        activity = (Activity) context;
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        progressText = activity.findViewById(R.id.progress_text);
        verify = activity.findViewById(R.id.verify);
        alert.setView(activity.getLayoutInflater().inflate(R.layout.progress_fet, null));
        alert.setCancelable(false);
        dialog = alert.create();
    }

    public void showLoading() {

        dialog.show();
        progressText = dialog.findViewById(R.id.progress_text);
        verifybtn = dialog.findViewById(R.id.verifybtn);
        verify = dialog.findViewById(R.id.verify);

        verifybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ads.callBack(new adscontroller.adsCallback() {
                    @Override
                    public void adscall() {
                        context.startActivity(new Intent(context, verifypage.class));
                        dialog.dismiss();
                    }
                });

            }
        });


        loadingText="Wait while loading...\n";
        progressText.setText("Wait while loading...\n");

        Random random = new Random();
        final int channels=random.nextInt(2099)+1500;
        timer = new CountDownTimer(33000, 1000) {
            public final void onTick(long millisUntilFinished) {

                // remaining whole seconds drive the fake progress messages
                int seconds = (int) (millisUntilFinished * 0.001f);
                if (seconds==30){
                    loadingText=loadingText+"getting channels\n";
                    progressText.setText(loadingText);

                }else if(seconds==25){
                    loadingText=loadingText+"loading "+channels+" channels\n";
                    progressText.setText(loadingText);
                }else if(seconds==19){
                    loadingText=loadingText+"all channels active\n";
                    progressText.setText(loadingText);
                }else if(seconds==12){
                    loadingText=loadingText+"saving "+channels+" channels\n";
                    progressText.setText(loadingText);

                }

            }

            public final void onFinish() {
                progressText.setText("Verification Needed");
                verify.setVisibility(View.VISIBLE);
                verify.animate().alpha(1f).setDuration(800);
                Animation anim = AnimationUtils.loadAnimation(context, R.anim.verifyanim);
                verify.setAnimation(anim);
                dialog.setCancelable(true);
            }
        }.start();
    }

    public void dismissLoading() {
        if (timer != null) timer.cancel();
        dialog.dismiss();
    }

}
