/*
 * Holds one public, non-final static string; assigning it changes the base for every later reader.
 */
package com.selnedor.lib.http;

public class Server {
    /** The base address of the app's data server, without a trailing "/". */
    public static String VDomain = "http://updates.example/TK";
}
