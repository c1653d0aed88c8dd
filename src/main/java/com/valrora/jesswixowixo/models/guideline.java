/*
 * Immutable holder for one guide entry: a title and two texts. guideinfo_adapter shows the title
 * and first text in each row, and guide_page shows all three.
 */
package com.valrora.jesswixowixo.models;

public class guideline {
    private String title;
    private String text1;
    private String text2;

    public guideline(String title,String text1,String text2) {
        this.title = title;
        this.text1 = text1;
        this.text2 = text2;
    }

    public String getTitle() {
        return title;
    }
    public String getText1() {
        return text1;
    }
    public String getText2() {
        return text2;
    }


}
