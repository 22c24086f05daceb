/*
 * Sends one HTTP POST or GET with HttpURLConnection, optionally routed over a given Android
 * Network, and returns the response body as bytes. Both methods open without a proxy, give HTTPS
 * connections a fresh TLS socket factory, copy every header from the map, apply a 5 s connect
 * timeout and an optional 5 s read timeout, then read the body through StreamUtils. Failures come
 * back as text bytes rather than exceptions.
 */
package com.netease.deepguard.network;

import android.net.Network;

import java.io.DataOutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

/**
 * 处理 http 请求
 */
public final class HttpRequester {
    /**
     * 发起 POST 请求
     * @param network wifi,蜂窝等，可以为null
     * @param body 需要上报的数据
     * @param postUrl 上报的地址
     * @param headers 请求header中的信息
     * @param readTime 1:读取超时5s，其他:不设置读取超时
     * @return 响应内容，失败时为"code:"或"Exception:"开头的信息
     */
    public static byte[] post(Network network, byte[] body, String postUrl, HashMap headers, int readTime) {
        HttpURLConnection connection = null;

        try {
            URL url = new URL(postUrl);
            if(network != null) {
                // Network.openConnection sends the traffic over that network, e.g. cellular even
                // while Wi-Fi is the default.
                connection = (HttpURLConnection)network.openConnection(url, Proxy.NO_PROXY);
            } else {
                connection = (HttpURLConnection)url.openConnection(Proxy.NO_PROXY);
            }

            if(connection instanceof HttpsURLConnection) {
                SSLContext sslContext = SSLContext.getInstance("TLS");
                // Null key and trust managers make the context use the platform's default ones.
                sslContext.init(null, null, new SecureRandom());
                ((HttpsURLConnection)connection).setSSLSocketFactory(sslContext.getSocketFactory());
            }

            connection.setRequestMethod("POST");
            // A null headers map throws NullPointerException here, which the catch returns as an
            // "Exception:" reply.
            Iterator keys = headers.keySet().iterator();

            while(keys.hasNext()) {
                String key = (String)keys.next();
                connection.setRequestProperty(key, (String)headers.get(key));
            }

            connection.setDoOutput(true);
            connection.setDoInput(true);

            connection.setConnectTimeout(5000);
            if(readTime == 1) {
                connection.setReadTimeout(5000);
            }

            connection.setUseCaches(false);
            // Fixed-length mode sends Content-Length up front and streams without buffering;
            // writing a different number of bytes than body.length fails the request.
            connection.setFixedLengthStreamingMode(body.length);
            DataOutputStream output = new DataOutputStream(connection.getOutputStream());
            output.write(body);
            output.flush();
            output.close();
            int responseCode;
            // Only status 200 counts as success; e.g. a 204 response returns the bytes of
            // "code:204".
            if((responseCode = connection.getResponseCode()) != HttpURLConnection.HTTP_OK) {
                return ("code:" + responseCode).getBytes();
            } else {
                byte[] response = StreamUtils.readBytes(connection.getInputStream());
                return response != null ? response : "Exception:response body could not be read".getBytes();
            }
        } catch (Exception e) {
            // getMessage may be null, giving "Exception:null".
            return ("Exception:" + e.getMessage()).getBytes();
        } finally {
            if(connection != null) {
                // Runs on every path, including early returns and caught exceptions.
                connection.disconnect();
            }

        }
    }

    /**
     * 发起 GET 请求
     * @param network wifi,蜂窝等，可以为null
     * @param getUrl 请求的地址
     * @param headers 请求header中的信息
     * @param readTime 1:读取超时5s，其他:不设置读取超时
     * @return 响应内容，失败时为"code:"或"Exception:"开头的信息
     */
    public static byte[] get(Network network, String getUrl, HashMap headers, int readTime) {
        HttpURLConnection connection = null;

        try {
            URL url = new URL(getUrl);
            if(network == null) {
                connection = (HttpURLConnection)url.openConnection(Proxy.NO_PROXY);
            } else {
                connection = (HttpURLConnection)network.openConnection(url, Proxy.NO_PROXY);
            }

            if(connection instanceof HttpsURLConnection) {
                SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, null, new SecureRandom());
                ((HttpsURLConnection)connection).setSSLSocketFactory(sslContext.getSocketFactory());
            }

            connection.setRequestMethod("GET");
            Iterator keys = headers.keySet().iterator();

            while(keys.hasNext()) {
                String key = (String)keys.next();
                connection.setRequestProperty(key, (String)headers.get(key));
            }

            // No body is written, so unlike post there is no output setup before the status is
            // read.
            connection.setConnectTimeout(5000);
            if(readTime == 1) {
                connection.setReadTimeout(5000);
            }

            connection.setUseCaches(false);
            int responseCode;
            if((responseCode = connection.getResponseCode()) != HttpURLConnection.HTTP_OK) {
                return ("code:" + responseCode).getBytes();
            } else {
                byte[] response = StreamUtils.readBytes(connection.getInputStream());
                return response != null ? response : "Exception:response body could not be read".getBytes();
            }
        } catch (Exception e) {
            return ("Exception:" + e.getMessage()).getBytes();
        } finally {
            if(connection != null) {
                connection.disconnect();
            }

        }
    }
}
