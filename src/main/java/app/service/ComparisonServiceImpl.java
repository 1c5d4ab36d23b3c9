/*
 * The ComparisonService that FormModule binds.
 */
package app.service;

import javax.inject.Inject;

public class ComparisonServiceImpl implements ComparisonService {

    @Inject
    public ComparisonServiceImpl() {
    }
}
