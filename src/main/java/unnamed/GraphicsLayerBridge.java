/*
 * Static helpers for a GraphicsLayerScope. Unit and density conversions are passed to
 * DensityConversions or UnitConversions along with the scope. The size, compositing strategy,
 * shadow color and render effect getters return fixed defaults without reading the scope, and
 * their setters drop their arguments, so a set followed by a get still reports the default. Each
 * Compat method forwards to a plain counterpart, but some conversion pairs reach different helpers
 * and are not interchangeable.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.CompositingStrategy;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.unit.DpRect;

public final class GraphicsLayerBridge {

    /** @return Size#Unspecified */
    public static long getSize(GraphicsLayerScope graphicsLayerScope) {
        // The scope is never read, so this reports Size.Unspecified even when the layer has a real
        // size.
        return Size.Companion.getUnspecified_NH_jbRc();
    }

    public static long getSizeCompat(GraphicsLayerScope graphicsLayerScope) {
        return getSize(graphicsLayerScope);
    }

    /**
     * The scope goes along with the dp value, and the conversion itself is done in
     * DensityConversions.
     */
    public static float convertFloat(GraphicsLayerScope graphicsLayerScope, float valueDp) {
        return DensityConversions.convertFloat(graphicsLayerScope, valueDp);
    }

    /**
     * Goes through DensityConversions.convertLongToFloat, whereas convertLongToFloat below uses
     * UnitConversions, so the two may give different results.
     */
    public static float transformLongToFloatCompat(GraphicsLayerScope graphicsLayerScope, long value) {
        return DensityConversions.convertLongToFloat(graphicsLayerScope, value);
    }

    /**
     * Calls DensityConversions.convertLongToLongCompat, a different method from the one
     * convertLongToLong uses.
     */
    public static long convertLongToLongCompat(GraphicsLayerScope graphicsLayerScope, long value) {
        return DensityConversions.convertLongToLongCompat(graphicsLayerScope, value);
    }

    public static int convertFloatToInt(GraphicsLayerScope graphicsLayerScope, float value) {
        return DensityConversions.convertFloatToInt(graphicsLayerScope, value);
    }

    /**
     * Uses UnitConversions, while convertFloatToLongCompat uses DensityConversions for the same
     * float-to-long shape.
     */
    public static long convertFloatToLong(GraphicsLayerScope graphicsLayerScope, float value) {
        return UnitConversions.convertFloatToLong(graphicsLayerScope, value);
    }

    public static float convertFloatToFloat(GraphicsLayerScope graphicsLayerScope, float value) {
        return DensityConversions.convertFloatToFloat(graphicsLayerScope, value);
    }

    /**
     * Compat variant routed through DensityConversions rather than UnitConversions.
     */
    public static long convertFloatToLongCompat(GraphicsLayerScope graphicsLayerScope, float value) {
        return DensityConversions.convertFloatToLong(graphicsLayerScope, value);
    }

    public static float convertIntToFloat(GraphicsLayerScope graphicsLayerScope, int dpValue) {
        return DensityConversions.convertIntToFloat(graphicsLayerScope, dpValue);
    }

    public static long convertIntToLong(GraphicsLayerScope graphicsLayerScope, int dpValue) {
        return DensityConversions.convertIntToLong(graphicsLayerScope, dpValue);
    }

    public static long convertLongToLong(GraphicsLayerScope graphicsLayerScope, long value) {
        return DensityConversions.convertLongToLong(graphicsLayerScope, value);
    }

    public static int convertLongToInt(GraphicsLayerScope graphicsLayerScope, long value) {
        return DensityConversions.convertLongToInt(graphicsLayerScope, value);
    }

    /**
     * UnitConversions path, in contrast to transformLongToFloatCompat.
     */
    public static float convertLongToFloat(GraphicsLayerScope graphicsLayerScope, long value) {
        return UnitConversions.convertLongToFloat(graphicsLayerScope, value);
    }

    /** @return Rect */
    public static Rect convertDpRectToRect(GraphicsLayerScope graphicsLayerScope, DpRect dpRect) {
        // DensityConversions builds the Rect from the DpRect using the scope.
        return DensityConversions.convertDpRectToRect(graphicsLayerScope, dpRect);
    }

    /** @return CompositingStrategy.Auto */
    public static int getCompositingStrategy(GraphicsLayerScope graphicsLayerScope) {
        // Always CompositingStrategy.Auto; anything passed to setCompositingStrategy is discarded,
        // so it never changes this result.
        return CompositingStrategy.Companion.getAuto__NrFUSI();
    }

    public static int getCompositingStrategyCompat(GraphicsLayerScope graphicsLayerScope) {
        return getCompositingStrategy(graphicsLayerScope);
    }

    /**
     * Discards s, so the strategy reported by the getter stays Auto.
     */
    public static void setCompositingStrategy(GraphicsLayerScope graphicsLayerScope,
                                              int s) {
        // do nothing
    }
    public static void setCompositingStrategyCompat(GraphicsLayerScope graphicsLayerScope,
                                                    int s) {
        setCompositingStrategy(graphicsLayerScope, s);
    }

    /** @return GraphicsLayerScopeKt#getDefaultShadowColor */
    public static long getAmbientShadowColor(GraphicsLayerScope graphicsLayerScope) {
        // Returns the library default shadow color, the same value the spot shadow getter returns.
        return GraphicsLayerScopeKt.getDefaultShadowColor();
    }

    public static long getAmbientShadowColorCompat(GraphicsLayerScope graphicsLayerScope) {
        return getAmbientShadowColor(graphicsLayerScope);
    }

    /**
     * The color is dropped, so the ambient getter keeps returning the default.
     */
    public static void setAmbientShadowColor(GraphicsLayerScope graphicsLayerScope, long color) {
        // do nothing
    }
    public static void setAmbientShadowColorCompat(GraphicsLayerScope graphicsLayerScope, long color) {
        setAmbientShadowColor(graphicsLayerScope, color);
    }

    /**
     * Same default shadow color as the ambient getter, independent of the scope.
     */
    public static long getSpotShadowColor(GraphicsLayerScope graphicsLayerScope) {
        return GraphicsLayerScopeKt.getDefaultShadowColor();
    }

    public static long getSpotShadowColorCompat(GraphicsLayerScope graphicsLayerScope) {
        return getSpotShadowColor(graphicsLayerScope);
    }

    /**
     * Ignores color, so the spot shadow getter is unaffected.
     */
    public static void setSpotShadowColor(GraphicsLayerScope graphicsLayerScope, long color) {
        // do nothing
    }
    public static void setSpotShadowColorCompat(GraphicsLayerScope graphicsLayerScope, long color) {
        setSpotShadowColor(graphicsLayerScope, color);
    }

    /**
     * Always null, meaning no render effect; setRenderEffect does not store anything that could
     * change this.
     */
    public static @Nullable RenderEffect getRenderEffect(GraphicsLayerScope graphicsLayerScope) {
        return null;
    }
    public static RenderEffect getRenderEffectCompat(GraphicsLayerScope graphicsLayerScope) {
        return getRenderEffect(graphicsLayerScope);
    }

    /**
     * The effect, null or not, is discarded.
     */
    public static void setRenderEffect(GraphicsLayerScope graphicsLayerScope,
                                       @Nullable RenderEffect effect) {
        // do nothing
    }
    public static void setRenderEffectCompat(GraphicsLayerScope graphicsLayerScope,
                                             RenderEffect effect) {
        setRenderEffect(graphicsLayerScope, effect);
    }
}
