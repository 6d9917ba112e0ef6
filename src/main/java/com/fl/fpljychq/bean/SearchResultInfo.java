/*
 * Wraps one list, nb_qlist, of NbQlistBean entries, each holding nine strings behind plain
 * accessors. The list is null until set and is stored and returned by reference, so callers
 * sharing it see each other's changes.
 */
package com.fl.fpljychq.bean;

import java.util.List;

public class SearchResultInfo {


    /**
     * No initializer: iterating what getNb_qlist returns before a setter call throws
     * NullPointerException.
     */
    private List<NbQlistBean> nb_qlist;

    public List<NbQlistBean> getNb_qlist() {
        return nb_qlist;
    }

    public void setNb_qlist(List<NbQlistBean> nb_qlist) {
        this.nb_qlist = nb_qlist;
    }

    /**
     * Every field is a String, including itemyhj_yl, which is an int in QuanInfo.ContentBean, so
     * numeric use requires parsing and handling null or malformed text.
     */
    public static class NbQlistBean {
        private String itempic;
        private String title;
        private String itemfee;
        private String qfee;
        private String itemfee2;
        private String itemyhj_yl;
        private String fl;
        private String icon;
        private String url;

        public String getItempic() {
            return itempic;
        }

        public void setItempic(String itempic) {
            this.itempic = itempic;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getItemfee() {
            return itemfee;
        }

        public void setItemfee(String itemfee) {
            this.itemfee = itemfee;
        }

        public String getQfee() {
            return qfee;
        }

        public void setQfee(String qfee) {
            this.qfee = qfee;
        }

        public String getItemfee2() {
            return itemfee2;
        }

        public void setItemfee2(String itemfee2) {
            this.itemfee2 = itemfee2;
        }

        public String getItemyhj_yl() {
            return itemyhj_yl;
        }

        public void setItemyhj_yl(String itemyhj_yl) {
            this.itemyhj_yl = itemyhj_yl;
        }

        public String getFl() {
            return fl;
        }

        public void setFl(String fl) {
            this.fl = fl;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
