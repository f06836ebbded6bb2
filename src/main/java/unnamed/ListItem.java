package unnamed;

/** One entry of a list. */
public class ListItem {
}
