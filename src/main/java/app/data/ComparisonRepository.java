/*
 * The form module's remote report data, as the ComparisonPresenter reads it.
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

/**
 * Lists the form module's report queries with the same names, arguments and ApiResponse envelopes
 * as ApiService. ComparisonRepositoryImpl answers each one by calling that ApiService method
 * unchanged, so a caller gets the request Observable itself and picks its own schedulers and error
 * handling.
 */
public interface ComparisonRepository {

    /**
     * The regions list is what the implementation sends as the repeated goods query parameter.
     */
    Observable<ApiResponse<List<AnalyseEntity>>> getAnalyses(List<String> regions, String start, String end);

    Observable<ApiResponse<List<CategoryEntity>>> getCategories();

    Observable<ApiResponse<CollectionEntity>> getCollection(String start, String end);

    /**
     * In the paged queries pageSize is boxed, so null may be passed to leave it out, while
     * pageIndex must always be given.
     */
    Observable<ApiResponse<Paging<ConstructEntity>>> getConstructs(String start, String end, int pageIndex, Integer pageSize);

    /**
     * barcode, min and max are passed as strings and are not checked or parsed on the way.
     */
    Observable<ApiResponse<Paging<FlowEntity>>> getFlows(String start, String end, String barcode, String min, String max, int pageIndex, Integer pageSize);

    Observable<ApiResponse<IncomeEntity>> getIncome(String start, String end);

    Observable<ApiResponse<List<DistributionEntity>>> getDistribution(String start, String end, int type);

    Observable<ApiResponse<IncomeEntity>> getIncomeTotal(String start, String end);

    Observable<ApiResponse<List<DistributionEntity>>> getDistributionDetail(String start, String end, int type);

    Observable<ApiResponse<List<ComparisonEntity>>> getComparisons(String barcode);

    Observable<ApiResponse<ProductEntity>> getProduct();

    /**
     * top and order are plain ints and always reach the request.
     */
    Observable<ApiResponse<Paging<RankEntity>>> getRanks(String start, String end, int top, int order, int pageIndex, Integer pageSize);

    Observable<ApiResponse<Paging<ReportEntity>>> getReports(int type, int pageIndex, Integer pageSize);

    /**
     * Unlike the other paged queries, pageSize is required here and status is the optional one.
     */
    Observable<ApiResponse<RepositoryEntity>> getRepository(String category, int pageIndex, int pageSize, Integer status);
}
