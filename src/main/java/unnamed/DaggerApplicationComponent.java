/*
 * Builds a dependency graph as a tree of nested Hilt component objects. The root is a singleton
 * made by create or Builder.build. Under it sit an activity-retained component per
 * SavedStateRegistryOwner2, then activity, fragment, view, view-with-fragment and view-model
 * components; service components hang directly under the root. Each child comes from a builder
 * that takes its required argument through a setter, checks it on build and hands down the parent
 * references, so every implementation holds its ancestors. The root keeps a CacheRepository
 * provider, each retained component a CacheViewModel provider, and each view-model component a
 * BucketViewModel provider built from the root's one.
 */
package unnamed;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torlaren.lettercircle.App;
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
import com.torlaren.sufacelib.viewmodels.bucket.BucketViewModel;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

@GeneratedCode
public final class DaggerApplicationComponent {

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build(). Each call returns a new SingletonComponentImpl, so callers must
   * keep one instance to share its singletonProvider.
   */
  public static HiltComponents.SingletonComponentBase create() {
    return new Builder().build();
  }

  /**
   * Builder for the root component. It holds no fields, so every build yields a new
   * SingletonComponentImpl.
   */
  public static final class Builder {
    public Builder() {
    }

    public Builder appModule(ApplicationModule appModule) {
      Preconditions3.checkNotNull(appModule);
      return this;
    }

    public HiltComponents.SingletonComponentBase build() {
      return new SingletonComponentImpl();
    }
  }

  /**
   * Starts an activity-retained component under a given root. setSavedStateRegistryOwner2 must be
   * called before build, which checks the owner with checkBuilderRequirement.
   */
  public static final class ActivityRetainedCBuilder implements HiltComponents.ActivityRetainedComponentBase.ActivityRetainedBuilder {
    public final SingletonComponentImpl singletonComponentImpl;

    public SavedStateRegistryOwner2 savedStateRegistryOwner2;

    public ActivityRetainedCBuilder(SingletonComponentImpl singletonComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
    }

    @Override
    public ActivityRetainedCBuilder setSavedStateRegistryOwner2(
        SavedStateRegistryOwner2 savedStateRegistryOwner2) {
      this.savedStateRegistryOwner2 = Preconditions3.checkNotNull(savedStateRegistryOwner2);
      return this;
    }

    @Override
    public HiltComponents.ActivityRetainedComponentBase build() {
      Preconditions3.checkBuilderRequirement(savedStateRegistryOwner2, SavedStateRegistryOwner2.class);
      return new ActivityRetainedCImpl(singletonComponentImpl, savedStateRegistryOwner2);
    }
  }

  /**
   * Collects the Service for a ServiceCImpl. build checks that setService was called, then creates
   * the component directly under the shared root, with no activity parent.
   */
  public static final class ServiceCBuilder implements HiltComponents.ServiceComponentBase.ServiceBuilder {
    public final SingletonComponentImpl singletonComponentImpl;

    public Service service;

    public ServiceCBuilder(SingletonComponentImpl singletonComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
    }

    @Override
    public ServiceCBuilder setService(Service service) {
      this.service = Preconditions3.checkNotNull(service);
      return this;
    }

    @Override
    public HiltComponents.ServiceComponentBase build() {
      Preconditions3.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonComponentImpl, service);
    }
  }

  /**
   * Fragment-level component. It keeps the root, retained and activity components so it can hand
   * them on to the builders of views inside the fragment.
   */
  public static final class FragmentCImpl extends HiltComponents.FragmentComponentBase {
    public final SingletonComponentImpl singletonComponentImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getDefaultViewModelFactory(
        ) {
      // The fragment has no factory of its own. It asks the owning activity component, so fragment
      // and activity get factories built from the same keys and parent components.
      return activityCImpl.getDefaultViewModelFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder newViewWithFragmentBuilder() {
      // Passes this fragment component along, so views built from it sit under the fragment and
      // its activity.
      return new ViewWithFragmentCBuilder(singletonComponentImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Builds a view component under an activity. bindView must supply the View before build, which
   * checks it with checkBuilderRequirement.
   */
  public static final class ViewCBuilder implements HiltComponents.ViewComponentBase.ViewBuilder {
    public final SingletonComponentImpl singletonComponentImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public View view;

    public ViewCBuilder(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder bindView(View view) {
      this.view = Preconditions3.checkNotNull(view);
      return this;
    }

    @Override
    public HiltComponents.ViewComponentBase build() {
      Preconditions3.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonComponentImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Component for a View that belongs directly to an activity. It stores only its three ancestor
   * components.
   */
  public static final class ViewCImpl extends HiltComponents.ViewComponentBase {
    public final SingletonComponentImpl singletonComponentImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final ViewCImpl viewCImpl = this;

    public ViewCImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Service component. Its only parent is the root, so it cannot reach any activity or retained
   * component.
   */
  public static final class ServiceCImpl extends HiltComponents.ServiceComponentBase {
    public final SingletonComponentImpl singletonComponentImpl;

    public final ServiceCImpl serviceCImpl = this;

    public ServiceCImpl(SingletonComponentImpl singletonComponentImpl, Service serviceParam) {
      this.singletonComponentImpl = singletonComponentImpl;


    }
  }

  /**
   * Like ViewCBuilder but also carries the fragment component, for views created inside a
   * fragment. bindView must run before build.
   */
  public static final class ViewWithFragmentCBuilder implements HiltComponents.ViewWithFragmentComponentBase.ViewWithFragmentBuilder {
    public final SingletonComponentImpl singletonComponentImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public View view;

    public ViewWithFragmentCBuilder(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder bindView(View view) {
      this.view = Preconditions3.checkNotNull(view);
      return this;
    }

    @Override
    public HiltComponents.ViewWithFragmentComponentBase build() {
      Preconditions3.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonComponentImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Activity component under an activity-retained one. The fragment, view and view-model builders
   * it creates all receive the same root and retained parents.
   */
  public static final class ActivityCImpl extends HiltComponents.ActivityComponentBase {
    public final SingletonComponentImpl singletonComponentImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectThresholdActivity(ThresholdActivity thresholdActivity) {
    }

    @Override
    public void injectTopicAddActivity(TopicAddActivity topicAddActivity) {
    }

    @Override
    public void injectSuggestionActivity(SuggestionActivity suggestionActivity) {
    }

    @Override
    public void injectReportActivity(ReportActivity reportActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectEditPhotoActivity(EditPhotoActivity editPhotoActivity) {
    }

    @Override
    public void injectEditActivity(EditActivity editActivity) {
    }

    @Override
    public void injectDynamicPublishActivity(DynamicPublishActivity dynamicPublishActivity) {
    }

    @Override
    public void injectChooseLoginActivity(ChooseLoginActivity chooseLoginActivity) {
    }

    @Override
    public void injectArticlePublishActivity(ArticlePublishActivity articlePublishActivity) {
    }

    @Override
    public void inject(FeedbackActivity feedbackActivity) {
    }

    @Override
    public void injectVideoRecordFinishActivity(VideoRecordFinishActivity videoRecordFinishActivity) {
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getDefaultViewModelFactory(
        ) {
      // Each call creates a new factory from freshly computed view-model keys and a new
      // ViewModelCBuilder. BucketModule's flag is therefore queried again on every call rather
      // than once per activity.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
          getViewModelKeys(), new ViewModelCBuilder(singletonComponentImpl, activityRetainedCImpl));
    }

    @Override
    public ViewModelComponentBuilder newViewModelBuilder() {
      return new ViewModelCBuilder(singletonComponentImpl, activityRetainedCImpl);
    }

    @Override
    public ViewComponentBuilder newViewBuilder() {
      return new ViewCBuilder(singletonComponentImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public FragmentComponentBuilder newFragmentBuilder() {
      return new FragmentCBuilder(singletonComponentImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Maps the single key BucketHolder.bucketViewModelClassName to the value of
     * BucketModule.INSTANCE.isBucketEnabled(), wrapped by ClassKeyMap.of. With one entry, no other
     * view-model class is listed.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return ClassKeyMap.of(Collections.singletonMap(BucketHolder.bucketViewModelClassName, BucketModule.INSTANCE.isBucketEnabled()));
    }
  }

  /**
   * Gathers the SavedStateHandle and ViewModelDependencies for a view-model component. Both
   * setters must be called, since build checks each with checkBuilderRequirement before creating
   * ViewModelCImpl.
   */
  public static final class ViewModelCBuilder implements HiltComponents.ViewModelComponentBase.ViewModelBuilder {
    public final SingletonComponentImpl singletonComponentImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelDependencies viewModelDependencies;

    public ViewModelCBuilder(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder setSavedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions3.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder setDependencies(ViewModelDependencies dependencies) {
      this.viewModelDependencies = Preconditions3.checkNotNull(dependencies);
      return this;
    }

    @Override
    public HiltComponents.ViewModelComponentBase build() {
      Preconditions3.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions3.checkBuilderRequirement(viewModelDependencies, ViewModelDependencies.class);
      return new ViewModelCImpl(singletonComponentImpl, activityRetainedCImpl, savedStateHandle, viewModelDependencies);
    }
  }

  /**
   * Component for a View inside a fragment. It keeps the root, retained, activity and fragment
   * components it was built under.
   */
  public static final class ViewWithFragmentCImpl extends HiltComponents.ViewWithFragmentComponentBase {
    public final SingletonComponentImpl singletonComponentImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public ViewWithFragmentCImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * View-model component. Each instance creates its own bucketViewModelProvider in initialize,
   * called once from the constructor.
   */
  public static final class ViewModelCImpl extends HiltComponents.ViewModelComponentBase {
    public final SingletonComponentImpl singletonComponentImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ViewModelCImpl viewModelCImpl = this;

    public Provider2<BucketViewModel> bucketViewModelProvider;

    public ViewModelCImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelDependencies viewModelDependenciesParam) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelDependenciesParam);

    }

    public final void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelDependencies viewModelDependenciesParam) {
      // Builds the BucketViewModel provider from the root's singletonProvider, so the bucket
      // provider of every view-model component draws from the same root CacheRepository provider.
      this.bucketViewModelProvider = BucketViewModelFactory.create(singletonComponentImpl.singletonProvider);
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getViewModelFactories() {
      // Maps BucketViewModelKey.KEY to the bucket provider, the only view-model provider this
      // component offers.
      return ClassKeyMap.of(Collections.singletonMap(BucketViewModelKey.KEY, bucketViewModelProvider));
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelFactories() {
      // Returns an immutable empty map.
      return Collections.<Class<?>, Object>emptyMap();
    }
  }

  public static final class FragmentCBuilder implements HiltComponents.FragmentComponentBase.FragmentBuilder {
    public final SingletonComponentImpl singletonComponentImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions3.checkNotNull(fragment);
      return this;
    }

    @Override
    public HiltComponents.FragmentComponentBase build() {
      Preconditions3.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonComponentImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Root of the tree. singletonProvider is set once in the constructor, and every retained or
   * service builder it makes receives this same instance.
   */
  public static final class SingletonComponentImpl extends HiltComponents.SingletonComponentBase {
    public final SingletonComponentImpl singletonComponentImpl = this;

    public Provider2<CacheRepository> singletonProvider;

    public SingletonComponentImpl() {

      initialize();

    }

    public final void initialize() {
      // The provider from ContextModule.provideContext is wrapped by DoubleCheck.provider before
      // being stored. ViewModelCImpl reads it through its singletonComponentImpl reference.
      this.singletonProvider = DoubleCheck.provider(ContextModule.provideContext());
    }

    @Override
    public Set<Boolean> getEmptyBooleanSet() {
      // The empty set is cast to Set<Boolean>, its declared element type.
      return (Set<Boolean>)(Collections.<Boolean>emptySet());
    }

    @Override
    public void inject(App app) {
    }

    @Override
    public ActivityRetainedComponentBuilder newActivityRetainedBuilder() {
      // Each call starts a new retained builder tied to this root. The owner must still be set
      // before build.
      return new ActivityRetainedCBuilder(singletonComponentImpl);
    }

    @Override
    public ServiceComponentBuilder newServiceBuilder() {
      return new ServiceCBuilder(singletonComponentImpl);
    }
  }

  /**
   * Activity-retained component. Its cacheProvider is built once per instance and serves getCache,
   * and every activity component created through newActivityBuilder references this instance as
   * its parent.
   */
  public static final class ActivityRetainedCImpl extends HiltComponents.ActivityRetainedComponentBase {
    public final SingletonComponentImpl singletonComponentImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public Provider2<CacheViewModel> cacheProvider;

    public ActivityRetainedCImpl(SingletonComponentImpl singletonComponentImpl,
        SavedStateRegistryOwner2 savedStateRegistryOwner2Param) {
      this.singletonComponentImpl = singletonComponentImpl;

      initialize(savedStateRegistryOwner2Param);

    }

    public final void initialize(final SavedStateRegistryOwner2 savedStateRegistryOwner2Param) {
      // Wraps CacheModule.provideCache() in DoubleCheck.provider. getCache returns whatever that
      // provider yields on each call.
      this.cacheProvider = DoubleCheck.provider(CacheModule.provideCache());
    }

    @Override
    public ActivityComponentBuilder newActivityBuilder() {
      return new ActivityCBuilder(singletonComponentImpl, activityRetainedCImpl);
    }

    @Override
    public CacheViewModel getCache() {
      return cacheProvider.get();
    }
  }

  /**
   * activity must be set before build. The result is an ActivityCImpl under this builder's root
   * and retained component.
   */
  public static final class ActivityCBuilder implements HiltComponents.ActivityComponentBase.ActivityBuilder {
    public final SingletonComponentImpl singletonComponentImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityCBuilder(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions3.checkNotNull(activity);
      return this;
    }

    @Override
    public HiltComponents.ActivityComponentBase build() {
      Preconditions3.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonComponentImpl, activityRetainedCImpl, activity);
    }
  }
}
