package app.util

/** Kept by the recycler base; the empty state itself is the showingEmptyState flag there. */
object EmptyStateHandler
