/*
 * Listener callback reporting progress for an id with igress and egress counts.
 */
package unnamed;

public interface ProgressListener extends BaseListener {
    void onProgress(String id, long igress, long egress);
}
