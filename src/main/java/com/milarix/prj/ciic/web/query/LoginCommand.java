/*
 * Login SOAP request sent to the account URL, with a password beside the user id.
 */
package com.milarix.prj.ciic.web.query;

public class LoginCommand  extends QueryBaseCommand{

	public LoginCommand(String addr) {
		super("Login", addr);
		setUrl(QueryWebContanst.LOGIN_URL);
	}

	public void setPassword(String psw)
	{
		mPassword = psw;
	}
}
