/*
 * Builds the GetTicket request body from a site id and a user name. Unlike the other commands it
 * has no ticket field, and toString writes siteId and then userName, both escaped, inside the root
 * element named by mName.
 */
package com.milarix.prj.ciic.web.recruitment;

import com.milarix.prj.ciic.web.SoapCommand;

/**
 * 取得Ticket用
 */
public class GetTicketCommand extends SoapCommand {
	
	private String mSiteId;
	private String mUserName;
	
	public GetTicketCommand( String addr ) {
		super( "GetTicket", addr );
	}

	public void setUserName( String name ) {
		mUserName = name;
	}

	public void setSiteId( String sitId ) {
		mSiteId = sitId;
	}

	@Override
	public String toString() {
		String str ="<" + mName + " " + "xmlns=\"" + mSoapAddress + "/\"" + ">";
		str += "<siteId>" + escapeXml( mSiteId ) + "</siteId>";
		str += "<userName>" + escapeXml( mUserName ) + "</userName>";
		// An unset field is sent as the text null inside its element.
		return str + "</" + mName + ">";
	}

	private static String escapeXml( String value ) {
		if ( value == null ) {
			return null;
		}
		return value.replace( "&", "&amp;" ).replace( "<", "&lt;" ).replace( ">", "&gt;" )
				.replace( "\"", "&quot;" ).replace( "'", "&apos;" );
	}
	
}
