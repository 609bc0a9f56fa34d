/*
 * Plain data holder for one content item: a title, an image URL, two free text fields c and desc,
 * a play path, a time string and an ordered list of ContentDTO pieces, each a string tagged with
 * an int kind. The list adapters in this package read title and imgUrl for every row;
 * AudioListAdapter also shows c, and PictureListAdapter shows desc and time. Nothing here checks
 * or defaults a field, so each String getter may return null and kind reads 0 until set.
 */
package com.prilania.base.entitys;

import java.util.List;

public class HuiBenEntity {
    /**
     * c :
     * content : [{"cont":"","kind":1},{"cont":"","kind":2},{"cont":"","kind":1}]
     * desc :
     * imgUrl :
     * playPath :
     * time :
     * title :
     */
    private String c;
    private String desc;
    private String imgUrl;
    private String playPath;
    private String time;
    private String title;
    private List<ContentDTO> content;

    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getPlayPath() {
        return playPath;
    }

    public void setPlayPath(String playPath) {
        this.playPath = playPath;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ContentDTO> getContent() {
        return content;
    }

    public void setContent(List<ContentDTO> content) {
        this.content = content;
    }

    public static class ContentDTO {
        /**
         * cont :
         * kind : 1
         */
        private String cont;
        /**
         * The sample above uses kind 1 and 2, the same values MultiImgAdapter uses to choose a
         * text row or an image row.
         */
        private int kind;

        public String getCont() {
            return cont;
        }

        public void setCont(String cont) {
            this.cont = cont;
        }

        public int getKind() {
            return kind;
        }

        public void setKind(int kind) {
            this.kind = kind;
        }
    }
}
