/*
 * The store registration screen, as the map screen knows it: that screen opens the map with its own
 * simple name as "checkFromWhere" and the RegisterInfo typed so far as "registerLocation". The
 * registration screen itself is not part of this program, so nothing opens the map that way.
 */
package login;

public interface RegisterView {
}
