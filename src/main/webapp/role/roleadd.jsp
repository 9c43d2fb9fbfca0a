<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<html>
<head><title>添加角色</title></head>
<body>
<h3>添加角色</h3>
<form action="${pageContext.request.contextPath}/addrole.do" method="post">
    角色名称: <input type="text" name="wtroleName"/><br/>
    角色描述: <input type="text" name="wtroleDescription"/><br/>
    <input type="submit" value="保存"/>
</form>
<a href="${pageContext.request.contextPath}/queryrole.do">返回</a>
</body>
</html>
