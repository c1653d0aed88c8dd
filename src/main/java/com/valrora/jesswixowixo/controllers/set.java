package com.valrora.jesswixowixo.controllers;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrora.jesswixowixo.R;
import com.valrora.jesswixowixo.mainsettings;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public class set {
    Context context;
    Dialog offerPopup;
    Activity activity;

    public set(Context context){
        this.context=context;
    }

    public void onClick(final int position) {
        if (position+1 <= mainsettings.veriapp_list.size()) {
            offerPopup = new Dialog(context);
            offerPopup.setContentView(R.layout.hits);
            TextView ofupadcp = offerPopup.findViewById(R.id.ofupAdcp);
            TextView ofupclose = offerPopup.findViewById(R.id.ofupclose);
            ImageView imgup = offerPopup.findViewById(R.id.imgup);
            Button ofupbtn = offerPopup.findViewById(R.id.ofupBtn);
            String pictureUrl = mainsettings.veriapp_list.get(position).getPicture().replace("//", "/").replace("http:/", "http://").replace("https:/", "http://");
            Glide.with(context).load(pictureUrl).apply(new RequestOptions().error(R.drawable.ic_launcher_background).centerCrop()).transition(DrawableTransitionOptions.withCrossFade()).into(imgup);
            ofupadcp.setText(mainsettings.veriapp_list.get(position).getAdcopy());
            ofupbtn.setText(mainsettings.veriapp_list.get(position).getOffbtn());
            ofupbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Uri uri = Uri.parse(mainsettings.veriapp_list.get(position).getLink());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    try {
                        context.startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        context.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW,
                                Uri.parse(mainsettings.veriapp_list.get(position).getLink())), null));
                    }
                }
            });

            ofupclose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    offerPopup.dismiss();
                }
            });

            offerPopup.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            offerPopup.show();

        }
    }
}
