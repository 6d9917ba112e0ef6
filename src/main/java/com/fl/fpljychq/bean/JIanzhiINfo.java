/*
 * Parsed shape of a job list response, with DataBean holding the list of ListBean rows. Every
 * value is a string, exposed only through getters. There are no setters or constructors, so a
 * field stays null unless it is filled reflectively, as JSON binding does.
 */
package com.fl.fpljychq.bean;

import java.util.List;

/**
 * Job list response: {"data":{"list":[...]}}.
 */
public class JIanzhiINfo {

    /**
     * Null when the response lacks a data key, so check it before calling getList().
     */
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
            /**
             * Every field is kept as text, including salary, so nothing is parsed or checked here.
             */
            private String id;
            private String name;
            private String salary;
            private String workArea;
            private String balanceType;
            private String workTime;
            private String jobTypeIcon;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getSalary() {
                return salary;
            }

            public String getWorkArea() {
                return workArea;
            }

            public String getBalanceType() {
                return balanceType;
            }

            public String getWorkTime() {
                return workTime;
            }

            public String getJobTypeIcon() {
                return jobTypeIcon;
            }
        }
    }
}
