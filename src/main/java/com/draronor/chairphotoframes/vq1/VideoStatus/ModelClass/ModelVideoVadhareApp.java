/*
 * Serializable record of a user image, name, mobile number, amount and transaction id, all held as
 * Strings.
 */
package com.draronor.chairphotoframes.vq1.VideoStatus.ModelClass;

import java.io.Serializable;

public class ModelVideoVadhareApp implements Serializable {
    /**
     * Fields start as empty strings, so the getters return "" rather than null until a setter
     * stores something else; the fields are package-private, so code in this package can also
     * change them directly, bypassing the setters.
     */
    String user_image = "";
    String name = "";
    String mobile_number = "";
    String amount = "";
    String transaction_id = "";

    public String getUser_image() {
        return user_image;
    }

    public void setUser_image(String value) {
        this.user_image = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getMobile_number() {
        return mobile_number;
    }

    public void setMobile_number(String value) {
        this.mobile_number = value;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String value) {
        this.amount = value;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public void setTransaction_id(String value) {
        this.transaction_id = value;
    }
}
