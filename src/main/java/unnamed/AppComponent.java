/*
 * Resolves every Hilt lookup the app makes to one shared object. Each builder step and each
 * component step returns that same INSTANCE. Moving from the application level to the retained
 * level and then to an activity's component therefore creates no new object and holds no
 * per-activity state. The view-model entry point reports no Hilt view models, so Hilt builds none
 * of them.
 */
package unnamed;

import android.app.Activity;

import com.torlaren.lettercircle.ui.activity.ArticlePublishActivity;
import com.torlaren.lettercircle.ui.activity.ChooseLoginActivity;
import com.torlaren.lettercircle.ui.activity.DynamicPublishActivity;
import com.torlaren.lettercircle.ui.activity.EditActivity;
import com.torlaren.lettercircle.ui.activity.EditPhotoActivity;
import com.torlaren.lettercircle.ui.activity.FeedbackActivity;
import com.torlaren.lettercircle.ui.activity.MainActivity;
import com.torlaren.lettercircle.ui.activity.ReportActivity;
import com.torlaren.lettercircle.ui.activity.SuggestionActivity;
import com.torlaren.lettercircle.ui.activity.ThresholdActivity;
import com.torlaren.lettercircle.ui.activity.TopicAddActivity;
import com.torlaren.lettercircle.ui.activity.VideoRecordFinishActivity;

import java.util.Collections;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * App's Hilt component, written by hand as the build runs no Hilt processor: BaseApplication hands it out
 * (GeneratedComponentManager), and it is at once the retained and the activity component and their builders
 * that ActivityComponentController (Hilt's ActivityComponentManager) and DefaultViewModelFactories look up.
 * Nothing is injected into the activities (DaggerApplicationComponent's inject methods are empty too) and no
 * view model is a Hilt one, so view models come from the activity's default factory.
 */
public final class AppComponent implements GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, ActivityRetainedComponentBuilder, ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint, ActivityComponentBuilder, ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint, ChooseLoginComponent, MainActivityInjector, ThresholdActivityInjector,
        ArticlePublishComponent, DynamicPublishComponent, EditComponent, EditPhotoComponent, FeedbackActivityComponent,
        ReportActivityInjector, SuggestionActivityInjector, TopicAddActivityInjector, VideoRecordFinishHandler {
    /**
     * The only instance in the process. The Application, retained and activity levels all share
     * it, so nothing it returns is scoped to one activity.
     */
    public static final AppComponent INSTANCE = new AppComponent();

    /**
     * Builder and component are the same object, so build() below ends either chain by returning
     * it.
     */
    @Override public AppComponent retainedComponentBuilder() { return this; }
    /**
     * Each call creates a new RetainedLifecycleImpl; the component keeps none of them.
     */
    @Override public ActivityRetainedLifecycle getActivityRetainedLifecycle() { return new RetainedLifecycleImpl(); }
    @Override public AppComponent activityComponentBuilder() { return this; }
    /**
     * The activity argument is not stored, and every activity gets the same component back.
     */
    @Override public AppComponent activity(Activity activity) { return this; }
    @Override public AppComponent build() { return this; }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Because the key set is empty, no view model class counts as a Hilt one, and each is
        // created by the default factory of its activity or fragment.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(Collections.emptySet(), null);
    }

    /**
     * These methods exist so that the Hilt_* activity bases can cast the component to their
     * injector interfaces and call them. The bodies leave the activity as it was.
     */
    @Override public void inject(ChooseLoginActivity activity) { }
    @Override public void injectMainActivity(MainActivity activity) { }
    @Override public void injectThresholdActivity(ThresholdActivity activity) { }
    @Override public void inject(ArticlePublishActivity activity) { }
    @Override public void inject(DynamicPublishActivity activity) { }
    @Override public void inject(EditActivity activity) { }
    @Override public void inject(EditPhotoActivity activity) { }
    @Override public void inject(FeedbackActivity activity) { }
    @Override public void injectReportActivity(ReportActivity activity) { }
    @Override public void injectSuggestionActivity(SuggestionActivity activity) { }
    @Override public void injectTopicAddActivity(TopicAddActivity activity) { }
    /**
     * VideoRecordFinishHandler's injector method under its own name; it is empty like the others.
     */
    @Override public void onRecordFinished(VideoRecordFinishActivity activity) { }
}
