/*
 * Checks that the app's data binding mapper reports exactly one dependency, the base adapters'
 * mapper. A missing or extra entry fails on the size check before the class is compared.
 */
package com.alvilor.from_ak.famous.darood.collection;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBinderMapper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    @Test
    public void listsTheBaseAdaptersMapper() {
        List<DataBinderMapper> mappers = new DataBinderMapperImpl().collectDependencies();
        assertEquals(1, mappers.size());
        assertEquals(androidx.databinding.library.baseAdapters.DataBinderMapperImpl.class, mappers.get(0).getClass());
    }
}
