/*
 * Parses the JSON object inside <GetResumeCertificateResult> tags, naming the keys for a
 * jobseeker's certificates: name, id, date and level.
 */
package com.milarix.prj.ciic.web.recruitment.result;

public class GetResumeCertificateResult extends JsonObjectResult {
	public static final String KEY_RESUME = "Resume";
	public static final String KEY_TRUENAME = "TrueName";
	public static final String KEY_CERTIFICATENAME = "CertificateName";
	public static final String KEY_CERTIFICATEID = "CertificateId";
	public static final String KEY_CERTIFICATEDATE = "CertificateDate";
	public static final String KEY_LEVEL = "Level";
	/**
	 * "JobseekerId" differs in case from "JobSeekerID" in the favorites list.
	 */
	public static final String KEY_JOBSEEKERID = "JobseekerId";
	public GetResumeCertificateResult() {
		super("GetResumeCertificateResult");
	}
}
