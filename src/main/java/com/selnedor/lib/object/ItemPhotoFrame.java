/*
 * Mutable record for one photo-frame app entry: an id, names and descriptions in two forms, an
 * image, a package and a web address. It matches ItemApp field for field, except that the package
 * is named appPackage and there is no market or type.
 */
package com.selnedor.lib.object;

public class ItemPhotoFrame {
    /**
     * Stays 0 until setId is called; nothing here keeps ids unique.
     */
    private int id;
    private String name;
    private String nameVi;
    private String appURL;
    private String des;
    private String desVi;
    private String imageUrl;
    private String appPackage;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameVi() {
        return nameVi;
    }

    public void setNameVi(String nameVi) {
        this.nameVi = nameVi;
    }

    public String getAppURL() {
        return appURL;
    }

    public void setAppURL(String appURL) {
        this.appURL = appURL;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getDesVi() {
        return desVi;
    }

    public void setDesVi(String desVi) {
        this.desVi = desVi;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }
}
