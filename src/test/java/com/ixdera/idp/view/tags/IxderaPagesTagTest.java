/*
 * Checks the paging tag's HTML by rendering it for each page of a fixed 25-record result, 10 per
 * page over 3 pages. The output is searched for the summary, the disabled end buttons, the page
 * links that call pages with the form name, and the selected page option.
 */
package com.ixdera.idp.view.tags;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixdera.idp.common.utils.QueryResult;

import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockPageContext;
import org.springframework.mock.web.MockServletContext;
import org.junit.Test;

public class IxderaPagesTagTest {

    /**
     * The result goes under the request attribute result, where the tag finds it. The out writer
     * is flushed so the text reaches the response, and UTF-8 lets the Chinese labels read back
     * intact.
     */
    private static String render(int page) throws Exception {
        QueryResult<Object> result = new QueryResult<Object>();
        result.setTotalrecord(25);
        result.setNowPageNumber(page);
        result.setPerPageNumber(10);
        result.setAllPages(3);
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.setAttribute("result", result);
        MockHttpServletResponse response = new MockHttpServletResponse();
        response.setCharacterEncoding("UTF-8");
        IxderaPagesTag tag = new IxderaPagesTag();
        MockPageContext pageContext = new MockPageContext(new MockServletContext(), request, response);
        tag.setPageContext(pageContext);
        tag.setFormname("f");
        tag.doStartTag();
        tag.doEndTag();
        pageContext.getOut().flush();
        return response.getContentAsString();
    }

    @Test
    public void summaryAndButtonsFollowThePage() throws Exception {
        String first = render(1);
        assertTrue(first.contains("共有 25 条记录，当前第 1 页，共 3 页"));
        assertTrue(first.contains("<button disabled>首页</button>"));
        assertTrue(first.contains("pages(\"f\",\"2\")'>下页"));

        String middle = render(2);
        assertTrue(middle.contains("pages(\"f\",\"1\")'>上页"));
        assertTrue(middle.contains("pages(\"f\",\"3\")'>下页"));
        assertTrue(middle.contains("<option value='2' selected>"));

        String last = render(3);
        assertTrue(last.contains("<button disabled>尾页</button>"));
        // On the last page the next link is not written at all.
        assertFalse(last.contains("'>下页"));
    }
}
