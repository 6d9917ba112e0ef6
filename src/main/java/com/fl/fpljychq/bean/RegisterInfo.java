/*
 * Serializable holder for the same five strings as LoginInfonew (login_name, user_id, is_binding,
 * telephone, lcNum), but as a separate class, so serialized instances of one cannot be read back
 * as the other.
 */
package com.fl.fpljychq.bean;

import java.io.Serializable;

public class RegisterInfo implements Serializable {
    /**
     * Fixed so stored instances of this class stay readable across compatible changes.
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
     * Declared after the accessors but serialized like the rest.
     */
    private String lcNum;

}
