/*
 * Stand-in for SQLCipher's Cursor (net.zetetic:android-database-sqlcipher). SQLCipher's native library is
 * built for Android devices only, so on the Robolectric host the database classes of this package hand on to
 * the platform's SQLite, without encryption.
 */
package net.sqlcipher;

public interface Cursor extends android.database.Cursor {
}
