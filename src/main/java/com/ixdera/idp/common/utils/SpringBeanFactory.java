/*
 * Looks up a bean by name in the root web application context that Spring's ContextLoader holds
 * for the current web app; that context must already be started, or the lookup gets null.
 */
package com.ixdera.idp.common.utils;

import org.springframework.web.context.ContextLoader;
import org.springframework.web.context.WebApplicationContext;

public class SpringBeanFactory {
	/**
	 * 外部获取Spring管理的Bean--传入bean名称获到该bean对象
	 * @param BeanName
	 * @return Bean对象
	 */
    public static Object getSpringBean(String BeanName){
    	WebApplicationContext wac =ContextLoader.getCurrentWebApplicationContext();
        return wac.getBean(BeanName);
    }
}
