/*
 * Holds the login state in one shared instance, which getInstance creates on first use. setNull
 * drops that instance, so the next getInstance call returns a fresh object with default values.
 */
package com.milarix.prj.ciic.web.recruitment.data;

public class LoginInfo {
	private String mMsg;
	private String mJobseekerId;
	/**
	 * The single shared instance; the private constructor below leaves getInstance as the only way
	 * to obtain one.
	 */
	private static LoginInfo mLoginInfo;
	private boolean mIsLoginSearch = false;
	private String mUserName = "";
	private String mPassword;
	
	private LoginInfo(){}
	
	public String getMsg() {
		return mMsg;
	}
	public void setMsg(String msg) {
		this.mMsg = msg;
	}
	public String getJobseekerId() {
		return mJobseekerId;
	}
	public void setJobseekerId(String jobseekerId) {
		this.mJobseekerId = jobseekerId;
	}
	public static LoginInfo getInstance() {
		if (mLoginInfo == null) {
			mLoginInfo = new LoginInfo();
		}
		
		return mLoginInfo;
	}
	public boolean getmIsLoginSearch() {
		return mIsLoginSearch;
	}
	public void setmIsLoginSearch(boolean flag) {
		this.mIsLoginSearch = flag;
	}
	public String getmUserName() {
		return mUserName;
	}
	public void setmUserName(String userName) {
		this.mUserName = userName;
	}
	public String getmPassword() {
		return mPassword;
	}
	public void setmPassword(String password) {
		this.mPassword = password;
	}
	
	/**
	 * Only the static reference is cleared, so callers that still hold the old object keep seeing
	 * its values.
	 */
	public void setNull() {
		mLoginInfo = null;
	}
}
