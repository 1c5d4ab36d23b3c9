/*
 * The form module's remote report data, as the ComparisonPresenter reads it.
 */
package app.data;

public interface ComparisonRepository {
}
