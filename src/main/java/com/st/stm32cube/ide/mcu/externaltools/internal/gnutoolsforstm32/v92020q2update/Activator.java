package com.st.stm32cube.ide.mcu.externaltools.internal.gnutoolsforstm32.v92020q2update;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends Plugin {

	// The plug-in ID
	public static final String PLUGIN_ID =
			"com.st.stm32cube.ide.mcu.externaltools.gnu-tools-for-stm32.9-2020-q2-update"; //$NON-NLS-1$

	// The shared instance
	private static Activator plugin;

	// The constructor
	public Activator() {
	}

	// The bundle context of this active bundle.
	private static BundleContext context;

	/**
	 * Returns the bundle context of this active bundle.
	 *
	 * @return the bundle context of this active bundle, or {@code null} if this
	 *         bundle is not active.
	 */
	@SuppressWarnings("static-method")
	static BundleContext getContext() {
		// Null before start and after stop, because both lifecycle methods below set or clear this
		// field.
		return context;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see org.osgi.framework.BundleActivator#start(org.osgi.framework.BundleContext )
	 */
	public void start(final BundleContext bundleContext) throws Exception {
		super.start(bundleContext);
		// Both statics are set here and cleared together in stop, so getContext and getDefault
		// agree on whether the bundle is active.
		Activator.context = bundleContext;
		plugin = this;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see org.osgi.framework.BundleActivator#stop(org.osgi.framework.BundleContext )
	 */
	public void stop(final BundleContext bundleContext) throws Exception {
		// Clearing lets getContext report the stopped bundle as null, as its contract says.
		Activator.context = null;
		plugin = null;
		super.stop(bundleContext);
	}

	/**
	 * Returns the unique identifier for this plugin
	 *
	 * @return the unique identifier for this plugin
	 */
	public static String getUniqueIdentifier() {
		// Before start or after stop there is no bundle to ask, so the constant ID is returned
		// instead of null.
		if (getDefault() == null) {
			return PLUGIN_ID;
		}
		return getDefault().getBundle().getSymbolicName();
	}

	/**
	 * @return the shared instance, or {@code null} if the plug-in is not started
	 */
	private static Activator getDefault() {
		return plugin;
	}
}
