<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>修改角色</title></head>
<body>
<h3>修改角色</h3>
<form action="${pageContext.request.contextPath}/modifyrole.do" method="post">
    <input type="hidden" name="wtroleId" value="<s:property value="role.wtroleId"/>"/>
    角色名称: <input type="text" name="wtroleName" value="<s:property value="role.wtroleName"/>"/><br/>
    角色描述: <input type="text" name="wtroleDescription" value="<s:property value="role.wtroleDescription"/>"/><br/>
    <input type="submit" value="保存"/>
</form>
<h3>分配权限</h3>
<form action="${pageContext.request.contextPath}/dofpermission.do" method="post">
    <input type="hidden" name="mid" value="<s:property value="role.wtroleId"/>"/>
    功能ID(以逗号分隔): <input type="text" name="funs"/><br/>
    资源ID(以逗号分隔): <input type="text" name="ress"/><br/>
    <input type="submit" value="分配"/>
</form>
<a href="${pageContext.request.contextPath}/queryrole.do">返回</a>
</body>
</html>
