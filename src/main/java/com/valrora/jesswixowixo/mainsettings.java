/*
 * Holds app-wide static state: shared lists of entries, the index of the last tapped program or
 * guide, a string decoded from Base64 and a computed int.
 */
package com.valrora.jesswixowixo;

import android.util.Base64;

import com.valrora.jesswixowixo.models.guideline;
import com.valrora.jesswixowixo.models.programline;
import com.valrora.jesswixowixo.models.settingline;
import com.valrora.jesswixowixo.models.veriline;

import java.util.ArrayList;

public class mainsettings {
    public static ArrayList<programline> programtv = new ArrayList<>();
    public static ArrayList<settingline> settings = new ArrayList<>();
    public static ArrayList<veriline> veriapp_list = new ArrayList<>();
    public static ArrayList<guideline> guidelist = new ArrayList<>();
    public static int positionclicking = 0;
    public static int positionGuideclicking = 0;
    /**
     * Decoded once when the class loads, using the Base64.DEFAULT flags and the platform default
     * charset.
     */
    public static String MAIN = new String(Base64.decode("aHR0cHM6Ly9zdG9yZS50aXplbmdhdy5jb20vd3gyX2tpZmtpZi9hcGkucGhw", Base64.DEFAULT));
    private static int first = 3;
    private static int second = 2;
    private static int third = 12;
    private static int fourth = 16;
    private static int fifth = 60;
    private static int sixth = 3;
    private static int seventh = 375;
    private static int eighth = 22;
    private static int ninth = 15;
    /**
     * Evaluates left to right in int arithmetic: (22+12)*3=102, /2=51, *15=765, -60=705, *3=2115,
     * -375=1740, *16=27840.
     */
    public static int rs = (((eighth + third) * first / second * ninth - fifth) * sixth - seventh) * fourth;
}
