/*
 * Declares paper storage keyed mostly by category: a flow and a paging source per category, single
 * and batch insert, update, lookup by id, storing SearchResultsPaper keys, deleting by category
 * and counting, with continuation-taking methods returning Object.
 */
package app.data.local;

import java.util.List;

import nb.s0_2;
import paper.data.PaperEntity;
import paper.data.SearchResultsPaper;

/**
 * Data access object for paper entity
 */

public interface PaperDao extends PaperDaoSuspend {
  s0_2 getPapersFlow(String category);

  PaperPagingSource pagingSource(String category);

  Object insertPaper(PaperEntity paper, qa.d_2<? super ma.o_2> $completion);

  Object updatePaper(PaperEntity paper, qa.d_2<? super ma.o_2> $completion);

  Object insertPapers(List<PaperEntity> papers, qa.d_2<? super ma.o_2> $completion);

  Object getPaperById(String id, qa.d_2<? super PaperEntity> $completion);

  Object insertRemoteKeys(List<SearchResultsPaper> keys, qa.d_2<? super ma.o_2> $completion);

  Object deletePapersByCategory(String category, qa.d_2<? super ma.o_2> $completion);

  Object getPaperCount(String category, qa.d_2<? super Integer> $completion);
}
