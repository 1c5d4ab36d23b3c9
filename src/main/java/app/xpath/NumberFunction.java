/*
 * Converts values to Double by XPath number rules, turning nodes and lists into strings first and
 * then parsing those strings.
 */
package app.xpath;

import java.util.Iterator;
import java.util.List;

import org.jaxen.Navigator;

public class NumberFunction implements org.jaxen.a_2 {


	private static final Double nan = new Double( Double.NaN );


	public static Double toNumber( Object o, Navigator nav ) {
		if ( o instanceof Double ) {
		return (Double) o;
		} else if ( o instanceof String ) {
		String str = (String) o;
		try {
		// Java number syntax applies, so "1e3" gives 1000.0, while unparsable text, including "",
		// gives the shared NaN.
		return new Double( str );
		} catch (NumberFormatException nfe) {
		return nan;
		}
		} else if (! (o instanceof List) && ! (o instanceof Iterator) ) {
		// nav is used here without a null check, so it must be non-null whenever the input is not
		// a Double or String.
		if ( nav.isElement( o ) 
		|| nav.isAttribute( o ) 
		|| nav.isText( o ) 
		|| nav.isComment( o )
		|| nav.isProcessingInstruction( o )
		|| nav.isDocument( o)
		|| nav.isNamespace( o ) ) {
		return toNumber( StringFunction.toStringValue( o, nav ), nav );
		
		} else if ( o instanceof Boolean  ) {
		if ( Boolean.TRUE.equals( o ) ) {
		return new Double( 1.0 );
		}
		return new Double( 0.0 );
		}
		return nan;
		}
		// Only node-set remains.
		return toNumber( StringFunction.toStringValue( o, nav ), nav );
	}
}
