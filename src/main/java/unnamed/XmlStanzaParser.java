/*
 * Builds an XmlNode tree from an XmlPullParser stream. parse() skips to the first START_TAG and
 * hands off to parseElement(). parseElement() records the tag's name, namespace and attributes,
 * then recurses into nested start tags until the element's own END_TAG. register() adds this
 * instance to ElementProviderRegistry under "all" and "xm:chat".
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class XmlStanzaParser implements ElementProvider {
    public static XmlNode parseElement(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        // Only a START_TAG (2) can begin an element.
        if (xmlPullParser.getEventType() != 2) {
            return null;
        }
        String name = xmlPullParser.getName();
        String namespace = xmlPullParser.getNamespace();
        String[] attributeNames = null;
        String[] attributeValues = null;
        List<XmlNode> children = null;
        String text = null;
        // The attribute arrays are allocated only when the element has attributes; otherwise
        // XmlNode receives null for both, not empty arrays.
        if (xmlPullParser.getAttributeCount() > 0) {
            String[] names = new String[xmlPullParser.getAttributeCount()];
            String[] values = new String[xmlPullParser.getAttributeCount()];
            for (int i = 0; i < xmlPullParser.getAttributeCount(); i++) {
                names[i] = xmlPullParser.getAttributeName(i);
                values[i] = XmlEscaper.unescape(xmlPullParser.getAttributeValue(i));
            }
            attributeNames = names;
            attributeValues = values;
        }
        // Read until the matching END_TAG (3), collecting TEXT (4) and nested START_TAG (2) elements.
        while (true) {
            int next = xmlPullParser.next();
            if (next != 3) {
                if (next != 4) {
                    if (next == 2) {
                        if (children == null) {
                            children = new ArrayList<>();
                        }
                        XmlNode child = parseElement(xmlPullParser);
                        if (child != null) {
                            children.add(child);
                        }
                    }
                } else {
                    // Each TEXT event overwrites text, so for <a>x<b/>y</a> text ends as "y";
                    // event types other than these three are skipped.
                    text = xmlPullParser.getText().trim();
                }
            } else {
                // Nested END_TAGs are consumed inside the recursive calls, so the first one seen
                // here closes this element, and the parser is left positioned on it.
                return new XmlNode(name, namespace, attributeNames, attributeValues, text, children);
            }
        }
    }

    public void register() {
        ElementProviderRegistry.getInstance().addProvider("all", "xm:chat", this);
    }

    public XmlNode parse(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        // Skip ahead to the first START_TAG (2) or END_DOCUMENT (1).
        int eventType = xmlPullParser.getEventType();
        while (eventType != 1 && eventType != 2) {
            eventType = xmlPullParser.next();
        }
        // Reaching END_DOCUMENT without any start tag yields null.
        if (eventType != 2) {
            return null;
        }
        return parseElement(xmlPullParser);
    }
}
