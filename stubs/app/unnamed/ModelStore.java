// Stands for androidx.lifecycle's ViewModelStore: its models by key.
package unnamed;

import java.util.LinkedHashMap;

public final class ModelStore {
    public final LinkedHashMap<String, ScopedModel> models = new LinkedHashMap<>();
}
