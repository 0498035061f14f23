/*
 * Builds the footer row in code, with no layout file: a full-width TextView of wrapped height with
 * centred text. Binding sets the Footer's text on it.
 */
package unnamed;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Shows a Footer's text in a centred row. */
public class FooterBinder extends ModelBinder<Footer, RecyclerView.ViewHolder> {
    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass. Its itemView is
        // the TextView that onBindViewHolder casts back.
        return new RecyclerView.ViewHolder(view) { };
    }

    /**
     * Each bind replaces the text, so a recycled row keeps nothing from its previous footer.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Footer footer, int index) {
        ((TextView) holder.itemView).setText(footer.text);
    }
}
