/*
 * Mutable record for one app in the app list: an id, names and descriptions in two forms, a
 * market, an image, a package, a type and a web address. FreeAppActivity reads it to fill each row
 * and, on a tap, to open the store page by playPackage or else appURL.
 */
package com.selnedor.lib.object;

public class ItemApp {
    private int id;
    private String name;
    /**
     * FreeAppActivity shows nameVi and desVi in place of name and des when the language code is
     * "vi".
     */
    private String nameVi;
    private int market;
    private String imageUrl;
    private String playPackage;
    private String des;
    private String desVi;
    /**
     * A String here, while ItemAdsIcon and ModelAdsBanner hold their type as an int.
     */
    private String type;
    private String appURL;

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

    public int getMarket() {
        return market;
    }

    public void setMarket(int market) {
        this.market = market;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPlayPackage() {
        return playPackage;
    }

    public void setPlayPackage(String playPackage) {
        this.playPackage = playPackage;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAppURL() {
        return appURL;
    }

    public void setAppURL(String appURL) {
        this.appURL = appURL;
    }
}
