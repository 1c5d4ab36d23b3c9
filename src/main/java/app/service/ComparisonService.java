/*
 * The form module's report rules, as the ComparisonPresenter applies them.
 */
package app.service;

public interface ComparisonService {
}
