/*
 * Holds one public, non-final static path that any code may reassign at run time.
 */
package com.selnedor.lib.http;

public class DownloadManager {
    /** The data folder under Server.VDomain. */
    public static String dataFolder = "battery/data";
}
