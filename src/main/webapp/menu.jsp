<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>导航菜单</title></head>
<body>
<h3>导航菜单</h3>
<ul>
<s:iterator value="#request.menu">
    <li><s:property value="nagativeName"/>
        <ul>
        <s:iterator value="lst">
            <li><a href="${pageContext.request.contextPath}/<s:property value="nagativeURL"/>"><s:property value="nagativeName"/></a></li>
        </s:iterator>
        </ul>
    </li>
</s:iterator>
</ul>
<a href="${pageContext.request.contextPath}/logout.do">注销</a>
</body>
</html>
