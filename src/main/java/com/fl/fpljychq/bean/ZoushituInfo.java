/*
 * Pairs two strings, timeid and url, behind plain accessors; both stay null until set.
 */
package com.fl.fpljychq.bean;

public class ZoushituInfo {

    private String timeid;
    private String url;

    public String getTimeid() {
        return timeid;
    }

    public void setTimeid(String timeid) {
        this.timeid = timeid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
