/*
 * Builds the VisionContentList SOAP body from an issue string and a category1 string, both given
 * through setters before toString.
 */
package com.milarix.prj.ciic.web.media;

import com.milarix.prj.ciic.web.SoapCommand;

public class VisionContentListCommand extends SoapCommand {
    /**
     * Both fields start null. Java string concatenation then writes the text null, as in
     * <issue>null</issue>, if a setter is skipped.
     */
    private String issue;
    private String category1;
    
    public VisionContentListCommand(String address) {
        super("VisionContentList", address);
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public void setCategory1(String category1) {
        this.category1 = category1;
    }

    @Override
    public String toString() {
        String reslut = "";
        reslut += "<"+mName +" xmlns=\""+mSoapAddress+"/\">";
        reslut += "<issue>"+issue+"</issue>";
        reslut += "<category1>"+category1+"</category1>";
        reslut += "</"+mName +">";
        
        return reslut;
    }

}
