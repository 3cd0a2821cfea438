// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its obfuscated name: the field keeps its value and value handler.
package androidx.compose.material3;

public final class n1_2 {
    private n1_2() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, ...). */
    public static void a(Object value, Object onValueChange, androidx.compose.ui.e_2 modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, composestandin.AnyComposer composer, int changed, int changed1, int changed2,
            int mask) {
        // The enabled and read-only flags, error state, styling and modifier are not passed on,
        // unlike the library.
        composestandin.Ui.field(composer, value, onValueChange, label, placeholder, leadingIcon, trailingIcon, supportingText);
    }
}
