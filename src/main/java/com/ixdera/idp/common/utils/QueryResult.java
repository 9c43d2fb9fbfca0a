/*
 * Holds one page of a paged query together with the counts needed to describe it: the records on
 * the current page, the total number of matching records, the current page number, the page size
 * and the total number of pages.
 */
package com.ixdera.idp.common.utils;

import java.util.List;

/**
 * 分页查询结果
 */
public class QueryResult<T> {

	private List<T> resultlist;          // 当前页记录
	/**
	 * Only has a setter, so the value can be set but cannot be read back through this class.
	 */
	private int nowViewRecordNumber;     // 当前页记录数
	private long totalrecord;            // 总记录数
	private int nowPageNumber;           // 当前页
	private int perPageNumber;           // 每页记录数
	/**
	 * For example, 5 records at 2 per page make 3 pages.
	 */
	private long allPages;               // 总页数

	public List<T> getResultlist() {
		return resultlist;
	}

	public void setResultlist(List<T> resultlist) {
		this.resultlist = resultlist;
	}

	public void setNowViewRecordNumber(int nowViewRecordNumber) {
		this.nowViewRecordNumber = nowViewRecordNumber;
	}

	public long getTotalrecord() {
		return totalrecord;
	}

	public void setTotalrecord(long totalrecord) {
		this.totalrecord = totalrecord;
	}

	public int getNowPageNumber() {
		return nowPageNumber;
	}

	public void setNowPageNumber(int nowPageNumber) {
		this.nowPageNumber = nowPageNumber;
	}

	public int getPerPageNumber() {
		return perPageNumber;
	}

	public void setPerPageNumber(int perPageNumber) {
		this.perPageNumber = perPageNumber;
	}

	public long getAllPages() {
		return allPages;
	}

	public void setAllPages(long allPages) {
		this.allPages = allPages;
	}
}
