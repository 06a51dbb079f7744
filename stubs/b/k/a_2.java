package b.k;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for data binding's mapper base: a() lists the mappers this one depends on. */
public abstract class a_2 {
    public List<a_2> a() {
        return new ArrayList<>();
    }
}
