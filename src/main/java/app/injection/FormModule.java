/*
 * Declares how the form feature's dependencies are built. The API service is looked up through
 * AppComponent. The Context is the application context of the FormModuleApp given at construction.
 * The comparison list and Config are new objects on every call. The presenter is assembled from a
 * repository, a data source and a service, and each of those three interface types is bound to the
 * implementation passed in, which is returned unchanged.
 */
package app.injection;

import android.content.Context;

import app.api.ApiService;
import app.data.AppComponent;
import app.data.ComparisonRepository;
import app.data.ComparisonRepositoryImpl;
import app.service.ComparisonDataSource;
import app.service.ProvidedService;
import app.presenter.ComparisonPresenter;
import app.service.ComparisonService;
import app.service.ComparisonServiceImpl;

import com.ralritix.form.business.app.FormModuleApp;
import com.ralritix.form.business.entity.response.ComparisonEntity;
import com.lansatro.data.config.Config;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class FormModule {

    private final FormModuleApp app;

    public FormModule(FormModuleApp app) {
        this.app = app;
    }

    @Provides
    public ApiService provideApiService(){
        return AppComponent.getComponent().getService(ApiService.class);
    }

    @Provides
    public Context provideAppContext() {
        return this.app.getApplicationContext();
    }

    @Provides
    public List<ComparisonEntity> provideComparisonList(){
        return new ArrayList<>();
    }

    @Provides
    public Config provideConfig(){
        return new Config();
    }

    @Provides
    public ComparisonPresenter provideComparisonPresenter(ComparisonRepository comparisonRepository, ComparisonDataSource comparisonDataSource, ComparisonService comparisonService){
        return new ComparisonPresenter(comparisonRepository, comparisonDataSource, comparisonService);
    }

    @Provides
    public ComparisonDataSource provideComparisonDataSource(ProvidedService providedService){
        // The ProvidedService argument is handed back as is as the ComparisonDataSource, with no
        // wrapping.
        return providedService;
    }

    @Provides
    public ComparisonRepository provideComparisonRepository(ComparisonRepositoryImpl comparisonRepository){
        return comparisonRepository;
    }

    @Provides
    public ComparisonService provideComparisonService(ComparisonServiceImpl comparisonService){
        return comparisonService;
    }
}
