/*
 * Binds programline entries to rows showing an image, title, description and 1-based number, and
 * opens program_page on a tap. Rows are inflated from the layout id given to the constructor, and
 * MyViewHolder looks up their views once. Images load through Glide, cropped and rounded. A tap is
 * handed to ads.callBack. Only its adscall stores the index in the static
 * mainsettings.positionclicking and starts program_page, and that field is the only link from the
 * tapped row to the next screen.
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

public class programinfo_adapter extends RecyclerView.Adapter<programinfo_adapter.MyViewHolder> {
    ArrayList<programline> programtv;
    /**
     * Row layout id; it needs views with ids program_image, program_title, program_Discription and
     * ids.
     */
    private int resources;
    Context context;
    adscontroller ads;


    public programinfo_adapter(Context context, int resources, ArrayList<programline> programtv, adscontroller ads) {
        this.context = context;
        this.resources = resources;
        this.programtv = programtv;
        this.ads = ads;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(resources, parent, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.program_title.setText(programtv.get(position).getProgram_title());
        holder.program_description.setText(programtv.get(position).getProgram_description());
        holder.ids.setText((position + 1) + "");
        // Glide shows a thumbnail at 1% of full size first, then the full image. CenterCrop runs
        // before RoundedCorners(46), so the 46-pixel corners are cut on the already cropped
        // bitmap.
        Glide.with(context).load(programtv.get(position).getImage()).transform(new CenterCrop(), new RoundedCorners(46)).thumbnail(0.01f).into(holder.program_image);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ads.callBack(new adscontroller.adsCallback() {
                    @Override
                    public void adscall() {
                        // tvinfo_adapter writes this same static field, so whichever of the two
                        // adapters handled the last tap decides its value.
                        mainsettings.positionclicking = position;
                        Intent intent = new Intent(context, program_page.class);
                        context.startActivity(intent);
                    }
                });
            }
        });

    }

    @Override
    public int getItemCount() {
        return programtv.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView program_image;
        TextView program_title;
        TextView program_description;
        TextView ids;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            program_image = itemView.findViewById(R.id.program_image);
            program_title = itemView.findViewById(R.id.program_title);
            program_description = itemView.findViewById(R.id.program_Discription);
            ids = itemView.findViewById(R.id.ids);

        }
    }
}
