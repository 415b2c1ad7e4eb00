/*
 * Sends a parameter map to the ad server and returns the reply as a MobileAd or an AdCommand. Both
 * request methods turn the map into POST name-value pairs for their HTTP context and log the same
 * map as a query string. Entries with null values are dropped from both. requestAd turns the HTTP
 * status, the result list and the processing stage into MobileAdSDKException errors.
 */
package net.daum.mobilead.protocol;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpStatus;
import org.apache.http.message.BasicNameValuePair;

/**
 * <pre>
 * 서버에 광고를 요청하고 광고타입별 객체로(MobileAd) 저장한다.
 * </pre>
 */
public class AdProtocolHandler {

    /**
     * Joins non-null entries as key=value with '&', unencoded, in the map's iteration order; here
     * it feeds only the debug log. For example, {a=1, b=null, c=x} gives a=1&c=x, with the order
     * possibly varying.
     */
    private StringBuilder makeGetParams(Map paramMap) {
        StringBuilder params = new StringBuilder();
        Object key;
        Object value;

        Iterator iterator = paramMap.keySet().iterator();
        while (iterator.hasNext()) {
            key = iterator.next();
            value = paramMap.get(key);
            if (null != value) {
                if (params.length() > 0) {
                    params.append('&');
                }

                params.append(key);
                params.append('=');
                params.append(value.toString());
            }
        }
        return params;
    }

    /**
     * Filters nulls the same way as makeGetParams, and casts each key to String.
     */
    private List makePostParams(Map paramMap) {

        List params = new ArrayList();

        Object key;
        Object value;

        Iterator iterator = paramMap.keySet().iterator();
        while (iterator.hasNext()) {
            key = iterator.next();
            value = paramMap.get(key);
            if (null != value)
                params.add(new BasicNameValuePair((String) key, value.toString()));
        }

        return params;
    }

    /**
     * <pre>
     * 광고를 요청하고 수신된 첫 번째 광고를 돌려준다.
     * </pre>
     * 
     */
    public MobileAd requestAd(String Url, Map paramMap, String userAgent) throws MobileAdSDKException {

        // Passed to AdHttpContext and read back after requestAds as the result list; only its
        // first element is used.
        ArrayList tempList = new ArrayList();

        // 1. Request Ad 준비
        AdHttpContext request = new AdHttpContext(tempList, userAgent);

        // 2. Request Ad 요청. 결과는 Context에 멤버변수로 저장되어 있음.
        AdCommon.debug("AdProtocolHandler", Url + "?" + makeGetParams(paramMap));
        request.requestAds(Url, makePostParams(paramMap));

        // 3. 광고 수신 여부 판단.
        if (request.httpResponseResult() == HttpStatus.SC_OK) {
            if (tempList.size() > 0) {
                MobileAd ad = (MobileAd) tempList.get(0);
                // 3. ad 오브젝트 null 일때
                if (ad == null) {
                    throw new MobileAdSDKException(MobileAdSDKError.AD_DOWNLOAD_ERROR_NOAD);
                } else {
                    if (request.currentProcess() == AdHttpContext.PROCESS_DOWNLOAD_AD.PROCESS_DOWNLOAD_AD_FINISH) {
                        return ad;
                    } else {
                        throw new MobileAdSDKException(MobileAdSDKError.AD_DOWNLOAD_ERROR_INVALIDAD, ad.getCurl());
                    }
                }
            } else {
                throw new MobileAdSDKException(MobileAdSDKError.AD_DOWNLOAD_ERROR_NOAD);
            }
        } else {
            throw new MobileAdSDKException(MobileAdSDKError.AD_DOWNLOAD_ERROR_HTTPFAILED);
        }
    }

    /**
     * <pre>
     * COMMAND(LIA) 요청
     * </pre>
     * 
     * @return LIA Meta Data 용 AdCommand object
     */
    public AdCommand requestCommand(String url, Map paramMap, String userAgent) {
        // No status or result check is made here; the value from AdCommandHttpContext goes
        // straight back to the caller.
        AdCommandHttpContext liaRequest = new AdCommandHttpContext(userAgent);
        AdCommon.debug("AdProtocolHandler", url + "?" + makeGetParams(paramMap));
        return liaRequest.requestAds(url, makePostParams(paramMap));
    }
}
