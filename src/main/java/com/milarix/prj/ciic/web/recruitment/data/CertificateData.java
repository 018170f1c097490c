/*
 * Holds a certificate category's ID and name together with its list of CertificateDataList
 * entries, which the getters and setters read and replace.
 */
package com.milarix.prj.ciic.web.recruitment.data;

import java.util.ArrayList;

public class CertificateData {
	private String CertificateID;
	private String CertificateIdName;
	/**
	 * The constructor replaces this empty list with the one passed in, so passing null leaves the
	 * field null; getChild returns the stored list itself, not a copy.
	 */
	private ArrayList<CertificateDataList> Child = new ArrayList<CertificateDataList>();
	
	public CertificateData(String certificateID, String certificateIdName,
			ArrayList<CertificateDataList> child) {
		super();
		CertificateID = certificateID;
		CertificateIdName = certificateIdName;
		Child = child;
	}
	public String getCertificateID() {
		return CertificateID;
	}
	public void setCertificateID(String certificateID) {
		CertificateID = certificateID;
	}
	public String getCertificateIdName() {
		return CertificateIdName;
	}
	public void setCertificateIdName(String certificateIdName) {
		CertificateIdName = certificateIdName;
	}
	public ArrayList<CertificateDataList> getChild() {
		return Child;
	}
	public void setChild(ArrayList<CertificateDataList> child) {
		Child = child;
	}
}
