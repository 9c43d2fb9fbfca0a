/*
 * Keeps the Spring application context in a static field, so code that is not a Spring bean can
 * reach it. Spring fills the field when it creates this class as a bean and calls
 * setApplicationContext.
 */
package com.ixdera.idp.common.utils;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 *@Description: 启动时由Spring注入的上下文
 */
public class SpringContext implements ApplicationContextAware {

	/**
	 * Static and shared by every instance, so the last context that Spring hands in is the one
	 * kept.
	 */
	private static ApplicationContext context;

	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
		context = applicationContext;
	}

	/**
	 * Returns null until Spring has called setApplicationContext.
	 */
	public static ApplicationContext getContext() {
		return context;
	}
}
