/*
 * Parsed shape of a job news response, nested as data and then list. Each ListBean is a news entry
 * with an id, title, synopsis, creation time and picture url, all strings. Only getters exist, so
 * any field the response omits stays null.
 */
package com.fl.fpljychq.bean;

import java.util.List;

/**
 * Job news response: {"data":{"list":[...]}}.
 */
public class JIanzhiZIxunInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String newsId;
            private String title;
            private String synopsis;
            /**
             * Kept as the raw string from the response; no date parsing happens here.
             */
            private String createTime;
            private String newsPic;

            public String getNewsId() {
                return newsId;
            }

            public String getTitle() {
                return title;
            }

            public String getSynopsis() {
                return synopsis;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getNewsPic() {
                return newsPic;
            }
        }
    }
}
