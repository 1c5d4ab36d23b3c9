/*
 * Declares an empty class that implements org.jaxen.a_2 and adds nothing.
 */
package app.xpath;

public class XPathFunctionStub10 implements org.jaxen.a_2 {
}
