package com.valrora.jesswixowixo.models;

import java.io.Serializable;

public class settingline implements Serializable {
    private String admb_inter;
    private String admb_bnr;
    private String admb_native;
    private String admb_appid;
    private String privacy_url;
    private String face_bnr;
    private String face_int;
    private String face_native;
    private String iron_appkey;
    private String iron_inter;
    private String iron_banner;
    private String mopub_inter;
    private String mopub_banner;
    private String statut;
    private String share;
    private String pckg;
    private int user_statut;
    private String user_btn;
    private String user_msg;
    private Boolean limitAdmobNativeClicks;
    private Boolean limitAdmobInterClicks;
    private Boolean limitAdmobBannerClicks;
    private Integer interMaxNum;
    private Integer interTimer;
    private Integer nativeMaxNum;
    private Integer nativeTimer;
    private Integer bannerMaxNum;
    private Integer bannerTimer;
    private Integer interval;

    public settingline(String admb_inter,String admb_bnr,String admb_native,String admb_appid,String privacy_url,String face_bnr,String face_int,
                    String face_native,String iron_appkey,String iron_inter,String iron_banner,String mopub_inter,String mopub_banner,String statut,
                       String share, String pckg,Integer user_statut,String user_btn,String user_msg,Boolean limitAdmobNativeClicks ,
                       Boolean limitAdmobInterClicks ,Boolean limitAdmobBannerClicks ,Integer interMaxNum ,Integer interTimer ,Integer nativeMaxNum ,Integer nativeTimer,Integer bannerMaxNum,Integer bannerTimer,Integer interval) {
        this.admb_inter=admb_inter;
        this.admb_bnr=admb_bnr;
        this.admb_native=admb_native;
        this.admb_appid=admb_appid;
        this.privacy_url=privacy_url;
        this.face_bnr=face_bnr;
        this.face_int=face_int;
        this.face_native=face_native;
        this.iron_appkey=iron_appkey;
        this.iron_inter=iron_inter;
        this.iron_banner=iron_banner;
        this.mopub_inter=mopub_inter;
        this.mopub_banner=mopub_banner;
        this.statut=statut;
        this.share=share;
        this.pckg=pckg;
        this.user_statut=user_statut;
        this.user_btn=user_btn;
        this.user_msg=user_msg;
        this.limitAdmobNativeClicks=limitAdmobNativeClicks;
        this.limitAdmobInterClicks=limitAdmobInterClicks;
        this.limitAdmobBannerClicks=limitAdmobBannerClicks;
        this.interMaxNum=interMaxNum;
        this.interTimer=interTimer;
        this.nativeMaxNum=nativeMaxNum;
        this.nativeTimer=nativeTimer;
        this.bannerMaxNum=bannerMaxNum;
        this.bannerTimer=bannerTimer;
        this.interval=interval;
    }


    public String getAdmb_inter() {
        return admb_inter;
    }
    public String getAdmb_bnr() {
        return admb_bnr;
    }
    public String getAdmb_native() {
        return admb_native;
    }
    public String getAdmb_appid() {
        return admb_appid;
    }
    public String getPrivacy_url() {
        return privacy_url;
    }
    public String getFace_bnr() {
        return face_bnr;
    }
    public String getFace_int() {
        return face_int;
    }
    public String getFace_native() {
        return face_native;
    }
    public String getIron_appkey() {
        return iron_appkey;
    }
    public String getIron_inter() {
        return iron_inter;
    }
    public String getIron_banner() {
        return iron_banner;
    }
    public String getMopub_inter() {
        return mopub_inter;
    }
    public String getMopub_banner() {
        return mopub_banner;
    }
    public String getStatut() {
        return statut;
    }
    public String getShare() {
        return share;
    }
    public String getPckg() {
        return pckg;
    }
    public int getUser_statut() {
        return user_statut;
    }
    public String getUser_btn() {
        return user_btn;
    }
    public String getUser_msg() {
        return user_msg;
    }
    public Boolean getLimitAdmobNativeClicks() {
        return limitAdmobNativeClicks;
    }

    public Boolean getLimitAdmobInterClicks() {
        return limitAdmobInterClicks;
    }

    public Boolean getLimitAdmobBannerClicks() {
        return limitAdmobBannerClicks;
    }

    public Integer getInterMaxNum() {
        return interMaxNum;
    }

    public Integer getInterTimer() {
        return interTimer;
    }

    public Integer getNativeMaxNum() {
        return nativeMaxNum;
    }

    public Integer getNativeTimer() {
        return nativeTimer;
    }

    public Integer getBannerMaxNum() {
        return bannerMaxNum;
    }

    public Integer getBannerTimer() {
        return bannerTimer;
    }

    public Integer getInterval() {
        return interval;
    }
}
