/*
 * Empty class that implements org.jaxen.a_2 and adds no members.
 */
package app.xpath2;

public class JaxenNamespaceContext  implements org.jaxen.a_2 {

}
