/*
 * Test of the common service's paged and unpaged queries with a where clause, parameters and an
 * order-by map.
 */
package com.ixdera.idp.common.utils;

import static org.junit.Assert.assertEquals;

import com.ixdera.idp.TestContext;
import com.ixdera.idp.persistence.po.bean.Wtrole;
import com.ixdera.idp.service.CommonService;
import com.ixdera.idp.service.ServiceFactroy;

import java.util.LinkedHashMap;

import org.junit.Test;

public class CommonPagingTest {

    @Test
    public void pageFollowsWhereTextAndOrder() {
        TestContext.start();
        CommonService service = ServiceFactroy.getCommonService();
        // Five roles named paged1 to paged5 are saved in that order.
        for (int i = 1; i <= 5; i++) {
            Wtrole role = new Wtrole();
            role.setWtroleName("paged" + i);
            service.saveObject(role);
        }
        LinkedHashMap<String, String> orderby = new LinkedHashMap<String, String>();
        orderby.put("wtroleName", "desc");
        // Sorted by name descending, the rows are paged5, paged4, paged3, paged2, paged1. Page 2
        // with 2 rows per page therefore holds paged3 and paged2.
        QueryResult<Wtrole> page = service.getScrollData(Wtrole.class, "wtroleId", 2, 2, "o.wtroleName like ?", new Object[] { "paged%" }, orderby);
        // The test expects exactly these five rows to match "paged%", so no other test may save
        // role names with that prefix.
        assertEquals(5, page.getTotalrecord());
        // Five records at two per page make three pages, the last one partly filled.
        assertEquals(3, page.getAllPages());
        assertEquals("paged3", page.getResultlist().get(0).getWtroleName());
        assertEquals("paged2", page.getResultlist().get(1).getWtroleName());

        assertEquals("paged5", service.getQueryObjects(Wtrole.class, "o.wtroleName like ?", new Object[] { "paged%" }, orderby).get(0).getWtroleName());
        LinkedHashMap<String, String> byIdDesc = new LinkedHashMap<String, String>();
        byIdDesc.put("wtroleId", "desc");
        // The last role saved is expected to have the largest ID, so it comes first when sorted by
        // ID descending.
        assertEquals("paged5", service.getQueryObjects(Wtrole.class, null, null, byIdDesc).get(0).getWtroleName());
    }
}
