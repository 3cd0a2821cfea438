/*
 * Declares the community-paper data operations: reads of single CommunityPaperEntity values,
 * inserts and an update, and insertion and deletion of CommunitySearchResultsPaper rows for a
 * search query. Two methods, observePaper and searchPaperSummaries, return s0_2 and
 * PaperSummaryListQuery directly instead of taking a d_2 parameter. The interface extends
 * PaperSearchDaoSuspend.
 */
package app.data.local;

import java.util.List;

import ma.o_2;

import nb.s0_2;

import paper.data.CommunityPaperEntity;
import paper.data.CommunitySearchResultsPaper;

import qa.d_2;

public interface PaperSearchDao extends PaperSearchDaoSuspend {
    Object getMaxQueryPosition(String searchQuery, d_2<? super Integer> continuation);

    Object getLatestPaper(d_2<? super CommunityPaperEntity> continuation);

    Object getPaperSummary(String id, d_2<? super CommunityPaperEntity> continuation);

    s0_2 observePaper(String id);

    Object insertPaperSummary(CommunityPaperEntity communityPaperEntity, d_2<? super o_2> continuation);

    Object insertPaperSummaries(List<CommunityPaperEntity> list, d_2<? super o_2> continuation);

    Object insertSearchResults(List<CommunitySearchResultsPaper> list, d_2<? super o_2> continuation);

    Object deleteSearchResults(String searchQuery, d_2<? super o_2> continuation);

    Object updatePaperSummary(CommunityPaperEntity communityPaperEntity, d_2<? super o_2> continuation);

    PaperSummaryListQuery searchPaperSummaries(String query);
}
