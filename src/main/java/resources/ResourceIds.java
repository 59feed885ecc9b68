package resources;

public abstract class ResourceIds {
  /**
   * Style resource ids referenced directly by value.
   */
  public static final int ITEM_STYLE = 2131820544;
  public static final int TITLE_STYLE = 2131820549;
  public static final int BODY_STYLE = 2131820552;
  public static final int CAPTION_STYLE = 2131820559;
  /** The edit profile screen's navigation graph, which EditProfileActivity loads. */
  public static final int TitleStyle = R.xml.edit_profile_graph;
  /** The account screen's navigation graph, which AccountActivity loads. */
  public static final int accountNavGraph = R.xml.account_graph;
}
