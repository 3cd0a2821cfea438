/*
 * Writes one CommunitySearchResultsPaper to community_papers_search_results with INSERT OR
 * REPLACE, in the order searchQuery, paperId, queryPosition. c supplies the SQL and e fills the
 * three slots, sending null strings to e0.
 */
package app.data.local;

import paper.data.CommunitySearchResultsPaper;

/**
 * Stores one ordered search hit; queryPosition is what searchPaperSummaries sorts by.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommunitySearchResultInsertAdapter extends b5.i_2 {
  public CommunitySearchResultInsertAdapter(b5.r_2 __db) {
    // 1 for insert adapters, 0 for update adapters
    super(__db, 1);
  }

  @Override
  public String c() {
    return "INSERT OR REPLACE INTO `community_papers_search_results` (`searchQuery`,`paperId`,`queryPosition`) VALUES (?,?,?)";
  }

  @Override
  public void e(h5.f_2 statement,
      Object object) {
    // Any object that is not a CommunitySearchResultsPaper fails this cast with
    // ClassCastException.
    final CommunitySearchResultsPaper entity = (CommunitySearchResultsPaper) object;
    if (entity.searchQuery == null) {
      statement.e0(1);
    } else {
      statement.n(1, entity.searchQuery);
    }
    if (entity.paperId == null) {
      statement.e0(2);
    } else {
      statement.n(2, entity.paperId);
    }
    // queryPosition is always bound, so getMaxQueryPosition sees only real positions or NULL when
    // no rows exist.
    statement.E(3, entity.queryPosition);
  }
}
