/*
 * The form module's data manager: every presenter of the module reads its report data through this
 * one instance, which joins the remote repository, the local data source and the report rules.
 */
package app.presenter;

import com.ralritix.form.base.model.ApiResponse;
import com.ralritix.form.business.entity.local.Paging;
import com.ralritix.form.business.entity.response.AnalyseEntity;
import com.ralritix.form.business.entity.response.CategoryEntity;
import com.ralritix.form.business.entity.response.CollectionEntity;
import com.ralritix.form.business.entity.response.ComparisonEntity;
import com.ralritix.form.business.entity.response.ConstructEntity;
import com.ralritix.form.business.entity.response.DistributionEntity;
import com.ralritix.form.business.entity.response.FlowEntity;
import com.ralritix.form.business.entity.response.IncomeEntity;
import com.ralritix.form.business.entity.response.ProductEntity;
import com.ralritix.form.business.entity.response.RankEntity;
import com.ralritix.form.business.entity.response.ReportEntity;
import com.ralritix.form.business.entity.response.RepositoryEntity;

import java.util.List;

import io.reactivex.Observable;

import app.data.ComparisonRepository;
import app.service.ComparisonDataSource;
import app.service.ComparisonService;

/**
 * Each shown query method passes its arguments unchanged to the repository and returns the
 * repository's Observable without adding schedulers, mapping or error handling, so all of that is
 * left to the subscriber.
 */
public class ComparisonPresenter {

    private final ComparisonRepository repository;
    private final ComparisonDataSource dataSource;
    private final ComparisonService service;

    /**
     * All three collaborators are set once here and kept in final fields.
     */
    public ComparisonPresenter(ComparisonRepository repository, ComparisonDataSource dataSource, ComparisonService service) {
        this.repository = repository;
        this.dataSource = dataSource;
        this.service = service;
    }

    /**
     * The region list and the start and end strings reach the repository unchanged; no date format
     * is checked here.
     */
    public Observable<ApiResponse<List<AnalyseEntity>>> getAnalyses(List<String> regions, String start, String end) {
        return repository.getAnalyses(regions, start, end);
    }

    public Observable<ApiResponse<List<CategoryEntity>>> getCategories() {
        return repository.getCategories();
    }

    public Observable<ApiResponse<CollectionEntity>> getCollection(String start, String end) {
        return repository.getCollection(start, end);
    }

    /**
     * pageIndex is an int but pageSize is an Integer, so a null page size reaches the repository
     * as null.
     */
    public Observable<ApiResponse<Paging<ConstructEntity>>> getConstructs(String start, String end, int pageIndex, Integer pageSize) {
        return repository.getConstructs(start, end, pageIndex, pageSize);
    }

    /**
     * The barcode and the min and max bounds are strings and are passed on without being parsed.
     */
    public Observable<ApiResponse<Paging<FlowEntity>>> getFlows(String start, String end, String barcode, String min, String max, int pageIndex, Integer pageSize) {
        return repository.getFlows(start, end, barcode, min, max, pageIndex, pageSize);
    }

    public Observable<ApiResponse<IncomeEntity>> getIncome(String start, String end) {
        return repository.getIncome(start, end);
    }

    /**
     * The int type is passed straight through, without any check on its range.
     */
    public Observable<ApiResponse<List<DistributionEntity>>> getDistribution(String start, String end, int type) {
        return repository.getDistribution(start, end, type);
    }

    public Observable<ApiResponse<IncomeEntity>> getIncomeTotal(String start, String end) {
        return repository.getIncomeTotal(start, end);
    }

    /**
     * Takes the same arguments as getDistribution but goes to the repository's detail query.
     */
    public Observable<ApiResponse<List<DistributionEntity>>> getDistributionDetail(String start, String end, int type) {
        return repository.getDistributionDetail(start, end, type);
    }

    /**
     * Takes only a barcode, with no date range.
     */
    public Observable<ApiResponse<List<ComparisonEntity>>> getComparisons(String barcode) {
        return repository.getComparisons(barcode);
    }

    public Observable<ApiResponse<ProductEntity>> getProduct() {
        return repository.getProduct();
    }

    /**
     * top and order are plain ints, and only pageSize can be null.
     */
    public Observable<ApiResponse<Paging<RankEntity>>> getRanks(String start, String end, int top, int order, int pageIndex, Integer pageSize) {
        return repository.getRanks(start, end, top, order, pageIndex, pageSize);
    }

    /**
     * The report type and paging are passed on unchanged.
     */
    public Observable<ApiResponse<Paging<ReportEntity>>> getReports(int type, int pageIndex, Integer pageSize) {
        return repository.getReports(type, pageIndex, pageSize);
    }

    /**
     * Unlike the other paged queries, pageSize is an int here, and only the status filter is an
     * Integer that may be null.
     */
    public Observable<ApiResponse<RepositoryEntity>> getRepository(String category, int pageIndex, int pageSize, Integer status) {
        return repository.getRepository(category, pageIndex, pageSize, status);
    }
}
