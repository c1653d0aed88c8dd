package com.valrora.jesswixowixo.controllers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.valrora.jesswixowixo.R;

public class add_controller {

    Context context;
    Activity activity;
    Dialog popDialog;

    public add_controller(Context context){
        this.context=context;
    }

    public void onClick(){

        popDialog = new Dialog(context);
        popDialog.setContentView(R.layout.addit);
        Button activate = popDialog.findViewById(R.id.activate);
        Button cancel = popDialog.findViewById(R.id.cancel);
        ImageView addimage = popDialog.findViewById(R.id.imageaddit);

        activate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Toast.makeText(context, "Can't upgrade at the moment", Toast.LENGTH_SHORT).show();
                popDialog.dismiss();

            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                popDialog.dismiss();
            }
        });

        Animation splashani= AnimationUtils.loadAnimation(context, R.anim.iconsplash);

        addimage.setAnimation(splashani);

        popDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        popDialog.show();

    }
}
