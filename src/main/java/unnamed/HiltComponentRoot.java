/*
 * Empty class whose annotation records the inputs of one component tree: 35 aggregated dependency
 * classes, 15 component definition classes and a single root class.
 */
package unnamed;

/**
 * Each array takes only classes of its own kind, so a new aggregated dependency goes in
 * aggregatedDeps, a new component definition in defineComponentDeps, and rootDeps holds exactly
 * one class.
 */
@ComponentTreeDeps(aggregatedDeps = {AggregatedDep01.class, AggregatedDep02.class, AggregatedDep03.class,
        AggregatedDep04.class, AggregatedDep05.class, AggregatedDep06.class, AggregatedDep07.class,
        AggregatedDep08.class, AggregatedDep09.class, AggregatedDep10.class, AggregatedDep11.class,
        AggregatedDep12.class, AggregatedDep13.class, AggregatedDep14.class, AggregatedDep15.class,
        AggregatedDep16.class, AggregatedDep17.class, AggregatedDep18.class, AggregatedDep19.class,
        AggregatedDep20.class, AggregatedDep21.class, AggregatedDep22.class, AggregatedDep23.class,
        AggregatedDep24.class, AggregatedDep25.class, AggregatedDep26.class, AggregatedDep27.class,
        AggregatedDep28.class, AggregatedDep29.class, AggregatedDep30.class, AggregatedDep31.class,
        AggregatedDep32.class, AggregatedDep33.class, AggregatedDep34.class, AggregatedDep35.class},
        defineComponentDeps = {DefineComponentDep01.class, DefineComponentDep02.class, DefineComponentDep03.class,
        DefineComponentDep04.class, DefineComponentDep05.class, DefineComponentDep06.class,
        DefineComponentDep07.class, DefineComponentDep08.class, DefineComponentDep09.class,
        DefineComponentDep10.class, DefineComponentDep11.class, DefineComponentDep12.class,
        DefineComponentDep13.class, DefineComponentDep14.class, DefineComponentDep15.class},
        rootDeps = RootDep.class)
public class HiltComponentRoot {}
