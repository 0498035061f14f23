/*
 * Checks two helpers on Robolectric. The first is a SharedPreferences-backed parameter store that
 * keeps typed values across instances opened under the same name. The second is an RC4 routine
 * whose second pass with the same key restores the input, and which returns null for the keys and
 * data it refuses.
 */
package com.igexin.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.igexin.base.storage.ParamStore;
import com.igexin.base.storage.PrefsParamStore;
import com.igexin.base.util.crypto.Rc4Cipher;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParamStoreAndRc4Test {
    @Test
    public void storesTypedParametersAndReadsThemBackByDefaultType() {
        Context context = RuntimeEnvironment.getApplication();
        ParamStore store = new PrefsParamStore(context, "params");
        store.saveParam("name", "ann");
        store.saveParam("count", 3);
        store.saveParam("on", true);
        store.saveParam("ts", 7L);
        // A second store over the same "params" name reads what the first one wrote, and each
        // value is read back by passing a default of the matching type, so 0 reads an int and 0L a
        // long.
        ParamStore reopened = new PrefsParamStore(context, "params");
        assertEquals("ann", reopened.getParam("name", ""));
        assertEquals(3, reopened.getParam("count", 0));
        assertEquals(true, reopened.getParam("on", false));
        assertEquals(7L, reopened.getParam("ts", 0L));
        assertFalse(store.saveParam("nothing", null));
        store.remove("name");
        // The removal made through the first store is visible to the reopened one, which then
        // answers with its default.
        assertEquals("none", reopened.getParam("name", "none"));
    }

    @Test
    public void rc4DecryptsWhatItEncryptsAndRefusesBadKeys() {
        byte[] key = "secret".getBytes(StandardCharsets.UTF_8);
        byte[] data = "hello circle".getBytes(StandardCharsets.UTF_8);
        byte[] sealed = Rc4Cipher.rc4Crypt(data, key);
        assertFalse(new String(sealed, StandardCharsets.UTF_8).equals("hello circle"));
        assertArrayEquals(data, Rc4Cipher.rc4Crypt(sealed, key));
        assertNull(Rc4Cipher.rc4Crypt(data, new byte[0]));
        assertNull(Rc4Cipher.rc4Crypt(data, new byte[] {14, 14, 14, 14}));
        assertNull(Rc4Cipher.rc4Crypt(new byte[0], key));
    }
}
