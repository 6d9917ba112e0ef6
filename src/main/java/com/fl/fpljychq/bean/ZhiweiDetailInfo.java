/*
 * Parsed shape of one job's detail. DataBean holds a JobInfoBean, with the post, pay and contact
 * fields plus two nested lists, and a CompanyInfoBean, with the employer's name, scale and
 * location. Every value is a string or a list of beans, exposed only through getters, so any field
 * the response lacks stays null. Callers walking getData().getJobInfo() need a null check at each
 * step.
 */
package com.fl.fpljychq.bean;

import java.util.List;

/**
 * Job detail response: {"data":{"jobInfo":{...},"companyInfo":{...}}}.
 */
public class ZhiweiDetailInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private JobInfoBean jobInfo;
        private CompanyInfoBean companyInfo;

        public JobInfoBean getJobInfo() {
            return jobInfo;
        }

        public CompanyInfoBean getCompanyInfo() {
            return companyInfo;
        }

        public static class JobInfoBean {
            private String name;
            /**
             * The pay amount and its unit are held apart, with no combined getter here.
             */
            private String money;
            private String payUnit;
            private String jobTypeDesc;
            private String balanceType;
            /**
             * A string rather than an int, so any counting or comparing needs parsing by the
             * caller.
             */
            private String number;
            private String describe;
            private String contactName;
            private String contactPhone;
            private String contactMail;
            /**
             * Each entry holds only an operation time; the list itself is null if the response
             * omits it.
             */
            private List<OperLogsBean> operLogs;
            /**
             * WelfareListBean declares no fields, so its entries keep no content, and only the
             * list's size carries information.
             */
            private List<WelfareListBean> welfareList;

            public String getName() {
                return name;
            }

            public String getMoney() {
                return money;
            }

            public String getPayUnit() {
                return payUnit;
            }

            public String getJobTypeDesc() {
                return jobTypeDesc;
            }

            public String getBalanceType() {
                return balanceType;
            }

            public String getNumber() {
                return number;
            }

            public String getDescribe() {
                return describe;
            }

            public String getContactName() {
                return contactName;
            }

            public String getContactPhone() {
                return contactPhone;
            }

            public String getContactMail() {
                return contactMail;
            }

            public List<OperLogsBean> getOperLogs() {
                return operLogs;
            }

            public List<WelfareListBean> getWelfareList() {
                return welfareList;
            }

            public static class OperLogsBean {
                private String operTime;

                public String getOperTime() {
                    return operTime;
                }
            }

            /**
             * No fields, so nothing from a welfare entry is kept in an instance.
             */
            public static class WelfareListBean {
            }
        }

        public static class CompanyInfoBean {
            private String scaleDesc;
            /**
             * Area and address are separate strings; neither is derived from the other here.
             */
            private String areaCn;
            private String address;
            private String name;

            public String getScaleDesc() {
                return scaleDesc;
            }

            public String getAreaCn() {
                return areaCn;
            }

            public String getAddress() {
                return address;
            }

            public String getName() {
                return name;
            }
        }
    }
}
