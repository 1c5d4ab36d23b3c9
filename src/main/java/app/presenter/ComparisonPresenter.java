/*
 * The form module's data manager: every presenter of the module reads its report data through this
 * one instance, which joins the remote repository, the local data source and the report rules.
 */
package app.presenter;

import app.data.ComparisonRepository;
import app.service.ComparisonDataSource;
import app.service.ComparisonService;

public class ComparisonPresenter {

    private final ComparisonRepository repository;
    private final ComparisonDataSource dataSource;
    private final ComparisonService service;

    public ComparisonPresenter(ComparisonRepository repository, ComparisonDataSource dataSource, ComparisonService service) {
        this.repository = repository;
        this.dataSource = dataSource;
        this.service = service;
    }
}
