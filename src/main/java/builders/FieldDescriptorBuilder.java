/*
 * Collects properties keyed by their class and turns them into a FieldDescriptor.
 */
package builders;

import java.util.HashMap;
import java.util.Map;

import encoders.FieldDescriptor;
import proto.Protobuf;

/** Builds a FieldDescriptor from a name and its Protobuf config. */
public final class FieldDescriptorBuilder {
    private final String name;
    private final Map<Class<?>, Object> properties = new HashMap<>();

    public FieldDescriptorBuilder(String name) {
        this.name = name;
    }

    public FieldDescriptorBuilder withProperty(Protobuf protobuf) {
        // The key is Protobuf.class, so a second call replaces the first config.
        properties.put(Protobuf.class, protobuf);
        return this;
    }

    public FieldDescriptor build() {
        // The map is copied, so later withProperty calls do not change descriptors already built.
        return new FieldDescriptor(name, new HashMap<>(properties));
    }
}
