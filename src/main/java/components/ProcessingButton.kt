/*
 * A Material 3 button that wraps its content in a centred Box, so the spinner and the text occupy
 * the same place.
 */
package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/**
 * A full-width button with the given text; while loading it shows a progress indicator in place
 * of the text and ignores presses.
 */
@Composable
fun ProcessingButton(onClick: () -> Unit, loading: Boolean, text: AnnotatedString) {
    // The button stays enabled while loading and keeps its enabled look; the guard drops presses
    // instead.
    Button(onClick = { if (!loading) onClick() }, modifier = Modifier.fillMaxWidth()) {
        Box(contentAlignment = Alignment.Center) {
            // The 20 dp indicator replaces the text, so the button's content size follows
            // whichever one is shown.
            if (loading) CircularProgressIndicator(modifier = Modifier.size(20.dp)) else Text(text)
        }
    }
}
