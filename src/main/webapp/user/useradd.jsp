<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>添加用户</title></head>
<body>
<h3>添加用户</h3>
<form action="${pageContext.request.contextPath}/adduser.do" method="post">
    登录名: <input type="text" name="wtuserLoginname"/><br/>
    密&nbsp;&nbsp;码: <input type="password" name="wtuserPassword"/><br/>
    姓&nbsp;&nbsp;名: <input type="text" name="wtuserName"/><br/>
    部&nbsp;&nbsp;门: <select name="departId">
    <s:iterator value="lstDepart">
        <option value="<s:property value="wtorgId"/>"><s:property value="wtorgName"/></option>
    </s:iterator>
    </select><br/>
    <input type="submit" value="保存"/>
</form>
<a href="${pageContext.request.contextPath}/queryuser.do">返回</a>
</body>
</html>
