/*
 * Shared values for the web tier: session and paging defaults, Lucene index and analyzer folders,
 * the remote-login parameter name read by ServiceUtils, and relative save folders for Excel
 * exports and user images.
 */
package com.ixdera.idp.common.utils;

public class GlobalConstants {

	public final static String Im_Transfer_Type_Inner="inner";
	public final static String Im_Transfer_Type_Outer="outer";
	
	public static final int SESSION_TIME = 3000; // 会话过期时间
	public static final int RECORD_PAGE = 10;    // 公共记录分页默认显示记录数
	// 关于Lucene索引和全文搜索相关
	public final static String LuceneIndexBasePath = "lucene/index/"; 
	public final static String LuceneAnalyzerRegBasePath = "lucene/regulation/";
	// 远程登录请求标识参数名
	public static final String Remote_Login_Flag = "remoteLogin";
	// EXCEL文件保存路径
	public final static String EXCEL_SAVEPATH = "download\\";
	
	//用户头像保存在服务器上的路径
	public final static String USERIMG_SAVEPATH = "download/userimg/";
	
}
