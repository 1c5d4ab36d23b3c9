/*
 * The SwiftPass gateway's XML: a flat <xml> element with one child a field, values in CDATA.
 * parseXML writes a parameter map so; toMap reads a reply back into its fields.
 */
package com.dranevex.android.ui.cash.util.swift;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

public class XmlUtils {

    /**
     * Entries are written in the map's own iteration order. A null value is left out entirely,
     * while an empty string still yields an empty element. Example: {a=1} gives
     * <xml><a><![CDATA[1]]></a></xml>.
     */
    public static String parseXML(Map<String, String> params) {
        StringBuilder sb = new StringBuilder("<xml>");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getValue() != null) {
                sb.append('<').append(entry.getKey()).append("><![CDATA[").append(entry.getValue())
                        .append("]]></").append(entry.getKey()).append('>');
            }
        }
        return sb.append("</xml>").toString();
    }

    public static Map<String, String> toMap(byte[] xml, String charset) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // With this feature set, parse throws on any document that declares a DOCTYPE, so a reply
        // carrying one ends in an exception instead of a map.
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        // The caller names the reply's charset for decoding. The text is then handed to the parser
        // as UTF-8 bytes.
        String text = new String(xml, charset);
        NodeList nodes = factory.newDocumentBuilder()
                .parse(new ByteArrayInputStream(text.getBytes("UTF-8"))).getDocumentElement().getChildNodes();
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node node = nodes.item(i);
            // Only direct element children of the root are kept, so whitespace text between fields
            // is skipped. getTextContent returns CDATA content without its markers. A repeated tag
            // keeps its last value, because put overwrites.
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                map.put(node.getNodeName(), node.getTextContent());
            }
        }
        return map;
    }
}
