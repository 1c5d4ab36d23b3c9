/*
 * The form module's Retrofit service, which FormModule takes from app.data.AppComponent: the
 * report calls of the business report's pages, each answered in the module's envelope.
 */
package app.api;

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
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Every call returns a cold RxJava 2 Observable from Retrofit's call adapter, so the request is
 * sent only on subscription and once per subscription. The reply is read into the module's
 * ApiResponse envelope around the typed payload, and each path resolves against the base URL of
 * the Retrofit that creates the service.
 */
public interface ApiService {

    /**
     * Each element of the list becomes its own goods query parameter, repeated in list order, so
     * an empty list adds none.
     */
    @GET("form/analyses")
    Observable<ApiResponse<List<AnalyseEntity>>> getAnalyses(@Query("goods") List<String> regions, @Query("start") String start, @Query("end") String end);

    @GET("form/categories")
    Observable<ApiResponse<List<CategoryEntity>>> getCategories();

    @GET("form/collection")
    Observable<ApiResponse<CollectionEntity>> getCollection(@Query("start") String start, @Query("end") String end);

    /**
     * pageIndex is a primitive and is always sent. pageSize is boxed, so passing null leaves it
     * out of the URL, because Retrofit omits null query values.
     */
    @GET("form/constructs")
    Observable<ApiResponse<Paging<ConstructEntity>>> getConstructs(@Query("start") String start, @Query("end") String end, @Query("page") int pageIndex, @Query("pageSize") Integer pageSize);

    /**
     * barcode, min and max go out as typed, with no parsing here, and any of them passed as null
     * is dropped from the query.
     */
    @GET("form/flows")
    Observable<ApiResponse<Paging<FlowEntity>>> getFlows(@Query("start") String start, @Query("end") String end, @Query("barcode") String barcode, @Query("min") String min, @Query("max") String max, @Query("page") int pageIndex, @Query("pageSize") Integer pageSize);

    @GET("form/income")
    Observable<ApiResponse<IncomeEntity>> getIncome(@Query("start") String start, @Query("end") String end);

    /**
     * type is an int and so always sent; distribution-detail below takes the same argument list on
     * its own path.
     */
    @GET("form/distribution")
    Observable<ApiResponse<List<DistributionEntity>>> getDistribution(@Query("start") String start, @Query("end") String end, @Query("type") int type);

    @GET("form/income-total")
    Observable<ApiResponse<IncomeEntity>> getIncomeTotal(@Query("start") String start, @Query("end") String end);

    @GET("form/distribution-detail")
    Observable<ApiResponse<List<DistributionEntity>>> getDistributionDetail(@Query("start") String start, @Query("end") String end, @Query("type") int type);

    @GET("form/comparisons")
    Observable<ApiResponse<List<ComparisonEntity>>> getComparisons(@Query("barcode") String barcode);

    @GET("form/product")
    Observable<ApiResponse<ProductEntity>> getProduct();

    /**
     * top and order, like page, are always present; only pageSize can be omitted.
     */
    @GET("form/ranks")
    Observable<ApiResponse<Paging<RankEntity>>> getRanks(@Query("start") String start, @Query("end") String end, @Query("top") int top, @Query("order") int order, @Query("page") int pageIndex, @Query("pageSize") Integer pageSize);

    @GET("form/reports")
    Observable<ApiResponse<Paging<ReportEntity>>> getReports(@Query("type") int type, @Query("page") int pageIndex, @Query("pageSize") Integer pageSize);

    /**
     * Here pageSize is the primitive that is always sent, while status is the boxed one left out
     * when null; a null category is dropped too.
     */
    @GET("form/repository")
    Observable<ApiResponse<RepositoryEntity>> getRepository(@Query("category") String category, @Query("page") int pageIndex, @Query("pageSize") int pageSize, @Query("status") Integer status);
}
