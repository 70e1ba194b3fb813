package com.st.stm32cube.ide.mcu.toolchain;

import java.util.Optional;

/**
 * Stand-in for the host IDE's toolchain info factory API, which the host provides: only the members
 * this plug-in implements.
 */
public interface IToolChainInfoFactory {

	/**
	 * @return the info that holds for every install of the toolchain, if any
	 */
	Optional<IToolChainInfo> createStaticInfo();

	/**
	 * @return the info of the toolchain installed locally under the given names, if any
	 */
	Optional<IToolChainInfo> createLocalInfo(String execExtention, String prefix, String exec);
}
