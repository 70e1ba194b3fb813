package host;

import com.st.stm32cube.ide.mcu.externaltools.internal.gnutoolsforstm32.v92020q2update.Activator;
import com.st.stm32cube.ide.mcu.externaltools.internal.gnutoolsforstm32.v92020q2update.MCUGNUToolsForSTM32_92020q2updateToolChainInfoFactory;
import com.st.stm32cube.ide.mcu.toolchain.IToolChainInfo;
import com.st.stm32cube.ide.mcu.toolchain.IToolChainInfoFactory;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.ServiceLoader;

import org.osgi.framework.Bundle;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/**
 * Stand-in for the host IDE: runs the plug-in in an Equinox framework and asks its toolchain info
 * factory as the IDE would
 */
public class Host {

	/**
	 * Starts an Equinox framework whose system bundle exports the packages that the host gives the
	 * plug-in
	 *
	 * @return the started framework
	 * @throws Exception if the framework can't start
	 */
	public static Framework startFramework() throws Exception {
		Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(Map.of(
				Constants.FRAMEWORK_STORAGE, "target/osgi", //$NON-NLS-1$
				Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT,
				Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA, "org.eclipse.core.runtime,com.st.stm32cube.ide.mcu.toolchain," //$NON-NLS-1$
						+ "com.st.stm32cube.ide.mcu.externaltools.gnutoolsforstm32")); //$NON-NLS-1$
		framework.start();
		return framework;
	}

	/**
	 * Starts the plug-in jar built in target/, prints its toolchain info and whether it supports
	 * each language standard option ID given, then stops it
	 *
	 * @param args language standard option IDs
	 * @throws Exception if the plug-in can't be run
	 */
	public static void main(final String[] args) throws Exception {
		Framework framework = startFramework();
		File[] jars = new File("target").listFiles((dir, name) -> name.endsWith(".jar")); //$NON-NLS-1$ //$NON-NLS-2$
		Bundle bundle = framework.getBundleContext().installBundle(jars[0].toURI().toString());
		bundle.start();
		Method uniqueIdentifier = bundle.loadClass(Activator.class.getName()).getMethod("getUniqueIdentifier"); //$NON-NLS-1$
		System.out.println("Started: " + uniqueIdentifier.invoke(null)); //$NON-NLS-1$
		IToolChainInfoFactory factory = (IToolChainInfoFactory) bundle
				.loadClass(MCUGNUToolsForSTM32_92020q2updateToolChainInfoFactory.class.getName()).getConstructor().newInstance();
		IToolChainInfo info = factory.createStaticInfo().orElseThrow();
		System.out.println("Version: " + info.getVersion()); //$NON-NLS-1$
		System.out.println("Recommended C: " + info.getRecommendedCLanguageStd()); //$NON-NLS-1$
		System.out.println("Recommended C++: " + info.getRecommendedCppLanguageStd()); //$NON-NLS-1$
		System.out.println("Local info for arm-none-eabi-gcc: " + factory.createLocalInfo("", "arm-none-eabi-", "gcc")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		for (String langName : args) {
			System.out.println(langName + ": " + info.isLanguageStdSupported(langName)); //$NON-NLS-1$
		}
		bundle.stop();
		System.out.println("Stopped: " + uniqueIdentifier.invoke(null)); //$NON-NLS-1$
		framework.stop();
		framework.waitForStop(0);
	}
}
