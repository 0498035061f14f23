package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * Composite layer.
 */
public class CompositeLayer extends InfoLayer {

    /**
     * Layer that draws its names from the parent chain and from the registry entry sharing its
     * name.
     */
    public final ReaderManager owner;
    public InfoLayer parent;
    public final InfoLayer initialParent;

    /**
     * Public constructor.
     *
     * @param name Name of the layer.
     */
    public CompositeLayer(ReaderManager owner, String name, InfoLayer parent) {
        super(name);
        this.owner = owner;
        this.initialParent = parent;
        this.parent = parent;
        this.layerName = layerName;

        // Shares the parent's state object, so changes through either layer are seen by both.
        if (parent != null) {
            this.sharedState = parent.sharedState;
        }

    }

    /**
     * Collects the parent's names, then merges in the names of the layer registered under this
     * layer's name, ending with this layer's own name.
     */
    @Override
    public synchronized ArrayList<String> listChildNames(boolean muted) {

        // Order is the parent's names, then new registered names, then this layer's own name last.
        ArrayList<String> list = new ArrayList<String>();

        // Add all of the parent's children
        if (this.parent != null) {
            list.addAll(this.parent.listChildNames(true));
        }

        Map<String, InfoLayer> map = ReaderManager.layers;
        // Locks this layer first and the registry map second; other code taking both locks needs
        // the same order.
        synchronized (map) {
            InfoLayer layerInformation = map.get(this.layerName);
            if (layerInformation != null) {
                ArrayList<String> registeredChildren = layerInformation.listChildNames(true);

                // Add the names not yet in the list
                for (String registeredChild : registeredChildren) {
                    // The linear lookup skips duplicates, so each name appears once.
                    if (list.indexOf(registeredChild) == -1) {
                        list.add(registeredChild);
                    }
                }

                // Move this layer's own name to the end
                list.remove(this.layerName);
                list.add(this.layerName);
            }
        }
        return list;
    }

    /**
     * Passes the registration on to the parent layer, if any.
     *
     * @param name     The name to register.
     * @param listener The listener to register.
     */
    @Override
    public synchronized void register(String name, LayerListener listener) {
        // With no parent the registration is dropped.
        if (this.parent != null) {
            this.parent.register(name, listener);
        }
    }

    @Override
    public boolean isBaseLayer() {
        return false;
    }
}
