package unnamed;

/** The model of a list footer row (e.g. "no more"), shown by FooterBinder. */
public class Footer {
    public CharSequence text;

    public Footer(CharSequence text) {
        this.text = text;
    }
}
