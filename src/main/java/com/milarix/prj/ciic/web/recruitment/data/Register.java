/*
 * A serializable registration record holding account, contact and profile values. The values are
 * set through the nine-argument constructor or through the no-argument constructor followed by
 * setters, and read back through getters. Gender, industry and position type are ints, and the
 * other values are Strings stored as given without any checks.
 */
package com.milarix.prj.ciic.web.recruitment.data;

import java.io.Serializable;

public class Register implements Serializable {

	/**
	 * Fixing the serialVersionUID keeps previously serialized Register objects readable as long as
	 * the fields stay compatible.
	 */
	private static final long serialVersionUID = 5503563526521401000L;
	private String mUserNo;  	//用户名
	private String mPassword;	//用户密码
	private String mEmail;			//邮件
	private String mTrueName; 	//真实姓名
	private int mGender;			//性别
	private String mBirthday;	//生日
	private String mMobilephone;		//手机号码
	private int mIndustry;
	private int mPostionType;
	
	/**
	 * The parameter order must match exactly; the six String parameters are interchangeable to the
	 * compiler, so a swap compiles without error.
	 */
	public Register(String userNo, String password, String email,
			String trueName, int gender, String birthday, String mobilephone,
			int industry, int postionType) {
		this.mUserNo = userNo;
		this.mPassword = password;
		this.mEmail = email;
		this.mTrueName = trueName;
		this.mGender = gender;
		this.mBirthday = birthday;
		this.mMobilephone = mobilephone;
		this.mIndustry = industry;
		this.mPostionType = postionType;
	}

	public String getUserNo() {
		return mUserNo;
	}

	public void setUserNo(String userNo) {
		this.mUserNo = userNo;
	}

	public String getPassword() {
		return mPassword;
	}

	public void setPassword(String password) {
		this.mPassword = password;
	}

	public String getEmail() {
		return mEmail;
	}

	public void setEmail(String email) {
		this.mEmail = email;
	}

	public String getTrueName() {
		return mTrueName;
	}

	public void setTrueName(String trueName) {
		this.mTrueName = trueName;
	}

	public int getGender() {
		return mGender;
	}

	public void setGender(int gender) {
		this.mGender = gender;
	}

	public String getBirthday() {
		return mBirthday;
	}

	public void setBirthday(String birthday) {
		this.mBirthday = birthday;
	}

	public String getMobilephone() {
		return mMobilephone;
	}

	public void setMobilephone(String mobilephone) {
		this.mMobilephone = mobilephone;
	}

	public int getIndustry() {
		return mIndustry;
	}

	public void setIndustry(int industry) {
		this.mIndustry = industry;
	}

	public int getPostionType() {
		return mPostionType;
	}

	public void setPostionType(int postionType) {
		this.mPostionType = postionType;
	}

	/**
	 * A static accessor that returns the constant serialVersionUID and reads no instance state.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	/**
	 * Leaves every String field null and gender, industry and position type at 0 until the setters
	 * are called.
	 */
	public Register() {
		
	}
}
