/*
 * Mutable holder for a view's flags, gravity, column count and left, top and right padding, read
 * and written through matching getters and setters that store values without any checks.
 */
package unnamed;

public class ViewState {
    /**
     * Every field starts at false or 0 until set, and none depends on another, so setting pressed
     * changes neither enabled nor clickable.
     */
    public boolean enabled;
    public boolean visible;
    public boolean clickable;
    public boolean pressed;
    public boolean animating;

    public int gravity;
    /**
     * Any int is accepted, including zero or negative values.
     */
    public int columnCount;

    /**
     * Only three sides are kept; there is no bottom padding field.
     */
    public int leftPadding;
    public int topPadding;
    public int rightPadding;

    public boolean isAnimating() {
        return animating;
    }

    public int getRightPadding() {
        return rightPadding;
    }

    public int getLeftPadding() {
        return leftPadding;
    }

    public int getTopPadding() {
        return topPadding;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public boolean isClickable() {
        return clickable;
    }

    public int getGravity() {
        return gravity;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isPressed() {
        return pressed;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setRightPadding(int rightPadding) {
        this.rightPadding = rightPadding;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }

    public void setLeftPadding(int leftPadding) {
        this.leftPadding = leftPadding;
    }

    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }

    public void setAnimating(boolean animating) {
        this.animating = animating;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }


}
