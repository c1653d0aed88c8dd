/*
 * Shows programline entries as image tiles with a title and opens program_page on a tap. It
 * mirrors programinfo_adapter but has fewer views: there is no description or row number, and the
 * corner radius is a smaller 26 pixels. A tap goes through ads.callBack. Only its adscall stores
 * the position in mainsettings.positionclicking, the field programinfo_adapter also uses, and then
 * starts program_page.
 */
package com.valrora.jesswixowixo.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valrora.jesswixowixo.R;
import com.valrora.jesswixowixo.mainsettings;
import com.valrora.jesswixowixo.models.programline;
import com.valrora.jesswixowixo.views.program_page;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.omar.rh.ads.adscontroller;

import java.util.ArrayList;

public class tvinfo_adapter extends RecyclerView.Adapter<tvinfo_adapter.MyViewHolder> {
    ArrayList<programline> tv;
    /**
     * Row layout id; it needs views with ids image_tvrow and program_title.
     */
    private int resources;
    Context context;
    adscontroller ads;
    public tvinfo_adapter(Context context,int resources,ArrayList<programline> tv,adscontroller ads){
        this.context=context;
        this.resources=resources;
        this.tv=tv;
        this.ads=ads;
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(resources,parent,false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.program_title.setText(tv.get(position).getProgram_title());
        // The crop happens before the rounding, so the 26-pixel corners fit the cropped image. The
        // 0.01f thumbnail shows a 1%-size version while the full image loads.
        Glide.with(context).load(tv.get(position).getImage()).transform(new CenterCrop(),new RoundedCorners(26)).thumbnail(0.01f).into(holder.image_tvrow);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ads.callBack(new adscontroller.adsCallback() {
                    @Override
                    public void adscall() {
                        // position is the value captured when this row was bound, not read again
                        // at tap time.
                        mainsettings.positionclicking=position;
                        Intent intent=new Intent(context, program_page.class);
                        context.startActivity(intent);
                    }
                });

            }
        });

    }

    @Override
    public int getItemCount() {
        // The constructor keeps the list without copying it, so the count follows that list. Later
        // changes to it appear on screen only after the adapter is notified.
        return tv.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        ImageView image_tvrow;
        TextView program_title;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            image_tvrow=itemView.findViewById(R.id.image_tvrow);
            program_title=itemView.findViewById(R.id.program_title);

        }
    }
}
