/*
 * Supplies one placeholder view that is never bound, so the spanning first row takes up no
 * vertical space.
 */
package app.favourites

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The header row of the favourites grid (the grid's first row spans both columns): an empty row, since
 * the favourites screen keeps its top bar above the list.
 */
class FavouritesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = 1

    /**
     * Zero height with MATCH_PARENT width keeps the header position filled without showing
     * anything, so binding has nothing to set.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0) }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
}
