/*
 * Holds metadata for one route: its kind, its destination as a runtime class or as an Element,
 * path, group, priority, an int of extras, and maps of parameter types and parameter info.
 * Instances come either from annotation data, where the two annotation constructors differ in
 * filling rawType and paramsType or filling destination, or from the static create factories,
 * which leave name and rawType null. Setters for the route fields return this so calls can be
 * chained, while setName and setParamInfos return nothing. paramInfos is filled only through its
 * setter.
 */
package unnamed;

import java.util.Map;

import javax.lang.model.element.Element;

/**
 * Wrapper of route's destination
 */
public class RouteMeta {

    /**
     * Type of route
     */
    public RouteType routeType;

    /**
     * Origin type
     */
    public Element rawType;

    /**
     * Destination
     */
    public Class<?> destination;

    /**
     * Path of route
     */
    public String path;

    /**
     * Group of route
     */
    public String group;

    /**
     * Priority
     */
    public int priority = -1;

    /**
     * 额外值
     */
    public int extra;

    /**
     * Parameter type
     */
    public Map<String, Integer> paramsType;

    /**
     * Param name and info
     */
    public Map<String, ParamInfo> paramInfos;

    /**
     * Name
     */
    public String name;

    /**
     * Leaves every reference field null and priority at -1.
     */
    public RouteMeta() {
    }

    /**
     * Used where only the annotated Element is known; destination stays null.
     */
    public RouteMeta(RouteAnnotationData routeMeta, Element rawType, RouteType type, Map<String, Integer> paramsType) {
        this(type, rawType, null, routeMeta.name(), routeMeta.path(), routeMeta.group(), paramsType, routeMeta.priority(), routeMeta.extras());
    }

    /**
     * Used where the destination class is available; rawType and paramsType stay null.
     */
    public RouteMeta(RouteAnnotationData routeMeta, Class<?> destination, RouteType type) {
        this(type, null, destination, routeMeta.name(), routeMeta.path(), routeMeta.group(), null, routeMeta.priority(), routeMeta.extras());
    }

    /**
     * paramInfos is not a parameter here and stays null until setParamInfos is called.
     */
    public RouteMeta(RouteType type, Element rawType, Class<?> destination, String name, String path, String group, Map<String, Integer> paramsType, int priority, int extra) {
        this.routeType = type;
        this.name = name;
        this.destination = destination;
        this.rawType = rawType;
        this.path = path;
        this.group = group;
        this.paramsType = paramsType;
        this.priority = priority;
        this.extra = extra;
    }

    /**
     * Same as the longer create with a null paramsType map.
     */
    public static RouteMeta create(RouteType type, Class<?> destination, String path, String group, int priority, int extra) {
        return create(type, destination, path, group, null, priority, extra);
    }

    /**
     * Name is passed as null, so getName returns null until setName.
     */
    public static RouteMeta create(RouteType type, Class<?> destination, String path, String group, Map<String, Integer> paramsType, int priority, int extra) {
        return new RouteMeta(type, null, destination, null, path, group, paramsType, priority, extra);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Map<String, ParamInfo> getParamInfos() {
        return paramInfos;
    }

    public void setParamInfos(Map<String, ParamInfo> paramInfos) {
        this.paramInfos = paramInfos;
    }

    public RouteType getRouteType() {
        return routeType;
    }

    public RouteMeta setRouteType(RouteType routeType) {
        this.routeType = routeType;
        return this;
    }

    public Element getRawType() {
        return rawType;
    }

    public RouteMeta setRawType(Element rawType) {
        this.rawType = rawType;
        return this;
    }

    public Class<?> getDestination() {
        return destination;
    }

    public RouteMeta setDestination(Class<?> destination) {
        this.destination = destination;
        return this;
    }

    public String getPath() {
        return path;
    }

    public RouteMeta setPath(String path) {
        this.path = path;
        return this;
    }

    public String getGroup() {
        return group;
    }

    public RouteMeta setGroup(String group) {
        this.group = group;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public RouteMeta setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public int getExtra() {
        return extra;
    }

    public RouteMeta setExtra(int extra) {
        this.extra = extra;
        return this;
    }

    public Map<String, Integer> getParamsType() {
        return paramsType;
    }

    public RouteMeta setParamsType(Map<String, Integer> paramsType) {
        this.paramsType = paramsType;
        return this;
    }

    @Override
    public String toString() {
        // Path, group and name are single-quoted; other fields, including the maps and Element,
        // print via their own toString, and null fields print as null.
        return "RouteMeta{" +
                "type=" + routeType +
                ", rawType=" + rawType +
                ", destination=" + destination +
                ", path='" + path + '\'' +
                ", group='" + group + '\'' +
                ", priority=" + priority +
                ", extra=" + extra +
                ", paramsType=" + paramsType +
                ", name='" + name + '\'' +
                '}';
    }
}
