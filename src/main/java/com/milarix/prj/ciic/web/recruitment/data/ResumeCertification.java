/*
 * A serializable certificate entry on a job seeker's résumé. It can be built empty and filled
 * through setters, or built through the six-argument constructor. Year and month are kept as
 * separate ints apart from the certificate date string, and nothing in the class keeps those
 * values consistent with each other.
 */
package com.milarix.prj.ciic.web.recruitment.data;

import java.io.Serializable;

public class ResumeCertification implements Serializable {
	private static final long serialVersionUID = 5503563526521401000L;
	private int mJobseekerId;
	private int mYear;
	private int mMonth;
	/**
	 * Starts as "-1", and the no-argument constructor keeps that value; the six-argument
	 * constructor overwrites it with whatever is passed, null included.
	 */
	private String mCertificateId = "-1";		//证书编号
	private String mTrueName; 					//真实姓名
	private String mCertificatedate;		//证书日期
	private String mCertificateName; 					//证书名称
	private String mLevel;
	
	public ResumeCertification() {}
	
	/**
	 * Neither mYear nor mMonth is set here, so both stay 0 until setmYear and setmMonth are
	 * called.
	 */
	public ResumeCertification(int jobseekerId, String certificateId,
			String trueName, String certificatedate, String certificateName,
			String level) {
		super();
		this.mJobseekerId = jobseekerId;
		this.mCertificateId = certificateId;
		this.mTrueName = trueName;
		this.mCertificatedate = certificatedate;
		this.mCertificateName = certificateName;
		this.mLevel = level;
	}



	/**
	 * Returns the month exactly as stored, with no check that it lies between 1 and 12.
	 */
	public int getmMonth() {
		return mMonth;
	}



	public void setmMonth(int mMonth) {
		this.mMonth = mMonth;
	}



	public int getmYear() {
		return mYear;
	}



	public void setmYear(int mYear) {
		this.mYear = mYear;
	}



	public int getJobseekerId() {
		return mJobseekerId;
	}

	public void setJobseekerId(int jobseekerId) {
		this.mJobseekerId = jobseekerId;
	}

	public String getCertificateId() {
		return mCertificateId;
	}

	public void setCertificateId(String certificateId) {
		this.mCertificateId = certificateId;
	}

	public String getTrueName() {
		return mTrueName;
	}

	public void setTrueName(String trueName) {
		this.mTrueName = trueName;
	}

	public String getCertificatedate() {
		return mCertificatedate;
	}

	public void setCertificatedate(String certificatedate) {
		this.mCertificatedate = certificatedate;
	}

	public String getCertificateName() {
		return mCertificateName;
	}

	public void setCertificateName(String certificateName) {
		this.mCertificateName = certificateName;
	}

	public String getLevel() {
		return mLevel;
	}

	public void setLevel(String level) {
		this.mLevel = level;
	}
}
