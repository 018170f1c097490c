/*
 * Names the session id member of a single-object login response and records it in mKeys.
 */
package com.milarix.prj.ciic.web.query.result;

import java.util.ArrayList;

public class LoginResult extends JsonObjectResult {

	public static String KEY_SESSION_ID = "sessionid";
	
	public LoginResult() {
		super();
		mKeys = new ArrayList<String>() {
			{
				add(KEY_SESSION_ID);
			}
		};
	}
}
