/*
 * The form module's local report data (ProvidedService), as the ComparisonPresenter reads it.
 */
package app.service;

public interface ComparisonDataSource {
}
