/*
 * Gson-mappable tree for a feed response: a currentTime string, an object of image lists keyed by
 * numeric names, and a list of entries that each carry an author object. Data goes one way, from
 * JSON into nested beans by field name, and callers read it back through getters. Every setter
 * stores its argument as given, and every getter returns that same reference, so lists are shared,
 * not copied. Fields absent from the JSON stay null, lists included, so readers must check before
 * iterating.
 */
package com.fl.fpljychq.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LuanTanInfo {

    /**
     * Kept as raw text; nothing in this class parses or formats it.
     */
    private String currentTime;
    /**
     * Unannotated, so under Gson's default naming the JSON key must be spelled news_image_list
     * exactly; renaming the field silently stops it from binding.
     */
    private NewsImageListBean news_image_list;
    /**
     * Null, not an empty list, when the key is absent from the JSON.
     */
    private List<NewsListBean> news_list;

    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public NewsImageListBean getNews_image_list() {
        return news_image_list;
    }

    public void setNews_image_list(NewsImageListBean news_image_list) {
        this.news_image_list = news_image_list;
    }

    /**
     * Returns the stored list itself, so adding or removing through it changes this object.
     */
    public List<NewsListBean> getNews_list() {
        return news_list;
    }

    public void setNews_list(List<NewsListBean> news_list) {
        this.news_list = news_list;
    }

    /**
     * The JSON object's keys are numbers, so each known key gets its own annotated field; Gson
     * skips any other numeric key, so supporting a new one means adding a field and accessor pair.
     */
    public static class NewsImageListBean {
        // The JSON keys are numeric, so the fields are mapped explicitly
        @SerializedName("621")
        private List<Image621Bean> image621;
        /**
         * Same shape as the 621 list but bound to its own element type; the annotation string, not
         * the field name, decides which JSON key fills it.
         */
        @SerializedName("608")
        private List<Image608Bean> image608;

        public List<Image621Bean> getImage621() {
            return image621;
        }

        public void setImage621(List<Image621Bean> image621) {
            this.image621 = image621;
        }

        public List<Image608Bean> getImage608() {
            return image608;
        }

        public void setImage608(List<Image608Bean> image608) {
            this.image608 = image608;
        }

        /**
         * Four plain strings, an id and three URL variants, stored exactly as received with no
         * checks on format.
         */
        public static class Image621Bean {
            private String dlid;
            private String imageurl;
            private String imageurl200;
            private String imageurl300;

            public String getDlid() {
                return dlid;
            }

            public void setDlid(String dlid) {
                this.dlid = dlid;
            }

            public String getImageurl() {
                return imageurl;
            }

            public void setImageurl(String imageurl) {
                this.imageurl = imageurl;
            }

            public String getImageurl200() {
                return imageurl200;
            }

            public void setImageurl200(String imageurl200) {
                this.imageurl200 = imageurl200;
            }

            public String getImageurl300() {
                return imageurl300;
            }

            public void setImageurl300(String imageurl300) {
                this.imageurl300 = imageurl300;
            }
        }

        /**
         * Field-for-field identical to Image621Bean but a separate type, so an element of one list
         * cannot be put into the other without copying.
         */
        public static class Image608Bean {
            private String dlid;
            private String imageurl;
            private String imageurl200;
            private String imageurl300;

            public String getDlid() {
                return dlid;
            }

            public void setDlid(String dlid) {
                this.dlid = dlid;
            }

            public String getImageurl() {
                return imageurl;
            }

            public void setImageurl(String imageurl) {
                this.imageurl = imageurl;
            }

            public String getImageurl200() {
                return imageurl200;
            }

            public void setImageurl200(String imageurl200) {
                this.imageurl200 = imageurl200;
            }

            public String getImageurl300() {
                return imageurl300;
            }

            public void setImageurl300(String imageurl300) {
                this.imageurl300 = imageurl300;
            }
        }
    }

    /**
     * One feed entry; every value, counts included, is a String, so callers parse numbers
     * themselves and must handle null or non-numeric text.
     */
    public static class NewsListBean {
        private AuthorBean author;
        private String content;
        private String addtime;
        /**
         * approvenum, cmcount and sharenum are text; arithmetic on them needs parsing first, and
         * an unset value is null rather than 0.
         */
        private String approvenum;
        /**
         * Nothing here derives timeString from addtime or keeps the two in step; both hold
         * whatever was received.
         */
        private String timeString;
        private String sharecontent;
        private String cmcount;
        private String sharenum;
        /**
         * The image beans also carry a dlid, but nothing in this class links the two; any matching
         * is left to the caller.
         */
        private String dlid;
        /**
         * A String, not a boolean, so tests on it must compare text.
         */
        private String isrecommend;

        public String getDlid() {
            return dlid;
        }

        public void setDlid(String dlid) {
            this.dlid = dlid;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public AuthorBean getAuthor() {
            return author;
        }

        public void setAuthor(AuthorBean author) {
            this.author = author;
        }

        public String getCmcount() {
            return cmcount;
        }

        public void setCmcount(String cmcount) {
            this.cmcount = cmcount;
        }

        public String getApprovenum() {
            return approvenum;
        }

        public void setApprovenum(String approvenum) {
            this.approvenum = approvenum;
        }

        public String getSharenum() {
            return sharenum;
        }

        public void setSharenum(String sharenum) {
            this.sharenum = sharenum;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public String getIsrecommend() {
            return isrecommend;
        }

        public void setIsrecommend(String isrecommend) {
            this.isrecommend = isrecommend;
        }

        public String getTimeString() {
            return timeString;
        }

        public void setTimeString(String timeString) {
            this.timeString = timeString;
        }

        public String getSharecontent() {
            return sharecontent;
        }

        public void setSharecontent(String sharecontent) {
            this.sharecontent = sharecontent;
        }

        /**
         * Five independent strings with no fallback between them; if one is null, no other is
         * substituted, so display code chooses which to show.
         */
        public static class AuthorBean {
            private String name;
            private String nickname;
            private String username;
            private String adminname;
            private String iconimage;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getAdminname() {
                return adminname;
            }

            public void setAdminname(String adminname) {
                this.adminname = adminname;
            }

            public String getIconimage() {
                return iconimage;
            }

            public void setIconimage(String iconimage) {
                this.iconimage = iconimage;
            }
        }
    }
}
