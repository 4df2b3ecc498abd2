/*
 * Checks that the package advertises exactly four native modules in a fixed order. getModule must
 * build each one so that getName matches the name requested. Any other name must throw an
 * IllegalArgumentException whose message names it.
 */
package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppReactPackageTest {

    @Test
    public void makesEachListedModuleByItsJsNameAndRefusesOthers() {
        AppReactPackage reactPackage = new AppReactPackage();
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        // Copying the keySet keeps the provider map's iteration order, which the assertion below
        // depends on.
        List<String> names = new ArrayList<>(reactPackage.getReactModuleInfoProvider().getReactModuleInfos().keySet());
        assertEquals(List.of("ScreenshotHandler", "ImagePickerModule", "ScreenLockModule", "RNFido2"), names);
        for (String name : names) {
            assertEquals(name, reactPackage.getModule(name, context).getName());
        }
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> reactPackage.getModule("Clipboard", context));
        assertEquals("Could not find module Clipboard", e.getMessage());
    }
}
