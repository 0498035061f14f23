/*
 * Static helpers that build a TextPattern from a key with no option, one option or a set of
 * options.
 */
package unnamed;

import java.util.Set;

public class ServiceFactory extends ServiceFactoryBase {

	@InlineHint
	public static final TextPattern create(String key) {
		return new TextPattern(key);
	}


	@InlineHint
	public static final TextPattern create(String key, PatternOption component) {
		return new TextPattern(key, component);
	}


	@InlineHint
	public static final TextPattern create(String key, Set<? extends PatternOption> components) {
		return new TextPattern(key, components);
	}
}
