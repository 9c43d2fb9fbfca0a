<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<html>
<head><title>提示信息</title></head>
<body>
<h3>${type == 'ok' ? '操作成功' : '操作失败'}</h3>
<p>${msg}</p>
<a href="${back}">返回</a>
</body>
</html>
