/*
 * ComparisonRepository over the form module's ApiService.
 */
package app.data;

import javax.inject.Inject;

import app.api.ApiService;

public class ComparisonRepositoryImpl implements ComparisonRepository {

    private final ApiService apiService;

    @Inject
    public ComparisonRepositoryImpl(ApiService apiService) {
        this.apiService = apiService;
    }
}
