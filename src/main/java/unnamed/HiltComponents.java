/*
 * Declares a component hierarchy rooted at SingletonC. The singleton holds builders for the
 * activity-retained and service subcomponents. Activity-retained holds the activity and view-model
 * builders, activity holds the fragment and view builders, and fragment holds the
 * view-with-fragment builder. Each subcomponent is an abstract class with a scope annotation and a
 * nested Builder. Each BuilderModule lists one subcomponent and binds its Builder to the framework
 * builder type it extends, so a parent can create that child.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import javax.inject.Singleton;

public final class HiltComponents {
    /**
     * Leaf of the tree, reached from FragmentC through ViewWithFragmentCBuilderModule; it shares
     * ViewScope with ViewC but declares no modules.
     */
    @SubcomponentDef
    @ViewScope
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        @SubcomponentDef.Builder
        public interface Builder extends ViewWithFragmentComponentBuilder {}
    }

    /**
     * Implements the fragment view-model factory and view-with-fragment builder entry points, so
     * both can be obtained from a fragment's component.
     */
    @SubcomponentDef(modules = ViewWithFragmentCBuilderModule.class)
    @FragmentScope
    public abstract static class FragmentC implements FragmentComponent,
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentProvider.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
        @SubcomponentDef.Builder
        public interface Builder extends FragmentComponentBuilder {}
    }

    @SubcomponentDef
    @ViewScope
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {
        @SubcomponentDef.Builder
        public interface Builder extends ViewComponentBuilder {}
    }

    /**
     * Created from ActivityRetainedC through ViewModelCBuilderModule; its modules supply the
     * view-model bindings read through ViewModelFactoriesEntryPoint.
     */
    @SubcomponentDef(modules = {ViewModelHiltModules.BindsModule.class,
            dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class})
    @ViewModelScope
    public abstract static class ViewModelC implements ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        @SubcomponentDef.Builder
        public interface Builder extends ViewModelComponentBuilder {}
    }

    /**
     * Implements twelve ActivityInjector interfaces alongside the framework entry points, and its
     * modules let it build FragmentC and ViewC children.
     */
    @SubcomponentDef(modules = {FragmentCBuilderModule.class, ViewCBuilderModule.class, ActivityWrapperModule.class,
            dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class})
    @ActivityScope
    public abstract static class ActivityC implements ActivityInjector01, ActivityInjector02, ActivityInjector03,
            ActivityInjector04, ActivityInjector05, ActivityInjector06, ActivityInjector07, ActivityInjector08,
            ActivityInjector09, ActivityInjector10, ActivityInjector11, ActivityInjector12,
            ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
            dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentProvider.FragmentComponentBuilderEntryPoint,
            ViewComponentProvider.ViewComponentBuilderEntryPoint, GeneratedComponent {
        @SubcomponentDef.Builder
        public interface Builder extends ActivityComponentBuilder {}
    }

    /**
     * Sits between SingletonC and ActivityC, holding builders for both ActivityC and ViewModelC
     * plus the lifecycle and SavedStateHandle modules.
     */
    @SubcomponentDef(modules = {ActivityCBuilderModule.class, ViewModelCBuilderModule.class,
            ViewModelHiltModules.KeyModule.class, ActivityRetainedLifecycleModule.class,
            SavedStateHandleWrapperModule.class})
    @ActivityRetainedScope
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
            ActivityComponentProvider.ActivityComponentBuilderEntryPoint, ActivityRetainedLifecycleEntryPoint,
            GeneratedComponent {
        @SubcomponentDef.Builder
        public interface Builder extends ActivityRetainedComponentBuilder {}
    }

    @SubcomponentDef
    @ServiceScope
    public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
        @SubcomponentDef.Builder
        public interface Builder extends ServiceComponentBuilder {}
    }

    /**
     * Root of the tree and the only class marked ComponentDef and Singleton; it implements
     * AppInjector, so App is injected here, and its modules include AppModule and DataModule.
     */
    @Singleton
    @ComponentDef(modules = {ActivityRetainedCBuilderModule.class, ServiceCBuilderModule.class, AppModule.class,
            SingletonWrapperModule.class, DataModule.class})
    @SingletonScope
    public abstract static class SingletonC implements AppInjector, RootEntryPoints.SingletonEntryPoint,
            ActivityRetainedBuilderEntryPoint, ServiceComponentProvider.ServiceComponentBuilderEntryPoint,
            SingletonComponent, GeneratedComponent {}

    /**
     * Each builder module has one bind method that takes the subcomponent's own Builder and
     * returns the framework builder interface that this Builder extends.
     */
    @ModuleDef(subcomponents = ViewWithFragmentC.class)
    @InstallCheckDisabled
    public interface ViewWithFragmentCBuilderModule {
        @BindingDef
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    @ModuleDef(subcomponents = FragmentC.class)
    @InstallCheckDisabled
    public interface FragmentCBuilderModule {
        @BindingDef
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    @ModuleDef(subcomponents = ViewC.class)
    @InstallCheckDisabled
    public interface ViewCBuilderModule {
        @BindingDef
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    @ModuleDef(subcomponents = ViewModelC.class)
    @InstallCheckDisabled
    public interface ViewModelCBuilderModule {
        @BindingDef
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    @ModuleDef(subcomponents = ActivityC.class)
    @InstallCheckDisabled
    public interface ActivityCBuilderModule {
        @BindingDef
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    @ModuleDef(subcomponents = ActivityRetainedC.class)
    @InstallCheckDisabled
    public interface ActivityRetainedCBuilderModule {
        @BindingDef
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    @ModuleDef(subcomponents = ServiceC.class)
    @InstallCheckDisabled
    public interface ServiceCBuilderModule {
        @BindingDef
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }
}
