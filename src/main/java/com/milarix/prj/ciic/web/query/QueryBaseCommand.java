/*
 * Builds the SOAP body element that login and query requests share. Subclasses set the target URL
 * and fill the optional fields. toString writes an element named after the command in the SOAP
 * namespace, holding userid and then password and sessionid when they are set.
 */
package com.milarix.prj.ciic.web.query;

import com.milarix.prj.ciic.web.SoapCommand;

public class QueryBaseCommand extends SoapCommand{
    protected String            mUserId			= null;
    protected String			mPassword		= null;
    protected String			mSessionId		= null;
    
    public QueryBaseCommand(String name, String soapAddr) {
        super(name, soapAddr);
    }

    public void setUserId(String id)
    {
    	mUserId = id;
    }

    // escapes XML markup characters in element text; null stays null
    private static String escapeXml(String value)
    {
        if (value == null) {
            return null;
        }
        // & is replaced first so the & inside entities added by the later replacements is not
        // escaped again; a<b becomes a&lt;b, not a&amp;lt;b.
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
	
    @Override
    public String toString() {
        String cmd = "<" + mName + " xmlns=\"" + mSoapAddress + "\">";
        cmd += "<userid>" + escapeXml(mUserId) +"</userid>";
        if( mPassword != null) {
            cmd += "<password>" + escapeXml(mPassword) + "</password>";
        }
        if( mSessionId != null) {
            cmd += "<sessionid>" + escapeXml(mSessionId) + "</sessionid>";
        }
        cmd += "</" + mName + ">";
        return cmd;
    }

}
