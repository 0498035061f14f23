package unnamed;

/**
 * <pre>
 *     desc   : 注册一个 GlideModule 的实现类
 * </pre>
 */
@ModuleRegistration(modules = {
        "io.rong.imkit.utils.GlideProxyModule"
})
public class GlideProxyConfig {
}
