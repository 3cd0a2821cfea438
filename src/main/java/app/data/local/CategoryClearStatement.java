/*
 * Supplies SQL deleting every category row; RoomCategoryDao.clearCategories executes it.
 */
package app.data.local;

public final class CategoryClearStatement extends b5.z_2 {
  public CategoryClearStatement(b5.r_2 database) {
    super(database);
  }

  @Override
  public String c() {
    return "DELETE FROM category";
  }
}
