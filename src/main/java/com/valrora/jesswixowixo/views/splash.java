/*
 * Entry screen that loads all remote content before the app is usable. onCreate animates the icon
 * and builds a request URL from mainsettings.MAIN, the device's ANDROID_ID and the package name,
 * with pieces produced by urlPart. loadContent fetches one JSON object with Volley and parses its
 * "home" array into the shared mainsettings lists. It then initialises OneSignal and the ad
 * configuration from the first settings entry, and after 2 seconds opens main_page. Any network or
 * parse failure leads to offerRetry, a dialog that reruns loadContent with the same URL. Other
 * pages call reload to come back here when the shared lists are empty.
 */
package com.valrora.jesswixowixo.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.valrora.jesswixowixo.R;
import com.valrora.jesswixowixo.mainsettings;
import com.valrora.jesswixowixo.models.guideline;
import com.valrora.jesswixowixo.models.programline;
import com.valrora.jesswixowixo.models.settingline;
import com.valrora.jesswixowixo.models.veriline;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.omar.rh.ads.adscontroller;
import com.onesignal.OneSignal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class splash extends AppCompatActivity {
    ImageView icon ;
    String id ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        icon =findViewById(R.id.icon);
        Animation a = AnimationUtils.loadAnimation(this, R.anim.iconsplash);
        icon.startAnimation(a);

        // ANDROID_ID becomes the value that follows the urlPart(4) piece in the query.
        id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        String pkgName = getPackageName();
        // String.replace changes every occurrence of the urlPart(6) text to the urlPart(7) text
        // before the name is sent.
        pkgName = pkgName.replace(urlPart(6), urlPart(7));

        // The URL is joined first and rewritten afterwards. Both replacements in endLink run over
        // the whole string, including the id and package name: every urlPart(1) text becomes
        // mainsettings.rs as text, and every urlPart(3) text becomes urlPart(2).
        String startLink = mainsettings.MAIN+urlPart(4)+id+urlPart(5)+pkgName;
        String endLink = startLink.replace(urlPart(1), String.valueOf(mainsettings.rs))
                .replace(urlPart(3), urlPart(2));

        loadContent(endLink);



   }

    public void loadContent(String url){

        // All four lists are cleared before each request, including retries. A parse that failed
        // halfway would otherwise leave partial entries that the next attempt adds to.
        mainsettings.veriapp_list.clear();
        mainsettings.settings.clear();
        mainsettings.programtv.clear();
        mainsettings.guidelist.clear();


        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET,url ,null
                , new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {

                    // length() counts top-level keys. An empty object goes straight to offerRetry.
                    // A non-empty object without "home" makes getJSONArray throw, which also ends
                    // in offerRetry.
                    int length = response.length();
                    if (length>0){
                        JSONArray jsonArray = response.getJSONArray("home");


                        for (int i =0; i<jsonArray.length();i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                                // Each element of "home" is classified by the name of its first
                                // key, so a section's array must be that element's first key. An
                                // element whose first key matches none of the four names is
                                // skipped.
                                if (object.names().get(0).equals("offers")) {
                                    JSONArray array = object.getJSONArray("offers");
                                    // Every offer must carry all six fields as strings. If one is
                                    // missing, getString throws, the whole load goes to retry, and
                                    // the lists are cleared again on the next attempt.
                                    for (int j = 0; j < array.length(); j++) {
                                        JSONObject object1 = array.getJSONObject(j);
                                        String jname_short = object1.getString("name_short");
                                        String jadcopy = object1.getString("adcopy");
                                        String jpicture = object1.getString("picture");
                                        String jlink = object1.getString("link");
                                        String joffbtn = object1.getString("offbtn");
                                        String joffnum = object1.getString("offnum");


                                        mainsettings.veriapp_list.add(new veriline(jname_short,jadcopy,jpicture,jlink,joffbtn,joffnum));


                                    }

                                }

                                // These are separate if statements, not else-if. Since each
                                // compares the same first key, at most one of them matches a given
                                // element.
                                if (object.names().get(0).equals("program")) {
                                    JSONArray array = object.getJSONArray("program");
                                    for (int j = 0; j < array.length(); j++) {
                                        JSONObject object1 = array.getJSONObject(j);
                                        String jtitle = object1.getString("program_title");
                                        String jdesc = object1.getString("program_description");
                                        String jpicture = object1.getString("image");
                                        String jlink = object1.getString("video_id");


                                        mainsettings.programtv.add(new programline(jtitle,jdesc,jpicture,jlink));


                                    }

                                }

                        // Guide entries fill guidelist in server order, and guide_page indexes
                        // into it by that position.
                        if (object.names().get(0).equals("guide")) {
                            JSONArray array = object.getJSONArray("guide");
                            for (int j = 0; j < array.length(); j++) {
                                JSONObject object1 = array.getJSONObject(j);
                                String title = object1.getString("title");
                                String text1 = object1.getString("text1");
                                String text2 = object1.getString("text2");


                                mainsettings.guidelist.add(new guideline(title,text1,text2));


                            }

                        }


                        // Only index 0 of the "setting" array is read. Each "setting" section adds
                        // one settingline, and every reader in these files uses settings.get(0).
                        if (object.names().get(0).equals("setting")) {
                            JSONArray array = object.getJSONArray("setting");
                                JSONObject object1 = array.getJSONObject(0);
                                String admb_inter = object1.getString("admb_inter");
                                String admb_bnr = object1.getString("admb_bnr");
                                String admb_native = object1.getString("admb_native");
                                String admb_appid = object1.getString("admb_appid");
                                String privacy_url = object1.getString("privacy_url");
                                String face_bnr = object1.getString("face_bnr");
                                String face_int = object1.getString("face_int");
                                String face_native = object1.getString("face_native");
                                String iron_appkey = object1.getString("iron_appkey");
                                String iron_inter = object1.getString("iron_inter");
                                String iron_banner = object1.getString("iron_banner");
                                String mopub_inter = object1.getString("mopub_inter");
                                String mopub_banner = object1.getString("mopub_banner");
                                String statut = object1.getString("statut");
                                String share = object1.getString("share");
                                String pckg = object1.getString("pckg");
                                // org.json's getInt and getBoolean also accept numeric or
                                // "true"/"false" strings. A value that cannot be coerced throws
                                // JSONException and leads to a retry.
                                int user_statut = object1.getInt("user_statut");
                                String user_btn = object1.getString("user_btn");
                                String user_msg = object1.getString("user_msg");

                                Boolean limitAdmobNativeClicks = object1.getBoolean("limitAdmobNativeClicks");
                                Boolean limitAdmobInterClicks = object1.getBoolean("limitAdmobInterClicks");
                                Boolean limitAdmobBannerClicks = object1.getBoolean("limitAdmobBannerClicks");

                                int interMaxNum = object1.getInt("interMaxNum");
                                int interTimer = object1.getInt("interTimer");
                                int nativeMaxNum = object1.getInt("nativeMaxNum");
                                int nativeTimer = object1.getInt("nativeTimer");
                                int bannerMaxNum = object1.getInt("bannerMaxNum");
                                int bannerTimer = object1.getInt("bannerTimer");
                                int interval = object1.getInt("interval");



                                settingline settingline = new settingline(admb_inter,admb_bnr,admb_native,admb_appid,privacy_url,
                                        face_bnr,face_int,face_native,iron_appkey,iron_inter,iron_banner,mopub_inter,mopub_banner,statut,share
                                ,pckg,user_statut,user_btn,user_msg,limitAdmobNativeClicks,limitAdmobInterClicks,limitAdmobBannerClicks,interMaxNum,
                                    interTimer,nativeMaxNum,nativeTimer,bannerMaxNum,bannerTimer,interval);


                            mainsettings.settings.add(settingline);


                        }


                            }


                    // OneSignal is initialised after every successful parse, including one that
                    // follows a retry.
                    OneSignal
                            .startInit(splash.this)
                            .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                            .unsubscribeWhenNotificationsAreDisabled(true)
                            .init();

                    // The ad configuration is built only when a "setting" section arrived. statut
                    // comes from the server as a string and is converted to an int here. Without
                    // that section, navigation to main_page still goes ahead.
                    if (mainsettings.settings.size()>0){

                        new adscontroller.config()
                                .statut(Integer.valueOf(mainsettings.settings.get(0).getStatut()))
                                .admob_app_id(mainsettings.settings.get(0).getAdmb_appid())
                                .admob_inter(mainsettings.settings.get(0).getAdmb_inter())
                                .admob_banner(mainsettings.settings.get(0).getAdmb_bnr())
                                .admob_native(mainsettings.settings.get(0).getAdmb_native())
                                .fb_inter(mainsettings.settings.get(0).getFace_int())
                                .Fb_banner(mainsettings.settings.get(0).getFace_bnr())
                                .fb_native(mainsettings.settings.get(0).getFace_native())
                                .limitAdmobNativeClicks(mainsettings.settings.get(0).getLimitAdmobNativeClicks())
                                .nativeMaxNum(mainsettings.settings.get(0).getNativeMaxNum())
                                .nativeTimer(mainsettings.settings.get(0).getNativeTimer())
                                .limitAdmobInterClicks(mainsettings.settings.get(0).getLimitAdmobInterClicks())
                                .interMaxNum(mainsettings.settings.get(0).getInterMaxNum())
                                .interTimer(mainsettings.settings.get(0).getInterTimer())
                                .limitAdmobBannerClicks(mainsettings.settings.get(0).getLimitAdmobBannerClicks())
                                .bannerMaxNum(mainsettings.settings.get(0).getBannerMaxNum())
                                .bannerTimer(mainsettings.settings.get(0).getBannerTimer())
                                .interval(mainsettings.settings.get(0).getInterval())
                                .iron_appkey(mainsettings.settings.get(0).getIron_appkey())
                                .iron_inter(mainsettings.settings.get(0).getIron_inter())
                                .iron_banner(mainsettings.settings.get(0).getIron_banner())
                                .mopub_inter(mainsettings.settings.get(0).getMopub_inter())
                                .mopub_banner(mainsettings.settings.get(0).getMopub_banner())
                                ;
                    }


                    // The 2000 ms delay starts only after a successful parse. finish() removes
                    // splash from the back stack, so Back from main_page does not return here.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent i = new Intent(splash.this, main_page.class);
                            startActivity(i);
                            finish();
                        }
                    },2000);

                    }else offerRetry(url);

                } catch (JSONException e) {
                    e.printStackTrace();
                    // The raw response is logged, then the same URL is offered for retry.
                    Log.d("here:","error- p1" +response);
                    offerRetry(url);
                }
            }
        },new Response.ErrorListener(){

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Network and HTTP errors take the same retry path as parse errors.
                Log.e("here:",volleyError.getMessage()+"===");
                offerRetry(url);

            }
        });
        Volley.newRequestQueue(this).add(jsonObjectRequest);

    }

    public void offerRetry(final String url){
        // No dialog is built once the activity is finishing, for example after Close was chosen or
        // after reload's finish.
        if (isFinishing()) return;
        // The dialog cannot be cancelled, so the user must choose. Retry reruns the full load with
        // the same URL, clearing the lists first; Close ends splash.
        new AlertDialog.Builder(splash.this)
                .setMessage("Can't load the content")
                .setCancelable(false)
                .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        loadContent(url);
                    }
                })
                .setNegativeButton("Close", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .show();
    }

    /**
     * The content lives only in mainsettings: a page recreated after the process was killed finds
     * it empty, so splash loads it again, in a new task.
     */
    public static void reload(Activity page){
        // Together the two flags remove every activity already in the task, so splash becomes the
        // only one. finish() also ends the calling page.
        page.startActivity(new Intent(page, splash.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        page.finish();
    }

    /**
     * Maps num to a fixed table of character codes and returns them as a string. Values 1 to 7
     * each have their own table, and any other number falls back to the same table as 4.
     */
    public static String urlPart(int num){

        int[] codes;

        if (num ==1){

            codes=new int[]{107,105,102,107,105,102};

        }else if (num ==2){

            codes=new int[]{100,101,97,108,115};

        }else if (num ==3){

            codes=new int[]{103,97,119};

        }else if (num ==4){

            codes=new int[]{63,105,100,61};

        }else if (num ==5){

            codes=new int[]{38,98,117,110,61};

        }else if (num ==6){

            codes=new int[]{101,115,115,119,105};

        }else if (num ==7){

            codes=new int[]{107,111,109,97,108};

        }else {

            codes=new int[]{63,105,100,61};

        }

        String text="";
        for (int code : codes){

            // Each int is cast to a char and appended in order, so a table of three codes yields a
            // three-character string.
            text = text+Character.toString((char)code);

        }

        return text;
    }



}
