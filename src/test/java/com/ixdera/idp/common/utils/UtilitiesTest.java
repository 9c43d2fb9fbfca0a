/*
 * Tests the shared utilities: Excel export and import with ExcelOperate, the per-user permission
 * cache in RoleUtil, IDs from EntityIDFactory, and bean lookup by name once the Spring context is
 * up. Only the last test starts the context. The Excel tests work on files inside a temporary
 * folder that JUnit deletes after each test.
 */
package com.ixdera.idp.common.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.ixdera.idp.TestContext;
import com.ixdera.idp.persistence.po.bean.Wtuser;
import com.ixdera.idp.service.CommonService;

import java.io.File;
import java.io.FileOutputStream;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.mock.web.MockHttpServletRequest;

public class UtilitiesTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void excelExportReadsBackAndRefusesPartialRows() throws Exception {
        String file = new File(folder.getRoot(), "users.xls").getPath();
        // Two headers and four values make two data rows: the values are laid out row by row, two
        // per row.
        assertEquals("ok", ExcelOperate.exportExcel(new String[] { "登录名", "姓名" }, new String[] { "admin", "管理员", "zhang", "张三" }, file));
        assertArrayEquals(new String[][] { { "admin", "管理员" }, { "zhang", "张三" } }, ExcelOperate.readExcel(file, true));
        // When readExcel is passed true, the file is expected to be gone after it has been read.
        assertFalse(new File(file).exists());

        // Three values do not fill whole rows of two columns. The export is expected to fail with
        // a message and leave no file behind.
        String message = ExcelOperate.exportExcel(new String[] { "a", "b" }, new String[] { "1", "2", "3" }, file);
        assertTrue(message.startsWith("导出Excel失败"));
        assertFalse(new File(file).exists());
    }

    @Test
    public void excelReadKeepsBlankRowsAndColumns() throws Exception {
        File file = new File(folder.getRoot(), "gap.xls");
        // Builds a sheet by hand with gaps. The header uses columns 0 and 2, so the width is three
        // columns.
        HSSFWorkbook workbook = new HSSFWorkbook();
        Sheet sheet = workbook.createSheet();
        sheet.createRow(0).createCell(0).setCellValue("登录名");
        sheet.getRow(0).createCell(2).setCellValue("姓名");
        // Row 1 has only column 2 set, row 2 does not exist, and row 3 has only column 0 set.
        sheet.createRow(1).createCell(2).setCellValue("管理员");
        sheet.createRow(3).createCell(0).setCellValue("zhang");
        FileOutputStream out = new FileOutputStream(file);
        workbook.write(out);
        out.close();
        // The header row is left out of the result. Each missing cell reads as "", and the missing
        // row 2 still comes back as a row of three empty strings.
        assertArrayEquals(new String[][] { { "", "", "管理员" }, { "", "", "" }, { "zhang", "", "" } }, ExcelOperate.readExcel(file.getPath(), false));
    }

    @Test
    public void roleUtilReadsPermissionsOfSessionUser() {
        Wtuser user = new Wtuser();
        user.setWtuserId(42L);
        MockHttpServletRequest request = new MockHttpServletRequest();
        // The permission lookup is keyed on the servlet path with the leading slash removed,
        // matching the "queryuser.do" pushed below.
        request.setServletPath("/queryuser.do");
        // The lookup takes the user ID from the "user" session attribute, here 42.
        request.getSession().setAttribute("user", user);
        RoleUtil.getInstance().pushPermission(42L, "queryuser.do", "add");
        // A permission for another user, 4, on the same path must not show up for user 42.
        RoleUtil.getInstance().pushPermission(4L, "queryuser.do", "delete");
        assertEquals("{success:true,resourcesIds:'add'}", RoleUtil.getInstance().getPermission(request));
        RoleUtil.getInstance().deletePermission(4L);
        assertEquals("{success:true,resourcesIds:'add'}", RoleUtil.getInstance().getPermission(request));
        // Once user 42's permissions are removed, the lookup returns the "nullRes" reply.
        RoleUtil.getInstance().deletePermission(42L);
        assertEquals("{success:'nullRes'}", RoleUtil.getInstance().getPermission(request));
    }

    @Test
    public void entityIdsAreUniqueAndFromTheClock() {
        long before = System.currentTimeMillis();
        Long first = EntityIDFactory.getBeanID();
        Long second = EntityIDFactory.getBeanID();
        assertNotEquals(first, second);
        // By these assertions, an ID is a millisecond time times 1000 plus a three-digit suffix
        // from 100 upward.
        assertTrue(first / 1000 >= before && first % 1000 >= 100);
    }

    @Test
    public void beanFactoryFindsSpringBeans() {
        // Lookup by name needs the Spring context, so this test starts it first.
        TestContext.start();
        assertTrue(BeanFactory.getBeanByID(BuildServiceConstants.COMMON_SERVICE) instanceof CommonService);
    }
}
