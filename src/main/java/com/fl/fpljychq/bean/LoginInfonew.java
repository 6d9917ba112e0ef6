/*
 * Serializable holder for five strings (login_name, user_id, is_binding, telephone, lcNum) with
 * plain accessors that do no checks, so each field stays null until its setter runs.
 */
package com.fl.fpljychq.bean;

import java.io.Serializable;

public class LoginInfonew implements Serializable {
    /**
     * Kept fixed so serialized instances stay readable after compatible changes; changing it makes
     * previously stored data fail to load.
     */
    private static final long serialVersionUID = 1L;

    private String login_name;  //	登陆名
    private String user_id;
    private String is_binding;
    private String telephone;

    public String getLogin_name() {
        return login_name;
    }

    public void setLogin_name(String login_name) {
        this.login_name = login_name;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getIs_binding() {
        return is_binding;
    }

    public void setIs_binding(String is_binding) {
        this.is_binding = is_binding;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getLcNum() {
        return lcNum;
    }

    public void setLcNum(String lcNum) {
        this.lcNum = lcNum;
    }

    /**
     * Declared after the accessors but an ordinary instance field like the others, and serialized
     * with them.
     */
    private String lcNum;

}
