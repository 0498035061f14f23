package unnamed;

/** A tap on a MAdapter header: the header's index and model. */
public interface HeaderClickListener {
    void onClick(int index, Object model);
}
