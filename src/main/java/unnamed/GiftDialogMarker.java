package unnamed;

/**
 * Has no members. It only carries these annotations, which name ParentNode as its parent.
 */
@ChildOf(parent = ParentNode.class)
@Marked
public interface GiftDialogMarker {
}
