package com.draronor.chairphotoframes.vq1.VideoStatus.ModelClass;

/**
 * Holds the image, name, phone, amount and transaction of one payment entry, all as Strings.
 */
public class RecentPaymentDetails {
    /**
     * These package-private fields start as null, so each getter returns null until its setter is
     * called; unlike ModelVideoVadhareApp, this class is not Serializable.
     */
    String image;
    String name;
    String phone;
    String amount;
    String transaction;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String value) {
        this.image = value;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String value) {
        this.amount = value;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String value) {
        this.phone = value;
    }

    public String getTransaction() {
        return transaction;
    }

    public void setTransaction(String value) {
        this.transaction = value;
    }
}
