/*
 * Builds numeric ids from the current time in milliseconds, times 1000, plus a counter that
 * restarts at 100 each new millisecond.
 */
package com.ixdera.idp.common.utils;

import java.util.Date;

public class EntityIDFactory {
	/**
	 * 以时间毫秒 * 1000 再加上从100开始的同毫秒偏移量，以此生成VO对象的ID
	 */
	private static long tempDate = 0;
	private static int offset = 100;

	public synchronized static Long getBeanID() {
		long nid = new Date().getTime();
		// 对于同一毫秒的增值处理
		if ( nid == tempDate ) {
			offset++;
		} else {
			tempDate = nid;
			offset = 100;
		}
		// With a clock reading of 5 ms, the first call gives 5100 and a second call in the same
		// millisecond gives 5101.
		nid = nid * 1000 + offset;
		return nid;
	}
	
	public static void main(String[] args) {
		for ( int i = 0; i < 1000; i++ ) {
			System.out.println(getBeanID());
		}
	}
}
