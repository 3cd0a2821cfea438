/*
 * Declares category reads that return s0_2 values (every row, text search, text search filtered by
 * isPro), plus insert and clear operations taking a continuation.
 */
package app.data.local;


import nb.s0_2;
import paper.data.CategoryEntity;

/**
 * database access object for category entity
 */

public interface CategoryDao extends CategoryDaoSuspend {
  s0_2 getAllCategories();

  s0_2 searchProCategories(String query, boolean isPro);

  s0_2 searchCategories(String query);

  Object insertCategory(CategoryEntity category, qa.d_2<? super ma.o_2> $completion);

  Object clearCategories(qa.d_2<? super ma.o_2> $completion);
}
