/*
 * Plain holder for one app listing: id, package name, logo, name, install amount and description,
 * all kept as Strings.
 */
package com.draronor.chairphotoframes.vq1.VideoStatus.ModelClass;

public class InstalAppModel {
    /**
     * No SerializedName annotations are used, so Gson would match JSON keys to these exact field
     * names, including their capitals and underscores.
     */
    private String App_Id;
    private String App_PackageName;

    public String getApp_Id() {
        return App_Id;
    }

    public void setApp_Id(String value) {
        this.App_Id = value;
    }

    public String getApp_PackageName() {
        return App_PackageName;
    }

    public void setApp_PackageName(String value) {
        this.App_PackageName = value;
    }

    public String getApp_Logo() {
        return App_Logo;
    }

    public void setApp_Logo(String value) {
        this.App_Logo = value;
    }

    public String getApp_Name() {
        return App_Name;
    }

    public void setApp_Name(String value) {
        this.App_Name = value;
    }

    public String getInstall_Amount() {
        return Install_Amount;
    }

    public void setInstall_Amount(String value) {
        this.Install_Amount = value;
    }

    /**
     * These four fields are declared together here, below their accessors; like the others they
     * start as null until set.
     */
    private String App_Logo, App_Name, Install_Amount, App_Desc;

    public String getApp_Desc() {
        return App_Desc;
    }

    public void setApp_Desc(String value) {
        this.App_Desc = value;
    }
}
