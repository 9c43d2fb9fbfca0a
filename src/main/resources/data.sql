-- 初始数据:每次启动执行,各表为空时才写入
INSERT INTO WTORGANIZATION(wtorgId, wtorgParentid, wtorgLeaf, wtorgOrder, wtorgName, wtorgIsuseable)
SELECT * FROM (VALUES(1, 0, '1', '01', '总部', '1')) WHERE NOT EXISTS(SELECT * FROM WTORGANIZATION);
INSERT INTO WTUSER(wtuserId, wtuserLoginname, wtuserPassword, wtuserName, wtorganization)
SELECT * FROM (VALUES(1, 'admin', 'admin', '管理员', 1)) WHERE NOT EXISTS(SELECT * FROM WTUSER);
INSERT INTO WTROLE(wtroleId, wtroleName, wtroleDescription)
SELECT * FROM (VALUES(1, '系统管理员', '管理用户、角色及权限')) WHERE NOT EXISTS(SELECT * FROM WTROLE);
INSERT INTO WTUSERROLERELATIONSHIP(wturId, wtuser, wtrole)
SELECT * FROM (VALUES(1, 1, 1)) WHERE NOT EXISTS(SELECT * FROM WTUSERROLERELATIONSHIP);
INSERT INTO WTFUNCTION(wtfunctionId, wtfunParentid, wtfunIsleaf, wtfunOrder, wtfunName, wtfunExcutepath)
SELECT * FROM (VALUES(1, 0, '0', '01', '系统管理', 'noValue'), (2, 1, '1', '0101', '用户管理', 'queryuser.do'),
    (3, 1, '1', '0102', '角色管理', 'queryrole.do')) WHERE NOT EXISTS(SELECT * FROM WTFUNCTION);
INSERT INTO WTROLEFUNRELATIONSHIP(wtrolefunId, wtrole, wtfunction)
SELECT * FROM (VALUES(1, 1, 1), (2, 1, 2), (3, 1, 3)) WHERE NOT EXISTS(SELECT * FROM WTROLEFUNRELATIONSHIP);
