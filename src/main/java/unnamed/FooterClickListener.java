package unnamed;

/** A tap on a MAdapter footer: the footer's index and model. */
public interface FooterClickListener {
    void onClick(int index, Object model);
}
