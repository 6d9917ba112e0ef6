/*
 * Parsed shape of a news page whose ListBean entries XinshuiAdapter shows. Title and img fill the
 * row, and url is opened when the row is tapped.
 */
package com.fl.fpljychq.bean;

import java.util.List;

/**
 * One page of category news: {"list":[{"title","img","url"}]}.
 */
public class XinshuiZixunInfo {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String title;
        private String img;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }
    }
}
