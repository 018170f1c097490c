/*
 * Fixed endpoints and SOAP credentials for the main service. The login and query URLs both append
 * a service path to HTTP_SERVER, so changing that base moves both.
 */
package com.milarix.prj.ciic.web;

public class WebContanst {
    
    public static final String HTTP_SERVER = "http://192.168.1.22";
    public static final String LOGIN_URL = HTTP_SERVER+"/app/service/Account";
    public static final String QUERY_URL = HTTP_SERVER+"/app/service/UserInfo";
    
    public static final String SOAP_USER_NAME = "soap_user";
    public static final String SOAP_PASSWORD = "YOUR_SOAP_PASSWORD";
    /**
     * Built once at class load from the two constants above, so the header always carries the same
     * name and password as those fields.
     */
    public static final String SOAP_USER_HEADER = "<CiicSoapHeader xmlns=\"http://service.example/\"><UserName>"+SOAP_USER_NAME+"</UserName><PassWord>"+SOAP_PASSWORD+"</PassWord></CiicSoapHeader>";
    public static final String SOAP_ADDRESS = "http://service.example/";
    
}
