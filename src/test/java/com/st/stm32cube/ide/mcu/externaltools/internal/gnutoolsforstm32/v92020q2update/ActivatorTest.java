/*
 * Installs the compiled classes as a bundle in a framework from Host and checks Activator across
 * start and stop: getUniqueIdentifier gives PLUGIN_ID at each stage, and getContext gives the
 * bundle's context only while the bundle is started.
 */
package com.st.stm32cube.ide.mcu.externaltools.internal.gnutoolsforstm32.v92020q2update;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;
import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.launch.Framework;

import host.Host;

/**
 * Tests the plug-in's life cycle in an Equinox framework set up as the host does
 */
class ActivatorTest {

	@Test
	void lifecycle() throws Exception {
		Framework framework = Host.startFramework();
		try {
			// The reference: URL lets the framework use target/classes in place, so the test sees
			// the freshly compiled classes.
			Bundle bundle = framework.getBundleContext()
					.installBundle("reference:" + new File("target/classes").toURI()); //$NON-NLS-1$ //$NON-NLS-2$
			// Loading through the bundle reaches the class the framework starts, not the test
			// classpath's copy.
			Class<?> activator = bundle.loadClass(Activator.class.getName());
			Method uniqueIdentifier = activator.getMethod("getUniqueIdentifier"); //$NON-NLS-1$
			Method context = activator.getDeclaredMethod("getContext"); //$NON-NLS-1$
			context.setAccessible(true);
			assertEquals(Activator.PLUGIN_ID, uniqueIdentifier.invoke(null));
			bundle.start();
			assertSame(bundle.getBundleContext(), context.invoke(null));
			assertEquals(bundle.getSymbolicName(), uniqueIdentifier.invoke(null));
			assertEquals(Activator.PLUGIN_ID, bundle.getSymbolicName());
			bundle.stop();
			assertNull(context.invoke(null));
			assertEquals(Activator.PLUGIN_ID, uniqueIdentifier.invoke(null));
		} finally {
			// Runs even when an assertion fails; waitForStop(0) waits with no timeout.
			framework.stop();
			framework.waitForStop(0);
		}
	}
}
