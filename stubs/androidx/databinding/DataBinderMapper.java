package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for data binding's mapper base: collectDependencies() lists the mappers this one
 * depends on.
 */
public abstract class DataBinderMapper {
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<>();
    }
}
