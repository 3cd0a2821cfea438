/*
 * Models screen states as subclasses of one abstract base. Idle, Empty, Loading, Cancelled, Hidden
 * and Done hold no data, are shared through their instance fields and compare by identity. Error,
 * Message and Dialog2 carry data and define equals, hashCode and toString from their fields, so
 * two states with the same contents compare equal. Message renders its type code through
 * WallpaperUtils.typeName.
 */
package app.util;

import com.onesignal.d3_2;

public abstract class UiState {

    public static final class Idle extends UiState {
        public static final UiState.Idle instance = new UiState.Idle();
    }

    public static final class Empty extends UiState {
        public static final UiState.Empty instance = new UiState.Empty();
    }

    public static final class Loading extends UiState {
        public static final UiState.Loading instance = new UiState.Loading();
    }

    public static final class Cancelled extends UiState {
        public static final UiState.Cancelled instance = new UiState.Cancelled();
    }

    public static final class Hidden extends UiState {
        public static final UiState.Hidden instance = new UiState.Hidden();
    }

    public static final class Done extends UiState {
        public static final UiState.Done instance = new UiState.Done();
    }

    /**
     * Error state carrying a message and a payload that may be null; a null payload is hashed as
     * 0.
     */
    public static final class Error extends UiState {
        public final String message;
        public final Object data;

        public Error() {
            throw null;
        }

        /**
         * Arguments come in data-first order, the reverse of the order toString prints them in.
         */
        public Error(Object data, String message) {
            this.message = message;
            this.data = data;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UiState.Error)) return false;
            UiState.Error other2 = (UiState.Error) other;
            if (!za.k_2.a(this.message, other2.message)) return false;
            if (!za.k_2.a(this.data, other2.data)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: message "a" hashes to 97, times 31 gives 3007; with null data the result
            // stays 3007. The message is hashed directly, while a null data value counts as 0.
            int result = this.message.hashCode() * 31;
            Object obj = this.data;
            int dataHash = obj == null ? 0 : obj.hashCode();
            return result + dataHash;
        }

        @Override
        public final String toString() {
            return "Error(message=" + this.message + ", data=" + this.data + ")";
        }
    }

    /**
     * Transient message with an int type code; typeName maps 1 to SNACKBAR, 2 to TOAST and any
     * other code to the text "null".
     */
    public static final class Message extends UiState {
        public final String message;
        public final int type;

        public Message(String message, int type) {
            za.k_2.f(message, "message");
            d3_2.c(type, "type");
            this.message = message;
            this.type = type;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UiState.Message)) return false;
            UiState.Message msg = (UiState.Message) other;
            if (!za.k_2.a(this.message, msg.message)) return false;
            // Equal only when the texts match and the type codes are the same number.
            return this.type == msg.type;
        }

        @Override
        public final int hashCode() {
            return (this.message.hashCode() * 31) + w.g_2.b(this.type);
        }

        @Override
        public final String toString() {
            return "Message(message=" + this.message + ", type=" + WallpaperUtils.typeName(this.type) + ")";
        }
    }

    /**
     * Dialog state whose type slot holds the DialogType passed in, cast unchecked to T, so T is
     * never checked against the argument at runtime.
     */
    public static final class Dialog2<T> extends UiState {
        public final String title;
        public final String message;
        public final T type;

        public Dialog2(DialogType info, String title, String message) {
            this.title = title;
            this.message = message;
            this.type = (T) info;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            // The type argument is not compared: any two Dialog2 with equal title, message and
            // type object are equal.
            if (!(other instanceof UiState.Dialog2)) return false;
            UiState.Dialog2<?> other2 = (UiState.Dialog2) other;
            if (!za.k_2.a(this.title, other2.title)) return false;
            if (!za.k_2.a(this.message, other2.message)) return false;
            if (!za.k_2.a(this.type, other2.type)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int result = this.title.hashCode() * 31;
            int combined = androidx.activity.result.d_2.a(this.message, result, 31);
            T t = this.type;
            int typeHash = t == null ? 0 : t.hashCode();
            return combined + typeHash;
        }

        @Override
        public final String toString() {
            // The output is labelled Dialog, not Dialog2.
            return "Dialog(title=" + this.title + ", message=" + this.message + ", type=" + this.type + ")";
        }
    }
}
