/*
 * Settings for the media service. CMD_URL is the server base plus the service path, and two
 * charset names are offered alongside.
 */
package com.milarix.prj.ciic.web.media;

public class MediaWebContanst {
    public static final String HTTP_SERVER = "http://mobile.media.example";
    public static final String CMD_URL = HTTP_SERVER+"/Service.asmx";
    public static final String SOAP_USER_HEADER = "";
    public static final String SOAP_ADDRESS = "http://localhost";
    public static final String DEF_CHARSETCHINA = "utf-8";
    public static final String DEF_CHARSET = "GBK";
}
