package com.alvilor.from_ak.famous.darood.collection;

import static org.junit.Assert.assertEquals;

import b.k.a_2;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    @Test
    public void listsTheBaseAdaptersMapper() {
        List<a_2> mappers = new DataBinderMapperImpl().a();
        assertEquals(1, mappers.size());
        assertEquals(androidx.databinding.library.baseAdapters.DataBinderMapperImpl.class, mappers.get(0).getClass());
    }
}
