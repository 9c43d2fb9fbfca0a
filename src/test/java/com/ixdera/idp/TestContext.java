package com.ixdera.idp;

import org.springframework.mock.web.MockServletContext;
import org.springframework.web.context.ContextLoader;
import org.springframework.web.context.WebApplicationContext;

/**
 * Starts the application's Spring context once, as ContextLoaderListener does in the web
 * container, on the in-memory database that the build points db.url at.
 */
public class TestContext {

    private static WebApplicationContext context;

    public static synchronized WebApplicationContext start() {
        if (context == null) {
            MockServletContext servletContext = new MockServletContext();
            servletContext.addInitParameter("contextConfigLocation", "classpath:applicationContext.xml");
            context = new ContextLoader().initWebApplicationContext(servletContext);
        }
        return context;
    }
}
