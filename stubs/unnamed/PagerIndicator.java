package unnamed;

/**
 * Stand-in for MagicIndicator's indicator type (not served); LineIndicator is the one drawn.
 */
public interface PagerIndicator extends IndicatorView {
}
