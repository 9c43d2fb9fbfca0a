<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<%@ taglib prefix="ix" uri="/WEB-INF/ixdera.tld" %>
<html>
<head><title>角色管理</title>
<script type="text/javascript" src="${pageContext.request.contextPath}/pages.js"></script>
</head>
<body>
<h3>角色管理</h3>
<form name="roleForm" action="${pageContext.request.contextPath}/queryrole.do" method="post">
<table border="1" cellspacing="0" cellpadding="4">
    <tr><th>角色名称</th><th>角色描述</th><th>操作</th></tr>
    <s:iterator value="#request.result.resultlist">
    <tr>
        <td><s:property value="wtroleName"/></td>
        <td><s:property value="wtroleDescription"/></td>
        <td><a href="${pageContext.request.contextPath}/rolemodify.do?mid=<s:property value="wtroleId"/>">修改</a></td>
    </tr>
    </s:iterator>
</table>
<ix:pages formname="roleForm"/>
</form>
<a href="${pageContext.request.contextPath}/roleadd.do">添加角色</a>
<a href="${pageContext.request.contextPath}/menu.do">返回菜单</a>
</body>
</html>
