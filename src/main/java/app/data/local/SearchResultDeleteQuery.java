/*
 * Supplies one reusable DELETE for community_papers_search_results, keyed by searchQuery, to
 * CommunityPaperDaoImpl.deleteSearchResults.
 */
package app.data.local;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchResultDeleteQuery extends b5.z_2 {
  public SearchResultDeleteQuery(b5.r_2 __db) {
    super(__db);
  }

  @Override
  public String c() {
    return "DELETE FROM community_papers_search_results WHERE searchQuery = ?";
  }
}
