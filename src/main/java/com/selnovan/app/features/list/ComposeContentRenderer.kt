/*
 * Draws a row with a back button on the left and search and refresh buttons on the right, plus a
 * search dialog while showDialog is true. The dialog keeps its own draft text and writes it to
 * ListVM's queryFlow only on confirm. Dismissing or cancelling closes the dialog and leaves the
 * query unchanged. Opening and closing go through setShowDialog, because the caller owns the flag.
 */
package com.selnovan.app.features.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.selnovan.shared.features.list.ListVM
import com.selnovan.wallfever.R

/**
 * The bar over the collection list: back, search and refresh. showDialog says whether the search dialog is open
 * (the fragment keeps the flag); its query goes to the fragment's ListVM, which pages the collection by it.
 */
@Composable
fun ComposeContentRenderer(
    showDialog: Boolean,
    onRefresh: () -> Unit,
    setShowDialog: (Boolean) -> Unit,
    navController: NavController
) {
    // viewModel() resolves ListVM from the nearest ViewModelStoreOwner in the composition and
    // creates it there on first use.
    val viewModel: ListVM = viewModel()
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        IconButton(onClick = { navController.navigateUp() }) {
            Icon(Icons.Filled.ArrowBack, contentDescription = null)
        }
        Row {
            IconButton(onClick = { setShowDialog(true) }) {
                // The search button reuses category_slider_txt_2 as its content description, the
                // same string as the confirm button.
                Icon(Icons.Filled.Search, contentDescription = stringResource(R.string.category_slider_txt_2))
            }
            IconButton(onClick = onRefresh) {
                Icon(Icons.Filled.Refresh, contentDescription = null)
            }
        }
    }
    if (showDialog) {
        // The draft starts from the current query, or from empty text when the query is null.
        // rememberSaveable keeps typed text across configuration changes while the dialog is
        // shown. Closing the dialog drops the draft, so reopening starts again from the stored
        // query.
        var query by rememberSaveable { mutableStateOf(viewModel.queryFlow.value ?: "") }
        // Confirm writes the draft even when it is unchanged or empty, then closes; a tap outside
        // or Cancel only closes.
        AlertDialog(
            onDismissRequest = { setShowDialog(false) },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.queryFlow.value = query
                    setShowDialog(false)
                }) { Text(stringResource(R.string.category_slider_txt_2)) }
            },
            dismissButton = {
                TextButton(onClick = { setShowDialog(false) }) { Text(stringResource(R.string.search_bar_cancel_txt)) }
            },
            text = {
                OutlinedTextField(value = query, onValueChange = { query = it }, singleLine = true)
            }
        )
    }
}
