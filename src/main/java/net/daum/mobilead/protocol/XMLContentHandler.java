package net.daum.mobilead.protocol;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * 광고 본문 XML을 MobileAd 목록으로 읽는다. Each &lt;ad&gt; element becomes one MobileAd, added to
 * the list when the element closes; its child elements carry the fields (type, version, curl,
 * turl, imgurl, bgimgurl, ctype, ctypeimgurl, bgcolor, txcolor, text, html). Unknown elements are
 * skipped.
 */
final class XMLContentHandler extends DefaultHandler {

    private final ArrayList ads;
    private MobileAd current = null;
    private String element = null;
    private final StringBuilder value = new StringBuilder();

    XMLContentHandler(ArrayList ads) {
        this.ads = ads;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        String name = elementName(localName, qName);
        if (name.equals("ad")) {
            current = new MobileAd();
        }
        element = name;
        value.setLength(0);
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        if (current == null || element == null) {
            return;
        }
        // text and html may arrive in several pieces, so they are appended as they come.
        if (element.equals("text")) {
            current.appendText(new String(ch, start, length));
        } else if (element.equals("html")) {
            current.appendHtml(new String(ch, start, length));
        } else {
            value.append(ch, start, length);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        String name = elementName(localName, qName);
        if (current != null) {
            String v = value.toString().trim();
            if (name.equals("ad")) {
                ads.add(current);
                current = null;
            } else if (name.equals("type")) {
                current.setType(v);
            } else if (name.equals("version")) {
                current.setVersion(v);
            } else if (name.equals("curl")) {
                current.setCurl(v);
            } else if (name.equals("turl")) {
                current.setTurl(v);
            } else if (name.equals("imgurl")) {
                current.setImgUrl(v);
            } else if (name.equals("bgimgurl")) {
                current.setBgimgUrl(v);
            } else if (name.equals("ctype")) {
                current.setCtype(v);
            } else if (name.equals("ctypeimgurl")) {
                current.setCtypeimgUrl(v);
            } else if (name.equals("bgcolor")) {
                current.setBgcolor(v);
            } else if (name.equals("txcolor")) {
                current.setTxcolor(v);
            }
        }
        element = null;
        value.setLength(0);
    }

    private static String elementName(String localName, String qName) {
        return (localName != null && localName.length() > 0) ? localName : qName;
    }
}
