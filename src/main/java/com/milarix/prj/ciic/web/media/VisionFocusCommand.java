/*
 * Builds the VisionFocus SOAP body from an issue string and a category string set before toString.
 */
package com.milarix.prj.ciic.web.media;

import com.milarix.prj.ciic.web.SoapCommand;

public class VisionFocusCommand extends SoapCommand {
    private String issue;
    private String category;
    
    public VisionFocusCommand(String address) {
        super("VisionFocus", address);
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    /**
     * Takes the name setCategory1, but the value is written as a <category> element, unlike the
     * <category1> element in VisionContentListCommand.
     */
    public void setCategory1(String category) {
        this.category = category;
    }

    @Override
    public String toString() {
        String reslut = "";
        reslut += "<"+mName +" xmlns=\""+mSoapAddress+"/\">";
        reslut += "<issue>"+issue+"</issue>";
        reslut += "<category>"+category+"</category>";
        reslut += "</"+mName +">";
        
        return reslut;
    }

}
