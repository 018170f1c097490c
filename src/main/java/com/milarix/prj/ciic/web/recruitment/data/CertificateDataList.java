/*
 * A single certificate's ID and name, the element type of a CertificateData child list.
 */
package com.milarix.prj.ciic.web.recruitment.data;

/**
 * Both values are Strings and are stored exactly as given, with no parsing or checks.
 */
public class CertificateDataList {
	private String mCertificateID;
	private String mCertificateName;
	
	public CertificateDataList(String certificateID, String certificateName) {
		super();
		mCertificateID = certificateID;
		mCertificateName = certificateName;
	}
	public String getCertificateID() {
		return mCertificateID;
	}
	public void setCertificateID(String certificateID) {
		mCertificateID = certificateID;
	}
	public String getCertificateName() {
		return mCertificateName;
	}
	public void setCertificateName(String certificateName) {
		mCertificateName = certificateName;
	}
}
