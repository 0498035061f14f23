/*
 * Binds an event row's creation time and image, and sends taps on its card to a destination chosen
 * by the event's jump mode. bindData looks up three views in the holder by id, fills two of them
 * and puts a click listener on the card that calls onItemJump. onItemJump resolves the hosting
 * activity from the row's view and starts the matching screen or intent.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.model.EventsBean;
import com.torlaren.lettercircle.ui.activity.PersonDetailActivity2;
import com.torlaren.lettercircle.ui.activity.WebActivity;
import com.symelio.madapter.SimpleViewHolder;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class EventsItemBinder extends BaseItemBinder<EventsBean> {
	public static final int STABILITY = 8;

	@Override
	public int getLayoutId() {
		return ResourceIds.LayoutIds.itemEvents;
	}

	@Override
	public void bindData(@NotNull SimpleViewHolder holder, @NotNull EventsBean data, int position) {
		// getClass on both arguments acts as a null check, throwing NullPointerException before
		// any view is touched.
		holder.getClass();
		data.getClass();
		final TextView tvCreattimeView = (TextView) holder.getView(ResourceIds.ViewIds.tvCreattimeView);
		final ImageView imageView = (ImageView) holder.getView(ResourceIds.ViewIds.eventsImageView);
		final CardView cardView = (CardView) holder.getView(ResourceIds.ViewIds.eventsCardView);
		tvCreattimeView.setText(data.getCreate_time());
		ImageLoading.COMPANION.loadPlain(data.getImg_url(), imageView);
		// The listener captures this row's data and holder; each bind replaces the card's previous
		// listener, so a recycled row opens its new item.
		cardView.setOnClickListener(view -> onItemJump(data, holder, view));
	}

	// Opens the event's target: 1 = web page, 2 = person detail, 4 = external link
	public static void onItemJump(EventsBean data, SimpleViewHolder holder, View view) {
		int jump_model = data.getJump_model();
		if (jump_model != 1) {
			if (jump_model != 2) {
				if (jump_model != 4) {
					// Any mode other than 1, 2 or 4 ends here and the tap does nothing.
					return;
				}
				Uri uri = Uri.parse(data.getJump_value());
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				BaseItemBinder.findActivity(holder.itemView).startActivity(intent);
				return;
			}
			Intent intent2 = new Intent(BaseItemBinder.findActivity(holder.itemView), PersonDetailActivity2.class);
			PersonDetailActivity2.Launcher launcher = PersonDetailActivity2.launcher;
			intent2.putExtra(launcher.getKeyId(), data.getJump_value());
			intent2.putExtra(launcher.getKeyType(), launcher.getKeyPerson());
			// Starting is skipped when no activity is found for the row.
			Activity activity = BaseItemBinder.findActivity(holder.itemView);
			if (activity != null) {
				activity.startActivity(intent2);
			}
			return;
		}
		WebActivity.Companion companion = WebActivity.companion;
		Activity activity2 = BaseItemBinder.findActivity(holder.itemView);
		activity2.getClass();
		companion.start(activity2, data.getJump_value(), "");
	}
}
