package com.valrora.jesswixowixo.models;

public class veriline {
    private String name_short;
    private String adcopy;
    private String picture;
    private String link;
    private String offbtn;
    private String offnum;


    public veriline(String name_short,String adcopy,String picture,String link,String offbtn,String offnum) {
       this.name_short=name_short;
       this.adcopy=adcopy;
       this.picture=picture;
       this.link=link;
       this.offbtn=offbtn;
       this.offnum=offnum;
    }

    public String getName_short() {
        return name_short;
    }

    public void setName_short(String name_short) {
        this.name_short = name_short;
    }

    public String getAdcopy() {
        return adcopy;
    }

    public void setAdcopy(String adcopy) {
        this.adcopy = adcopy;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getOffbtn() {
        return offbtn;
    }

    public void setOffbtn(String offbtn) {
        this.offbtn = offbtn;
    }

    public String getOffnum() {
        return offnum;
    }

    public void setOffnum(String offnum) {
        this.offnum = offnum;
    }
}
