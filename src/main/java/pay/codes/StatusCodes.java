/*
 * Status code strings, with each field named after its own value. They are Strings, so match
 * incoming codes with equals rather than ==.
 */
package pay.codes;

public class StatusCodes
{
    public static String code1004 = "1004";
    public static String code1001="1001";
    public static String code1301="1301";

    public static String code1000="1000";
    public static String code1010="1010";
    public static String code1014="1014";
    public static String code2002="2002";
    public static String code2003="2003";
    public static String code2004="2004";
    public static String code1103="1103";
    public static String code1012="1012";
    public static String code1006="1006";
}
