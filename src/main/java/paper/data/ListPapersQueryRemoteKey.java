/*
 * Immutable pair of a non-null search query and an int next-page key, with value equality over
 * both fields, a matching hashCode and a readable toString.
 */
package paper.data;

public final class ListPapersQueryRemoteKey {
    public final String searchQuery;
    public final int nextPageKey;

    public ListPapersQueryRemoteKey(String searchQuery, int nextPageKey) {
        checks.Arguments.notNull(searchQuery, "searchQuery");
        this.searchQuery = searchQuery;
        this.nextPageKey = nextPageKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListPapersQueryRemoteKey)) {
            return false;
        }
        ListPapersQueryRemoteKey listPapersQueryRemoteKey = (ListPapersQueryRemoteKey) obj;
        return checks.Arguments.equal(this.searchQuery, listPapersQueryRemoteKey.searchQuery) && this.nextPageKey == listPapersQueryRemoteKey.nextPageKey;
    }

    @Override
    public final int hashCode() {
        // The query's hash times 31 plus the key; for query "a" (hash 97) and key 2 this gives 97
        // * 31 + 2 = 3009.
        return (this.searchQuery.hashCode() * 31) + Integer.hashCode(this.nextPageKey);
    }

    @Override
    public final String toString() {
        return text.StringBuilders.finish(new StringBuilder("ListPapersQueryRemoteKey(searchQuery=").append(this.searchQuery).append(", nextPageKey="),
                this.nextPageKey, ')');
    }
}
