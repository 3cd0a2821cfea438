/*
 * Shows a collection's header as the single item of a RecyclerView, built with Compose inside a
 * ComposeView: the holder wraps the view, and binding sets its content from the constructor's
 * values. Those values are private vals with no setters, so showing a different title, description
 * or count takes a new adapter.
 */
package app.collection

import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView
import com.selnovan.wallfever.R

/**
 * The header row of a collection's grid (the grid's first row spans both columns): the collection's
 * name, description and wallpaper count, and the "feeling lucky" button, which calls [onAction].
 */
class CollectionHeaderAdapter(
    private val title: String,
    private val description: String,
    private val count: Int,
    private val onAction: () -> Unit
) : RecyclerView.Adapter<CollectionHeaderAdapter.ComposeViewHolder>() {

    class ComposeViewHolder(val composeView: ComposeView) : RecyclerView.ViewHolder(composeView)

    /**
     * There is always one item, so the position given to onBindViewHolder is always 0 and is not
     * read.
     */
    override fun getItemCount() = 1

    /**
     * Each holder gets a new ComposeView from the parent's context, and its content is set only at
     * bind time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ComposeViewHolder(ComposeView(parent.context))

    override fun onBindViewHolder(holder: ComposeViewHolder, position: Int) {
        holder.composeView.setContent {
            Column(modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp)) {
                Text(text = title, style = MaterialTheme.typography.titleLarge)
                Text(text = description, style = MaterialTheme.typography.bodyMedium)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // weight(1f) gives the count the row's spare width, which pushes the button to
                    // the end. The count shows as a bare number, for example 24.
                    Text(text = count.toString(), modifier = Modifier.weight(1f), style = MaterialTheme.typography.labelLarge)
                    IconButton(onClick = onAction) {
                        Icon(painterResource(R.drawable.ic_random), contentDescription = null, modifier = Modifier.size(16.dp))
                    }
                }
            }
        }
    }
}
