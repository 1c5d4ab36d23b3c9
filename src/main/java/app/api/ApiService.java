/*
 * The form module's Retrofit service, built by FormModule from the form module's NetworkApi. The
 * report calls are declared here as the module's screens come to need them.
 */
package app.api;

public interface ApiService {
}
