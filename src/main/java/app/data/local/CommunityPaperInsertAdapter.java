/*
 * Supplies the INSERT OR REPLACE statement for community_papers and binds one CommunityPaperEntity
 * to its ten placeholders. CommunityPaperDaoImpl calls it through g for one paper and through h
 * for a list.
 */
package app.data.local;

import paper.data.CommunityPaperEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommunityPaperInsertAdapter extends b5.i_2 {
  public CommunityPaperInsertAdapter(b5.r_2 __db) {
    // 1 for insert adapters, 0 for update adapters
    super(__db, 1);
  }

  // The column order here fixes the parameter indexes 1 to 10 that e uses. Reordering one side
  // without the other would put values in the wrong columns.
  @Override
  public String c() {
    return "INSERT OR REPLACE INTO `community_papers` (`id`,`title`,`url`,`thumbnailUrl`,`description`,`uploaderName`,`uploaderProfileImage`,`isInFavourite`,`timeStamp`,`totalFavourites`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  // Parameters are numbered from 1. A null text field takes e0, and a non-null one takes n.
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
    // The boolean is written as 1 or 0. The readers turn it back into a boolean with != 0.
    _tmp = entity.isInFavourite ? 1 : 0;
    statement.E(8, _tmp);
    // timeStamp and totalFavourites have no null branch and go straight to E.
    statement.E(9, entity.timeStamp);
    statement.E(10, entity.totalFavourites);
  }
}
