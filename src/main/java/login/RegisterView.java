/*
 * The store registration step that opens the map to place a new store ("registerLocation" extra);
 * the map screen knows it only by its name, as the value of "checkFromWhere".
 */
package login;

public class RegisterView {
}
