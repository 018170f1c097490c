/*
 * Builds the GetResumePurpose request body. Site id, ticket, user name and language type are
 * stored by their setters in any order, then written by toString as escaped siteId, ticket,
 * userName and LangType elements inside the element named by mName.
 */
package com.milarix.prj.ciic.web.recruitment;

import com.milarix.prj.ciic.web.SoapCommand;

/**
 * 个人简历 - 取得期望
 */
public class GetResumePurposeCommand extends SoapCommand {
	
	private String mSiteId;
	private String mTicket;
	private String mUserName;
	private String mLangType;
	
	public void setTicket( String ticket ) {
		mTicket = ticket;
	}
	
	public GetResumePurposeCommand( String addr ) {
		super( "GetResumePurpose", addr );
	}

	public void setSiteId( String sitId ) {
		mSiteId = sitId;
	}

	public void setUserName( String useName ) {
		mUserName = useName;
	}

	public void setLangType( String langType ) {
		mLangType = langType;
	}

	@Override
	public String toString() {
		// Each value is escaped before insertion, so a user name such as A&B is sent as A&amp;B
		// and the markup stays well formed.
		String str ="<" + mName + " " + "xmlns=\"" + mSoapAddress + "/\"" + ">";
		str += "<siteId>" + escapeXml( mSiteId ) + "</siteId>";
		str += "<ticket>" + escapeXml( mTicket ) + "</ticket>";
		str += "<userName>" + escapeXml( mUserName ) + "</userName>";
        str += "<LangType>" + escapeXml( mLangType ) + "</LangType>";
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
