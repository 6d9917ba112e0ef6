/*
 * Plain data tree for a paged list response: thirteen header fields such as status, counts,
 * labels, paging values and fqurl, plus a content list of ContentBean entries with forty-three
 * fields each. Values go in only through setters and come out through getters, and none of them
 * validates or converts, so the two levels share nothing but the content list reference. Numeric
 * fields start at 0 and most strings at null, except three strings in ContentBean that start
 * empty. Several fields are typed Object, so this class does not fix their runtime type.
 */
package com.fl.fpljychq.bean;

import java.util.List;

public class QuanInfo {

    /**
     * status, num, ca and min_id are ints, so an unset value and a real 0 read the same.
     */
    private int status;
    private int num;
    private String typename;
    private int ca;
    private String time;
    private String caname;
    /**
     * canametr, trail and list_love are typed Object; readers must check the runtime type before
     * casting, because a wrong cast throws ClassCastException.
     */
    private Object canametr;
    private Object trail;
    private Object list_love;
    private String fqurl;
    private int min_id;
    /**
     * page is text while min_id is an int; any arithmetic on page needs parsing first.
     */
    private String page;
    /**
     * Null until set; the getter returns this same list, so changes made through it show up here.
     */
    private List<ContentBean> content;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public int getCa() {
        return ca;
    }

    public void setCa(int ca) {
        this.ca = ca;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCaname() {
        return caname;
    }

    public void setCaname(String caname) {
        this.caname = caname;
    }

    public Object getCanametr() {
        return canametr;
    }

    public void setCanametr(Object canametr) {
        this.canametr = canametr;
    }

    public Object getTrail() {
        return trail;
    }

    public void setTrail(Object trail) {
        this.trail = trail;
    }

    public Object getList_love() {
        return list_love;
    }

    public void setList_love(Object list_love) {
        this.list_love = list_love;
    }

    public String getFqurl() {
        return fqurl;
    }

    public void setFqurl(String fqurl) {
        this.fqurl = fqurl;
    }

    public int getMin_id() {
        return min_id;
    }

    public void setMin_id(int min_id) {
        this.min_id = min_id;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * One list entry whose forty-three fields mix String, int, double and Object types, sometimes
     * for related values; each keeps its declared type, and any conversion between them is left to
     * the caller.
     */
    public static class ContentBean {
        private String id;
        private String title;
        private String stitle;
        private String wenan;
        private String itemid;
        private String itempic;
        private String pic;
        private String nopic;
        private String itempic_b;
        private String itemmsell;
        /**
         * istmall, istqg, isjhs, video and isnb are ints rather than booleans; an unset one reads
         * as 0.
         */
        private int istmall;
        private String itemyhj_url;
        private String maijia_id;
        private String quan_id;
        private String actid;
        /**
         * shouru_bili and shouru_yongjin are doubles that start at 0.0; binary floating point
         * cannot hold most decimal fractions exactly, so sums of them can carry rounding error.
         */
        private double shouru_bili;
        private double shouru_yongjin;
        /**
         * itemfee, jiage and qfee start as empty strings, so their getters on a new instance
         * return "" rather than null; the setters still accept null.
         */
        private String itemfee = "";
        /**
         * Has no initializer and starts null, unlike itemfee above.
         */
        private String itemfee2;
        private String jiage = "";
        /**
         * An int while jiage is a String; this class never keeps the two in step.
         */
        private int jiage2;
        private String qfee = "";
        /**
         * itemyhj_zl is a String while itemyhj_yl below is an int, so the two cannot be compared
         * without conversion.
         */
        private String itemyhj_zl;
        /**
         * An int here but a String in SearchResultInfo.NbQlistBean, so copying between the two
         * types needs a conversion.
         */
        private int itemyhj_yl;
        private String fqcat;

        /**
         * Reads a field declared further down; Java lets methods refer to fields declared later in
         * the class.
         */
        public int getIsjhs() {
            return isjhs;
        }

        public void setIsjhs(int isjhs) {
            this.isjhs = isjhs;
        }

        public int getIstqg() {
            return istqg;
        }

        public void setIstqg(int istqg) {
            this.istqg = istqg;
        }

        /**
         * Declared after some accessors, but since none of these fields has an initializer, their
         * position changes nothing.
         */
        private int video;
        private String vid;
        private int istqg;
        private int isjhs;
        private String txt;
        private String txt2;
        private String btntxt;
        private String icon;
        private String sell;
        /**
         * Typed Object like the header's untyped fields, so check its runtime type before use.
         */
        private Object pid;
        private String fl;
        private String url;
        /**
         * Three separate URL strings with no fallback between them; a null in one is never filled
         * from another.
         */
        private String yhjurl;
        private String yhjurl2;
        private String yhjurl3;
        private int isnb;
        private String listdh;
        /**
         * A String while istmall, istqg, isjhs and isnb are ints, so it must be compared as text.
         */
        private String isnew;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getStitle() {
            return stitle;
        }

        public void setStitle(String stitle) {
            this.stitle = stitle;
        }

        public String getWenan() {
            return wenan;
        }

        public void setWenan(String wenan) {
            this.wenan = wenan;
        }

        public String getItemid() {
            return itemid;
        }

        public void setItemid(String itemid) {
            this.itemid = itemid;
        }

        public String getItempic() {
            return itempic;
        }

        public void setItempic(String itempic) {
            this.itempic = itempic;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getNopic() {
            return nopic;
        }

        public void setNopic(String nopic) {
            this.nopic = nopic;
        }

        public String getItempic_b() {
            return itempic_b;
        }

        public void setItempic_b(String itempic_b) {
            this.itempic_b = itempic_b;
        }

        public String getItemmsell() {
            return itemmsell;
        }

        public void setItemmsell(String itemmsell) {
            this.itemmsell = itemmsell;
        }

        public int getIstmall() {
            return istmall;
        }

        public void setIstmall(int istmall) {
            this.istmall = istmall;
        }

        public String getItemyhj_url() {
            return itemyhj_url;
        }

        public void setItemyhj_url(String itemyhj_url) {
            this.itemyhj_url = itemyhj_url;
        }

        public String getMaijia_id() {
            return maijia_id;
        }

        public void setMaijia_id(String maijia_id) {
            this.maijia_id = maijia_id;
        }

        public String getQuan_id() {
            return quan_id;
        }

        public void setQuan_id(String quan_id) {
            this.quan_id = quan_id;
        }

        public String getActid() {
            return actid;
        }

        public void setActid(String actid) {
            this.actid = actid;
        }

        public double getShouru_bili() {
            return shouru_bili;
        }

        public void setShouru_bili(double shouru_bili) {
            this.shouru_bili = shouru_bili;
        }

        public double getShouru_yongjin() {
            return shouru_yongjin;
        }

        public void setShouru_yongjin(double shouru_yongjin) {
            this.shouru_yongjin = shouru_yongjin;
        }

        public String getItemfee() {
            return itemfee;
        }

        public void setItemfee(String itemfee) {
            this.itemfee = itemfee;
        }

        public String getItemfee2() {
            return itemfee2;
        }

        public void setItemfee2(String itemfee2) {
            this.itemfee2 = itemfee2;
        }

        public String getJiage() {
            return jiage;
        }

        public void setJiage(String jiage) {
            this.jiage = jiage;
        }

        public int getJiage2() {
            return jiage2;
        }

        public void setJiage2(int jiage2) {
            this.jiage2 = jiage2;
        }

        public String getQfee() {
            return qfee;
        }

        public void setQfee(String qfee) {
            this.qfee = qfee;
        }

        public String getItemyhj_zl() {
            return itemyhj_zl;
        }

        public void setItemyhj_zl(String itemyhj_zl) {
            this.itemyhj_zl = itemyhj_zl;
        }

        public int getItemyhj_yl() {
            return itemyhj_yl;
        }

        public void setItemyhj_yl(int itemyhj_yl) {
            this.itemyhj_yl = itemyhj_yl;
        }

        public String getFqcat() {
            return fqcat;
        }

        public void setFqcat(String fqcat) {
            this.fqcat = fqcat;
        }

        public int getVideo() {
            return video;
        }

        public void setVideo(int video) {
            this.video = video;
        }

        public String getVid() {
            return vid;
        }

        public void setVid(String vid) {
            this.vid = vid;
        }

        public String getTxt() {
            return txt;
        }

        public void setTxt(String txt) {
            this.txt = txt;
        }

        public String getTxt2() {
            return txt2;
        }

        public void setTxt2(String txt2) {
            this.txt2 = txt2;
        }

        public String getBtntxt() {
            return btntxt;
        }

        public void setBtntxt(String btntxt) {
            this.btntxt = btntxt;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getSell() {
            return sell;
        }

        public void setSell(String sell) {
            this.sell = sell;
        }

        public Object getPid() {
            return pid;
        }

        public void setPid(Object pid) {
            this.pid = pid;
        }

        public String getFl() {
            return fl;
        }

        public void setFl(String fl) {
            this.fl = fl;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getYhjurl() {
            return yhjurl;
        }

        public void setYhjurl(String yhjurl) {
            this.yhjurl = yhjurl;
        }

        public String getYhjurl2() {
            return yhjurl2;
        }

        public void setYhjurl2(String yhjurl2) {
            this.yhjurl2 = yhjurl2;
        }

        public String getYhjurl3() {
            return yhjurl3;
        }

        public void setYhjurl3(String yhjurl3) {
            this.yhjurl3 = yhjurl3;
        }

        public int getIsnb() {
            return isnb;
        }

        public void setIsnb(int isnb) {
            this.isnb = isnb;
        }

        public String getListdh() {
            return listdh;
        }

        public void setListdh(String listdh) {
            this.listdh = listdh;
        }

        public String getIsnew() {
            return isnew;
        }

        public void setIsnew(String isnew) {
            this.isnew = isnew;
        }
    }
}
