package com.st.stm32cube.ide.mcu.toolchain;

/**
 * Stand-in for the host IDE's toolchain info API, which the host provides: only the members this
 * plug-in implements.
 */
public interface IToolChainInfo {

	/**
	 * @return the toolchain's version label
	 */
	String getVersion();

	/**
	 * @param langName a language standard option value ID
	 * @return whether the toolchain supports that language standard
	 */
	boolean isLanguageStdSupported(String langName);

	/**
	 * @return the option value ID of the recommended C language standard
	 */
	String getRecommendedCLanguageStd();

	/**
	 * @return the option value ID of the recommended C++ language standard
	 */
	String getRecommendedCppLanguageStd();
}
