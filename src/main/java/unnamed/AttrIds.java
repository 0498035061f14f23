package unnamed;

import com.torlaren.lettercircle.R;

/**
 * Styleable attribute ids under the names the view copies use; they point at aapt's R values.
 */
public final class AttrIds {
    public static final class GridViewAttrs {
        public static final int[] STYLEABLE = R.styleable.BallGridView;
        public static final int PADDING_LEFT = R.styleable.BallGridView_fgvBallSpeed;
        public static final int COLUMNS = R.styleable.BallGridView_fgvBlockHorizontalNum;
    }
}
