/*
 * Takes the default plugin list and, in place, puts a PhotoImagePlugin wherever an ImagePlugin
 * stood. Every other plugin keeps its slot.
 */
package unnamed;

import java.util.List;

import io.rong.imkit.conversation.extension.DefaultExtensionConfig;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin;
import io.rong.imlib.model.Conversation;

/** IMKit's input-bar plugins with the image button swapped for PhotoImagePlugin (access check, pending gate). */
public final class EnabledExtensionConfig extends DefaultExtensionConfig {
    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId) {
        // The list is changed with set, so it must be mutable. On an unmodifiable list, set throws
        // UnsupportedOperationException.
        List<IPluginModule> modules = super.getPluginModules(conversationType, targetId);
        for (int i = 0; i < modules.size(); i++) {
            // For example, [Image, File] becomes [PhotoImage, File], with the same size and order.
            if (modules.get(i) instanceof ImagePlugin) modules.set(i, new PhotoImagePlugin());
        }
        return modules;
    }
}
