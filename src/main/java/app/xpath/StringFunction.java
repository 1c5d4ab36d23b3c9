/*
 * Turns XPath values into strings: a text node directly, a list by its first item, and other node
 * kinds through the Navigator. After those come String, Boolean as "true" or "false", and Number
 * through one shared English DecimalFormat configured once in the static initializer. Navigator
 * axis failures are rethrown as JaxenRuntimeException.
 */
package app.xpath;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.jaxen.JaxenRuntimeException;
import org.jaxen.Navigator;
import org.jaxen.UnsupportedAxisException;

public class StringFunction implements org.jaxen.a_2 {
    /**
     * A {@link DecimalFormat} object used to format numbers.
     * It is created with {@link Locale#ENGLISH} to ensure that
     * this format uses Western digits.
     */
    private static DecimalFormat numberFormat;

    static {
        // A fixed English locale with explicit NaN and Infinity symbols keeps the output the same
        // whatever the device locale is.
        Locale us = Locale.ENGLISH;
        numberFormat = (DecimalFormat) NumberFormat.getInstance( us );

        DecimalFormatSymbols dfs = new DecimalFormatSymbols( us );

        dfs.setNaN( "NaN" );
        dfs.setInfinity( "Infinity" );

        // No grouping and up to 32 fraction digits, so 12345.0 prints "12345" rather than
        // "12,345", and 0.5 prints "0.5".
        numberFormat.setGroupingUsed( false );
        numberFormat.setMaximumFractionDigits( 32 );
        numberFormat.setDecimalFormatSymbols( dfs );
    }

    /**
     *
     * <p>Returns the string value of a node, the first item of a list,
     * or a string, boolean or number. </p>
     * 
     */
    public static String toStringValue( Object o, Navigator nav ) {
        try {
            // Text nodes are checked before list unwrapping. With a null nav, only String, Boolean
            // and Number values, or lists starting with them, are handled.
            if ( nav != null && nav.isText( o ) ) {
                return nav.getTextStringValue( o );
            }
			
            if ( o instanceof List ) {
                List list = (List) o;

                // Only the first item is used, and an empty list gives an empty string.
                if ( list.isEmpty() ) {
                    return "";
                }

                o = list.get( 0 );
            }
            
			if ( nav != null ) {
			if(nav.isElement( o )){                    
                    return nav.getElementStringValue(o);    
                }else if( nav.isAttribute( o ) ) {    
                    return nav.getAttributeStringValue(o);       
                }else{       
                    if ( nav.isDocument( o ) ) {    
						// A document yields the string value of its first element child. With no
						// element child, it falls through and ends as an empty string.
						for (Iterator ci = nav.getChildAxisIterator(o); ci.hasNext();) {    
                            Object ch = ci.next();       
                            if(nav.isElement(ch)){                    
                                return nav.getElementStringValue(ch);    
                            }
						}
					}else if ( nav.isProcessingInstruction( o ) ) {
				 		return nav.getProcessingInstructionData( o ); 
				 	}else if ( nav.isComment( o ) ) {
				 		return nav.getCommentStringValue( o );
				 	}else if ( nav.isText( o ) ) {
				 		return nav.getTextStringValue( o );
				 	}else if ( nav.isNamespace( o ) ) {
				 		return nav.getNamespaceStringValue( o );
				 	}
			 	}
			}
			
            if ( o instanceof String ) {
                return (String) o;
            }
			
            if ( o instanceof Boolean ) {
                return booleanToString( (Boolean) o );
            }
            if ( o instanceof Number ) {
                return formatNumber( ((Number) o).doubleValue() );
            }
			
			// Null and any unrecognised object give an empty string.
			return "";
        } catch (UnsupportedAxisException e) {
            throw new JaxenRuntimeException(e);
        }
    }


    /**
     * Formats a double; zero (also negative zero) is written as "0".
     *
     */
    private static String formatNumber( double value ) {
        if ( value == 0.0 )
        {
            return "0";
        }

        // The formatter is shared and DecimalFormat is not thread-safe, so its use is serialized
        // on the formatter itself.
        synchronized( numberFormat )
        {
			return numberFormat.format( value );
        }
    }

    private static String booleanToString( boolean value )
    {
        return ( value ? "true" : "false" );
    }


}
