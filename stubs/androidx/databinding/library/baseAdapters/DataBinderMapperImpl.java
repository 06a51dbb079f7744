package androidx.databinding.library.baseAdapters;

import b.k.a_2;

/** Stand-in for data binding's base adapters' mapper, which has no bindings of its own. */
public class DataBinderMapperImpl extends a_2 {
}
