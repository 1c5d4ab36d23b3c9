/*
 * ComparisonDataSource implementation that declares no members of its own.
 */
package app.service;

public class ProvidedService implements ComparisonDataSource {
}
