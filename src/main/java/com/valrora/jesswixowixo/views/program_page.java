/*
 * Plays and describes one program from mainsettings.programtv, chosen by
 * mainsettings.positionclicking. If the list is empty, the page defers to splash.reload. Otherwise
 * it fills the title, description and a rounded image, and starts ads. The YouTube player view
 * follows the activity lifecycle, and once the player reports ready it loads the chosen video id
 * from the start and plays it. A playback error is reported with a toast.
 */
package com.valrora.jesswixowixo.views;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.valrora.jesswixowixo.R;
import com.valrora.jesswixowixo.mainsettings;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.omar.rh.ads.adscontroller;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class program_page extends AppCompatActivity {
    TextView title_program,text_program;
    ImageView image_program;
    YouTubePlayerView youtube_player_view;
    String videoId ;
    adscontroller ads = new adscontroller(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This guard comes before setContentView. Every later step indexes programtv, so an empty
        // list must stop here.
        if (mainsettings.programtv.isEmpty()){
            splash.reload(this);
            return;
        }
        setContentView(R.layout.activity_program_activity);
        image_program =findViewById(R.id.image_program);
        title_program =findViewById(R.id.program_title);
        text_program =findViewById(R.id.program_text);
        youtube_player_view=findViewById(R.id.youtube_player_view);

        ads.init();
        ads.showNative();
        ads.showBanners();

        // Registering the player view as a lifecycle observer lets it receive the activity's
        // lifecycle events, instead of this page forwarding them by hand.
        getLifecycle().addObserver(youtube_player_view);
        youtube_player_view.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                // The video id is read when the player becomes ready, not in onCreate. It uses
                // whatever positionclicking holds at that moment.
                videoId = mainsettings.programtv.get(mainsettings.positionclicking).getVideo_id();
                // The second argument is the start time in seconds, so playback begins at 0.
                youTubePlayer.loadVideo(videoId, 0f);
                youTubePlayer.play();
            }

            @Override
            public void onError(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerError error) {
                // After the base handler runs, the user sees a short toast. The page stays open
                // with the text and image still shown.
                super.onError(youTubePlayer, error);
                Toast.makeText(program_page.this, "can't play this video", Toast.LENGTH_SHORT).show();
            }
        });


        title_program.setText(mainsettings.programtv.get(mainsettings.positionclicking).getProgram_title());
        text_program.setText(mainsettings.programtv.get(mainsettings.positionclicking).getProgram_description());
                // Glide center-crops the image and then rounds its corners with a radius of 46 px.
                // thumbnail(0.01f) first shows a copy at 1% size while the full image loads.
                Glide.with(this)
                .load(mainsettings.programtv.get(mainsettings.positionclicking).getImage())
                .transform(new CenterCrop(),new RoundedCorners(46))
                .thumbnail(0.01f)
                .into(image_program);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
