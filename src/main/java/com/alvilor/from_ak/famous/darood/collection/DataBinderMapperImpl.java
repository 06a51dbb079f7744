package com.alvilor.from_ak.famous.darood.collection;

import android.util.SparseIntArray;

import b.k.a_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends a_2 {

  static {
    // The array is built and dropped; it has no entries and is never kept.
    new SparseIntArray(0);
  }

  @Override
  public List<a_2> a() {
    // The list holds one mapper, the library's base adapters.
    ArrayList<a_2> result = new ArrayList<a_2>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
