package com.valrora.jesswixowixo.models;

public class programline {
    private String image;
    private String program_title;
    private String program_description;
    private String video_id;

    public programline(String program_title,String program_description,String image,String video_id) {
        this.image = image;
        this.program_title = program_title;
        this.program_description = program_description;
        this.video_id = video_id;
    }

    public String getImage() {
        return image;
    }
    public String getProgram_title() {
        return program_title;
    }
    public String getProgram_description() {
        return program_description;
    }
    public String getVideo_id() {
        return video_id;
    }


}
