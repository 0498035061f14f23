package com.torlaren.graphic;

/** R under the name R2 (as library modules name it); points at R's values, so ids stay constants. */
public final class R2 {
    public static final class id {
        public static final int btnDelete = R.id.btnDelete;
        public static final int imgview = R.id.imgview;
    }

    public static final class layout {
        public static final int item_grid_img = R.layout.item_grid_img;
    }
}
