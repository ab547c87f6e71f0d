/*
 * Mutable record for a developer entry: a name, an address and a type, all Strings that stay null
 * until a setter stores one.
 */
package com.selnedor.lib.object;

public class ItemDev {
    private String devName;
    private String devUrl;
    private String devType;

    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public String getDevUrl() {
        return devUrl;
    }

    public void setDevUrl(String devUrl) {
        this.devUrl = devUrl;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }
}
