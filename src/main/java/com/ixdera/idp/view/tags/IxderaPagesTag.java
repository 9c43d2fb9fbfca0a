/*
 * Renders a paging bar for a QueryResult placed in the request attribute "result". The tag body is
 * included as is, and the bar is written once in doEndTag. It holds a line with the record and
 * page counts and, only when there is more than one page, first/previous/next/last buttons, a
 * page-number select and a page-size select. Every control calls a client-side pages(formName,
 * page) function, with formname set through the tag attribute.
 */
package com.ixdera.idp.view.tags;

import com.ixdera.idp.common.utils.QueryResult;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

public class IxderaPagesTag extends TagSupport
{

	private static final long serialVersionUID = -8293192819108951127L;

	private String formname = "";
	
	@Override
	public int doStartTag() throws JspException 
	{
		return EVAL_BODY_INCLUDE;
	}

	@Override
	public int doEndTag() throws JspException 
	{
		try
		{
			// A missing attribute gives a null qr; the NullPointerException on its first use is
			// caught below and rethrown as a JspTagException.
			QueryResult qr = (QueryResult)pageContext.getRequest().getAttribute("result");
			
			// Guards against setFormname(null), so the quoted script argument becomes "" rather
			// than "null".
			formname = formname == null ? "" : formname;
			
			StringBuffer suf = new StringBuffer();
			suf.append("<table width='100%' border='0' cellspacing='0' cellpadding='0'><tr><td>共有 "+qr.getTotalrecord()+" 条记录，当前第 "+qr.getNowPageNumber()+" 页，共 "+qr.getAllPages()+" 页</td>  <td align='right'>");
			if(qr.getAllPages() > 1)
			{
				// On page 1 the first and previous buttons are disabled; on page 3, for example,
				// previous calls pages(form, "2").
				if(qr.getNowPageNumber() == 1)
				{
					suf.append("<button disabled>首页</button>    <button disabled>上页</button>    ");
				}
				else
				{
					suf.append("<button type='submit' onclick='pages(\""+formname+"\",\"1\")'>首页</button>    <button onclick='pages(\""+formname+"\",\""+(qr.getNowPageNumber()-1)+"\")'>上页</button>    ");
				}
				
				// On the last page next and last are disabled; with 5 pages on page 2, next passes
				// "3" and last passes "5".
				if(qr.getNowPageNumber() == qr.getAllPages())
				{
					suf.append("<button disabled>下页</button>  ");
					suf.append("  <button disabled>尾页</button>");
				}
				else
				{
					suf.append("<button onclick='pages(\""+formname+"\",\""+(qr.getNowPageNumber()+1)+"\")'>下页</button>  ");
					suf.append("  <button onclick='pages(\""+formname+"\",\""+qr.getAllPages()+"\")'>尾页</button>");
				}
				
				// Passes -1 rather than a concrete page number when this select changes, unlike
				// the buttons.
				suf.append("    第    <select name='nowpage' id='nowpage' onchange='pages(\""+formname+"\",\"-1\")'>");
				
				for(int i=1;i<=qr.getAllPages();i++)
				{
					if(i==qr.getNowPageNumber())
					{
						suf.append("<option value='"+i+"' selected>"+i+"</option >");
					}
					else
					{
						suf.append("<option value='"+i+"' >"+i+"</option >");
					}
				}
				
				suf.append(   "</select>    页    每页    <select name='maxpage' id='maxpage' onchange='pages(\""+formname+"\",\""+(qr.getNowPageNumber()-1)+"\")'>" );
				
				// Offers sizes 10, 20, 30, 40 and 50 and marks the one equal to getPerPageNumber;
				// a page size outside these leaves none selected.
				for(int i = 1;i<=5;i++)
				{
					if(i*10 == qr.getPerPageNumber())
					{
						suf.append("<option value='"+qr.getPerPageNumber()+"' selected>"+qr.getPerPageNumber()+"</option >");
					}
					else
					{
						suf.append("<option value='"+(i*10)+"'> "+(i*10)+"</option >");
					}
				}
				
				suf.append("    </select>    条");
			}
			suf.append("</td></tr></table>");
			
			pageContext.getOut().write(suf.toString());
			
			return EVAL_PAGE;
		}catch(Exception ex)
		{
			// Any failure, including a missing result or a write error, is reported with one fixed
			// message, and the original exception is not attached.
			throw new JspTagException("分页标签解析错误");
		}
	}

	/**
	 * Prints 0, since int division of 10 by 21 truncates toward zero.
	 */
	public static void main(String[] args) 
	{
		int aaa = 10;
		int bbb = 21;
		System.out.println(aaa/bbb);
	}
	
	public String getFormname() 
	{
		return formname;
	}

	public void setFormname(String formname) 
	{
		this.formname = formname;
	}

}
