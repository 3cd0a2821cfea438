/*
 * Supplies an UPDATE OR ABORT statement for community_papers and binds one CommunityPaperEntity to
 * its eleven placeholders: the ten new column values plus the id in the WHERE clause. The entity's
 * own id fills both SET id and WHERE id.
 */
package app.data.local;

import paper.data.CommunityPaperEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommunityPaperUpdateAdapter extends b5.i_2 {
  public CommunityPaperUpdateAdapter(b5.r_2 __db) {
    // 1 for insert adapters, 0 for update adapters
    super(__db, 0);
  }

  // OR ABORT makes a constraint violation stop this statement, unlike the OR REPLACE of the insert
  // adapter, which replaces the conflicting row.
  @Override
  public String c() {
    return "UPDATE OR ABORT `community_papers` SET `id` = ?,`title` = ?,`url` = ?,`thumbnailUrl` = ?,`description` = ?,`uploaderName` = ?,`uploaderProfileImage` = ?,`isInFavourite` = ?,`timeStamp` = ?,`totalFavourites` = ? WHERE `id` = ?";
  }

  @Override
  public void e(h5.f_2 statement,
      Object object) {
    final CommunityPaperEntity entity = (CommunityPaperEntity) object;
    if (entity.id == null) {
      statement.e0(1);
    } else {
      statement.n(1, entity.id);
    }
    if (entity.title == null) {
      statement.e0(2);
    } else {
      statement.n(2, entity.title);
    }
    if (entity.url == null) {
      statement.e0(3);
    } else {
      statement.n(3, entity.url);
    }
    if (entity.thumbnailUrl == null) {
      statement.e0(4);
    } else {
      statement.n(4, entity.thumbnailUrl);
    }
    if (entity.description == null) {
      statement.e0(5);
    } else {
      statement.n(5, entity.description);
    }
    if (entity.uploaderName == null) {
      statement.e0(6);
    } else {
      statement.n(6, entity.uploaderName);
    }
    if (entity.uploaderProfileImage == null) {
      statement.e0(7);
    } else {
      statement.n(7, entity.uploaderProfileImage);
    }
    final int _tmp;
    _tmp = entity.isInFavourite ? 1 : 0;
    statement.E(8, _tmp);
    statement.E(9, entity.timeStamp);
    statement.E(10, entity.totalFavourites);
    // Parameter 11 is the WHERE id. Because it repeats the id bound as parameter 1, a row keeps
    // its id. An entity whose id has no stored row matches nothing; for example, an absent id "x"
    // leaves the table unchanged.
    if (entity.id == null) {
      statement.e0(11);
    } else {
      statement.n(11, entity.id);
    }
  }
}
