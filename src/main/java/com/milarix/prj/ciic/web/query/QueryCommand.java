/*
 * General query request sent to the user info URL; the caller picks the method name and may add a
 * session id.
 */
package com.milarix.prj.ciic.web.query;

public class QueryCommand extends QueryBaseCommand{

	public QueryCommand(String name, String addr) {
		super(name, addr);
		setUrl(QueryWebContanst.QUERY_URL);
	}

	public void setSessionId(String session)
	{
		mSessionId = session;
	}
}
