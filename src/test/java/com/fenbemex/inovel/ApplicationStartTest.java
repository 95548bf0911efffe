package com.fenbemex.inovel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fenbemex.inovel.injectors.compontents.AppComponent;

import org.junit.Test;

/** The application starts as Android starts it, through the manifest, and builds its component. */
public class ApplicationStartTest extends AppFixture {

    @Test
    public void manifestApplicationBuildsTheAppComponent() {
        assertTrue(app() instanceof InovelApplicationImpl);
        AppComponent component = ((ZzyApplication) app()).getApplicationComponent();

        assertNotNull(component.getDataManager());
        assertSame(component.getUserHelper(), component.getDataManager().getUserHelper());
        assertFalse(component.getUserHelper().isLogin());
    }
}
