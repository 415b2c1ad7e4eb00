/*
 * Fetches one server command: the parameters are posted through AdHttpContext, and a 200 answer is
 * parsed by an inline SAX handler into a fresh AdCommand. Per-command values (result, interval,
 * message, action types, parameters) go on that object. Agree, withdrawal and their messages are
 * written to static AdCommand fields, so they outlive the call and keep their old values when an
 * answer omits those elements. Any exception, from the network, the XML or a number, is logged and
 * becomes null.
 */
package net.daum.mobilead.protocol;

import java.io.InputStream;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * COMMAND(LIA) 요청. Posts the parameters and reads the answer, a &lt;command&gt; element with
 * result, interval, message, &lt;cmd action=".."&gt; and &lt;imp action=".."&gt; (each holding
 * &lt;param&gt; items), agree, withdrawal, agreemsg and withdrawalmsg. Returns null when the
 * request or the parsing fails.
 */
final class AdCommandHttpContext {

    private final String userAgent;

    AdCommandHttpContext(String userAgent) {
        this.userAgent = userAgent;
    }

    AdCommand requestAds(String url, List params) {
        try {
            HttpResponse response = new AdHttpContext(null, userAgent).requestHttpContext(url, params);
            // A missing response and any status other than 200 both give null before the body is
            // read.
            if (response == null || response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
                return null;
            }
            InputStream is = response.getEntity().getContent();
            final AdCommand command = new AdCommand();
            XMLReader reader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
            reader.setContentHandler(new DefaultHandler() {
                // Holds the text of the innermost open element and is cleared at every start and
                // end tag, so text between a parent's tag and its first child is dropped.
                private final StringBuilder value = new StringBuilder();
                // True from an imp start tag to its end tag, so params inside imp go to the
                // impression list and all others go to the command list.
                private boolean inImp = false;

                @Override
                public void startElement(String uri, String localName, String qName, Attributes attributes) {
                    // A parser that is not namespace aware, which is what SAXParserFactory makes
                    // by default, gives an empty localName, so the qualified name is used instead.
                    String name = localName.length() > 0 ? localName : qName;
                    if (name.equals("cmd")) {
                        command.setCmdActionType(attributes.getValue("action"));
                    } else if (name.equals("imp")) {
                        inImp = true;
                        command.setImpActionType(attributes.getValue("action"));
                    }
                    value.setLength(0);
                }

                @Override
                public void characters(char[] ch, int start, int length) {
                    value.append(ch, start, length);
                }

                @Override
                public void endElement(String uri, String localName, String qName) {
                    String name = localName.length() > 0 ? localName : qName;
                    String v = value.toString().trim();
                    if (name.equals("result")) {
                        // Empty or non-numeric text makes parseInt throw, and the catch below then
                        // returns null for the whole command, as with an empty result element.
                        command.setResult(Integer.parseInt(v));
                    } else if (name.equals("interval")) {
                        command.setInterval(Integer.parseInt(v));
                    } else if (name.equals("message")) {
                        command.setMessage(v);
                    } else if (name.equals("param")) {
                        if (inImp) {
                            command.addImpParameter(v);
                        } else {
                            command.addCmdParameter(v);
                        }
                    } else if (name.equals("imp")) {
                        inImp = false;
                    } else if (name.equals("agree")) {
                        // parseBoolean gives true only for "true" in any letter case, so "1" or
                        // "yes" read as false.
                        AdCommand.isAgree = Boolean.parseBoolean(v);
                    } else if (name.equals("withdrawal")) {
                        AdCommand.isCanWithdrawal = Boolean.parseBoolean(v);
                    } else if (name.equals("agreemsg")) {
                        AdCommand.msgAgree = v;
                    } else if (name.equals("withdrawalmsg")) {
                        AdCommand.msgWithdrawal = v;
                    }
                    value.setLength(0);
                }
            });
            reader.parse(new InputSource(is));
            is.close();
            return command;
        } catch (Exception e) {
            AdCommon.debug("AdCommandHttpContext", "command request failed", e);
            return null;
        }
    }
}
