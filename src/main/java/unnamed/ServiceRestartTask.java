/*
 * Runnable that, when run, passes the holder's service to ServiceManager.restartService; the
 * holder is fixed at construction.
 */
package unnamed;

public class ServiceRestartTask implements Runnable {
    public final ServiceHolder2 holder;

    public ServiceRestartTask(ServiceHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        ServiceManager.restartService(this.holder.service);
    }
}
