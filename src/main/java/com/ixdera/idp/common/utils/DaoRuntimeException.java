/*
 * Unchecked exception for data operations whose message is meant to be shown to the user as it
 * stands.
 */
package com.ixdera.idp.common.utils;

/**
 * 数据操作异常,其信息直接提示给用户
 */
public class DaoRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public DaoRuntimeException(String message) {
		super(message);
	}
}
