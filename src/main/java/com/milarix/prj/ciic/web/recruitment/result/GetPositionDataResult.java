/*
 * Parses the JSON object inside <GetPositionDataResult> tags, naming keys for job id, job name,
 * the Resume entry and child lists.
 */
package com.milarix.prj.ciic.web.recruitment.result;

public  class GetPositionDataResult extends JsonObjectResult{
	public static final String KEY_CHILDLIST = "childList";
	public static final String KEY_JOBID = "JobID";
	public static final String KEY_JOBNAME = "JobName";
	public static final String KEY_RESUME = "Resume";
	
	

		public GetPositionDataResult() {
			super("GetPositionDataResult");
		}
	
}
