package app.annotation;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Makes Gson honour {@link Aliased}: as a naming strategy it gives a field the JSON name in
 * {@link Aliased#value()}; as a type adapter factory it reads a field from one of its
 * {@link Aliased#alternate()} names when the JSON lacks the main one. Register the same instance as
 * both.
 */
public class AliasedNaming implements FieldNamingStrategy, TypeAdapterFactory {

    @Override
    public String translateName(Field f) {
        Aliased aliased = f.getAnnotation(Aliased.class);
        return aliased != null ? aliased.value() : f.getName();
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Map<String, String[]> alternates = new LinkedHashMap<>();
        for (Class<?> c = type.getRawType(); c != null && c != Object.class; c = c.getSuperclass()) {
            if (c.isInterface() || c.isArray() || c.isPrimitive() || c.getName().startsWith("java.")) {
                return null;
            }
            for (Field field : c.getDeclaredFields()) {
                Aliased aliased = field.getAnnotation(Aliased.class);
                if (aliased != null && aliased.alternate().length > 0) {
                    alternates.put(aliased.value(), aliased.alternate());
                }
            }
        }
        if (alternates.isEmpty()) {
            return null;
        }
        TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                JsonElement tree = elements.read(in);
                if (tree != null && tree.isJsonObject()) {
                    JsonObject object = tree.getAsJsonObject();
                    for (Map.Entry<String, String[]> entry : alternates.entrySet()) {
                        for (String alternate : entry.getValue()) {
                            if (object.has(entry.getKey())) {
                                break;
                            }
                            if (object.has(alternate)) {
                                object.add(entry.getKey(), object.remove(alternate));
                            }
                        }
                    }
                }
                return delegate.fromJsonTree(tree);
            }
        };
    }
}
