// Stand-in for the UMP component provider: creates its instance once and hands it out.
package consent;

public class InstanceProvider {
    private final java.util.function.Supplier<Object> factory;
    private Object instance;

    public InstanceProvider(java.util.function.Supplier<Object> factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (instance == null) {
            instance = factory.get();
        }
        return instance;
    }
}
