/*
 * Converts any value to a Boolean by XPath truth rules, judging a list by its first item only.
 */
package app.xpath;

import java.util.List;

import org.jaxen.Navigator;

public class BooleanFunction implements org.jaxen.a_2 {

	/**
	* <p>
	* Converts a value to a Boolean. Empty lists, zero, NaN, empty
	* strings and null are false; a non-empty list is judged by its
	* first item.
	* </p>
	*/
	public static Boolean toBoolean( Object o, Navigator nav ) {
		if ( o instanceof List ) {
		List list = (List) o;
		if ( list.size() == 0 ) {
		return Boolean.FALSE;
		} else {
		// Only the first item counts, so a list starting with 0 is false whatever follows.
		o = list.get( 0 );
		}
		}
		
		if ( o instanceof Boolean ) {
		return (Boolean) o;
		} else if ( o instanceof Number ) {
		Number num = (Number) o;
		double dbl = num.doubleValue();
		if ( dbl != 0.0 && !Double.isNaN( dbl ) ) {
		return Boolean.TRUE;
		} else {
		return Boolean.FALSE;
		}
		} else if ( o instanceof String ) {
		String str = (String) o;
		return (str.length() > 0) ? Boolean.TRUE : Boolean.FALSE;
		}
		
		// Any other non-null object, such as a node, is true.
		return ( o != null ) ? Boolean.TRUE : Boolean.FALSE;
	}
}
