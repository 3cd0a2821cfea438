/*
 * Adapts an LruDiskStore to the CacheStore interface. String keys are turned into store keys by
 * one shared chain. openSnapshot reads an entry and openEditor writes one, and each entry exposes
 * a metadata file at index 0 and a data file at index 1. Snapshot.closeAndEdit and
 * Editor.commitAndGet switch between reading and writing while holding the store's lock. Each
 * wrapper returns null when the store hands back null.
 */
package app.cache;

import kc.i_2;
import kc.l_2;
import kc.u_2;
import kc.z_2;

public final class DiskCache implements CacheStore {
    public final LruDiskStore cache;
    public final l_2 fileSystem;

    public DiskCache(long maxSize, z_2 directory, u_2 fileSystem, qb.b_2 dispatcher) {
        this.fileSystem = fileSystem;
        // The store is built from the same file system that getFileSystem returns, so callers and
        // the store work on one file system.
        this.cache = new LruDiskStore(fileSystem, directory, dispatcher, maxSize);
    }

    @Override
    public Editor openEditor(String key) {
        i_2 empty = i_2.d;
        // The key goes through the same i_2 chain with "SHA-256" as in openSnapshot; if only one
        // of the two chains changed, edits and reads would stop finding each other's entries.
        LruDiskStore.Editor editor = this.cache.edit(i_2.a_2.b(key).e("SHA-256").j());
        if (editor != null) {
            return new Editor(editor);
        }
        return null;
    }

    @Override
    public Snapshot openSnapshot(String key) {
        i_2 empty = i_2.d;
        LruDiskStore.Snapshot snapshot = this.cache.get(i_2.a_2.b(key).e("SHA-256").j());
        if (snapshot != null) {
            return new Snapshot(snapshot);
        }
        return null;
    }

    @Override
    public l_2 getFileSystem() {
        return this.fileSystem;
    }

    public static final class Snapshot implements CacheStore.Snapshot {
        public final LruDiskStore.Snapshot snapshot;

        public Snapshot(LruDiskStore.Snapshot snapshot) {
            this.snapshot = snapshot;
        }

        @Override
        public z_2 getMetadata() {
            return this.snapshot.file(0);
        }

        @Override
        public Editor closeAndEdit() {
            LruDiskStore.Snapshot snapshot = this.snapshot;
            LruDiskStore lruDiskStore = snapshot.lruDiskStore;
            LruDiskStore.Editor editor;
            // Holding the store's lock across both calls keeps other code that locks the store
            // from running between closing the snapshot and opening the editor.
            synchronized (lruDiskStore) {
                snapshot.close();
                editor = lruDiskStore.edit(snapshot.entry.key);
            }
            if (editor != null) {
                return new Editor(editor);
            }
            return null;
        }

        @Override
        public void close() {
            this.snapshot.close();
        }

        @Override
        public z_2 getData() {
            return this.snapshot.file(1);
        }
    }

    public static final class Editor {
        public final LruDiskStore.Editor editor;

        public Editor(LruDiskStore.Editor editor) {
            this.editor = editor;
        }

        public void abort() {
            this.editor.complete(false);
        }

        public Snapshot commitAndGet() {
            LruDiskStore.Editor editor = this.editor;
            LruDiskStore lruDiskStore = editor.lruDiskStore;
            LruDiskStore.Snapshot snapshot;
            synchronized (lruDiskStore) {
                // The commit runs before the lookup, and both run under the store's lock, so the
                // returned snapshot is fetched right after this commit.
                editor.complete(true);
                snapshot = lruDiskStore.get(editor.entry.key);
            }
            if (snapshot != null) {
                return new Snapshot(snapshot);
            }
            return null;
        }

        public z_2 getData() {
            return this.editor.file(1);
        }

        public z_2 getMetadata() {
            return this.editor.file(0);
        }
    }
}
