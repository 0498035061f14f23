/*
 * Gives a layer id for a GraphicLayerInfo; getLayerIdAlias forwards to getLayerId, which returns
 * 0L for every argument.
 */
package unnamed;

import androidx.compose.ui.layout.GraphicLayerInfo;

public final class GraphicLayerInfoKt {
   public static long getLayerId(GraphicLayerInfo info) {
      return 0L;
   }

   public static long getLayerIdAlias(GraphicLayerInfo $this$layerIdAlias) {
      return getLayerId($this$layerIdAlias);
   }
}
