package net.daum.mobilead.protocol;

/**
 * 광고 본문(XML)에서 읽은 값들. MobileAd가 읽고 쓴다.
 */
public final class MobileAdMeta {
    String html;
    String text;
    String bgcolor;
    String bgimgUrl;
    String ctype;
    String ctypeimgUrl;
    String curl;
    String imgUrl;
    String turl;
    String txcolor;
    String type;
    String version;
}
