/*
 * Declares an empty class implementing org.jaxen.a_2, with no members of its own.
 */
package app.xpath;

public class XPathFunctionStub11 implements org.jaxen.a_2 {
}
