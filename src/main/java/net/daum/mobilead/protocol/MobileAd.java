/*
 * Holds one received ad. Its string attributes live in a MobileAdMeta object, and its downloaded
 * image data sits in three ByteArrayBuffer fields on this object. The string getters and setters
 * read and write that meta object, so replacing it through setMeta changes every string getter at
 * once while the image buffers stay as they were. appendText and appendHtml let text be built up
 * from several pieces.
 */
package net.daum.mobilead.protocol;

import org.apache.http.util.ByteArrayBuffer;

/**
 * 
 * 광고 관련 정보
 *
 */
public final class MobileAd {

    /**
     * 텍스트 광고
     */
    public static final String TYPE_TEXT = "";

    /**
     * 배너 광고
     */
    public static final String TYPE_BANNER = "";
    
    /**
     * HTML 광고
     */
    public static final String TYPE_HTML = "";

    /**
     * Created empty with each ad. setMeta swaps it as a whole, and the image buffers below are not
     * part of it.
     */
    private MobileAdMeta meta = new MobileAdMeta();
    /**
     * Downloaded image bytes. The matching Url setters keep the source address in meta, while
     * these fields keep the content.
     */
    ByteArrayBuffer img = null;
    ByteArrayBuffer ctypeimg = null;
    ByteArrayBuffer bgimg = null;

    /**
     * Concatenates onto the current HTML, or starts it when none is set. For example,
     * appendHtml("<b>") then appendHtml("x</b>") gives "<b>x</b>".
     */
    public final void appendHtml(String html) {
        if (meta.html != null)
            meta.html += html;
        else
            meta.html = html;
    }

    /**
     * Same rule as appendHtml. For example, appendText("ab") then appendText("c") gives "abc", and
     * a first call on null text stores its argument unchanged.
     */
    public final void appendText(String text) {
        if (meta.text != null)
            meta.text += text;
        else
            meta.text = text;
    }

    public final String getBgcolor() {
        return meta.bgcolor;
    }

    public final ByteArrayBuffer getBgimg() {
        return bgimg;
    }

    public final String getBgimgUrl() {
        return meta.bgimgUrl;
    }

    public final String getCtype() {
        return meta.ctype;
    }

    public final ByteArrayBuffer getCtypeimg() {
        return ctypeimg;
    }

    public final String getCtypeimgUrl() {
        return meta.ctypeimgUrl;
    }

    public final String getCurl() {
        return meta.curl;
    }

    public final String getHtml() {
        return meta.html;
    }

    public final ByteArrayBuffer getImg() {
        return img;
    }

    public final String getImgUrl() {
        return meta.imgUrl;
    }

    public final MobileAdMeta getMeta() {
        return meta;
    }

    public final String getText() {
        return meta.text;
    }

    public final String getTurl() {
        return meta.turl;
    }

    public final String getTxcolor() {
        return meta.txcolor;
    }

    public final String getType() {
        return meta.type;
    }

    public final String getVersion() {
        return meta.version;
    }

    public final void setBgcolor(String bgcolor) {
        meta.bgcolor = bgcolor;
    }

    public final void setBgimg(ByteArrayBuffer bgimg) {
        this.bgimg = bgimg;
    }

    /**
     * Stores a URL string in meta despite the parameter name; setBgimg holds the image bytes.
     */
    public final void setBgimgUrl(String bgimg) {
        meta.bgimgUrl = bgimg;
    }

    public final void setCtype(String ctype) {
        meta.ctype = ctype;
    }

    public final void setCtypeimg(ByteArrayBuffer ctypeimg) {
        this.ctypeimg = ctypeimg;
    }

    public final void setCtypeimgUrl(String ctypeimgUrl) {
        meta.ctypeimgUrl = ctypeimgUrl;
    }

    public final void setCurl(String curl) {
        meta.curl = curl;
    }

    public final void setHtml(String html) {
        meta.html = html;
    }

    public final void setImg(ByteArrayBuffer img) {
        this.img = img;
    }

    public final void setImgUrl(String img) {
        meta.imgUrl = img;
    }

    /**
     * Replaces the whole attribute set, so earlier string values are no longer visible through any
     * getter.
     */
    public final void setMeta(MobileAdMeta meta) {
        this.meta = meta;
    }

    public final void setText(String text) {
        meta.text = text;
    }

    public final void setTurl(String turl) {
        meta.turl = turl;
    }

    public final void setTxcolor(String textcolor) {
        meta.txcolor = textcolor;
    }

    public final void setType(String type) {
        meta.type = type;
    }

    public final void setVersion(String version) {
        meta.version = version;
    }

}
