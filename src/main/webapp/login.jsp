<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<html>
<head><title>用户登录</title></head>
<body>
<h3>用户登录</h3>
<p style="color:red">${msg}</p>
<form action="${pageContext.request.contextPath}/login.do" method="post">
    用户名: <input type="text" name="loginName"/><br/>
    密&nbsp;&nbsp;码: <input type="password" name="password"/><br/>
    <input type="submit" value="登录"/>
</form>
</body>
</html>
