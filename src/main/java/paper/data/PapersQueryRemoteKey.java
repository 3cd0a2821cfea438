/*
 * Immutable pair of a non-null search query and an int next-page key, compared on both fields,
 * with a matching hashCode and toString. Its shape matches ListPapersQueryRemoteKey field for
 * field.
 */
package paper.data;

public final class PapersQueryRemoteKey {
    public final String searchQuery;
    public final int nextPageKey;

    public PapersQueryRemoteKey(String searchQuery, int nextPageKey) {
        checks.Arguments.notNull(searchQuery, "searchQuery");
        this.searchQuery = searchQuery;
        this.nextPageKey = nextPageKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PapersQueryRemoteKey)) {
            return false;
        }
        PapersQueryRemoteKey papersQueryRemoteKey = (PapersQueryRemoteKey) obj;
        return checks.Arguments.equal(this.searchQuery, papersQueryRemoteKey.searchQuery) && this.nextPageKey == papersQueryRemoteKey.nextPageKey;
    }

    @Override
    public final int hashCode() {
        // The query's hash times 31 plus the key; query "b" (hash 98) with key 0 gives 98 * 31 =
        // 3038.
        return (this.searchQuery.hashCode() * 31) + Integer.hashCode(this.nextPageKey);
    }

    @Override
    public final String toString() {
        return text.StringBuilders.finish(new StringBuilder("PapersQueryRemoteKey(searchQuery=").append(this.searchQuery).append(", nextPageKey="), this.nextPageKey,
                ')');
    }
}
