/*
 * Flag set at class load, true only when the agent customer name matches one fixed string.
 */
package com.welvilio.agent.android.util;

import com.welvilio.agent.android.Agent;

/**
 * 根据客户名称进行处理的标志
 */
public final class CustomerFlags {

    public static final boolean isSpecialCustomer = "bilibili".equals(Agent.CUSTOMER);
}
