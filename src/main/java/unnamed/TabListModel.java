package unnamed;

/** The list of tab items a media picker shows. */
public class TabListModel extends ListModel {
}
