/*
 * Fills a RecyclerView with guideline entries and opens guide_page when one is tapped.
 * onCreateViewHolder inflates the layout id passed in, MyViewHolder looks up three TextViews once,
 * and onBindViewHolder writes each row's title, first text and row number. A tap is handed to
 * ads.callBack. Only inside its adscall does the adapter store the row index in
 * mainsettings.positionGuideclicking and start guide_page, so that static field is how the tapped
 * row reaches the next screen.
 */
package com.valrora.jesswixowixo.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valrora.jesswixowixo.R;
import com.valrora.jesswixowixo.mainsettings;
import com.valrora.jesswixowixo.models.guideline;
import com.valrora.jesswixowixo.views.guide_page;
import com.omar.rh.ads.adscontroller;

import java.util.ArrayList;

public class guideinfo_adapter extends RecyclerView.Adapter<guideinfo_adapter.MyViewHolder> {
    /**
     * Layout resource id inflated for every row; it must contain views with ids guide_title,
     * guide_text1 and ids, or findViewById leaves the holder's fields null.
     */
    private int resources;
    ArrayList<guideline> guiders;
    Context context;
    adscontroller ads;


    public guideinfo_adapter(Context context, int resources, ArrayList<guideline> guiders,adscontroller ads) {
        this.context = context;
        this.resources = resources;
        this.guiders = guiders;
        this.ads=ads;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(resources, parent, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.guide_title.setText(guiders.get(position).getTitle());
        holder.guide_text1.setText(guiders.get(position).getText1());
        // Shows a 1-based row number, so position 0 becomes "1".
        holder.ids.setText((position+1)+"");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ads.callBack(new adscontroller.adsCallback() {
                    @Override
                    public void adscall() {
                        // The index captured at bind time is written before the activity starts,
                        // because the Intent carries no extras.
                        mainsettings.positionGuideclicking = position;
                        Intent intent = new Intent(context, guide_page.class);
                        context.startActivity(intent);
                    }
                });

            }
        });

    }

    @Override
    public int getItemCount() {
        return guiders.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView guide_title;
        TextView guide_text1;
        TextView  ids;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            guide_title = itemView.findViewById(R.id.guide_title);
            guide_text1 = itemView.findViewById(R.id.guide_text1);
            ids = itemView.findViewById(R.id.ids);

        }
    }
}
