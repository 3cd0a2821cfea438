/*
 * Adds to PaperLocalSourceSuspend a lookup of a ListPapersQueryRemoteKey by search query and a
 * save of one such key.
 */
package app.data.local;


import paper.data.ListPapersQueryRemoteKey;

public interface PaperLocalSource extends PaperLocalSourceSuspend {
    Object findSearchResults(String searchQuery, qa.d_2<? super ListPapersQueryRemoteKey> $completion);

    Object saveItems(ListPapersQueryRemoteKey query, qa.d_2<? super ma.o_2> $completion);
}
