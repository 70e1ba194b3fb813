/*
 * Builds one toolchain info object when the factory is constructed and returns that object from
 * every createStaticInfo call. createLocalInfo returns an empty result, so only the fixed
 * description ever reaches callers.
 */
package com.st.stm32cube.ide.mcu.externaltools.internal.gnutoolsforstm32.v92020q2update;

import com.st.stm32cube.ide.mcu.toolchain.IToolChainInfo;
import com.st.stm32cube.ide.mcu.toolchain.IToolChainInfoFactory;

import java.util.Optional;

/**
 * Factory class to create Toolchain info object
 */
public class MCUGNUToolsForSTM32_92020q2updateToolChainInfoFactory implements IToolChainInfoFactory {

	/**
	 * Set once in the constructor and never replaced, so all callers of one factory share this
	 * instance.
	 */
	private MCUGNUToolsForSTM32_92020q2updateToolChainInfo toolchainInfo;

	/**
	 * The constructor
	 */
	public MCUGNUToolsForSTM32_92020q2updateToolChainInfoFactory() {
		toolchainInfo = new MCUGNUToolsForSTM32_92020q2updateToolChainInfo();
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.st.stm32cube.ide.mcu.toolchain.IToolChainInfoFactory#createStaticInfo()
	 */
	@Override
	public Optional<IToolChainInfo> createStaticInfo() {
		// Never empty, because the field is filled before any call.
		return Optional.of(toolchainInfo);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.st.stm32cube.ide.mcu.toolchain.IToolChainInfoFactory#createLocalInfo(java. lang.String, java.lang.String, java.lang.String)
	 */
	@SuppressWarnings("unused")
	public Optional<IToolChainInfo> createLocalInfo(final String execExtention, final String prefix, final String exec) {
		// All three arguments are ignored, and the result is always empty.
		return Optional.empty();
	}

}
