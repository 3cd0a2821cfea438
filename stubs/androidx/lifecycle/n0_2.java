// Stand-in for androidx.lifecycle.SavedStateHandle under its obfuscated name; hands on to a real one (b = get, c = getLiveData of the query key).
package androidx.lifecycle;

public final class n0_2 {
    public final SavedStateHandle handle;

    public n0_2(SavedStateHandle handle) {
        this.handle = handle;
    }

    public final <T> T b(String key) {
        return handle.get(key);
    }

    /**
     * R8 specialised getLiveData(key) for the one key its callers (HomeVM, FavouritesVM, CommunityVM) pass;
     * the key is not in the decompiled code. "query" is an assumption. It starts empty (no search), so the
     * feeds load before anything is typed.
     */
    @SuppressWarnings("unchecked")
    public final <T> MutableLiveData<T> c() {
        return (MutableLiveData<T>) handle.getLiveData("query", "");
    }
}
