package unnamed;

/**
 * Shared singleton instance.
 */
public final class DefaultInstance
{
    
    /**
     * Created eagerly during class initialization, so first access needs no locking.
     */
    @gf2
    public static final DefaultInstance INSTANCE = new DefaultInstance();
    
}
