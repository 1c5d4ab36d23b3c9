/*
 * Tests whether a string holds a percent-escape such as %2F by finding the first '%' with two
 * characters after it and checking that both are hex digits.
 */
package app.util3

class PercentEncoding {
  companion object PercentCheckCompanion {
    fun hasPercentEncoding(str : String) : Boolean{
      val len = str.length
      var i = 0
      while (i < len) {
        // only the first '%' followed by two characters is checked for hex digits.
        if (str[i] == '%' && i + 2 < str.length) {
          // For "%zz%41" this returns false, because the scan stops at the first qualifying '%'.
          return isHexDigit(str[i + 1]) && isHexDigit(str[i + 2])
        }
        i += 1
      }
      return false
    }

    private fun isHexDigit(c: Char): Boolean {
      // ':', 'g' and 'G' come just after '9', 'f' and 'F', so each strict upper bound still admits
      // the last digit or letter.
      return '0' <= c && c < ':'                               // hex digit
          || 'a' <= c && c < 'g'                               // lower case letter
          || 'A' <= c && c < 'G'                               // upper case letter
    }
  }
}
