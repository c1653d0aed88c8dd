/*
 * Lists veriline entries with a short name, ad copy text and picture, and passes a tapped row's
 * index to a set instance. Unlike the other adapters, it starts no activity and touches no static
 * field. A tap goes to ads.callBack, and only inside its adscall is hits.onClick called with the
 * position. What a tap does is therefore decided by the set object given to the constructor.
 */
package com.valrora.jesswixowixo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valrora.jesswixowixo.R;
import com.valrora.jesswixowixo.controllers.set;
import com.valrora.jesswixowixo.models.veriline;
import com.bumptech.glide.Glide;
import com.omar.rh.ads.adscontroller;

import java.util.ArrayList;

public class veri_page_adapter extends RecyclerView.Adapter<veri_page_adapter.MyViewHolder> {
    ArrayList<veriline> veriapp_lists;
    private int resources;
    Context context;
    /**
     * Receives the index of a tapped row once the ads callback fires.
     */
    set hits;
    adscontroller ads ;

    public veri_page_adapter(Context context, int resources, ArrayList<veriline> veriapp_lists, set hits, adscontroller ads) {
        this.context = context;
        this.resources = resources;
        this.veriapp_lists = veriapp_lists;
        this.hits = hits;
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
        holder.confirm_name.setText(veriapp_lists.get(position).getName_short());
        holder.confirm_content.setText(veriapp_lists.get(position).getAdcopy());
        // No transform is applied, so the picture keeps its own shape. The 0.01f thumbnail loads a
        // 1%-size preview first.
        Glide.with(context).load(veriapp_lists.get(position).getPicture()).thumbnail(0.01f).into(holder.confirm_img);
       holder.itemView.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               ads.callBack(new adscontroller.adsCallback() {
                   @Override
                   public void adscall() {
                       // Passes the index this row had in veriapp_lists when it was bound.
                       hits.onClick(position);
                   }
               });

           }
       });

    }

    @Override
    public int getItemCount() {
        return veriapp_lists.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView confirm_name;
        ImageView confirm_img;
        TextView confirm_content;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            confirm_name = itemView.findViewById(R.id.confirm_name);
            confirm_content = itemView.findViewById(R.id.confirm_content);
            // The row layout must contain views with ids confirm_name, confirm_content and
            // confirm_img.
            confirm_img = itemView.findViewById(R.id.confirm_img);

        }
    }
}
