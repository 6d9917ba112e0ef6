package com.fl.fpljychq.bean;

import java.util.List;

/**
 * Category head picture: {"list":[{"img":...}]}; only the first entry is shown.
 */
public class TouInfo {

    /**
     * May be null or empty. Check both before taking entry 0.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String img;

        public String getImg() {
            return img;
        }
    }
}
