package com.st.stm32cube.ide.mcu.externaltools.gnutoolsforstm32;

import com.st.stm32cube.ide.mcu.toolchain.IToolChainInfo;

/**
 * Stand-in for the host IDE's base class of toolchain info, which the host provides.
 */
public abstract class MCUGNUToolsForSTM32ToolChainInfo implements IToolChainInfo {
}
