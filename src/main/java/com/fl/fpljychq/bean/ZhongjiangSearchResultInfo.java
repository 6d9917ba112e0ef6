/*
 * Carries a userMoney string and five lists of code strings, each stored and returned by reference
 * with no copying or checks, so changes through a getter's list affect this object.
 */
package com.fl.fpljychq.bean;

import java.util.List;

public class ZhongjiangSearchResultInfo {

    /**
     * Money kept as text; parse it before doing arithmetic, and expect null when unset.
     */
    private String userMoney;
    private List<String> userBlueCodes;
    private List<String> userZjRedCodes;
    private List<String> userZjBlueCodes;
    /**
     * KjRedCodes and KjBlueCodes begin with a capital letter, unlike the other fields, so any
     * lookup by field name must use that exact spelling.
     */
    private List<String> KjRedCodes;
    private List<String> KjBlueCodes;

    public String getUserMoney() {
        return userMoney;
    }

    public void setUserMoney(String userMoney) {
        this.userMoney = userMoney;
    }

    public List<String> getUserBlueCodes() {
        return userBlueCodes;
    }

    public void setUserBlueCodes(List<String> userBlueCodes) {
        this.userBlueCodes = userBlueCodes;
    }

    public List<String> getUserZjRedCodes() {
        return userZjRedCodes;
    }

    public void setUserZjRedCodes(List<String> userZjRedCodes) {
        this.userZjRedCodes = userZjRedCodes;
    }

    public List<String> getUserZjBlueCodes() {
        return userZjBlueCodes;
    }

    public void setUserZjBlueCodes(List<String> userZjBlueCodes) {
        this.userZjBlueCodes = userZjBlueCodes;
    }

    public List<String> getKjRedCodes() {
        return KjRedCodes;
    }

    public void setKjRedCodes(List<String> KjRedCodes) {
        this.KjRedCodes = KjRedCodes;
    }

    public List<String> getKjBlueCodes() {
        return KjBlueCodes;
    }

    public void setKjBlueCodes(List<String> KjBlueCodes) {
        this.KjBlueCodes = KjBlueCodes;
    }
}
