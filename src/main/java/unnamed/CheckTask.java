/*
 * Scheduled task under code 100888 that, when run, hands a CheckTaskRunner to the owning
 * ServiceManager's executor only while that manager reports pending work.
 */
package unnamed;

public class CheckTask extends TaskScheduler.Task  {

    public final ServiceManager owner;

    public CheckTask(ServiceManager manager) {
        this.owner = manager;
    }

    @Override
    public String getTaskCode() {
        return "100888";
    }

    @Override
    public void run() {
        if (ServiceManager.getPendingCount(this.owner) > 0) {
            ServiceManager.getExecutor(this.owner).execute(new CheckTaskRunner(this));
        }
    }

}
