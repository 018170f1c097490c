/*
 * Sends an HTTP GET with Apache HttpClient and returns the response body as a stream. A new client
 * is made for each call, so no connection or setting carries over between calls.
 */
package com.milarix.prj.ciic.web.media.data;

import android.accounts.NetworkErrorException;

import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class MadiaWebApi {
    public static InputStream getInputStreamFromUrl(String url) throws NetworkErrorException, ClientProtocolException, IOException {
        HttpClient httpclient = new DefaultHttpClient();
        // This key is the connect timeout, 30000 ms or 30 s. It does not bound how long reads
        // take.
        httpclient.getParams().setParameter("http.connection.timeout", 30000);
        HttpResponse response = httpclient.execute(new HttpGet(url));
        // The body is returned whatever the status code, and the caller reads and closes the
        // stream.
        return response.getEntity().getContent();
    }
}
