/*
 * Turns a list of category papers into JSON text and back with Gson. Each call builds a fresh Gson
 * and type token, so the two methods share no state.
 */
package paper.data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/** Converts list of {@link CategoryPaperEntity} to json text and vice versa. */
public final class PaperListConverter {
    public static String toJson(List<CategoryPaperEntity> value) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the list's element type at runtime. Without it,
        // Gson would read elements back as generic maps instead of CategoryPaperEntity objects.
        TypeToken<List<? extends CategoryPaperEntity>> token = new TypeToken<List<? extends CategoryPaperEntity>>() {};
        Type type = token.getType();
        return gson.toJson(value, type);
    }

    public static List<CategoryPaperEntity> fromJson(String value) {
        Gson gson = new Gson();
        TypeToken<List<? extends CategoryPaperEntity>> token = new TypeToken<List<? extends CategoryPaperEntity>>() {};
        Type type = token.getType();
        return gson.fromJson(value, type);
    }
}
