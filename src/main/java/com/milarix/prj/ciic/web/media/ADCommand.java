/*
 * Builds the body of the AD SOAP call: one empty element named by the inherited mName, in the
 * namespace of mSoapAddress.
 */
package com.milarix.prj.ciic.web.media;

import com.milarix.prj.ciic.web.SoapCommand;

public class ADCommand extends SoapCommand {
   
    public ADCommand(String address) {
        super("AD", address);
    }


    @Override
    public String toString() {
        String reslut = "";
        // A slash is added after the address inside xmlns.
        reslut += "<"+mName +" xmlns=\""+mSoapAddress+"/\">";
        reslut += "</"+mName +">";
        
        return reslut;
    }
}
