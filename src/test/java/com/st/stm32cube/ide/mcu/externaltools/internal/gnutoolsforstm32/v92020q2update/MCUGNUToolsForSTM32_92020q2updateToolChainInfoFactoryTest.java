/*
 * Checks the toolchain info from the factory: createStaticInfo gives the same object each call,
 * with version 9-2020-q2-update, and createLocalInfo gives nothing. isLanguageStdSupported accepts
 * the C11 and C++14 option IDs, rejects C++20 and the empty string, throws on null, and accepts
 * both recommended standards.
 */
package com.st.stm32cube.ide.mcu.externaltools.internal.gnutoolsforstm32.v92020q2update;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.st.stm32cube.ide.mcu.toolchain.IToolChainInfo;
import com.st.stm32cube.ide.mcu.toolchain.IToolChainInfoFactory;

import org.junit.jupiter.api.Test;

/**
 * Tests the toolchain info as the host gets it from the factory
 */
class MCUGNUToolsForSTM32_92020q2updateToolChainInfoFactoryTest {

	/**
	 * Prefix of the C compiler's language standard option value IDs; appending a standard name,
	 * such as isoc11, gives a full ID.
	 */
	private static final String C_STD =
			"com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.c.compiler.option.languagestandard.value."; //$NON-NLS-1$
	private static final String CPP_STD =
			"com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.cpp.compiler.option.languagestandard.value."; //$NON-NLS-1$

	private final IToolChainInfoFactory factory = new MCUGNUToolsForSTM32_92020q2updateToolChainInfoFactory();

	/**
	 * orElseThrow fails the test at construction if the factory gives no static info.
	 */
	private final IToolChainInfo info = factory.createStaticInfo().orElseThrow();

	@Test
	void factoryGivesOneStaticInfoAndNoLocalInfo() {
		// assertSame, not assertEquals: the second call must return the very same object.
		assertSame(info, factory.createStaticInfo().orElseThrow());
		assertEquals("9-2020-q2-update", info.getVersion()); //$NON-NLS-1$
		assertTrue(factory.createLocalInfo("", "arm-none-eabi-", "gcc").isEmpty()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	@Test
	void languageStandards() {
		assertTrue(info.isLanguageStdSupported(C_STD + "isoc11")); //$NON-NLS-1$
		assertTrue(info.isLanguageStdSupported(CPP_STD + "isocpp14")); //$NON-NLS-1$
		assertFalse(info.isLanguageStdSupported(CPP_STD + "isocpp20")); //$NON-NLS-1$
		assertFalse(info.isLanguageStdSupported("")); //$NON-NLS-1$
		assertThrows(NullPointerException.class, () -> info.isLanguageStdSupported(null));
	}

	@Test
	void recommendedStandardsAreSupported() {
		assertTrue(info.isLanguageStdSupported(info.getRecommendedCLanguageStd()));
		assertTrue(info.isLanguageStdSupported(info.getRecommendedCppLanguageStd()));
	}
}
