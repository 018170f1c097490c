/*
 * Fixed connection settings: a SOAP header element carrying a user name and password, those same
 * two values as separate constants, the SOAP namespace, and the account and user info endpoints
 * built on one server address.
 */
package com.milarix.prj.ciic.web.query;

public class QueryWebContanst {

	/**
	 * The credentials are written into this literal, so changing SOAP_USER_NAME or SOAP_PASSWORD
	 * alone leaves the header unchanged.
	 */
	public static final String SOAP_USER_HEADER = "<CiicSoapHeader xmlns=\"http://soap.example/\">" +
			"<UserName>YOUR_SOAP_USER_NAME</UserName>"+
			"<PassWord>YOUR_SOAP_PASSWORD</PassWord>"+
			"</CiicSoapHeader>";
	public static final String SOAP_USER_NAME = "YOUR_SOAP_USER_NAME";
	public static final String SOAP_PASSWORD = "YOUR_SOAP_PASSWORD";
	public static final String SOAP_ADDRESS	= "http://soap.example/";
	
	public static final String HTTP_SERVER = "http://mobile.service.example";
	public static final String LOGIN_URL =   HTTP_SERVER + "/ciic/service/Account";
	public static final String QUERY_URL =   HTTP_SERVER + "/ciic/service/UserInfo";
}
