/*
 * Describes one encoded field as its name plus properties keyed by their class, so an encoder
 * looks an entry up by its type. The map is wrapped read-only as a view, so changes to the
 * caller's map still show through. toString prints only the values.
 */
package encoders;

import java.util.Collections;
import java.util.Map;

import builders.FieldDescriptorBuilder;

/** Name of an encoded field and its properties keyed by type (e.g. its Protobuf config). */
public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = Collections.unmodifiableMap(properties);
    }

    public static FieldDescriptorBuilder builder(String name) {
        return new FieldDescriptorBuilder(name);
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
