/*
 * Parses the JSON object inside <GetCertificateDataResult> tags; certificate entries and their
 * childList entries are read with these keys.
 */
package com.milarix.prj.ciic.web.recruitment.result;

public class GetCertificateDataResult extends JsonObjectResult {
	public static final String KEY_CERTIFICATEDATA = "CertificateData";
	public static final String KEY_CHILDLIST = "childList";
	public static final String KEY_CERTIFICATENAME = "CertificateName";
	public static final String KEY_CERTIFICATEIDNAME = "CertificateIdName";
	public static final String KEY_CERTIFICATEID = "CertificateID";
	/**
	 * Child entries use the same "CertificateID" string as top-level entries, so either constant
	 * reads the same field.
	 */
	public static final String KEY_CHILDCERTIFICATEID = "CertificateID";
	
	

		public GetCertificateDataResult() {
			super("GetCertificateDataResult");
		}
	
}
