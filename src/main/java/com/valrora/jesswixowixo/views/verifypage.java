/*
 * Shows the server's user message from the first settings entry. When that entry's user_statut is
 * 0, it also lists the offers parsed into mainsettings.veriapp_list in a one-column RecyclerView.
 * The adapter receives the row layout, the offer list, a set helper and the ad controller, so row
 * actions go through those two objects. Empty settings send the page back to splash.reload before
 * any view is built.
 */
package com.valrora.jesswixowixo.views;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrora.jesswixowixo.R;
import com.valrora.jesswixowixo.adapters.veri_page_adapter;
import com.valrora.jesswixowixo.controllers.set;
import com.valrora.jesswixowixo.mainsettings;
import com.omar.rh.ads.adscontroller;

public class verifypage extends AppCompatActivity {
   /**
    * Both helpers are created with the activity before onCreate runs. They are then passed to the
    * adapter, which shares them across all rows.
    */
   set hits  = new set(this);
   adscontroller ads = new adscontroller(this);

   RecyclerView veriapp ;
   TextView verifytext ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mainsettings.settings.isEmpty()){
            splash.reload(this);
            return;
        }
        setContentView(R.layout.activity_verifytheapp);
        veriapp = findViewById(R.id.veriapp);
        verifytext = findViewById(R.id.verifytext);


        // The message is shown for any user_statut. Only the offer list depends on the status
        // check below.
        verifytext.setText(mainsettings.settings.get(0).getUser_msg());
        ads.init();
        


        if (mainsettings.settings.get(0).getUser_statut()==0){
            try {
                // Any exception while building the adapter is caught and shown as a toast, and the
                // list is left without an adapter.
                veri_page_adapter adapter = new veri_page_adapter(getApplicationContext(), R.layout.hits_row, mainsettings.veriapp_list,hits,ads);

                // A grid with a span count of 1 places one offer per row, laid out like a vertical
                // list.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 1);
                veriapp.setLayoutManager(gridLayoutManager);
                veriapp.setAdapter(adapter);
            }catch (Exception e){
        Toast.makeText(this, "error adapter try", Toast.LENGTH_SHORT).show();
        e.printStackTrace();
        }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow behaves like Back. Other menu items fall through to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
