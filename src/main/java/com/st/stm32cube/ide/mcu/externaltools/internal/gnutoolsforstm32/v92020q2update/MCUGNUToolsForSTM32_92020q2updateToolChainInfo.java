/*
 * Reports fixed facts about one GNU toolchain release to the IDE's build settings: its version
 * label, which language-standard option ids it accepts, and which C and C++ standards to pick by
 * default. Every answer is a constant, and no state is kept, so the methods can be called in any
 * order and any number of times. The two recommended ids are both in the accepted list, so a
 * project set to either default passes the support check.
 */
package com.st.stm32cube.ide.mcu.externaltools.internal.gnutoolsforstm32.v92020q2update;

import com.st.stm32cube.ide.mcu.externaltools.gnutoolsforstm32.MCUGNUToolsForSTM32ToolChainInfo;

/**
 * Contains information specific to MCUGNUToolsForSTM32_92020q2updateToolChainInfo toolchain
 */
@SuppressWarnings("restriction")
public class MCUGNUToolsForSTM32_92020q2updateToolChainInfo extends MCUGNUToolsForSTM32ToolChainInfo {

	/*
	 * (non-Javadoc)
	 *
	 * @see com.st.stm32cube.ide.mcu.toolchain.IToolChainInfo#getVersion()
	 */
	@Override
	public String getVersion() {
		// The label is a literal returned on every call; it is not read from any installed
		// toolchain files.
		return "9-2020-q2-update"; //$NON-NLS-1$
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.st.stm32cube.ide.mcu.toolchain.IToolChainInfo#isLanguageStdSupported(java. lang.String)
	 */
	@Override
	public boolean isLanguageStdSupported(final String langName) {

		// A switch on a String throws NullPointerException when langName is null. Matching is
		// exact and case-sensitive, so any other spelling of an id falls through to false.
		switch (langName) {

		// Nineteen ids are accepted: ten C standards here through the C gccdefault entry, then
		// nine C++ standards.
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.c.compiler.option.languagestandard.value.isoc90": //$NON-NLS-1$
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.c.compiler.option.languagestandard.value.isoc99": //$NON-NLS-1$
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.c.compiler.option.languagestandard.value.iso9899_199409": //$NON-NLS-1$
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.c.compiler.option.languagestandard.value.gnu99": //$NON-NLS-1$
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.c.compiler.option.languagestandard.value.gnu90": //$NON-NLS-1$
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.c.compiler.option.languagestandard.value.isoc11": //$NON-NLS-1$
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.c.compiler.option.languagestandard.value.gnu11": //$NON-NLS-1$
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.c.compiler.option.languagestandard.value.isoc17": //$NON-NLS-1$
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.c.compiler.option.languagestandard.value.gnu17": //$NON-NLS-1$
		// The gccdefault value is listed separately for C and for C++, so both compiler tools
		// accept it.
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.c.compiler.option.languagestandard.value.gccdefault": //$NON-NLS-1$
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.cpp.compiler.option.languagestandard.value.isocpp98": //$NON-NLS-1$
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.cpp.compiler.option.languagestandard.value.gnupp98": //$NON-NLS-1$
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.cpp.compiler.option.languagestandard.value.isocpp11": //$NON-NLS-1$
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.cpp.compiler.option.languagestandard.value.gnupp11": //$NON-NLS-1$
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.cpp.compiler.option.languagestandard.value.isocpp14": //$NON-NLS-1$
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.cpp.compiler.option.languagestandard.value.gnupp14": //$NON-NLS-1$
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.cpp.compiler.option.languagestandard.value.isocpp17": //$NON-NLS-1$
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.cpp.compiler.option.languagestandard.value.gnupp17": //$NON-NLS-1$
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.cpp.compiler.option.languagestandard.value.gccdefault": //$NON-NLS-1$
			return true;

		// Any id not listed above, including ids for standards newer than 17, is reported as
		// unsupported.
		default:
			return false;
		}
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.st.stm32cube.ide.mcu.toolchain.IToolChainInfo#getRecommendedCLanguageStd()
	 */
	@Override
	public String getRecommendedCLanguageStd() {
		// This returns the same gnu17 id that the switch accepts, so
		// isLanguageStdSupported(getRecommendedCLanguageStd()) is true.
		return "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.c.compiler.option.languagestandard.value.gnu17"; //$NON-NLS-1$
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.st.stm32cube.ide.mcu.toolchain.IToolChainInfo#getRecommendedCppLanguageStd()
	 */
	@Override
	public String getRecommendedCppLanguageStd() {
		// This returns the same gnupp17 id that the switch accepts, so the recommended C++ default
		// also passes the support check.
		return "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.cpp.compiler.option.languagestandard.value.gnupp17"; //$NON-NLS-1$
	}

}
