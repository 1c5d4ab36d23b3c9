/*
 * ComparisonRepository over the form module's ApiService.
 */
package app.data;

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

import javax.inject.Inject;

import app.api.ApiService;

/**
 * Holds no state besides the injected service. Each method returns the Observable the service
 * builds, with no caching, retry, thread switching or unwrapping of the envelope, so nothing is
 * sent until a caller subscribes, and each subscription sends its own request.
 */
public class ComparisonRepositoryImpl implements ComparisonRepository {

    /**
     * When this comes from AppComponent.getService, it is a Retrofit proxy whose requests pass
     * through SignInterceptor.
     */
    private final ApiService apiService;

    /**
     * The injector supplies the ApiService. A constructor given null fails only on the first
     * query, when the field is dereferenced.
     */
    @Inject
    public ComparisonRepositoryImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The list goes through as is, so an empty list means the request carries no goods parameters.
     */
    @Override
    public Observable<ApiResponse<List<AnalyseEntity>>> getAnalyses(List<String> regions, String start, String end) {
        return apiService.getAnalyses(regions, start, end);
    }

    @Override
    public Observable<ApiResponse<List<CategoryEntity>>> getCategories() {
        return apiService.getCategories();
    }

    @Override
    public Observable<ApiResponse<CollectionEntity>> getCollection(String start, String end) {
        return apiService.getCollection(start, end);
    }

    /**
     * The page arguments are forwarded with the same boxed and primitive types, so a null pageSize
     * still drops the parameter rather than becoming 0.
     */
    @Override
    public Observable<ApiResponse<Paging<ConstructEntity>>> getConstructs(String start, String end, int pageIndex, Integer pageSize) {
        return apiService.getConstructs(start, end, pageIndex, pageSize);
    }

    /**
     * The filter strings are forwarded untouched. Only null removes a parameter; an empty string
     * still sends the key with no value.
     */
    @Override
    public Observable<ApiResponse<Paging<FlowEntity>>> getFlows(String start, String end, String barcode, String min, String max, int pageIndex, Integer pageSize) {
        return apiService.getFlows(start, end, barcode, min, max, pageIndex, pageSize);
    }

    @Override
    public Observable<ApiResponse<IncomeEntity>> getIncome(String start, String end) {
        return apiService.getIncome(start, end);
    }

    /**
     * type is forwarded as given; distribution and distribution-detail share these arguments but
     * hit different paths.
     */
    @Override
    public Observable<ApiResponse<List<DistributionEntity>>> getDistribution(String start, String end, int type) {
        return apiService.getDistribution(start, end, type);
    }

    @Override
    public Observable<ApiResponse<IncomeEntity>> getIncomeTotal(String start, String end) {
        return apiService.getIncomeTotal(start, end);
    }

    @Override
    public Observable<ApiResponse<List<DistributionEntity>>> getDistributionDetail(String start, String end, int type) {
        return apiService.getDistributionDetail(start, end, type);
    }

    /**
     * A null barcode sends the comparisons request with no barcode parameter at all.
     */
    @Override
    public Observable<ApiResponse<List<ComparisonEntity>>> getComparisons(String barcode) {
        return apiService.getComparisons(barcode);
    }

    @Override
    public Observable<ApiResponse<ProductEntity>> getProduct() {
        return apiService.getProduct();
    }

    @Override
    public Observable<ApiResponse<Paging<RankEntity>>> getRanks(String start, String end, int top, int order, int pageIndex, Integer pageSize) {
        return apiService.getRanks(start, end, top, order, pageIndex, pageSize);
    }

    @Override
    public Observable<ApiResponse<Paging<ReportEntity>>> getReports(int type, int pageIndex, Integer pageSize) {
        return apiService.getReports(type, pageIndex, pageSize);
    }

    /**
     * pageSize is an int in both the interface and the service, so a caller cannot omit it here; a
     * null status is what gets dropped.
     */
    @Override
    public Observable<ApiResponse<RepositoryEntity>> getRepository(String category, int pageIndex, int pageSize, Integer status) {
        return apiService.getRepository(category, pageIndex, pageSize, status);
    }
}
