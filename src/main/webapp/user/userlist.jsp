<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<%@ taglib prefix="ix" uri="/WEB-INF/ixdera.tld" %>
<html>
<head><title>用户管理</title>
<script type="text/javascript" src="${pageContext.request.contextPath}/pages.js"></script>
</head>
<body>
<h3>用户管理</h3>
<form name="userForm" action="${pageContext.request.contextPath}/queryuser.do" method="post">
<table border="1" cellspacing="0" cellpadding="4">
    <tr><th>登录名</th><th>姓名</th><th>部门</th><th>操作</th></tr>
    <s:iterator value="#request.result.resultlist">
    <tr>
        <td><s:property value="wtuserLoginname"/></td>
        <td><s:property value="wtuserName"/></td>
        <td><s:property value="wtorganization.wtorgName"/></td>
        <td><a href="${pageContext.request.contextPath}/deleteuser.do?mid=<s:property value="wtuserId"/>">删除</a></td>
    </tr>
    </s:iterator>
</table>
<ix:pages formname="userForm"/>
</form>
<a href="${pageContext.request.contextPath}/useradd.do">添加用户</a>
<a href="${pageContext.request.contextPath}/menu.do">返回菜单</a>
</body>
</html>
