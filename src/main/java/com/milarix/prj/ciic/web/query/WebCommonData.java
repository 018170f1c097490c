/*
 * Lazily created single instance holding a session id, so any request builder can read the value a
 * caller stored earlier.
 */
package com.milarix.prj.ciic.web.query;

public class WebCommonData {
	private static WebCommonData mInstance = null;

	private WebCommonData() {}
	
	public static WebCommonData getInstance()
	{
		if( mInstance == null) {
			mInstance = new WebCommonData();
		}
		return mInstance;
	}

	private String mSessionId = null;
	
	public void setSessionId( String id)
	{
		mSessionId = id;
	}
	
	public String getSessionId()
	{
		return mSessionId;
	}
}
