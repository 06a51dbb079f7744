package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/** Stand-in for data binding's base adapters' mapper, which has no bindings of its own. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
