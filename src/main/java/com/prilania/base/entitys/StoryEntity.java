package com.prilania.base.entitys;

/**
 * One fairy tale as its list row shows it: cover, title, preview text and time.
 */
public class StoryEntity {
    private String imgUrl;
    private String title;
    private String zi1;
    private String time;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getZi1() {
        return zi1;
    }

    public String getTime() {
        return time;
    }
}
