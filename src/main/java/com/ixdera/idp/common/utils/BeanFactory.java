/*
 * Looks up a bean by its id through SpringContext.getContext().
 */
package com.ixdera.idp.common.utils;

/**
 *@Description: 获取Spring上下文中Bean对象
 */
public class BeanFactory {
	
	public static Object getBeanByID(String beanid){
		return SpringContext.getContext().getBean(beanid);
	}
}
