/*
 * Posts a SOAP request and hands back the reply text. send() wraps the header string from
 * setHeader and the body produced by toString() in an envelope, then POSTs it as UTF-8 text/xml to
 * the URL from setUrl. Subclasses supply the body by overriding toString(), and setUrl must be
 * called before send().
 */
package com.milarix.prj.ciic.web;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Base of every command: toString() writes the body element, send() posts it in a SOAP 1.1
 * envelope to the url and returns the reply.
 */
public class SoapCommand {
    protected String mName;
    protected String mSoapAddress;
    private String mUrl;
    /**
     * Empty by default, so the envelope gets an empty soap:Header element when setHeader is never
     * called.
     */
    private String mHeader = "";

    public SoapCommand(String name, String soapAddress) {
        mName = name;
        mSoapAddress = soapAddress;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public void setHeader(String header) {
        mHeader = header;
    }

    /**
     * Returns the whole reply with the XML entities turned back into characters. An HTTP error is
     * an IOException.
     */
    public String send() throws IOException {
        String envelope = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                + "<soap:Header>" + mHeader + "</soap:Header>"
                + "<soap:Body>" + toString() + "</soap:Body></soap:Envelope>";
        HttpURLConnection connection = (HttpURLConnection) new URL(mUrl).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            OutputStream out = connection.getOutputStream();
            out.write(envelope.getBytes(StandardCharsets.UTF_8));
            out.close();
            InputStream in = connection.getInputStream();
            // The whole reply is collected as bytes and decoded once at the end, so a UTF-8
            // character split across two 4096-byte reads still decodes correctly.
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1;) {
                reply.write(buffer, 0, n);
            }
            in.close();
            // The &amp; entity is replaced last so the text is decoded only once: &amp;lt; becomes
            // &lt; rather than <.
            return reply.toString("UTF-8").replace("&lt;", "<").replace("&gt;", ">")
                    .replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&");
        } finally {
            connection.disconnect();
        }
    }
}
