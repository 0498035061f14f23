package unnamed;

import android.os.Handler;
import android.os.Message;

import com.contrarywind.view.WheelView;

/**
 * Message Handler
 *
 * Handles wheel view invalidation, fling and item selected messages.
 */
    public final class WheelMessageHandler extends Handler {

        /**
         * Invalidate message.
         */
        public static final int MSG_INVALIDATE = 1000;

        /**
         * Fling message.
         */
        public static final int MSG_FLING = 2000;

        /**
         * Item selected message.
         */
        public static final int MSG_ITEM_SELECTED = 3000;

        /**
         * The wheel view.
         */
        public final WheelView wheelView;

        /**
         * Constructor.
         *
         * @param view The wheel view
         */
        public WheelMessageHandler(WheelView view) {
            // Handler() binds to the constructing thread's Looper and throws if that thread has
            // none.
            super();
            this.wheelView = view;
        }

        @Override
    public final void handleMessage(Message msg) {
            int what = msg.what;
            // Message codes other than the three constants are ignored.
            switch (what) {
                case MSG_INVALIDATE -> wheelView.invalidate();
                case MSG_FLING ->
                        wheelView.smoothScroll(WheelView.ACTION.FLING);
                case MSG_ITEM_SELECTED -> wheelView.onItemSelected();
            }

    }

}
